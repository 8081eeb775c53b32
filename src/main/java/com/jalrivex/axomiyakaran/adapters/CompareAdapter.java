/*
 * Binds each Conjunct's getData() text into the one TextView of the conjunct_list row layout,
 * reusing rows the list hands back.
 */
package com.jalrivex.axomiyakaran.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalrivex.axomiyakaran.R;
import com.jalrivex.axomiyakaran.classes.Conjunct;

import java.util.ArrayList;

/**
 * Array adapter that shows one letter of the conjunct screen per row.
 */
public class CompareAdapter extends ArrayAdapter<Conjunct> {

    public CompareAdapter(Activity context, ArrayList<Conjunct> conjuncts) {
        // The 0 layout id is never used, because getView inflates its own row layout.
        super(context, 0, conjuncts);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View listItemView = convertView;
        // A recycled row already holds the inflated layout, so only a null convertView is
        // inflated. attachToRoot is false because the ListView adds the row itself.
        if (listItemView == null) {
            listItemView = LayoutInflater.from(getContext()).inflate(R.layout.conjunct_list, parent, false);
        }

        Conjunct conjunct = getItem(position);
        TextView letter = listItemView.findViewById(R.id.text);
        assert conjunct != null;
        letter.setText(conjunct.getData());

        return listItemView;
    }
}
