/*
 * Fills day rows with English and Assamese names on a colored container. The color comes from each
 * DaysClass item, not from the adapter. getView reuses the recycled row if one is given, otherwise
 * inflates days_list_item, then binds the item at the given position.
 */
package com.jalrivex.axomiyakaran.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.jalrivex.axomiyakaran.R;
import com.jalrivex.axomiyakaran.classes.DaysClass;

import java.util.ArrayList;

public class DaysAdapter extends ArrayAdapter<DaysClass> {
    private int mColorResourceId;

    public DaysAdapter(Activity context, ArrayList<DaysClass> words) {
        super(context, 0, words);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View listItemView = convertView;

        // Check if the existing view is being reused, otherwise inflate the view
        if (listItemView == null) {
            listItemView = LayoutInflater.from(getContext()).inflate(R.layout.days_list_item, parent, false);
        }

        // Get the DaysClass object located at this position in the list
        DaysClass daysList = getItem(position);

        TextView engDays = listItemView.findViewById(R.id.eng_days);
        assert daysList != null;
        engDays.setText(daysList.getEngDays());

        TextView assDays = listItemView.findViewById(R.id.ass_days);
        assDays.setText(daysList.getAssDays());

        View textContainer = listItemView.findViewById(R.id.text_container);
        // Each item carries its own color resource id, so rows can differ in color. ContextCompat
        // turns the id into the packed color int that setBackgroundColor expects.
        int colorResourceId = daysList.getColorResourceId();
        int color = ContextCompat.getColor(getContext(), colorResourceId);
        textContainer.setBackgroundColor(color);

        return listItemView;
    }
}
