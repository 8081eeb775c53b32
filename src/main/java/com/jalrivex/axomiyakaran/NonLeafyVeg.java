/*
 * Fetches a JSON array from a fixed URL with Volley and turns each element's "assamese", "english"
 * and "pictures" strings into a Word1 appended to wordList. It then rebinds a VegAdapter over that
 * list and turns on search filtering. A progress dialog shown in onCreate is dismissed through
 * hidePDialog by whichever comes first: the response, the error callback or onDestroy. On failure
 * the error type picks one message for both the empty-state view and a toast. The request goes
 * through the shared queue from AppController, and its callbacks run only after onCreate has
 * returned.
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
import com.jalrivex.axomiyakaran.adapters.VegAdapter;
import com.jalrivex.axomiyakaran.classes.Word1;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NonLeafyVeg extends AppCompatActivity {
    private static final String TAG = "LeafyVeg";

    private static final String url = "http://www.wordlist.example/app/nonleafyveg.php";

    /**
     * Both the first adapter and its replacement work on this list; it starts empty and only
     * onResponse appends to it, so nothing shows until data arrives.
     */
    private List<Word1> wordList = new ArrayList<Word1>();
    private ListView listView;
    private VegAdapter adapter;
    EditText editsearch;
    private ProgressDialog pDialog;
    private TextView mEmptyStateTextView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_non_leafy_veg);

        mEmptyStateTextView = findViewById(R.id.emptyState);
        // An adapter is bound over the still-empty list before the request, so the ListView
        // already has an adapter while loading.
        adapter = new VegAdapter(this, wordList);
        listView = findViewById(R.id.list);
        editsearch = findViewById(R.id.search);
        listView.setAdapter(adapter);

        pDialog = new ProgressDialog(this);
        pDialog.setMessage("Loading...");
        pDialog.show();
        // This blocks only touches outside the dialog from dismissing it; hidePDialog still
        // dismisses it once a callback or onDestroy runs.
        pDialog.setCanceledOnTouchOutside(false);

        JsonArrayRequest vegReq = new JsonArrayRequest(url,
                new com.android.volley.Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        Log.d(TAG, response.toString());
                        hidePDialog();
                        // Parsing json
                        for (int i = 0; i < response.length(); i++) {
                            // Each element is parsed in its own try, so an element missing a key
                            // is logged and skipped while the rest still load. For example, if
                            // element 2 lacks "pictures", elements 0, 1 and 3 onward are kept and
                            // element 2 is dropped because add is never reached.
                            try {

                                JSONObject obj = response.getJSONObject(i);
                                Word1 word = new Word1();

                                word.setAssamText(obj.getString("assamese"));
                                word.setEngText( obj.getString("english"));
                                word.setImageUrl(obj.getString("pictures"));

                                wordList.add(word);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // A fresh adapter over the same list replaces the one from onCreate. The
                        // watcher below reads the adapter field on every edit, so it filters
                        // through this one.
                        adapter = new VegAdapter(NonLeafyVeg.this, wordList);
                        listView.setAdapter(adapter);
                        // Search is wired only after a successful response. Text already in the
                        // box is not applied until the next edit, and after an error no filtering
                        // happens at all.
                        editsearch.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                // The query is lowercased with the device locale before being
                                // passed to VegAdapter.filter.
                                String text = editsearch.getText().toString().toLowerCase(Locale.getDefault());
                                adapter.filter(text);
                            }

                        });
                        adapter.notifyDataSetChanged();

                    }
                }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.d(TAG, "Error: " + error.getMessage());
                // The branches are checked in order and the first match wins. NoConnectionError is
                // a NetworkError subclass, so it lands in the first branch. Any other VolleyError
                // type changes no text and shows no toast.
                if (error instanceof NetworkError){
                    mEmptyStateTextView.setText("No Internet Connection");
                    Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG)
                            .show();
                }
                else if (error instanceof ServerError){
                    mEmptyStateTextView.setText("The server could not be found. Please try again after some time!!" );
                    Toast.makeText(getApplicationContext(), "The server could not be found. Please try again after some time!!", Toast.LENGTH_SHORT)
                            .show();
                }
                else if (error instanceof AuthFailureError){
                    mEmptyStateTextView.setText("Cannot connect to Internet...Please check your connection!");
                    Toast.makeText(getApplicationContext(), "Cannot connect to Internet...Please check your connection!", Toast.LENGTH_SHORT)
                            .show();
                }
                else if (error instanceof ParseError){
                    mEmptyStateTextView.setText("Parsing error! Please try again after some time!!");
                    Toast.makeText(getApplicationContext(), "Parsing error! Please try again after some time!!", Toast.LENGTH_SHORT)
                            .show();
                }
                else if (error instanceof TimeoutError){
                    mEmptyStateTextView.setText("Connection TimeOut! Please check your internet connection." );
                    Toast.makeText(getApplicationContext(), "Connection TimeOut! Please check your internet connection.", Toast.LENGTH_SHORT)
                            .show();
                }
                // This runs for every error type, so a failed request also ends the dialog.
                hidePDialog();

            }
        });

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(vegReq);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The request is not cancelled here. If its callback runs later, hidePDialog finds pDialog
        // null and does nothing.
        hidePDialog();
    }

    /**
     * Nulling pDialog after dismiss makes repeat calls from the response, error and onDestroy
     * paths harmless.
     */
    private void hidePDialog() {
        if (pDialog != null) {
            pDialog.dismiss();
            pDialog = null;
        }
    }
}
