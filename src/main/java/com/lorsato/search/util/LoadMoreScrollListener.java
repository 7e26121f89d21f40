/*
 * Calls onLoadMore when a linear or staggered grid RecyclerView comes to rest with its last item
 * visible after a downward scroll. onScrolled records the direction that onScrollStateChanged
 * reads later, so the latest scroll event decides whether a stop counts. With a positive
 * threshold, linear layouts also post onDelayedLoadMore while scrolling near the end.
 */
package com.lorsato.search.util;

import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public abstract class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Set by each onScrolled call; a dy of 0 or less makes it false, so a following idle state
     * loads nothing.
     */
    private boolean isScrollingDown = false;
    private int[] staggeredPositions = null;
    
    // 预加载阈值：当可见item距离底部多少个item时开始预加载，默认为0表示到达底部时才加载
    private int preloadThreshold = 0;

    /**
     * Needs at least one element, since it starts from arr[0]; for spans {18, 19} it returns 19.
     */
    private int findMaxValue(int[] arr) {
        int max = arr[0];
        for (int num : arr) {
            if (num > max) max = num;
        }
        return max;
    }
    
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // GridLayoutManager extends LinearLayoutManager, so grids take this branch too; any other
        // layout manager never loads but still reaches onScrollStateUpdated.
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            
            // 判断是否滚动到底部，并且是向下滚动
            if (newState == RecyclerView.SCROLL_STATE_IDLE && linearLayoutManager.findLastVisibleItemPosition()
                    == linearLayoutManager.getItemCount() - 1 &&
                    isScrollingDown) {
                // With 20 items this needs last visible position 19, an idle state and a downward
                // last scroll.
                onLoadMore();
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                int size = staggeredLayoutManager.getItemCount() - 1;
                // get last visible item position
                if (staggeredPositions == null)
                    staggeredPositions = new int[staggeredLayoutManager.getSpanCount()];
                // The array is allocated once with getSpanCount() entries and refilled on each idle state.
                staggeredLayoutManager.findLastVisibleItemPositions(staggeredPositions);
                // Spans end at different positions, so the highest last-visible one stands for the
                // list end; spans {18, 19} with 20 items give 19, equal to size.
                int lastVisibleItemPos = findMaxValue(staggeredPositions);
                // loadmore if isScrollingDown is true
                if (lastVisibleItemPos == size && isScrollingDown) {
                    onLoadMore();
                }
            }
        }
        // Runs on every state change, after any load call.
        onScrollStateUpdated(recyclerView, newState);
    }
    
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // 根据滚动偏移量判断是否向下滚动
        isScrollingDown = dy > 0;
        onScrollUpdated(recyclerView, dx, dy);
        
        // 预加载检测：当设置了预加载阈值且正在向下滚动时
        if (preloadThreshold > 0) {
            // Preloading covers linear layouts only; staggered grids never preload.
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                // With threshold 3 and 20 items a last visible position of 17 or more posts a run,
                // and every downward onScrolled call in that range posts one more.
                int totalItemCount = linearLayoutManager.getItemCount();
                
                // 当最后可见item距离底部item数量达到预加载阈值时，且正在向下滚动，提前触发加载
                if (lastVisibleItemPosition >= totalItemCount - preloadThreshold && isScrollingDown) {
                    // 通过 Handler 投递执行预加载
                    new Handler().post(() -> onDelayedLoadMore());
                }
            }
        }
    }

    /**
     * 加载更多数据的抽象方法，子类必须实现
     * 在到达列表底部时自动调用
     */
    public abstract void onLoadMore();

    /**
     * 设置预加载阈值
     * @param threshold 预加载阈值，表示当可见item距离底部多少个item时开始预加载
     * 默认为0，表示到达底部时才加载
     * 例如：设置为3，表示当最后一个可见item距离底部还有3个item时就开始预加载
     */
    public LoadMoreScrollListener(int threshold) {
        // A threshold of 0 or less leaves preloading off.
        preloadThreshold = threshold;
    }
    /**
     * Leaves preloadThreshold at 0, so only onLoadMore fires.
     */
    public LoadMoreScrollListener() {

    }

    /**
     * 预加载数据的方法，子类可以重写
     * 当接近底部时可以提前加载更多数据
     */
    public void onDelayedLoadMore() {
        // 默认空实现，子类可以重写
    }

    /**
     * 滚动状态更新回调
     * @param recyclerView RecyclerView实例
     * @param newState 滚动状态
     */
    public void onScrollStateUpdated(RecyclerView recyclerView, int newState) {
        // 默认空实现，子类可以重写
    }

    /**
     * 滚动更新回调
     * @param recyclerView RecyclerView实例
     * @param dx 水平滚动距离
     * @param dy 垂直滚动距离
     */
    public void onScrollUpdated(RecyclerView recyclerView, int dx, int dy) {
        // 默认空实现，子类可以重写
    }
}
