// Stand-in for SectionedRecyclerViewAdapter (io.github.luizgrp, JitPack only, not served): the members the app calls.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** One section of the list: an optional header, its items, an optional footer. */
public abstract class Section {
    final SectionParameters parameters;

    protected Section(SectionParameters parameters) {
        this.parameters = parameters;
    }

    public boolean hasHeader() { return parameters.headerResourceId != 0; }
    public boolean hasFooter() { return parameters.footerResourceId != 0; }

    /** The rows the section takes: header, items and footer. */
    public final int getSectionItemsTotal() {
        return getContentItemsTotal() + (hasHeader() ? 1 : 0) + (hasFooter() ? 1 : 0);
    }

    public abstract int getContentItemsTotal();

    public abstract RecyclerView.ViewHolder getItemViewHolder(View view);

    public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        throw new UnsupportedOperationException("this section has no header view holder");
    }

    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
    }

    public RecyclerView.ViewHolder getFooterViewHolder(View view) {
        throw new UnsupportedOperationException("this section has no footer view holder");
    }

    public void onBindFooterViewHolder(RecyclerView.ViewHolder holder) {
    }
}
