/*
 * Does the same binding as the grid_image adapter but inflates icon_style. Each GridImage gives a
 * title and, only when hasImage is true, a picture. getView takes the recycled cell when there is
 * one, otherwise inflates a new one with attachToRoot false so the AdapterView attaches it itself.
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

import com.jalrivex.axomiyakaran.R;
import com.jalrivex.axomiyakaran.classes.GridImage;

import java.util.ArrayList;

public class GridAdapter1 extends ArrayAdapter<GridImage> {

    private int mColorResourceId;

    public GridAdapter1(Activity context, ArrayList<GridImage> words, int colorResourceId) {
        super(context, 0, words);
        mColorResourceId = colorResourceId;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View listItemView = convertView;

        if (listItemView == null) {
            listItemView = LayoutInflater.from(getContext()).inflate(R.layout.icon_style, parent, false);
        }

        GridImage currentImage = getItem(position);

        TextView title = listItemView.findViewById(R.id.text);
        assert currentImage != null;
        title.setText(currentImage.getmTitle());

        ImageView img = listItemView.findViewById(R.id.picture);
        // Both branches set visibility, since a reused cell keeps whatever state the previous item
        // left. Setting only GONE would leave later image items hidden.
        if (currentImage.hasImage()) {
            img.setImageResource(currentImage.getmImageId());
            img.setVisibility(View.VISIBLE);
        } else {
            img.setVisibility(View.GONE);
        }

        return listItemView;
    }
}
