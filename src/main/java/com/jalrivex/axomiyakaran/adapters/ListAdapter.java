/*
 * Shows ListClass items as two-line rows over a background color chosen once for the whole
 * adapter. getView reuses the recycled row if there is one, otherwise inflates list_double_line.
 * It then fills both text views from the item at that position and paints the container.
 */
package com.jalrivex.axomiyakaran.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.jalrivex.axomiyakaran.R;
import com.jalrivex.axomiyakaran.classes.ListClass;

import java.util.ArrayList;

public class ListAdapter extends ArrayAdapter<ListClass> {

    /**
     * Used as a color resource id: getView passes it to ContextCompat.getColor for every row.
     */
    private int mColorLayout;

    public ListAdapter(Context context, ArrayList<ListClass> words, int colorLayout) {
        super(context, 0, words);
        mColorLayout = colorLayout;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View listItemView = convertView;

        // Check if existing view is being reused. If was not, inflate it
        if (listItemView == null) {
            listItemView = LayoutInflater.from(getContext()).inflate(R.layout.list_double_line, parent, false);
        }

        ListClass currentWord = getItem(position);

        // Finding the first Line word textView and setting data to it
        TextView firstLineWord = listItemView.findViewById(R.id.textViewFirstLine);
        assert currentWord != null;
        firstLineWord.setText(currentWord.getmFirstLineWord());

        TextView secondLineWord = listItemView.findViewById(R.id.textViewSecondLine);
        secondLineWord.setText(currentWord.getmSecondLineWord());

        View container = listItemView.findViewById(R.id.listContainerID);
        // Find the color to display
        int styleResource = ContextCompat.getColor(getContext(), mColorLayout);
        container.setBackgroundColor(styleResource);

        return listItemView;
    }
}
