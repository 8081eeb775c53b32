/*
 * Shows veg_list rows: a thumbnail fetched by URL through the image loader from AppController, the
 * Assamese title and the English title. It keeps the caller's list as the displayed list and a
 * copy made in the constructor as the full set. filter rebuilds the displayed list from that copy
 * before calling notifyDataSetChanged, and getCount, getItem and getView read only the displayed
 * list.
 */
package com.jalrivex.axomiyakaran.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.jalrivex.axomiyakaran.R;
import com.jalrivex.axomiyakaran.classes.Word1;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class VegAdapter extends BaseAdapter{

    private Activity activity;
    private LayoutInflater inflater;
    /**
     * The caller's own list, so clear and add in filter change it in place; anything else holding
     * that list sees the filtered contents.
     */
    private List<Word1> wordItems;
    Context mContext;
    /**
     * Full set captured once at construction; the displayed list is always rebuilt from it, so
     * entries added to the caller's list afterwards are dropped by the next filter.
     */
    private ArrayList<Word1> arraylist;

    ImageLoader imageLoader = AppController.getInstance().getImageLoader();

    public VegAdapter(Context context, List<Word1> word1List) {
        mContext = context;
        inflater = LayoutInflater.from(mContext);
        arraylist = new ArrayList<>();
        this.wordItems = word1List;
        arraylist.addAll(wordItems);

    }

    @Override
    public int getCount() {
        return wordItems.size();
    }

    @Override
    public Object getItem(int location) {
        return wordItems.get(location);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        final ViewHolder holder;
        if (inflater == null)
            inflater = (LayoutInflater) activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (imageLoader == null)
            imageLoader = AppController.getInstance().getImageLoader();

        // A row is inflated only when no recycled view is offered. Its three views are looked up
        // once and kept in a ViewHolder in the tag, which later binds read back.
        if (view == null) {
            view = inflater.inflate(R.layout.veg_list, null);
            holder = new ViewHolder();
            holder.thumbNail = view
                    .findViewById(R.id.thumbnail);
            holder.assText = view
                    .findViewById(R.id.ass_title);
            holder.engText = view
                    .findViewById(R.id.eng_title);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // getting word data for the row
        Word1 word = wordItems.get(position);

        // thumbnail image
        holder.thumbNail.setDefaultImageResId(R.drawable.loading_image);
        holder.thumbNail.setErrorImageResId(R.drawable.error_image);
        holder.thumbNail.setImageUrl(word.getImageUrl(), imageLoader);

        holder.assText.setText(word.getAssamText());
        holder.engText.setText(word.getEngText());

        return view;
    }

    public class ViewHolder {
        NetworkImageView thumbNail;
        TextView assText, engText;
    }

    // Filter method
    public void filter(String charText) {
        // Empty text restores every entry in its first order. Example: "to" keeps "Tomato" because
        // its lower-cased English text contains "to".
        charText = charText.toLowerCase(Locale.getDefault());
        wordItems.clear();
        if (charText.length() == 0) {
            wordItems.addAll(arraylist);
        } else {
            for (Word1 word : arraylist) {
                // A plain substring match on either language, with no check on the first letter,
                // unlike SearchAdapter. An item that matches in both languages is added once.
                if (word.getEngText().toLowerCase(Locale.getDefault()).contains(charText)) {
                    wordItems.add(word);
                } else if (word.getAssamText().toLowerCase(Locale.getDefault()).contains(charText)) {
                    wordItems.add(word);
                }
            }
        }
        notifyDataSetChanged();
    }
}
