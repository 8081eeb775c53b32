/*
 * Shows the tense screen and loads one font from the bundled assets, then applies it to four text
 * views: the general definition and one for each of present, past and future.
 */
package com.jalrivex.axomiyakaran;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class TenseActivity extends AppCompatActivity {
    Typeface assfont;
    TextView mTenseDef, mPresentTense,mPastTense,mFutureTense;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tense);

        assfont= Typeface.createFromAsset(this.getAssets(),"fonts/Shonar.ttf");

        // These lookups only work after setContentView has set the layout above.
        mTenseDef=findViewById(R.id.tvTenseDef);
        mPresentTense=findViewById(R.id.tvPresentTenseDef);
        mPastTense=findViewById(R.id.tvPastTenseDef);
        mFutureTense=findViewById(R.id.tvFutureTenseDef);

        // The same font object is shared by all four views.
        mTenseDef.setTypeface(assfont);
        mPresentTense.setTypeface(assfont);
        mPastTense.setTypeface(assfont);
        mFutureTense.setTypeface(assfont);
    }
}
