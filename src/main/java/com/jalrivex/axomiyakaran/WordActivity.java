/*
 * Shows a word screen whose form-description, definition and verb-root text views are all drawn in
 * one typeface loaded from the app's font asset.
 */
package com.jalrivex.axomiyakaran;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class WordActivity extends AppCompatActivity {

    Typeface assfont;
    Configuration config;
    TextView mWordFormDescView,mWordDefinition, mWordVerbRoot;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word);

        // Loaded fresh on each creation of the screen; a missing asset file makes this call throw.
        assfont = Typeface.createFromAsset(getAssets(), "fonts/Shonar.ttf");
        // These lookups only find the views because setContentView has already inflated the
        // layout.
        mWordFormDescView = findViewById(R.id.textViewWordFormDesc);
        mWordDefinition = findViewById(R.id.textViewWordDesc);
        mWordVerbRoot = findViewById(R.id.textViewVerbRootDesc);

        mWordFormDescView.setTypeface(assfont);
        mWordVerbRoot.setTypeface(assfont);
        mWordDefinition.setTypeface(assfont);
    }
}
