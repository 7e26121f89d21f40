/*
 * Sets a RecyclerView to a grid that cannot scroll in either direction and turns off its nested
 * scrolling and focusability.
 */
package com.lorsato.search.util;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NonScrollGridHelper {

    public static void setupNonScrollGrid(RecyclerView recyclerView, int spanCount) {
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), spanCount) {
            @Override public boolean canScrollVertically() { return false; }
            @Override public boolean canScrollHorizontally() { return false; }
        });
        recyclerView.setNestedScrollingEnabled(false);
        // Lets item changes skip relayout of the RecyclerView itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setFocusable(false);
    }
}
