/*
 * Fills the start screen's list from a string-array resource and turns a tapped row's position
 * straight into an index into SCREENS. The titles array and SCREENS must therefore keep the same
 * length and the same order.
 */
package com.jalrivex.axomiyakaran;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The start screen: one row per screen, titled from R.array.nav_item_activity_titles; a tap opens
 * that screen.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * The screens, in the order of their titles in R.array.nav_item_activity_titles.
     */
    private static final Class<?>[] SCREENS = {NumbersActivity.class, DaysActivity.class,
            ColorsActivity.class, BroSisRel.class, ChildrenRel.class, BirdsActivity.class,
            NonLeafyVeg.class, CommonPhraseActivty.class, ConjunctActivity.class, VowelLearn.class,
            ConsonantLearn.class, VowelPlay.class, VowelTracing.class, ConsonantTracing.class,
            DeveloperNoteActivity.class, SubjectPredicateActivity.class, TenseActivity.class,
            WordActivity.class, TestActivity.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ListView listView = findViewById(R.id.list);
        // createFromResource binds one title per row in array order, so a row's position is its
        // index in the titles resource.
        listView.setAdapter(ArrayAdapter.createFromResource(this, R.array.nav_item_activity_titles,
                android.R.layout.simple_list_item_1));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A title array longer than SCREENS throws ArrayIndexOutOfBoundsException on its
                // extra rows. A reordered array opens the wrong screen.
                startActivity(new Intent(MainActivity.this, SCREENS[position]));
            }
        });
    }
}
