/*
 * Backs a searchable list of relation terms, each with a title, an English term and an Assamese
 * term. relationList is the visible list and arraylist is a full copy made in the constructor.
 * filter rebuilds the visible list from the copy and notifies the view. Rows keep a ViewHolder in
 * the view tag, so findViewById runs only when a row is first inflated.
 */
package com.jalrivex.axomiyakaran.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jalrivex.axomiyakaran.R;
import com.jalrivex.axomiyakaran.classes.Relation;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RelationAdapter extends BaseAdapter {

    LayoutInflater inflater;
    /**
     * The list object passed in, not a copy, so filter changes the caller's list too.
     */
    private List<Relation> relationList;
    Context mContext;
    /**
     * Snapshot made at construction; entries added to the caller's list later vanish after the
     * next filter.
     */
    private ArrayList<Relation> arraylist;

    public class ViewHolder {
        TextView mTitle;
        TextView mEng;
        TextView mAss;
    }

    public RelationAdapter(Context context, List<Relation> list) {
        mContext = context;
        relationList = list;
        inflater = LayoutInflater.from(mContext);
        arraylist = new ArrayList<>();
        arraylist.addAll(relationList);
    }

    @Override
    public int getCount() {
        return relationList.size();
    }

    @Override
    public Relation getItem(int position) {
        return relationList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        final ViewHolder holder;
        View myView;
        if (view == null) {
            holder = new ViewHolder();
            myView = inflater.inflate(R.layout.list_relation, null);
            holder.mTitle = myView.findViewById(R.id.title_id);
            holder.mEng = myView.findViewById(R.id.english_rel_id);
            holder.mAss = myView.findViewById(R.id.assamese_rel_id);
            myView.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
            myView = view;
        }
        // Set the results into TextViews
        holder.mTitle.setText(relationList.get(position).getTitle());
        holder.mEng.setText(relationList.get(position).getmEngRel());
        holder.mAss.setText(relationList.get(position).getAssRel());
        return myView;
    }

    // Filter method
    public void filter(String charText) {
        // Lower-cased with the default locale, like each field it is compared with, so matching
        // ignores case. Empty text restores the full set. Otherwise an entry is kept if its title
        // or Assamese term contains the text, and the else-if adds it once even when both match.
        // The English term is not searched.
        charText = charText.toLowerCase(Locale.getDefault());
        relationList.clear();
        if (charText.length() == 0) {
            relationList.addAll(arraylist);
        } else {
            for (Relation relation : arraylist) {
                if (relation.getTitle().toLowerCase(Locale.getDefault()).contains(charText)) {
                    relationList.add(relation);
                } else if (relation.getAssRel().toLowerCase(Locale.getDefault()).contains(charText)) {
                    relationList.add(relation);
                }
            }
        }
        notifyDataSetChanged();
    }
}
