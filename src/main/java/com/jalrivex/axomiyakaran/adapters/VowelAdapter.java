/*
 * Renders Vowel items as rows of text with an optional icon, all on one background color chosen by
 * the caller. getView reuses a recycled row or inflates barna_list_item, then sets the text. It
 * shows the icon only when the item has one and tints the text container with the color resource
 * from the constructor.
 */
package com.jalrivex.axomiyakaran.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.jalrivex.axomiyakaran.R;
import com.jalrivex.axomiyakaran.classes.Vowel;

import java.util.ArrayList;

public class VowelAdapter extends ArrayAdapter<Vowel> {

    private int mColorResourceId;

    public VowelAdapter(Activity context, ArrayList<Vowel> words, int colorResourceId) {
        super(context, 0, words);
        mColorResourceId = colorResourceId;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View listItemView = convertView;

        // Check if the existing view is being reused, otherwise inflate the view
        if (listItemView == null) {
            listItemView = LayoutInflater.from(getContext()).inflate(R.layout.barna_list_item, parent, false);
        }

        // Get the Vowel object located at this position in the list
        Vowel currentBarna = getItem(position);

        TextView vowelText = listItemView.findViewById(R.id.barna_text_view);
        assert currentBarna != null;
        vowelText.setText(currentBarna.getListData());

        // Set the image for icon View
        ImageView vowelImg = listItemView.findViewById(R.id.icon_barna);
        // Visibility is set in both branches because a recycled row keeps the previous item's
        // state. Without the VISIBLE call, an icon row that follows a row with no icon would stay
        // hidden.
        if (currentBarna.hasImage()) {
            vowelImg.setImageResource(currentBarna.getVowelImage());
            vowelImg.setVisibility(View.VISIBLE);
        } else {
            vowelImg.setVisibility(View.GONE);
        }

        View textContainer = listItemView.findViewById(R.id.text_container);
        // Resolved on every bind from the single resource id kept by the constructor, so all rows
        // share one color.
        textContainer.setBackgroundColor(ContextCompat.getColor(getContext(), mColorResourceId));

        return listItemView;
    }
}
