/*
 * Lets the user pick one letter from each of two lists and shows what the pair forms. A letter
 * followed by a vowel becomes the letter with that vowel's sign. Two consonants become a conjunct
 * with a transliteration, and other pairs are shown joined. A tap on either list clears
 * result_data, copies the picked row's data into that side's view (data_a or data_b), and calls
 * processComparison once neither side holds "xx". processComparison chooses one of the
 * compareData1 to compareData10 tables by the second selection; each table reads the views again
 * and writes result_data. The three text views are the only state the selection steps share, and
 * the session object holds the vibration setting that both the tap path and the options menu read
 * and write.
 */
package com.jalrivex.axomiyakaran;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalrivex.axomiyakaran.adapters.CompareAdapter;
import com.jalrivex.axomiyakaran.classes.Conjunct;

import helper.SessionManager;

import java.util.ArrayList;

/**
 * Screen for building letter pairs. Its methods keep no copy of the current selection in fields:
 * each one looks up data_a, data_b and result_data by id when it runs and works on whatever text
 * the views hold at that moment. So the click listeners must write the view before calling
 * processComparison, or the tables would see the previous selection.
 */
public class ConjunctActivity extends AppCompatActivity {
    /**
     * Typeface loaded from the app's assets in onCreate. compareData10 applies it to result_data
     * for some conjuncts only, and no shown line sets a different typeface afterwards, so it stays
     * on that view for the results that follow.
     */
    Typeface assfont;

    private boolean isChecked = false;

    /**
     * Session manager for session-based user preference.
     */
    private SessionManager session;

    /**
     * Configuration.
     */
    Configuration config;

