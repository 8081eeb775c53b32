/*
 * Builds a fixed list of sibling-related kinship terms in code and shows them through
 * RelationAdapter, with no network or storage access.
 */
package com.jalrivex.axomiyakaran;

import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalrivex.axomiyakaran.adapters.RelationAdapter;
import com.jalrivex.axomiyakaran.classes.Relation;

import java.util.ArrayList;

public class BroSisRel extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bro_sis_rel);

        // Each entry carries three strings: the described relation in English, the Assamese word,
        // and a short English kinship term; rows appear in this insertion order.
        ArrayList<Relation> words = new ArrayList<Relation>();
        words.add(new Relation("Elder Brother","দাদা/ককাইদেউ","Brother"));
        words.add(new Relation("Elder Sister", "বাইদেউ", "Sister"));
        words.add(new Relation("Younger Brother", "ভাইটি", "Brother"));
        words.add(new Relation("Younger Sister", "ভন্টি", "Sister"));
        words.add(new Relation("Elder Brother's Wife", "বৌ", "Sister-in-law"));
        words.add(new Relation("Elder Brother's Son", "ভতিজা", "Nephew"));
        words.add(new Relation("Elder Brother's Daughter", "ভতিজী", "Niece"));
        words.add(new Relation("Younger Brother's Wife", "ভাইবোৱাৰী", "Sister-in-Law"));
        // Repeats the Assamese word used for the elder brother's son; identical words are not
        // merged, so both rows are shown.
        words.add(new Relation("Younger Brother's Son", "ভতিজা", "Nephew"));
        words.add(new Relation("Younger Brother's Daughter", "ভতিজী", "Niece"));
        words.add(new Relation("Elder Sister's Husband", "ভিনদেউ", "Brother-in-law"));
        words.add(new Relation("Elder Sister's Son", "ভাগিন", "Nephew"));
        words.add(new Relation("Elder Sister's Daughter", "ভাগিনী", "Niece"));
        words.add(new Relation("Younger Sister's Husband", "ভনিজোৱাই", "Brother-in-law"));
        words.add(new Relation("Younger Sister's Son", "ভাগিন ", "Nephew"));
        words.add(new Relation("Younger Sister's Daughter", "ভাগিনী", "Niece"));

        RelationAdapter adapter = new RelationAdapter(this,words);
        // The list view id is looked up in this activity's own layout set just above.
        ListView listView = findViewById(R.id.maternal_list_id);
        listView.setAdapter(adapter);
    }
}
