/*
 * Fills a ListView through RelationAdapter with a hard-coded list of kinship terms for children
 * and in-laws.
 */
package com.jalrivex.axomiyakaran;

import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalrivex.axomiyakaran.adapters.RelationAdapter;
import com.jalrivex.axomiyakaran.classes.Relation;

import java.util.ArrayList;

public class ChildrenRel extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_children_rel);

        ArrayList<Relation> words = new ArrayList<Relation>();
        words.add(new Relation("Son","লৰা/পুত্র ", "Son"));
        words.add(new Relation("Daughter", "ছোৱালী", "Daughter"));
        words.add(new Relation("Son's Wife", "বোৱাৰী", "Daughter-in-law"));
        words.add(new Relation("Daughter's Husband", "জোৱাই " , "Son-in-law"));
        words.add(new Relation("Son/Daughter's Son", "নাতি", "Grandson"));
        words.add(new Relation("Son/Daughter's Daughter", "নাতিনী", "Grand Daughter"));
        words.add(new Relation("Son/Daughter's Father-in-law", "\u09ac\u09bf\u09df\u09c8", "co-father-in-law"));
        words.add(new Relation("Son/Daughter's Mother-in-law", "\u09ac\u09bf\u09df\u09a8\u09c0", "co-mother-in-law"));


        RelationAdapter adapter = new RelationAdapter(this,words);
        // The id is resolved inside activity_children_rel, the layout set above, so that layout
        // must contain a view with this id.
        ListView listView = findViewById(R.id.maternal_list_id);
        listView.setAdapter(adapter);
    }
}