    /**
     * Create Activity for the Conjunct List
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before any findViewById call below, because both list
        // views and the three text views are looked up in it.
        setContentView(R.layout.activity_conjunct);

        // Loaded once per creation so that compareData10 can reuse the same Typeface object on
        // every tap without reading the asset again.
        assfont = Typeface.createFromAsset(this.getAssets(), "fonts/NIRMALA.TTF");

        //Initiate Session Manager
        session = new SessionManager(getApplicationContext());

        // Rows for the first list: 11 independent vowels, 33 base consonants, one two-letter
        // cluster and three letters written as escapes, 48 entries in all. The list is final so
        // the anonymous click listener below can capture it and index it by the tapped position.
        final ArrayList<Conjunct> conjuncts = new ArrayList<Conjunct>();

        // The vowel rows come first, so positions 0 to 10 are vowels. processComparison then
        // treats the pair as vowel-first and joins the two texts without looking anything up.
        conjuncts.add(new Conjunct("অ"));
        conjuncts.add(new Conjunct("আ"));
        conjuncts.add(new Conjunct("ই"));
        conjuncts.add(new Conjunct("ঈ"));
        conjuncts.add(new Conjunct("উ"));
        conjuncts.add(new Conjunct("ঊ"));
        conjuncts.add(new Conjunct("ঋ"));
        conjuncts.add(new Conjunct("এ"));
        conjuncts.add(new Conjunct("ঐ"));
        conjuncts.add(new Conjunct("ও"));
        conjuncts.add(new Conjunct("ঔ"));
        //Consonant Start
        conjuncts.add(new Conjunct("ক"));
        conjuncts.add(new Conjunct("খ"));
        conjuncts.add(new Conjunct("গ"));
        conjuncts.add(new Conjunct("ঘ"));
        conjuncts.add(new Conjunct("ঙ"));
        conjuncts.add(new Conjunct("চ"));
        conjuncts.add(new Conjunct("ছ"));
        conjuncts.add(new Conjunct("জ"));
        conjuncts.add(new Conjunct("ঝ"));
        conjuncts.add(new Conjunct("ঞ"));
        conjuncts.add(new Conjunct("ট"));
        conjuncts.add(new Conjunct("ঠ"));
        conjuncts.add(new Conjunct("ড"));
        conjuncts.add(new Conjunct("ঢ"));
        conjuncts.add(new Conjunct("ণ"));
        conjuncts.add(new Conjunct("ত"));
        conjuncts.add(new Conjunct("থ"));
        conjuncts.add(new Conjunct("দ"));
        conjuncts.add(new Conjunct("ধ"));
        conjuncts.add(new Conjunct("ন"));
        conjuncts.add(new Conjunct("প"));
        conjuncts.add(new Conjunct("ফ"));
        conjuncts.add(new Conjunct("ব"));
        conjuncts.add(new Conjunct("ভ"));
        conjuncts.add(new Conjunct("ম"));
        conjuncts.add(new Conjunct("য"));
        conjuncts.add(new Conjunct("ৰ"));
        conjuncts.add(new Conjunct("ল"));
        conjuncts.add(new Conjunct("ৱ"));
        conjuncts.add(new Conjunct("শ"));
        conjuncts.add(new Conjunct("ষ"));
        conjuncts.add(new Conjunct("স"));
        conjuncts.add(new Conjunct("হ"));
        // The cluster is one list row and is tested as one whole string in the vowel tables, so
        // its spelling here must match theirs character for character.
        conjuncts.add(new Conjunct("ক্ষ"));
        // The escaped entries are matched by the tables using the very same escapes. A row typed
        // here with a different but similar-looking code point would fall through every table.
        conjuncts.add(new Conjunct("\u09dc"));
        // This entry is two code points, a letter plus a combining mark. It is one row on screen
        // but a two-char string, and the tables keep both code points when they add a vowel sign.
        conjuncts.add(new Conjunct("\u09a2\u09bc"));
        conjuncts.add(new Conjunct("\u09df"));

        // Binds the first list to its rows. The same ArrayList object backs both the adapter and
        // the listener, so the tapped position and the list index agree.
        final CompareAdapter adapterA = new CompareAdapter(this, conjuncts);
        final ListView listA = findViewById(R.id.list_a);
        listA.setAdapter(adapterA);

        // The second list repeats the first 48 entries in the same order, so positions 0 to 47
        // name the same letter in both lists. It then adds four signs, giving 52 rows.
        final ArrayList<Conjunct> conjunctsB = new ArrayList<Conjunct>();

        conjunctsB.add(new Conjunct("অ"));
        conjunctsB.add(new Conjunct("আ"));
        conjunctsB.add(new Conjunct("ই"));
        conjunctsB.add(new Conjunct("ঈ"));
        conjunctsB.add(new Conjunct("উ"));
        conjunctsB.add(new Conjunct("ঊ"));
        conjunctsB.add(new Conjunct("ঋ"));
        conjunctsB.add(new Conjunct("এ"));
        conjunctsB.add(new Conjunct("ঐ"));
        conjunctsB.add(new Conjunct("ও"));
        conjunctsB.add(new Conjunct("ঔ"));
        //Consonant Start
        conjunctsB.add(new Conjunct("ক"));
        conjunctsB.add(new Conjunct("খ"));
        conjunctsB.add(new Conjunct("গ"));
        conjunctsB.add(new Conjunct("ঘ"));
        conjunctsB.add(new Conjunct("ঙ"));
        conjunctsB.add(new Conjunct("চ"));
        conjunctsB.add(new Conjunct("ছ"));
        conjunctsB.add(new Conjunct("জ"));
        conjunctsB.add(new Conjunct("ঝ"));
        conjunctsB.add(new Conjunct("ঞ"));
        conjunctsB.add(new Conjunct("ট"));
        conjunctsB.add(new Conjunct("ঠ"));
        conjunctsB.add(new Conjunct("ড"));
        conjunctsB.add(new Conjunct("ঢ"));
        conjunctsB.add(new Conjunct("ণ"));
        conjunctsB.add(new Conjunct("ত"));
        conjunctsB.add(new Conjunct("থ"));
        conjunctsB.add(new Conjunct("দ"));
        conjunctsB.add(new Conjunct("ধ"));
        conjunctsB.add(new Conjunct("ন"));
        conjunctsB.add(new Conjunct("প"));
        conjunctsB.add(new Conjunct("ফ"));
        conjunctsB.add(new Conjunct("ব"));
        conjunctsB.add(new Conjunct("ভ"));
        conjunctsB.add(new Conjunct("ম"));
        conjunctsB.add(new Conjunct("য"));
        conjunctsB.add(new Conjunct("ৰ"));
        conjunctsB.add(new Conjunct("ল"));
        conjunctsB.add(new Conjunct("ৱ"));
        conjunctsB.add(new Conjunct("শ"));
        conjunctsB.add(new Conjunct("ষ"));
        conjunctsB.add(new Conjunct("স"));
        conjunctsB.add(new Conjunct("হ"));
        conjunctsB.add(new Conjunct("ক্ষ"));
        conjunctsB.add(new Conjunct("\u09dc"));
        conjunctsB.add(new Conjunct("\u09a2\u09bc"));
        conjunctsB.add(new Conjunct("\u09df"));

        // The four extra rows exist only in the second list, so they can only be the second part
        // of a pair. processComparison has no vowel branch for them, so they go to compareData10,
        // which has no rule for them and shows the two selections joined.
        conjunctsB.add(new Conjunct("ৎ"));
        conjunctsB.add(new Conjunct("ং"));
        conjunctsB.add(new Conjunct("ঃ"));
        conjunctsB.add(new Conjunct("ঁ"));


        // Second list bound to its own adapter over conjunctsB. The listener below must index
        // conjunctsB, not conjuncts, or positions 48 to 51 would be out of range.
        final CompareAdapter adapterB = new CompareAdapter(this, conjunctsB);
        final ListView listB = findViewById(R.id.list_b);
        listB.setAdapter(adapterB);


        // Tap on the first list: write data_a, and, if data_b is also filled, recompute the
        // result.
        listA.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Cleared first so that when data_b still holds "xx" and no comparison runs, no
                // result from an earlier pair stays on screen next to a new selection.
                resetResultWindow();

                // position indexes the same list that was given to adapterA, so row n is entry n.
                // For example, position 11, the first row after the 11 vowels, is ক.
                Conjunct conjunctSelected = conjuncts.get(position);

                TextView dataA = findViewById(R.id.data_a);

                // data_a now holds the picked row's data. processComparison and every table method
                // read the first selection back from this view rather than from a parameter.
                dataA.setText(conjunctSelected.getData());

                TextView dataB = findViewById(R.id.data_b);

                // Both sides are read back as text. data_b may still hold "xx" if nothing has been
                // tapped in the second list yet.
                String tA = dataA.getText().toString();
                String tB = dataB.getText().toString();

                // The comparison needs both sides, and "xx" marks a side with no pick. So the
                // first tap on either list only fills that side, and the result appears on the tap
                // that completes the pair.
                if (!tA.equals("xx") && !tB.equals("xx")) {
                    processComparison();
                }

            }
        });


        // Mirror of the first listener for the second list: it writes data_b and reads data_a, so
        // the order of the two taps does not matter.
        listB.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Same clearing step as the first listener, so the result area is blank while only
                // one side is filled.
                resetResultWindow();

                // Index into conjunctsB. Positions 48 to 51 exist only here, which is why the two
                // listeners cannot share one list.
                Conjunct conjunctSelectedB = conjunctsB.get(position);

                TextView dataB = findViewById(R.id.data_b);

                // data_b receives the picked row's data. processComparison dispatches on this text
                // to pick a table.
                dataB.setText(conjunctSelectedB.getData());

                TextView dataA = findViewById(R.id.data_a);

                String tA = dataA.getText().toString();
                String tB = dataB.getText().toString();

                // Same guard as the first listener: nothing is computed until neither side holds
                // "xx".
                if (!tA.equals("xx") && !tB.equals("xx")) {
                    processComparison();
                }
            }
        });

    }


    /**
     * Processing text data
     */
    public void processComparison() {

        // Reads both selections fresh from the views. The click listener that called this method
        // has just written one of them, and the other was written by an earlier tap.
        TextView dataA = findViewById(R.id.data_a);

        TextView dataB = findViewById(R.id.data_b);

        String tA = dataA.getText().toString();
        String tB = dataB.getText().toString();

        // First branch: when the first selection is one of the listed vowels, the result is the
        // two texts joined, first then second, and no sign is added. For example, আ then ক shows
        // আক. The vibration step at the end still runs for this branch.
        if (tA == "অ" || tA == "আ" || tA == "ই" || tA == "ঈ" || tA == "উ" || tA == "ঊ" || tA == "ঋ" || tA == "ঋ" || tA == "এ" || tA == "ঐ"
                || tA == "ও" || tA == "ঔ") {

            TextView result = findViewById(R.id.result_data);
            // Plain concatenation keeps the order of the taps. It does not depend on which list
            // was tapped last.
            result.setText(tA + tB);
        } else if (tA != "অ" || tA != "আ" || tA != "ই" || tA != "ঈ" || tA != "উ" || tA != "ঊ" || tA != "ঋ" || tA != "ঋ" || tA != "এ" || tA != "ঐ"
                || tA != "ও" || tA != "ঔ") {
            /**
             * Start Consonant , Vowel Comparison
             * */
            if (tB == "অ") {
                // With অ as the second part, only the first selection is shown, so ক with অ shows
                // ক. No table is consulted for this case.
                TextView result = findViewById(R.id.result_data);
                result.setText(tA);
            } else if (tB == "আ") {
                // Each remaining vowel hands off to its own table, and the table reads data_a
                // itself: আ to compareData1, ই to 2, ঈ to 3, উ to 4, ঊ to 5, ঋ to 6, এ to 7 and ঐ
                // to 8. A table that has no row for the first selection leaves result_data empty.
                compareData1();
            } else if (tB == "ই") {
                compareData2();
            } else if (tB == "ঈ") {
                compareData3();
            } else if (tB == "উ") {
                compareData4();
            } else if (tB == "ঊ") {
                compareData5();
            } else if (tB == "ঋ") {
                compareData6();
            } else if (tB == "এ") {
                compareData7();
            } else if (tB == "ঐ") {
                compareData8();
            } else if (tB == "ও" || tB == "ঔ") {
                // ও and ঔ share compareData9. Its rows test both selections, so the two vowels
                // still get different signs from one table.
                compareData9();
            } else if (tB == "অ" || tB == "আ" || tB == "ই" || tB == "ঈ" || tB == "উ" || tB == "ঊ" || tB == "ঋ" || tB == "ঋ" || tB == "এ" || tB == "ঐ"
                    || tB == "ও" || tB == "ঔ") {

            } else {
                // Any second selection that is not one of the vowels tested above, meaning a
                // consonant or one of the four extra signs, goes to the conjunct table. That table
                // always writes something, either a conjunct or the two letters joined.
                compareData10();
            }
            /**
             * End Consonant , Vowel Comparison  ABOVE
             * */
        }

        // Runs after whichever branch wrote the result, so the device vibrates once per comparison
        // while the session setting is on, whichever table was used.
        if (session.checkVibration()){
            //Vibrate as per requirement
            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            // Pulse of 100 milliseconds, using the service obtained on the line above.
            vibrator.vibrate(100);
        }
    }

