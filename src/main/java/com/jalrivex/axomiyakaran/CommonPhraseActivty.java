/*
 * Fills six repeated phrase sections, each with a title and an expandable body text taken from
 * string resources. Every section container holds the same child ids, so each lookup is scoped to
 * its own container.
 */
package com.jalrivex.axomiyakaran;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ms.square.android.expandabletextview.ExpandableTextView;

public class CommonPhraseActivty extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_phrase_activty);
        // The lookup is scoped to the sample container because each container reuses the
        // greetingTitle id; searching from the activity would return only the first match.
        TextView textView1 = findViewById(R.id.sample1).findViewById(R.id.greetingTitle);
        textView1.setText("Greetings");
        TextView textView2 = findViewById(R.id.sample2).findViewById(R.id.greetingTitle);
        textView2.setText("Questions");
        TextView textView3 = findViewById(R.id.sample3).findViewById(R.id.greetingTitle);
        textView3.setText("Statements");
        TextView textView4 = findViewById(R.id.sample4).findViewById(R.id.greetingTitle);
        textView4.setText("Request/Command");
        TextView textView5 = findViewById(R.id.sample5).findViewById(R.id.greetingTitle);
        textView5.setText("Make a wish");
        TextView textView6 = findViewById(R.id.sample6).findViewById(R.id.greetingTitle);
        textView6.setText("Express Feeling");
        // Each expandable body is found inside the same container as its title, pairing sampleN's
        // title with sampleN's text.
        ExpandableTextView expSamp1 = findViewById(R.id.sample1).findViewById(R.id.expand_text_view);
        ExpandableTextView expSamp2 = findViewById(R.id.sample2).findViewById(R.id.expand_text_view);
        ExpandableTextView expSamp3 = findViewById(R.id.sample3).findViewById(R.id.expand_text_view);
        ExpandableTextView expSamp4 = findViewById(R.id.sample4).findViewById(R.id.expand_text_view);
        ExpandableTextView expSamp5 = findViewById(R.id.sample5).findViewById(R.id.expand_text_view);
        ExpandableTextView expSamp6 = findViewById(R.id.sample6).findViewById(R.id.expand_text_view);
        // getString resolves the resource for the current configuration, so localized strings are
        // picked up when present.
        expSamp1.setText(getString(R.string.greetings_text));
        expSamp2.setText(getString(R.string.question_text));
        expSamp3.setText(getString(R.string.statement_text));
        expSamp4.setText(getString(R.string.request_text));
        expSamp5.setText(getString(R.string.wish_text));
        expSamp6.setText(getString(R.string.feeling_text));
    }
}
