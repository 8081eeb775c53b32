/*
 * Loads a word list for birds from a remote JSON endpoint and shows it as a searchable list. A
 * Volley JsonArrayRequest goes through the shared AppController queue while a progress dialog
 * blocks the screen. On success, each array element becomes a Word1 holding Assamese text, English
 * text and an image URL, and the list is handed to SearchAdapter. Only after that is the search
 * box wired to the adapter's filter. On failure, the dialog is closed and a message matching the
 * Volley error type goes to both the empty-state view and a toast.
 */
package com.jalrivex.axomiyakaran;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonArrayRequest;
import com.jalrivex.axomiyakaran.adapters.AppController;
import com.jalrivex.axomiyakaran.adapters.SearchAdapter;
import com.jalrivex.axomiyakaran.classes.Word1;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BirdsActivity extends AppCompatActivity {
    /**
     * Log tag taken from the class's simple name, used by both the success and the error log
     * calls.
     */
    private static final String TAG = BirdsActivity.class.getSimpleName();

    //  Json url
    private static final String url = "http://www.wordserver.example/wordlist/birds.php";
    /**
     * Set to null once dismissed, so hidePDialog can be called from the response, the error path
     * and onDestroy in any order without dismissing twice.
     */
    private ProgressDialog pDialog;
    /**
     * Filled in place during parsing; the same list instance is given to SearchAdapter, which
     * filters over it.
     */
    private List<Word1> wordList = new ArrayList<>();
    EditText editsearch;
    String mDefault[];
    private SearchAdapter adapter;
    private TextView mEmptyStateTextView;
    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_birds);

        mEmptyStateTextView = findViewById(R.id.emptyState);
        listView = findViewById(R.id.bird_list_id);
        editsearch = findViewById(R.id.search);

        // The dialog is shown before the request is queued, so it is already visible when any
        // callback arrives and dismisses it.
        pDialog = new ProgressDialog(this);
        // Showing progress dialog before making http request
        pDialog.setMessage("Loading...");
        pDialog.show();
        pDialog.setCanceledOnTouchOutside(false);

        // Volley delivers both listeners on the main thread, so they can touch views directly.
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(url,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        Log.d(TAG, response.toString());
                        // The dialog is dismissed before parsing starts, so a slow parse of a
                        // large array runs with the dialog already gone.
                        hidePDialog();
                        // Parsing json
                        for (int i = 0; i < response.length(); i++) {
                            // The try sits inside the loop so a bad element skips only itself; for
                            // example, with three objects where the second lacks "pictures",
                            // getString throws before add, and the list ends up with two words.
                            try {

                                JSONObject obj = response.getJSONObject(i);

                                Word1 word1 = new Word1();
                                word1.setAssamText(obj.getString("assamese"));
                                word1.setEngText(obj.getString("english"));
                                word1.setImageUrl(obj.getString("pictures"));

                                // adding word to items array
                                wordList.add(word1);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        // The adapter exists only from here on, so nothing touching it may run
                        // before the response arrives.
                        adapter = new SearchAdapter(BirdsActivity.this, wordList);

                        listView.setAdapter(adapter);

                        // Registered inside the success callback, so typing in the search box
                        // before the data loads, or after an error, filters nothing.
                        editsearch.addTextChangedListener(new TextWatcher() {

                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                // The query is lowercased with the device locale before filtering;
                                // it reads the field itself rather than the Editable argument,
                                // which holds the same text.
                                String text = editsearch.getText().toString().toLowerCase(Locale.getDefault());
                                adapter.filter(text);
                            }
                        });

                        // notifying list adapter about data changes
                        // so that it renders the list view with updated data
                        adapter.notifyDataSetChanged();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d(TAG, "Error: " + error.getMessage());
                // NoConnectionError is a Volley subclass of NetworkError and lands in this branch;
                // an error type matching none of the branches leaves the empty-state text
                // unchanged and shows no toast.
                if (error instanceof NetworkError) {
                    mEmptyStateTextView.setText("No Internet Connection");
                    Toast.makeText(getApplicationContext(),
                            "No Internet Connection", Toast.LENGTH_LONG).show();
                } else if (error instanceof ServerError) {
                    mEmptyStateTextView.setText("The server could not be found. Please try again after some time!!");
                    Toast.makeText(getApplicationContext(),
                            "The server could not be found. Please try again after some time!!", Toast.LENGTH_SHORT).show();
                } else if (error instanceof AuthFailureError) {
                    mEmptyStateTextView.setText("Cannot connect to Internet...Please check your connection!");
                    Toast.makeText(getApplicationContext(),
                            "Cannot connect to Internet...Please check your connection!", Toast.LENGTH_SHORT).show();
                } else if (error instanceof ParseError) {
                    mEmptyStateTextView.setText("Parsing error! Please try again after some time!!");
                    Toast.makeText(getApplicationContext(),
                            "Parsing error! Please try again after some time!!", Toast.LENGTH_SHORT).show();
                } else if (error instanceof TimeoutError) {
                    mEmptyStateTextView.setText("Connection TimeOut! Please check your internet connection.");
                    Toast.makeText(getApplicationContext(),
                            "Connection TimeOut! Please check your internet connection.", Toast.LENGTH_SHORT).show();
                }
                // Runs after every branch, so the dialog closes whatever the error type.
                hidePDialog();

            }
        });

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonArrayRequest);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the dialog if the activity is destroyed before any callback; a late callback then
        // calls hidePDialog again, which does nothing because the field is already null.
        hidePDialog();
    }

    /**
     * Dismisses at most once by clearing the field after the first call.
     */
    private void hidePDialog() {
        if (pDialog != null) {
            pDialog.dismiss();
            pDialog = null;
        }
    }
}
