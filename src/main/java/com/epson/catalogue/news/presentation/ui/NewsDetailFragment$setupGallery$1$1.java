/*
 * Horizontal, non-reversed linear layout for the gallery that resizes each child while its layout
 * parameters are checked.
 */
package com.epson.catalogue.news.presentation.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class NewsDetailFragment$setupGallery$1$1 extends LinearLayoutManager {

    public NewsDetailFragment$setupGallery$1$1(Context context) {
        super(context, 0, false);
    }

    @Override
    public final boolean checkLayoutParams(RecyclerView.LayoutParams layoutParams) {
        if (layoutParams != null) {
            // Each gallery item takes 70% of the available width.
            int size = (int) (getWidth() * 0.7);
            layoutParams.width = size;
        }
        return true;
    }
}
