/*
 * Renders Colors items as rows with an Assamese name, an English name and an icon, all on one
 * background color shared by every row. getView reuses the recycled row when the list offers one,
 * otherwise inflates color_list. It then fills the three views from the item at that position and
 * tints the text container with the color resource given to the constructor.
 */
package com.jalrivex.axomiyakaran.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jalrivex.axomiyakaran.R;
import com.jalrivex.axomiyakaran.classes.Colors;

import java.util.ArrayList;

public class ColorAdapter extends ArrayAdapter<Colors> {

    /**
     * Color resource id, turned into a color on every bind, so each row gets the same one.
     */
    private int mColorResourceId;

    public ColorAdapter(Context context, ArrayList<Colors> words, int colorResourceId) {
        // Layout id 0 is passed to super because getView inflates color_list itself and never
        // falls back to ArrayAdapter's own inflation.
        super(context, 0, words);
        mColorResourceId = colorResourceId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View listItem = convertView;
        if (listItem == null) {
            listItem = LayoutInflater.from(getContext()).inflate(R.layout.color_list, parent, false);
        }

        Colors currentColor = getItem(position);
        TextView assText = listItem.findViewById(R.id.ass_text_view);
        assert currentColor != null;
        assText.setText(currentColor.getAssameseColor());

        TextView engText = listItem.findViewById(R.id.eng_text_view);
        engText.setText(currentColor.getEnglishColor());

        ImageView imageView = listItem.findViewById(R.id.color_icon);
        imageView.setImageResource(currentColor.getColorImage());

        View textContainer = listItem.findViewById(R.id.color_text_container);
        int colorFamily = ContextCompat.getColor(getContext(), mColorResourceId);
        textContainer.setBackgroundColor(colorFamily);

        return listItem;
    }
}
