/*
 * Fills the scroll view's first child ViewGroup from an Adapter. It re-adds one view per item
 * whenever the adapter reports a change, and clears the row when the data is invalidated. Every
 * constructor creates the observer before any adapter is set. setAdapter registers the observer
 * and fills the row, and setClicked fires a click on the child at a given position.
 */
package cn.com.taldetia.live.widght.beauty;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.HorizontalScrollView;

/**
 * 由 Adapter 填充第一个子 ViewGroup 的横向滚动控件
 */
public class TCHorizontalScrollView extends HorizontalScrollView {
    private DataSetObserver mObserver;
    private Adapter         mAdapter;

    public TCHorizontalScrollView(Context context) {
        super(context);
        initialize();
    }

    public TCHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public TCHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize();
    }

    /**
     * Requires a first child that is a ViewGroup. It removes all rows and asks the adapter for
     * fresh views with no convertView, so nothing is recycled; with a count of 3 the row ends with
     * exactly the views for items 0, 1 and 2.
     */
    private void updateAdapter() {
        ViewGroup list = (ViewGroup) this.getChildAt(0);
        list.removeAllViews();
        for (int i = 0; i < mAdapter.getCount(); i++) {
            list.addView(mAdapter.getView(i, null, list));
        }
    }

    void initialize() {
        mObserver = new DataSetObserver() {
            public void onChanged() {
                super.onChanged();
                updateAdapter();
            }

            public void onInvalidated() {
                super.onInvalidated();
                ViewGroup list = (ViewGroup) TCHorizontalScrollView.this.getChildAt(0);
                list.removeAllViews();
            }
        };
    }

    public void setAdapter(Adapter adapter) {
        // The previous adapter is unregistered first, so its later changes no longer rebuild this
        // row.
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        adapter.registerDataSetObserver(mObserver);
        updateAdapter();
    }

    public void setClicked(int index) {
        ViewGroup list = (ViewGroup) TCHorizontalScrollView.this.getChildAt(0);
        View child = list.getChildAt(index);
        child.performClick();
    }
}
