/*
 * Binds GridImage items into grid_image cells, each a title plus an optional picture. When the
 * item reports no image, the ImageView is set to GONE so the title takes the space. The other
 * branch makes the image VISIBLE again, which matters because a recycled cell may have been hidden
 * by an earlier item.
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

public class GridAdapter extends ArrayAdapter<GridImage> {

    private int mColorResourceId;

    public GridAdapter(Activity context, ArrayList<GridImage> words, int colorResourceId) {
        // Layout id 0 goes to super because getView inflates its own layout and never uses
        // ArrayAdapter's default.
        super(context, 0, words);
        mColorResourceId = colorResourceId;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View listItemView = convertView;

        if (listItemView == null) {
            listItemView = LayoutInflater.from(getContext()).inflate(R.layout.grid_image, parent, false);
        }

        GridImage currentImage = getItem(position);

        TextView title = listItemView.findViewById(R.id.text);
        assert currentImage != null;
        title.setText(currentImage.getmTitle());

        ImageView img = listItemView.findViewById(R.id.picture);
        if (currentImage.hasImage()) {
            img.setImageResource(currentImage.getmImageId());
            img.setVisibility(View.VISIBLE);
        } else {
            img.setVisibility(View.GONE);
        }

        return listItemView;
    }
}
