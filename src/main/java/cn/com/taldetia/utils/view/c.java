package cn.com.taldetia.utils.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** The older home page's list layouts: a grid of spanCount columns ({@link RecyclerViewUtils}), or a vertical list. */
public class c {

    public static void a(Context context, RecyclerView recyclerView, int spanCount) {
        RecyclerViewUtils.setGridLayoutManager(context, recyclerView, spanCount);
    }

    public static void a(Context context, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }
}
