/*
 * Fills num_list rows with four texts for each Word: the Assamese number and text, and the English
 * number and text. No color is applied. A recycled row is overwritten field by field, so every
 * text view must be set on each call or it would keep the earlier row's values.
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
import com.jalrivex.axomiyakaran.classes.Word;

import java.util.ArrayList;

public class NumberAdapter extends ArrayAdapter<Word> {

    /**
     * Layout id 0 given to super is never used, since getView inflates num_list itself.
     */
    public NumberAdapter(Activity context, ArrayList<Word> words) {
        super(context, 0, words);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View listItemView = convertView;

        if (listItemView == null) {
            listItemView = LayoutInflater.from(getContext()).inflate(R.layout.num_list, parent, false);
        }

        Word currentNumbers = getItem(position);

        TextView assamNum = listItemView.findViewById(R.id.assam_number);
        assert currentNumbers != null;
        assamNum.setText(currentNumbers.getAssamNumber());

        TextView assamText = listItemView.findViewById(R.id.assam_text);
        assamText.setText(currentNumbers.getAssamText());

        TextView engNum = listItemView.findViewById(R.id.eng_number);
        engNum.setText(currentNumbers.getEngNumber());

        TextView engTxt = listItemView.findViewById(R.id.eng_text);
        engTxt.setText(currentNumbers.getEngText());

        return listItemView;
    }
}
