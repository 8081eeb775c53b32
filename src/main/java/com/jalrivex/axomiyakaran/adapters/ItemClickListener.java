/*
 * Callback reporting a tapped item's view, its position and whether it was long-pressed.
 */
package com.jalrivex.axomiyakaran.adapters;

import android.view.View;

public interface ItemClickListener {
    void onClick(View view, int position, boolean isLongClick);
}
