/*
 * Backs a RecyclerView accordion: each row shows a phrase and its meaning in a font loaded from
 * assets, and only the row at currentPosition shows its meaning container. Tapping a phrase sets
 * currentPosition to that row, or to -1 if it was already open. notifyDataSetChanged then rebinds
 * every row, so the old one collapses and the new one slides down. At most one row is open at a
 * time.
 */
package com.jalrivex.axomiyakaran.adapters;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrivex.axomiyakaran.R;
import com.jalrivex.axomiyakaran.classes.OneWord;

import java.util.List;

public class OneWordAdapter extends RecyclerView.Adapter<OneWordAdapter.OneWordViewHolder> {

    private List<OneWord> oneWordList;
    private Context context;

    Typeface assfont;
    Configuration config;

    /**
     * Static, so the open position is shared by every instance of this adapter and outlives any
     * one of them; -1 means no row is open.
     */
    private static int currentPosition = -1;
    static int newPosition;

    public OneWordAdapter(List<OneWord> oneWordList, Context context) {
        this.oneWordList = oneWordList;
        this.context = context;
    }

    @NonNull
    @Override
    public OneWordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View oneWords = LayoutInflater.from(parent.getContext()).inflate(R.layout.one_word_list, parent, false);
        return new OneWordViewHolder(oneWords);
    }

    @Override
    public void onBindViewHolder(@NonNull OneWordViewHolder holder, final int position) {
        assfont = Typeface.createFromAsset(context.getAssets(), "fonts/Shonar.ttf");

        final OneWord oneWord = oneWordList.get(position);

        holder.textViewName.setText(oneWord.getPhrase());
        holder.textViewName.setTypeface(assfont);
        holder.textViewMeaning.setText(oneWord.getMeaning());
        holder.textViewMeaning.setTypeface(assfont);

        // Hidden first because a recycled holder may still be expanded from another position; only
        // the matching row is made visible below.
        holder.linearLayout.setVisibility(View.GONE);
        if (currentPosition == position) {
            Animation slideDown = AnimationUtils.loadAnimation(context, R.anim.slide_down);
            holder.linearLayout.setVisibility(View.VISIBLE);
            holder.linearLayout.startAnimation(slideDown);
        }

        holder.textViewName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with row 3 open, tapping row 3 gives newPosition 3, which equals
                // currentPosition, so it becomes -1 and all rows close. Tapping row 5 instead sets
                // it to 5.
                newPosition = position;
                if (newPosition != currentPosition) {
                    currentPosition = position;
                } else {
                    currentPosition = -1;
                }
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return oneWordList.size();
    }

    //ViewHolder class
    class OneWordViewHolder extends RecyclerView.ViewHolder {
        TextView textViewName;
        TextView textViewMeaning;
        LinearLayout linearLayout;

        OneWordViewHolder(View itemView) {
            super(itemView);
            textViewName = itemView.findViewById(R.id.textViewName);
            textViewMeaning = itemView.findViewById(R.id.textViewMeaning);
            linearLayout = itemView.findViewById(R.id.linearLayout);
        }
    }
}
