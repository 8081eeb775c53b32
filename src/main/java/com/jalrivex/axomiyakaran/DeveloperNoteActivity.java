/*
 * Reads the bundled developer_note.txt asset line by line into a StringBuilder, adding a newline
 * after each line, and shows the result in a TextView.
 */
package com.jalrivex.axomiyakaran;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class DeveloperNoteActivity extends AppCompatActivity {

    private StringBuilder text = new StringBuilder();
    private TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_developer_note);

        BufferedReader br = null;
        try {
            br = new BufferedReader(new InputStreamReader(getAssets().open("developer_note.txt")));
            String line;
            while ((line = br.readLine()) != null) {
                text.append(line);
                text.append('\n');
            }
        } catch (IOException e) {
            Toast.makeText(getApplicationContext(), "Error reading file!",Toast.LENGTH_LONG).show();
            e.printStackTrace();
        } finally {

            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    // ignored
                }
            }
            // This runs in finally, so the view is filled even after an IOException, showing
            // whatever lines were read before it.
            textView = findViewById(R.id.tvDeveloperNote);
            textView.setText(text);
        }

    }
}
