package cn.com.taldetia.widget.loadmore;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Calls onLoadMore when the user has scrolled down to the end of the list and the scroll stops. */
public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    private boolean scrollingDown;

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        scrollStateChanged(recyclerView, newState);
        if (newState == RecyclerView.SCROLL_STATE_IDLE && scrollingDown && !recyclerView.canScrollVertically(1)) {
            onLoadMore();
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        scrollingDown = dy > 0;
    }

    /** Every change of the scroll state; nothing by default. */
    public void scrollStateChanged(RecyclerView recyclerView, int newState) {
    }

    public abstract void onLoadMore();
}