    /**
     * Table for the second selection আ. It maps each consonant of the first list to that consonant
     * followed by the আ sign. Its if blocks are independent rather than chained, so every test
     * runs. Because the first-selection strings tested are all different, at most one block
     * writes. If none matches, result_data keeps the empty text set by resetResultWindow.
     */
    public void compareData1() {

        TextView dataA = findViewById(R.id.data_a);

        // The first selection is taken from the view, not passed in, so this method depends on
        // data_a already holding the tapped row.
        String tA = dataA.getText().toString();

        // Example: with ক in data_a, this block writes কা and the 40 tests after it leave
        // result_data alone.
        if (tA == "ক") {
            TextView result = findViewById(R.id.result_data);
            result.setText("কা");
        }
        if (tA == "খ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("খা");
        }
        if (tA == "গ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("গা");
        }
        if (tA == "ঘ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ঘা");
        }
        if (tA == "ঙ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ঙা");
        }
        if (tA == "চ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("চা");
        }
        if (tA == "ছ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ছা");
        }
        if (tA == "জ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("জা");
        }
        if (tA == "ঝ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ঝা");
        }
        if (tA == "ঞ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ঞা");
        }
        if (tA == "ট") {
            TextView result = findViewById(R.id.result_data);
            result.setText("টা");
        }
        if (tA == "ঠ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ঠা");
        }
        if (tA == "ড") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ডা");
        }
        if (tA == "ঢ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ঢা");
        }
        if (tA == "ণ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ণা");
        }
        if (tA == "ত") {
            TextView result = findViewById(R.id.result_data);
            result.setText("তা");
        }
        if (tA == "থ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("থা");
        }
        if (tA == "দ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("দা");
        }
        if (tA == "ধ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ধা");
        }
        if (tA == "ন") {
            TextView result = findViewById(R.id.result_data);
            result.setText("না");
        }
        if (tA == "প") {
            TextView result = findViewById(R.id.result_data);
            result.setText("পা");
        }
        if (tA == "ফ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ফা");
        }
        if (tA == "ব") {
            TextView result = findViewById(R.id.result_data);
            result.setText("বা");
        }
        if (tA == "ভ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ভা");
        }
        if (tA == "ম") {
            TextView result = findViewById(R.id.result_data);
            result.setText("মা");
        }
        if (tA == "য") {
            TextView result = findViewById(R.id.result_data);
            result.setText("যা");
        }
        if (tA == "ৰ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ৰা");
        }
        if (tA == "ল") {
            TextView result = findViewById(R.id.result_data);
            result.setText("লা");
        }
        if (tA == "ৱ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ৱা");
        }
        if (tA == "শ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("শা");
        }
        if (tA == "ষ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ষা");
        }
        if (tA == "স") {
            TextView result = findViewById(R.id.result_data);
            result.setText("সা");
        }
        if (tA == "হ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("হা");
        }
        if (tA == "ক্ষ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ক্ষা ");
        }
        // Escaped letters keep their escape and get the আ sign appended as one more escape, so the
        // result stays a single letter with one sign after it.
        if (tA == "\u09dc") {
            TextView result = findViewById(R.id.result_data);
            result.setText("\u09dc\u09be");
        }
        // The two-code-point letter keeps both of its code points and gets the sign as a third, so
        // the combining mark stays attached to the letter it follows.
        if (tA == "\u09a2\u09bc") {
            TextView result = findViewById(R.id.result_data);
            result.setText("\u09a2\u09bc\u09be");
        }
        if (tA == "\u09df") {
            TextView result = findViewById(R.id.result_data);
            result.setText("\u09df\u09be");
        }
        if (tA == "ৎ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ৎা");
        }
    }

    /**
     * Table for ই, with the same shape as compareData1: each consonant gets the ই sign. On screen
     * the sign is drawn before the letter, but in the string it follows it, so কি is ক followed by
     * the sign.
     */
    public void compareData2() {

        TextView dataA = findViewById(R.id.data_a);

        // Read from data_a on each call, as in the other tables. The second selection is already
        // known to be ই, so it is not read here.
        String tA = dataA.getText().toString();

        //Vowel ই
        if (tA == "ক") {
            TextView result = findViewById(R.id.result_data);
            result.setText("কি");
        }
        if (tA == "খ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("খি");
        }
        if (tA == "গ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("গি");
        }
        if (tA == "ঘ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ঘি");
        }
        if (tA == "ঙ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ঙি");
        }
        if (tA == "চ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("চি");
        }
        if (tA == "ছ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ছি");
        }
        if (tA == "জ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("জি");
        }
        if (tA == "ঝ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ঝি");
        }
        if (tA == "ঞ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ঞি");
        }
        if (tA == "ট") {
            TextView result = findViewById(R.id.result_data);
            result.setText("টি");
        }
        if (tA == "ঠ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ঠি");
        }
        if (tA == "ড") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ডি");
        }
        if (tA == "ঢ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ঢি");
        }
        if (tA == "ণ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ণি");
        }
        if (tA == "ত") {
            TextView result = findViewById(R.id.result_data);
            result.setText("তি");
        }
        if (tA == "থ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("থি");
        }
        if (tA == "দ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("দি");
        }
        if (tA == "ধ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ধি");
        }
        if (tA == "ন") {
            TextView result = findViewById(R.id.result_data);
            result.setText("নি");
        }
        if (tA == "প") {
            TextView result = findViewById(R.id.result_data);
            result.setText("পি");
        }
        if (tA == "ফ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ফি");
        }
        if (tA == "ব") {
            TextView result = findViewById(R.id.result_data);
            result.setText("বি");
        }
        if (tA == "ভ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ভি");
        }
        if (tA == "ম") {
            TextView result = findViewById(R.id.result_data);
            result.setText("মি");
        }
        if (tA == "য") {
            TextView result = findViewById(R.id.result_data);
            result.setText("যি");
        }
        if (tA == "ৰ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ৰি");
        }
        if (tA == "ল") {
            TextView result = findViewById(R.id.result_data);
            result.setText("লি");
        }
        if (tA == "ৱ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ৱি");
        }
        if (tA == "শ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("শি");
        }
        if (tA == "ষ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ষি");
        }
        if (tA == "স") {
            TextView result = findViewById(R.id.result_data);
            result.setText("সি");
        }
        if (tA == "হ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("হি");
        }
        if (tA == "ক্ষ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ক্ষি");
        }
        // Escaped letters again get the sign as an extra escape after the letter, in the same
        // order as the literal rows above.
        if (tA == "\u09dc") {
            TextView result = findViewById(R.id.result_data);
            result.setText("\u09dc\u09bf");
        }
        if (tA == "\u09a2\u09bc") {
            TextView result = findViewById(R.id.result_data);
            result.setText("\u09a2\u09bc\u09bf");
        }
        if (tA == "\u09df") {
            TextView result = findViewById(R.id.result_data);
            result.setText("\u09df\u09bf");
        }
        if (tA == "ৎ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ৎি");
        }
    }


    /**
     * Table for ঈ, with the same shape and the same 41 independent tests as compareData1 and
     * compareData2. Only the sign appended to each consonant differs.
     */
    public void compareData3() {

        TextView dataA = findViewById(R.id.data_a);

        // The first selection is read once and compared against each row in turn.
        String tA = dataA.getText().toString();

        // Vowel ঈ
        if (tA == "ক") {
            TextView result = findViewById(R.id.result_data);
            result.setText("কী");
        }
        if (tA == "খ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("খী");
        }
        if (tA == "গ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("গী");
        }
        if (tA == "ঘ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ঘী");
        }
        if (tA == "ঙ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ঙী");
        }
        if (tA == "চ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("চী");
        }
        if (tA == "ছ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ছী");
        }
        if (tA == "জ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("জী");
        }
        if (tA == "ঝ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ঝী");
        }
        if (tA == "ঞ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ঞী");
        }
        if (tA == "ট") {
            TextView result = findViewById(R.id.result_data);
            result.setText("টী");
        }
        if (tA == "ঠ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ঠী");
        }
        if (tA == "ড") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ডী");
        }
        if (tA == "ঢ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ঢী");
        }
        if (tA == "ণ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ণী");
        }
        if (tA == "ত") {
            TextView result = findViewById(R.id.result_data);
            result.setText("তী");
        }
        if (tA == "থ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("থী");
        }
        if (tA == "দ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("দী");
        }
        if (tA == "ধ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ধী");
        }
        if (tA == "ন") {
            TextView result = findViewById(R.id.result_data);
            result.setText("নী");
        }
        if (tA == "প") {
            TextView result = findViewById(R.id.result_data);
            result.setText("পী");
        }
        if (tA == "ফ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ফী");
        }
        if (tA == "ব") {
            TextView result = findViewById(R.id.result_data);
            result.setText("বী");
        }
        if (tA == "ভ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ভী");
        }
        if (tA == "ম") {
            TextView result = findViewById(R.id.result_data);
            result.setText("মী");
        }
        if (tA == "য") {
            TextView result = findViewById(R.id.result_data);
            result.setText("যী");
        }
        if (tA == "ৰ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ৰী");
        }
        if (tA == "ল") {
            TextView result = findViewById(R.id.result_data);
            result.setText("লী");
        }
        if (tA == "ৱ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ৱী");
        }
        if (tA == "শ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("শী");
        }
        if (tA == "ষ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ষী");
        }
        if (tA == "স") {
            TextView result = findViewById(R.id.result_data);
            result.setText("সী");
        }
        if (tA == "হ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("হী");
        }
        if (tA == "ক্ষ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ক্ষী");
        }
        // Escaped rows follow the same letter-then-sign order as the literal rows above them.
        if (tA == "\u09dc") {
            TextView result = findViewById(R.id.result_data);
            result.setText("\u09dc\u09c0");
        }
        if (tA == "\u09a2\u09bc") {
            TextView result = findViewById(R.id.result_data);
            result.setText("\u09a2\u09bc\u09c0");
        }
        if (tA == "\u09df") {
            TextView result = findViewById(R.id.result_data);
            result.setText("\u09df\u09c0");
        }

        if (tA == "ৎ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ৎী");
        }
    }


    /**
     * Table for উ, in the same pattern as the tables above, with the sign written below the
     * letter. Unlike the three tables before it, it has no ৎ row, so that first selection leaves
     * the result empty here.
     */
    public void compareData4() {

        TextView dataA = findViewById(R.id.data_a);

        // A first selection with no row here, such as a vowel that did not reach this table,
        // writes nothing.
        String tA = dataA.getText().toString();

        //  Vowel উ
        if (tA == "ক") {
            TextView result = findViewById(R.id.result_data);
            result.setText("কু");
        }
        if (tA == "খ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("খু");
        }
        if (tA == "গ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("গু");
        }
        if (tA == "ঘ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ঘু");
        }
        if (tA == "ঙ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ঙু");
        }
        if (tA == "চ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("চু");
        }
        if (tA == "ছ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ছু");
        }
        if (tA == "জ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("জু");
        }
        if (tA == "ঝ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ঝু");
        }
        if (tA == "ঞ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ঞু");
        }
        if (tA == "ট") {
            TextView result = findViewById(R.id.result_data);
            result.setText("টু");
        }
        if (tA == "ঠ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ঠু");
        }
        if (tA == "ড") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ডু");
        }
        if (tA == "ঢ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ঢু");
        }
        if (tA == "ণ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ণু");
        }
        if (tA == "ত") {
            TextView result = findViewById(R.id.result_data);
            result.setText("তু");
        }
        if (tA == "থ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("থু");
        }
        if (tA == "দ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("দু");
        }
        if (tA == "ধ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ধু");
        }
        if (tA == "ন") {
            TextView result = findViewById(R.id.result_data);
            result.setText("নু");
        }
        if (tA == "প") {
            TextView result = findViewById(R.id.result_data);
            result.setText("পু");
        }
        if (tA == "ফ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ফু");
        }
        if (tA == "ব") {
            TextView result = findViewById(R.id.result_data);
            result.setText("বু");
        }
        if (tA == "ভ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ভু");
        }
        if (tA == "ম") {
            TextView result = findViewById(R.id.result_data);
            result.setText("মু");
        }
        if (tA == "য") {
            TextView result = findViewById(R.id.result_data);
            result.setText("যু");
        }
        if (tA == "ৰ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ৰু");
        }
        if (tA == "ল") {
            TextView result = findViewById(R.id.result_data);
            result.setText("লু");
        }
        if (tA == "ৱ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ৱু");
        }
        if (tA == "শ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("শু");
        }
        if (tA == "ষ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ষু");
        }
        if (tA == "স") {
            TextView result = findViewById(R.id.result_data);
            result.setText("সু");
        }
        if (tA == "হ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("হু");
        }
        if (tA == "ক্ষ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ক্ষু");
        }
        // Escaped letters with the উ sign appended as its own escape.
        if (tA == "\u09dc") {
            TextView result = findViewById(R.id.result_data);
            result.setText("\u09dc\u09c1");
        }
        if (tA == "\u09a2\u09bc") {
            TextView result = findViewById(R.id.result_data);
            result.setText("\u09a2\u09bc\u09c1");
        }
        if (tA == "\u09df") {
            TextView result = findViewById(R.id.result_data);
            result.setText("\u09df\u09c1");
        }

    }


    /**
     * Table for ঊ, in the same pattern as compareData4. Each consonant gets the ঊ sign, and there
     * is no ৎ row.
     */
    public void compareData5() {

        TextView dataA = findViewById(R.id.data_a);

        // Read once per call. The tests that follow compare this one string against each row.
        String tA = dataA.getText().toString();

        //  Vowel ঊ
        if (tA == "ক") {
            TextView result = findViewById(R.id.result_data);
            result.setText("কূ");
        }
        if (tA == "খ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("খূ");
        }
        if (tA == "গ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("গূ");
        }
        if (tA == "ঘ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ঘূ");
        }
        if (tA == "ঙ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ঙূ ");
        }
        if (tA == "চ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("চূ");
        }
        if (tA == "ছ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ছূ");
        }
        if (tA == "জ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("জূ");
        }
        if (tA == "ঝ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ঝূ");
        }
        if (tA == "ঞ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ঞূ");
        }
        if (tA == "ট") {
            TextView result = findViewById(R.id.result_data);
            result.setText("টূ");
        }
        if (tA == "ঠ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ঠূ");
        }
        if (tA == "ড") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ডূ");
        }
        if (tA == "ঢ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ঢূ");
        }
        if (tA == "ণ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ণূ");
        }
        if (tA == "ত") {
            TextView result = findViewById(R.id.result_data);
            result.setText("তূ");
        }
        if (tA == "থ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("থূ");
        }
        if (tA == "দ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("দূ");
        }
        if (tA == "ধ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ধূ");
        }
        if (tA == "ন") {
            TextView result = findViewById(R.id.result_data);
            result.setText("নূ");
        }
        if (tA == "প") {
            TextView result = findViewById(R.id.result_data);
            result.setText("পূ");
        }
        if (tA == "ফ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ফূ");
        }
        if (tA == "ব") {
            TextView result = findViewById(R.id.result_data);
            result.setText("বূ");
        }
        if (tA == "ভ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ভূ ");
        }
        if (tA == "ম") {
            TextView result = findViewById(R.id.result_data);
            result.setText("মূ ");
        }
        if (tA == "য") {
            TextView result = findViewById(R.id.result_data);
            result.setText("যূ ");
        }
        if (tA == "ৰ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ৰূ");
        }
        if (tA == "ল") {
            TextView result = findViewById(R.id.result_data);
            result.setText("লূ ");
        }
        if (tA == "ৱ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ৱূ ");
        }
        if (tA == "শ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("শূ");
        }
        if (tA == "ষ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ষূ");
        }
        if (tA == "স") {
            TextView result = findViewById(R.id.result_data);
            result.setText("সূ");
        }
        if (tA == "হ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("হূ");
        }
        if (tA == "ক্ষ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ক্ষূ");
        }
        // Escaped letters with the ঊ sign as an extra escape after the letter.
        if (tA == "\u09dc") {
            TextView result = findViewById(R.id.result_data);
            result.setText("\u09dc\u09c2");
        }
        if (tA == "\u09a2\u09bc") {
            TextView result = findViewById(R.id.result_data);
            result.setText("\u09a2\u09bc\u09c2 ");
        }
        if (tA == "\u09df") {
            TextView result = findViewById(R.id.result_data);
            result.setText("\u09df\u09c2 ");
        }

    }


    /**
     * Table for ঋ. Each consonant gets the ঋ sign, written below the letter, and the pattern
     * matches compareData4 and compareData5, including the absence of a ৎ row.
     */
    public void compareData6() {

        TextView dataA = findViewById(R.id.data_a);

        // The same single read of data_a as in the other vowel tables.
        String tA = dataA.getText().toString();

        //  Vowel ঋ
        if (tA == "ক") {
            TextView result = findViewById(R.id.result_data);
            result.setText("কৃ");
        }
        if (tA == "খ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("খৃ");
        }
        if (tA == "গ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("গৃ");
        }
        if (tA == "ঘ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ঘৃ");
        }
        if (tA == "ঙ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ঙৃ");
        }
        if (tA == "চ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("চৃ");
        }
        if (tA == "ছ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ছৃ");
        }
        if (tA == "জ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("জৃ");
        }
        if (tA == "ঝ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ঝৃ");
        }
        if (tA == "ঞ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ঞৃ");
        }
        if (tA == "ট") {
            TextView result = findViewById(R.id.result_data);
            result.setText("টৃ");
        }
        if (tA == "ঠ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ঠৃ");
        }
        if (tA == "ড") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ডৃ");
        }
        if (tA == "ঢ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ঢৃ");
        }
        if (tA == "ণ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ণৃ");
        }
        if (tA == "ত") {
            TextView result = findViewById(R.id.result_data);
            result.setText("তৃ");
        }
        if (tA == "থ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("থৃ");
        }
        if (tA == "দ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("দৃ");
        }
        if (tA == "ধ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ধৃ");
        }
        if (tA == "ন") {
            TextView result = findViewById(R.id.result_data);
            result.setText("নৃ");
        }
        if (tA == "প") {
            TextView result = findViewById(R.id.result_data);
            result.setText("পৃ");
        }
        if (tA == "ফ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ফৃ");
        }
        if (tA == "ব") {
            TextView result = findViewById(R.id.result_data);
            result.setText("বৃ");
        }
        if (tA == "ভ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ভৃ");
        }
        if (tA == "ম") {
            TextView result = findViewById(R.id.result_data);
            result.setText("মৃ");
        }
        if (tA == "য") {
            TextView result = findViewById(R.id.result_data);
            result.setText("যৃ");
        }
        if (tA == "ৰ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ৰৃ");
        }
        if (tA == "ল") {
            TextView result = findViewById(R.id.result_data);
            result.setText("লৃ");
        }
        if (tA == "ৱ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ৱৃ");
        }
        if (tA == "শ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("শৃ");
        }
        if (tA == "ষ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ষৃ");
        }
        if (tA == "স") {
            TextView result = findViewById(R.id.result_data);
            result.setText("সৃ");
        }
        if (tA == "হ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("হৃ");
        }
        if (tA == "ক্ষ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ক্ষৃ");
        }
        // Escaped letters with the ঋ sign appended as its own escape.
        if (tA == "\u09dc") {
            TextView result = findViewById(R.id.result_data);
            result.setText("\u09dc\u09c3");
        }
        if (tA == "\u09a2\u09bc") {
            TextView result = findViewById(R.id.result_data);
            result.setText("\u09a2\u09bc\u09c3");
        }
        if (tA == "\u09df") {
            TextView result = findViewById(R.id.result_data);
            result.setText("\u09df\u09c3");
        }

    }


    /**
     * Table for এ, built on the compareData helper: one call per row, 37 in all, each of which
     * reads data_a again and writes only on a match. Because the letters are all different, at
     * most one call writes. The এ sign is drawn before the letter on screen but follows it in the
     * string.
     */
    public void compareData7() {

        // Example: if data_a holds ক, this call writes কে and the other 36 calls leave it alone.
        compareData("ক", "কে");
        compareData("খ", "খে");
        compareData("গ", "গে");
        compareData("ঘ", "ঘে");
        compareData("ঙ", "ঙে");
        compareData("চ", "চে");
        compareData("ছ", "ছে");
        compareData("জ", "জে");
        compareData("ঝ", "ঝে");
        compareData("ঞ", "ঞে");
        compareData("ট", "টে");
        compareData("ঠ", "ঠে");
        compareData("ড", "ডে");
        compareData("ঢ", "ঢে");
        compareData("ণ", "ণে");
        compareData("ত", "তে");
        compareData("থ", "থে");
        compareData("দ", "দে");
        compareData("ধ", "ধে");
        compareData("ন", "নে");
        compareData("প", "পে");
        compareData("ফ", "ফে");
        compareData("ব", "বে");
        compareData("ভ", "ভে");
        compareData("ম", "মে");
        compareData("য", "যে");
        compareData("ৰ", "ৰে");
        compareData("ল", "লে");
        compareData("ৱ", "ৱে");
        compareData("শ", "শে");
        compareData("ষ", "ষে");
        compareData("স", "সে");
        compareData("হ", "হে");
        // The cluster is matched as one string, and the sign goes after its last character.
        compareData("ক্ষ", "ক্ষে");
        // Escaped letters follow the same pattern: the letter's escape, then the sign's escape.
        compareData("\u09dc", "\u09dc\u09c7");
        compareData("\u09a2\u09bc", "\u09a2\u09bc\u09c7");
        compareData("\u09df", "\u09df\u09c7");
    }

    /**
     * Rules for a consonant followed by ঐ.
     */
    public void compareData8() {

        // Same helper pattern as compareData7, with the ঐ sign and 37 rows. A match on the last
        // row is reached only after the 36 calls above have each looked up and read data_a.
        compareData("ক", "কৈ");
        compareData("খ", "খৈ");
        compareData("গ", "গৈ");
        compareData("ঘ", "ঘৈ");
        compareData("ঙ", "ঙৈ");
        compareData("চ", "চৈ");
        compareData("ছ", "ছৈ");
        compareData("জ", "জৈ");
        compareData("ঝ", "ঝৈ");
        compareData("ঞ", "ঞৈ");
        compareData("ট", "টৈ");
        compareData("ঠ", "ঠৈ");
        compareData("ড", "ডৈ");
        compareData("ঢ", "ঢৈ");
        compareData("ণ", "ণৈ");
        compareData("ত", "তৈ");
        compareData("থ", "থৈ");
        compareData("দ", "দৈ");
        compareData("ধ", "ধৈ");
        compareData("ন", "নৈ");
        compareData("প", "পৈ");
        compareData("ফ", "ফৈ");
        compareData("ব", "বৈ");
        compareData("ভ", "ভৈ");
        compareData("ম", "মৈ");
        compareData("য", "যৈ");
        compareData("ৰ", "ৰৈ");
        compareData("ল", "লৈ");
        compareData("ৱ", "ৱৈ");
        compareData("শ", "শৈ");
        compareData("ষ", "ষৈ");
        compareData("স", "সৈ");
        compareData("হ", "হৈ");
        // The cluster takes the sign after its final character, as in the এ table.
        compareData("ক্ষ", "ক্ষৈ");
        // Escaped rows give the letter's escape followed by the sign's escape.
        compareData("\u09dc", "\u09dc\u09c8");
        compareData("\u09a2\u09bc", "\u09a2\u09bc\u09c8");
        compareData("\u09df", "\u09df\u09c8");

    }


    /**
     * Table for both ও and ঔ. insertData tests the whole pair, so one method serves both vowels:
     * 37 rows for ও, then 37 for ঔ, 74 calls in all. For ক with ঔ, only the first row of the
     * second block writes কৌ. Both signs are drawn on either side of the letter on screen but
     * stored after it.
     */
    public void compareData9() {
        // First block: rows that match only while data_b holds ও.
        insertData("ক", "ও", "কো");
        insertData("খ", "ও", "খো");
        insertData("গ", "ও", "গো");
        insertData("ঘ", "ও", "ঘো");
        insertData("ঙ", "ও", "ঙো");
        insertData("চ", "ও", "চো");
        insertData("ছ", "ও", "ছো");
        insertData("জ", "ও", "জো");
        insertData("ঝ", "ও", "ঝো");
        insertData("ঞ", "ও", "ঞো");

        insertData("ট", "ও", "টো");
        insertData("ঠ", "ও", "ঠো");
        insertData("ড", "ও", "ডো");
        insertData("ঢ", "ও", "ঢো");
        insertData("ণ", "ও", "ণো");
        insertData("ত", "ও", "তো");
        insertData("থ", "ও", "থো");
        insertData("দ", "ও", "দো");
        insertData("ধ", "ও", "ধো");
        insertData("ন", "ও", "নো");
        insertData("প", "ও", "পো");
        insertData("ফ", "ও", "ফো");
        insertData("ব", "ও", "বো");
        insertData("ভ", "ও", "ভো");
        insertData("ম", "ও", "মো");
        insertData("য", "ও", "যো");
        insertData("ৰ", "ও", "ৰো");
        insertData("ল", "ও", "লো");
        insertData("ৱ", "ও", "ৱো");
        insertData("শ", "ও", "শো");
        insertData("ষ", "ও", "ষো");
        insertData("স", "ও", "সো");
        insertData("হ", "ও", "হো");
        insertData("ক্ষ", "ও", "ক্ষো");
        // Escaped letters with the ও sign appended as its own escape.
        insertData("\u09dc", "ও", "\u09dc\u09cb");
        insertData("\u09a2\u09bc", "ও", "\u09a2\u09bc\u09cb");
        insertData("\u09df", "ও", "\u09df\u09cb");

        // Second block: the same consonants in the same order, matching only while data_b holds ঔ,
        // each with the ঔ sign.
        insertData("ক", "ঔ", "কৌ");
        insertData("খ", "ঔ", "খৌ");
        insertData("গ", "ঔ", "গৌ");
        insertData("ঘ", "ঔ", "ঘৌ");
        insertData("ঙ", "ঔ", "ঙৌ");
        insertData("চ", "ঔ", "চৌ");
        insertData("ছ", "ঔ", "ছৌ");
        insertData("জ", "ঔ", "জৌ");
        insertData("ঝ", "ঔ", "ঝৌ");
        insertData("ঞ", "ঔ", "ঞৌ");
        insertData("ট", "ঔ", "টৌ");
        insertData("ঠ", "ঔ", "ঠৌ");
        insertData("ড", "ঔ", "ডৌ");
        insertData("ঢ", "ঔ", "ঢৌ");
        insertData("ণ", "ঔ", "ণৌ");
        insertData("ত", "ঔ", "তৌ");
        insertData("থ", "ঔ", "থৌ");
        insertData("দ", "ঔ", "দৌ");
        insertData("ধ", "ঔ", "ধৌ");
        insertData("ন", "ঔ", "নৌ");
        insertData("প", "ঔ", "পৌ");
        insertData("ফ", "ঔ", "ফৌ");
        insertData("ব", "ঔ", "বৌ");
        insertData("ভ", "ঔ", "ভৌ");
        insertData("ম", "ঔ", "মৌ");
        insertData("য", "ঔ", "যৌ");
        insertData("ৰ", "ঔ", "ৰৌ");
        insertData("ল", "ঔ", "লৌ");
        insertData("ৱ", "ঔ", "ৱৌ");
        insertData("শ", "ঔ", "শৌ");
        insertData("ষ", "ঔ", "ষৌ");
        insertData("স", "ঔ", "সৌ");
        insertData("হ", "ঔ", "হৌ");
        insertData("ক্ষ", "ঔ", "ক্ষৌ");
        // Escaped letters with the ঔ sign appended as its own escape.
        insertData("\u09dc", "ঔ", "\u09dc\u09cc");
        insertData("\u09a2\u09bc", "ঔ", "\u09a2\u09bc\u09cc");
        insertData("\u09df", "ঔ", "\u09df\u09cc");

    }


    /**
     * Handles Consonants compounding values.
     */
    public void compareData10() {
        // Reads both selections, because here the result depends on the pair and not just on the
        // first letter, unlike the vowel tables.
        TextView dataA = findViewById(R.id.data_a);

        TextView dataB = findViewById(R.id.data_b);

        String tA = dataA.getText().toString();
        String tB = dataB.getText().toString();

        // Chained else-if on (first, second): the first pair that matches writes the conjunct,
        // then the transliteration between slashes, and the final else shows the two letters
        // joined. Every tested pair is different, so the order of the branches does not change
        // which one matches. They are mostly grouped by second letter.
        if (tA == "ক" && tB == "ক") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ক্ক  /kka/");

        } else if (tA == "ল" && tB == "ক") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ল্ক  /lka/");

        } else if (tA == "ষ" && tB == "ক") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ষ্ক /shka/");

        } else if (tA == "স" && tB == "ক") {
            TextView result = findViewById(R.id.result_data);
            result.setText("স্ক /ska/");
            // This branch also switches result_data to the asset font loaded in onCreate. Branches
            // that do not set it leave whatever typeface the view already has.
            result.setTypeface(assfont);
        } else if (tA == "ঙ" && tB == "ক") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ঙ্ক /nka/");

        } else if (tA == "ঙ" && tB == "খ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ঙ্খ /nkha/");

        } else if (tA == "ঙ" && tB == "গ") {
            TextView result = findViewById(R.id.result_data);
            // ঙ pairs with ক, খ, গ and ঘ each have their own branch. ঙ with any other consonant
            // falls through to the joined fallback.
            result.setText("ঙ্গ /ngga/");

        } else if (tA == "ঙ" && tB == "ঘ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ঙ্ঘ /nggha/");

        } else if (tA == "ঞ" && tB == "চ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ঞ্চ /nyocha/");

        } else if (tA == "শ" && tB == "চ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("শ্চ /shcha/");

        } else if (tA == "চ" && tB == "ছ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("চ্ছ /chcha/");

        } else if (tA == "ঞ" && tB == "ছ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ঞ্ছ /nchha/");

        } else if (tA == "শ" && tB == "ছ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("শ্ছ /schha/");

        } else if (tA == "ঞ" && tB == "জ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ঞ্জ /nja/");

        } else if (tA == "জ" && tB == "জ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("জ্জ /jja/");

        } else if (tA == "ব" && tB == "জ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ব্জ /bja/");

        } else if (tA == "জ" && tB == "ঞ") {
            TextView result = findViewById(R.id.result_data);
            // As with every branch, the transliteration is plain text after the conjunct. Nothing
            // reads it back, so changing it affects only what is displayed.
            result.setText("জ্ঞ /gna/");

        } else if (tA == "ক" && tB == "ট") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ক্ট /kta/");

        } else if (tA == "ণ" && tB == "ট") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ণ্ট /nta/");

        } else if (tA == "ল" && tB == "ট") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ল্ট /lta/");

        } else if (tA == "ষ" && tB == "ট") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ষ্ট /shta/");

        } else if (tA == "ণ" && tB == "ড") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ণ্ড /Nda/");

        } else if (tA == "ক" && tB == "ত") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ক্ত /kta/");

        } else if (tA == "ত" && tB == "ত") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ত্ত /tta/");

        } else if (tA == "প" && tB == "ত") {
            TextView result = findViewById(R.id.result_data);
            result.setText("প্ত /pta/");

        } else if (tA == "ন" && tB == "ত") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ন্ত /nta/");

        } else if (tA == "স" && tB == "ত") {
            TextView result = findViewById(R.id.result_data);
            result.setText("স্ত /sta/");

        } else if (tA == "ব" && tB == "দ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ব্দ /bda/");

        } else if (tA == "ষ" && tB == "ণ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ষ্ণ /shNa/");

        } else if (tA == "ন" && tB == "দ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ন্দ /nda/");

        } else if (tA == "দ" && tB == "দ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("দ্দ /dda/");

        } else if (tA == "ন" && tB == "ধ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ন্ধ /ndha/");

        } else if (tA == "ব" && tB == "ধ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ব্ধ /bdha/");

        } else if (tA == "গ" && tB == "ধ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("গ্ধ /gdha/");

        } else if (tA == "দ" && tB == "ধ") {
            TextView result = findViewById(R.id.result_data);
            // The transliteration here contains an apostrophe inside the slashes. It is displayed
            // as written.
            result.setText("দ্ধ /d'dha/");

        } else if (tA == "গ" && tB == "ন") {
            TextView result = findViewById(R.id.result_data);
            result.setText("গ্ন /gna/");

        } else if (tA == "ন" && tB == "ন") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ন্ন /nna/");

        } else if (tA == "ত" && tB == "ন") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ত্ন /tna/");

        } else if (tA == "ঘ" && tB == "ন") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ঘ্ন /ghna/");

        } else if (tA == "ম" && tB == "ন") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ম্ন /mna/");

        } else if (tA == "হ" && tB == "ন") {
            TextView result = findViewById(R.id.result_data);
            result.setText("হ্ন /hna/");

        } else if (tA == "শ" && tB == "ন") {
            TextView result = findViewById(R.id.result_data);
            result.setText("শ্ন /shna/");

        } else if (tA == "স" && tB == "ন") {
            TextView result = findViewById(R.id.result_data);
            result.setText("স্ন /sna/");

        } else if (tA == "স" && tB == "ব") {
            TextView result = findViewById(R.id.result_data);
            result.setText("স্ব /sba/");

        } else if (tA == "ম" && tB == "ব") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ম্ব /mba/");

        } else if (tA == "ম" && tB == "ভ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ম্ভ /mbha/");

        } else if (tA == "দ" && tB == "ভ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("দ্ভ /dbha/");

        } else if (tA == "ক" && tB == "ম") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ক্ম /kma/");

        } else if (tA == "গ" && tB == "ম") {
            TextView result = findViewById(R.id.result_data);
            result.setText("গ্ম /gma/");

        } else if (tA == "ত" && tB == "ম") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ত্ম /tma/");

        } else if (tA == "দ" && tB == "ম") {
            TextView result = findViewById(R.id.result_data);
            result.setText("দ্ম /dma/");

        } else if (tA == "ন" && tB == "ম") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ন্ম /nma/");

        } else if (tA == "ম" && tB == "ম") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ম্ম /mma/");

        } else if (tA == "ল" && tB == "ম") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ল্ম /lma/");

        } else if (tA == "শ" && tB == "ম") {
            TextView result = findViewById(R.id.result_data);
            result.setText("শ্ম /shma/");

        } else if (tA == "ষ" && tB == "ম") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ষ্ম /sma/");

        } else if (tA == "স" && tB == "ম") {
            TextView result = findViewById(R.id.result_data);
            result.setText("স্ম /sma/");
            // Another branch that sets the asset font. The ম pair just above it does not.
            result.setTypeface(assfont);
        } else if (tA == "হ" && tB == "ম") {
            TextView result = findViewById(R.id.result_data);
            result.setText("হ্ম /hma/");

        } else if (tA == "ক" && tB == "\u09df") {
            TextView result = findViewById(R.id.result_data);
            // The escaped group spells each conjunct entirely as escapes: the first letter's code
            // point, then the same middle code point that the literal conjuncts above carry
            // between their letters, then the second letter's escape. All nine rows in this group
            // also set the asset font.
            result.setText("\u0995\u09cd\u09df /kya/");
            result.setTypeface(assfont);
        } else if (tA == "খ" && tB == "\u09df") {
            TextView result = findViewById(R.id.result_data);
            result.setText("\u0996\u09cd\u09df /khya/");
            result.setTypeface(assfont);
        } else if (tA == "গ" && tB == "\u09df") {
            TextView result = findViewById(R.id.result_data);
            result.setText("\u0997\u09cd\u09df /gya/");
            result.setTypeface(assfont);
        } else if (tA == "জ" && tB == "\u09df") {
            TextView result = findViewById(R.id.result_data);
            result.setText("\u099c\u09cd\u09df /jya/");
            result.setTypeface(assfont);
        } else if (tA == "ট" && tB == "\u09df") {
            TextView result = findViewById(R.id.result_data);
            result.setText("\u099f\u09cd\u09df /tya/");
            result.setTypeface(assfont);
        } else if (tA == "ঠ" && tB == "\u09df") {
            TextView result = findViewById(R.id.result_data);
            result.setText("\u09a0\u09cd\u09df /thya/");
            result.setTypeface(assfont);
        } else if (tA == "ধ" && tB == "\u09df") {
            TextView result = findViewById(R.id.result_data);
            result.setText("\u09a7\u09cd\u09df /dhya/");
            result.setTypeface(assfont);
        } else if (tA == "ভ" && tB == "\u09df") {
            TextView result = findViewById(R.id.result_data);
            result.setText("\u09ad\u09cd\u09df /bhya/");
            result.setTypeface(assfont);
        } else if (tA == "ল" && tB == "\u09df") {
            TextView result = findViewById(R.id.result_data);
            result.setText("\u09b2\u09cd\u09df /lya/");
            result.setTypeface(assfont);
        } else if (tA == "গ" && tB == "ৰ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("গ্ৰ /gra/");

        } else if (tA == "ঘ" && tB == "ৰ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ঘ্ৰ /ghra/");

        } else if (tA == "জ" && tB == "ৰ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("জ্ৰ /jra/");

        } else if (tA == "ট" && tB == "ৰ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ট্ৰ /tra/");

        } else if (tA == "দ" && tB == "ৰ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("দ্ৰ /dra/");

        } else if (tA == "ব" && tB == "ৰ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ব্ৰ /bro/");

        } else if (tA == "ম" && tB == "ৰ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ম্ৰ /mra/");

        } else if (tA == "প" && tB == "ৰ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("প্ৰ /pra/");

        } else if (tA == "হ" && tB == "ৰ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("হ্ৰ /hra/");

        } else if (tA == "শ" && tB == "ৰ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("শ্ৰ /shra/");

        } else if (tA == "স" && tB == "ৰ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("স্ৰ /sra/");

        } else if (tA == "ক" && tB == "ৰ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ক্ৰ /kra/");

        } else if (tA == "ত" && tB == "ৰ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ত্ৰ /tra/");

        } else if (tA == "ভ" && tB == "ৰ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ভ্ৰ /bhra/");

        } else if (tA == "ক" && tB == "ল") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ক্ল /kla/");

        } else if (tA == "গ" && tB == "ল") {
            TextView result = findViewById(R.id.result_data);
            result.setText("গ্ল /gla/");

        } else if (tA == "প" && tB == "ল") {
            TextView result = findViewById(R.id.result_data);
            result.setText("প্ল /pla/");

        } else if (tA == "ল" && tB == "ল") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ল্ল /lla/");

        } else if (tA == "ব" && tB == "ল") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ব্ল /bla/");

        } else if (tA == "ম" && tB == "ল") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ম্ল /mla/");

        } else if (tA == "হ" && tB == "ল") {
            TextView result = findViewById(R.id.result_data);
            result.setText("হ্ল /hla/");

        } else if (tA == "শ" && tB == "ল") {
            TextView result = findViewById(R.id.result_data);
            result.setText("শ্ল /shla/");

        } else {

            // Fallback for any pair without a rule, including the four extra signs from the second
            // list. The two letters are joined, first then second, so ক with ঙ shows কঙ.
            TextView result = findViewById(R.id.result_data);
            result.setText(tA + tB);

        }
    }

    /**
     * Shows the given result when the first selection equals the given letter.
     * @param dataA letter expected in the first selection
     * @param result text to show
     */
    public void compareData(String dataA, String result) {
        // Helper that writes the result when the first selection matches. The second selection is
        // not tested.
        TextView sA = findViewById(R.id.data_a);

        // tA is read again on each call, so compareData7 and compareData8 query the view 37 times
        // per comparison.
        String tA = sA.getText().toString();

        // The match depends on the first selection alone. Callers rely on processComparison having
        // already settled the second selection before they run.
        if (tA == dataA) {
            TextView r = findViewById(R.id.result_data);
            r.setText(result);
        }
    }

    /**
     * Shows the given result when both selections equal the given letters.
     * @param dataA letter expected in the first selection
     * @param dataB letter expected in the second selection
     * @param result text to show
     */
    public void insertData(String dataA, String dataB, String result) {
        // Both views are read on every call. compareData9 makes 74 such calls per comparison, each
        // with its own lookups.
        TextView sA = findViewById(R.id.data_a);

        TextView sB = findViewById(R.id.data_b);

        String tA = sA.getText().toString();
        String tB = sB.getText().toString();

        // Both parts must match, which lets one table hold rows for two different second
        // selections without them overwriting each other.
        if (tA == dataA && tB == dataB) {
            TextView r = findViewById(R.id.result_data);
            r.setText(result);
        }
    }

    /**
     * Writes the two selections joined, first then second, with no table lookup. This is the same
     * text that processComparison's vowel-first branch and compareData10's last branch produce.
     */
    public void insertDefault() {

        TextView dataA = findViewById(R.id.data_a);

        TextView dataB = findViewById(R.id.data_b);

        // Both selections are read as shown, and "xx" is not checked here.
        String tA = dataA.getText().toString();
        String tB = dataB.getText().toString();

        TextView result = findViewById(R.id.result_data);
        result.setText(tA + tB);

    }

    /**
     * Compound Consonant testing.
     */
    public void fetchConsonantData() {
        // Lookup for three consonant pairs with a joined-text fallback. compareData10 holds the
        // same three pairs, with the same result strings, among many more.
        TextView dataA = findViewById(R.id.data_a);

        TextView dataB = findViewById(R.id.data_b);

        String tA = dataA.getText().toString();
        String tB = dataB.getText().toString();

        if (tA == "ক" && tB == "ক") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ক্ক  /kka/");
        }
        if (tA == "ল" && tB == "ক") {
            TextView result = findViewById(R.id.result_data);
            result.setText("ল্ক  /lka/");
        }

        if (tA == "চ" && tB == "ছ") {
            TextView result = findViewById(R.id.result_data);
            result.setText("চ্ছ /chcha/");
        } else {
            TextView result = findViewById(R.id.result_data);
            result.setText(tA + tB);
        }
    }



    /**
     * Empties result_data. Both click listeners call it first, so a pair with no matching table
     * row shows nothing rather than the previous result. It does not reset the typeface.
     */
    public void resetResultWindow() {
        TextView result = findViewById(R.id.result_data);
        result.setText("");

    }

    /**
     * Builds the menu and sets the vibration item's check mark from the stored setting. It then
     * writes the same value back to the session, so the menu and the setting agree before the user
     * toggles anything.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        // The notifications menu resource must contain vibration_control, because the findItem
        // result below is used directly.
        getMenuInflater().inflate(R.menu.notifications, menu);

        if (session.checkVibration() == false) {
            //initial state
            menu.findItem(R.id.vibration_control).setChecked(false);
            //Unset
            session.unsetVibration();
        } else {
            //initial state
            menu.findItem(R.id.vibration_control).setChecked(true);
            //Set
            session.setVibration();
        }
        // Returning true lets the menu be shown.
        return true;
    }

    /**
     * Handles the up button and the vibration toggle. The toggle changes both the check mark and
     * the stored setting, and processComparison reads the setting on its next run.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item){

        switch (item.getItemId()){
            case android.R.id.home:
                // Finishes the activity, running a shared-element return transition if one was set
                // up, instead of closing at once.
                ConjunctActivity.this.supportFinishAfterTransition();
                return true;
            case R.id.vibration_control:
                // Options-menu items are not checked or unchecked by the framework on a tap, so
                // the handler flips the check mark itself, based on its state before the tap, and
                // stores the matching setting.
                if (item.isChecked()) {
                    item.setChecked(false);
                    session.unsetVibration();
                } else {
                    item.setChecked(true);
                    session.setVibration();
                }
                // Returning true marks the event as handled, so it does not reach the superclass.
                return true;
            default:
                // Any other item id is passed to the superclass.
                return super.onOptionsItemSelected(item);
        }
    }



}
