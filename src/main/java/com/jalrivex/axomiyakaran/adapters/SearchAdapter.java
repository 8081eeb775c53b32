/*
 * Drives a searchable word list whose rows show a thumbnail loaded over the network, the English
 * word, and the Assamese word in a bundled font. wordItems is the caller's list and is what the
 * view shows; arraylist is a copy of its entries, made in the constructor, and is the full set
 * that filter draws from. Images go through the image loader from AppController, with a loading
 * image and an error image set before each request.
 */
package com.jalrivex.axomiyakaran.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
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

public class SearchAdapter extends BaseAdapter {

    private Activity activity;
    private LayoutInflater inflater;
    private List<Word1> wordItems = null;
    Context mContext;
    private ArrayList<Word1> arraylist;

    /**
     * Loaded once from assets in the constructor and reused for every Assamese text view.
     */
    Typeface assfont;

    ImageLoader imageLoader = AppController.getInstance().getImageLoader();

    public SearchAdapter(Context context, List<Word1> word1List) {
        mContext = context;
        inflater = LayoutInflater.from(mContext);
        arraylist = new ArrayList<>();
        this.wordItems = word1List;
        arraylist.addAll(wordItems);
        assfont = Typeface.createFromAsset(mContext.getAssets(), "fonts/NIRMALA.TTF");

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
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // The constructor and the field initializer normally set these already; these branches
        // only fill them when null.
        if (inflater == null)
            inflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (imageLoader == null)
            imageLoader = AppController.getInstance().getImageLoader();

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.fruit_list, null);
            holder = new ViewHolder();
            holder.thumbNail = convertView
                    .findViewById(R.id.thumbnail);
            holder.mEnglish = convertView
                    .findViewById(R.id.eng_text);
            holder.mAssamese = convertView
                    .findViewById(R.id.assamese_text);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // getting word data for the row
        Word1 word = wordItems.get(position);

        // thumbnail image
        holder.thumbNail.setDefaultImageResId(R.drawable.loading_image);
        holder.thumbNail.setErrorImageResId(R.drawable.error_image);
        holder.thumbNail.setImageUrl(word.getImageUrl(), imageLoader);

        holder.mEnglish.setText(word.getEngText());
        holder.mAssamese.setText(word.getAssamText());
        holder.mAssamese.setTypeface(assfont);

        return convertView;
    }

    public class ViewHolder {
        NetworkImageView thumbNail;
        TextView mEnglish, mAssamese;
    }

    // Filter method
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        wordItems.clear();
        if (charText.length() == 0) {
            wordItems.addAll(arraylist);
        } else {
            for (Word1 word : arraylist) {
                // Each word gets a two-step test: the first character of the search text must
                // equal the first character of the lower-cased English or Assamese text, and that
                // whole text must then contain the search text. Example: "ap" matches "Apple" (a
                // equals a, and it contains "ap") but not "Grape", which contains "ap" yet starts
                // with g. The English test runs first.
                char searchedFirstWord = charText.charAt(0);
                char firstEnglishLetter = word.getEngText().toLowerCase(Locale.getDefault()).charAt(0);
                char firstAssameseLetter = word.getAssamText().toLowerCase(Locale.getDefault()).charAt(0);
                if (searchedFirstWord == firstEnglishLetter) {
                    if (word.getEngText().toLowerCase(Locale.getDefault()).contains(charText)) {
                        wordItems.add(word);
                        // Added once: the Assamese check is skipped for this word.
                        continue;
                    }
                }
                if (searchedFirstWord == firstAssameseLetter) {
                    if (word.getAssamText().toLowerCase(Locale.getDefault()).contains(charText)) {
                        wordItems.add(word);

                    }
                }
            }
        }
        notifyDataSetChanged();
    }
}
