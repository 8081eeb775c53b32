/*
 * Binds DaysClass items as month rows, with the Assamese month above the English one on a
 * container tinted by the item's own color resource. It reads the month getters of DaysClass,
 * while the days adapter reads the day getters of the same class.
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

public class MonthsAdapter extends ArrayAdapter<DaysClass> {

    private int mColorResourceId;

    public MonthsAdapter(Activity context, ArrayList<DaysClass> words) {
        super(context, 0, words);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View listItemView = convertView;

        if (listItemView == null) {
            // Inflated with attachToRoot false so the list, not the inflater, adds the row. The
            // parent is still passed so the row's layout params are read from it.
            listItemView = LayoutInflater.from(getContext()).inflate(R.layout.months_list, parent, false);
        }

        DaysClass daysClass = getItem(position);

        TextView monthName = listItemView.findViewById(R.id.month_id);
        assert daysClass != null;
        monthName.setText(daysClass.getAssameseMonth());

        TextView engMonth = listItemView.findViewById(R.id.eng_month_id);
        engMonth.setText(daysClass.getEnglishMonth());

        View textContainer = listItemView.findViewById(R.id.text_container);
        int color = ContextCompat.getColor(getContext(), daysClass.getColorResourceId());
        textContainer.setBackgroundColor(color);

        return listItemView;
    }
}
