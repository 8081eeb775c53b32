/*
 * Shows the layout for this screen and sets its definition text view to a font loaded from the
 * app's bundled assets.
 */
package com.jalrivex.axomiyakaran;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class SubjectPredicateActivity extends AppCompatActivity {
    Typeface assfont;

    TextView mSubjectView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subject_predicate);

        // The font is loaded again each time the screen is created, after the layout is set.
        assfont= Typeface.createFromAsset(this.getAssets(),"fonts/Shonar.ttf");
        mSubjectView=findViewById(R.id.textViewSubjectDef);
        mSubjectView.setTypeface(assfont);
    }
}
