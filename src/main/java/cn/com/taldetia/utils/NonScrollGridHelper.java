/*
 * Lays out a RecyclerView as a grid of spanCount columns that cannot scroll either way, leaving
 * scrolling to an enclosing container.
 */
package cn.com.taldetia.utils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 为RecyclerView设置不可滚动的网格布局
 */
public abstract class NonScrollGridHelper {

    public static void setupNonScrollGrid(RecyclerView recyclerView, int spanCount) {
        // 自定义GridLayoutManager禁止滚动
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), spanCount) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });

        // With nested scrolling off, the parent scrolls alone. The fixed-size flag tells
        // RecyclerView that adapter changes do not change its size. Turning focus off keeps the
        // grid from taking focus.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setFocusable(false);
    }
}
