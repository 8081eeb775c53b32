package com.jalrivex.axomiyakaran.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jalrivex.axomiyakaran.R;
import com.jalrivex.axomiyakaran.classes.Word;

import java.util.ArrayList;

/**
 * Adapter that renders each Word as a list_item row, tinting the text area with one color shared
 * by every row of the list.
 */
public class WordAdapter extends ArrayAdapter<Word> {
    /**
     * Resource ID for the background color for this list of words
     */
    private int mColorResourceId;

    /**
     * Constructor for the WordAdapter
     *
     * @param androidContext    The current context. Used to inflate the layout file.
     * @param numbersObjectList A list of Word objects to display in a list
     * @param colorResourceId   The background color resource ID for the list items
     */
    public WordAdapter(Activity androidContext, ArrayList<Word> numbersObjectList, int colorResourceId) {
        // Passing 0 as the layout resource is fine because getView is overridden and inflates
        // list_item itself, so the base class never inflates by ID.
        super(androidContext, 0, numbersObjectList);
        mColorResourceId = colorResourceId;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Check if there is an existing list item view (called convertView) that we can reuse,
        View listItemView = convertView;
        // Recycled rows arrive as convertView; inflating only when it is null keeps scrolling from
        // creating a new view per row.
        if (listItemView == null) {
            // The false flag lets the ListView attach the row itself while still applying the
            // parent's layout params.
            listItemView = LayoutInflater.from(getContext()).inflate(
                    R.layout.list_item, parent, false);
        }
        // Get the {@link Word} object located at this position in the list
        Word currentWord = getItem(position);

 // Find the TextView with view ID miwok_text_view
        TextView miwokTextView = listItemView.findViewById(R.id.miwok_text_view);
        // Get the Miwok translation from the currentWord object and set this text on
        // the miwok TextView
        miwokTextView.setText(currentWord.getMiwokTranslation());

        // Find the TextView in the list_item.xml layout with the ID default_text_view
        TextView defaultTextView = listItemView.findViewById(R.id.default_text_view);
        // Get the default translation from the currentWord object and set this text on
        // the default TextView
        defaultTextView.setText(currentWord.getDefaultTranslation());

        // Get reference to the ImageView defined in the list_item.xml
        ImageView iconImageView = listItemView.findViewById(R.id.icon_miwok);

        // If an image is available, display the provided image based on the resource ID
        if (currentWord.hasImage()) {
            // The visibility is set in both branches because a recycled row may carry the state of
            // the word shown before.
            iconImageView.setImageResource(currentWord.getMiwokImage());
            // Make sure the view is visible
            iconImageView.setVisibility(View.VISIBLE);
        } else {
            // Otherwise hide the ImageView (set visibility to GONE)
            iconImageView.setVisibility(View.GONE);
        }

        // The tint goes on the text container only, so a visible icon keeps its own background.
        View textContainer = listItemView.findViewById(R.id.text_container);
        // Find the color that the resource ID maps to
        int color = ContextCompat.getColor(getContext(), mColorResourceId);
        // Set the background color of the text container View
        textContainer.setBackgroundColor(color);

        // The returned view is the recycled or new row, now fully rebound to this position.
        return listItemView;
    }
}
