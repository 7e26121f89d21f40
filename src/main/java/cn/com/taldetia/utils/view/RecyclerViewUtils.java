package cn.com.taldetia.utils.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.utils.DensityUtils;

/** Lays out the older screens' lists as grids, or as a vertical list. */
public class RecyclerViewUtils {

    public static void setGridLayoutManager(Context context, RecyclerView recyclerView, int spanCount) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
    }

    public static void setLinearLayoutManager(Context context, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    public static void setGridLayout(Context context, RecyclerView recyclerView, int spanCount) {
        setGridLayoutManager(context, recyclerView, spanCount);
    }

    /** A grid that does not scroll by itself (it sits inside a scrolling page). */
    public static void setupRecyclerView(Context context, RecyclerView recyclerView, int spanCount) {
        setGridLayoutManager(context, recyclerView, spanCount);
        recyclerView.setNestedScrollingEnabled(false);
    }

    /** A grid with 8dp between its cells. */
    public static void addGridSpacing(Context context, RecyclerView recyclerView, int spanCount) {
        setGridLayoutManager(context, recyclerView, spanCount);
        int space = DensityUtils.dp2px(context, 8);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                outRect.left = position % spanCount == 0 ? 0 : space / 2;
                outRect.right = position % spanCount == spanCount - 1 ? 0 : space / 2;
                outRect.top = position < spanCount ? 0 : space;
            }
        });
    }
}
