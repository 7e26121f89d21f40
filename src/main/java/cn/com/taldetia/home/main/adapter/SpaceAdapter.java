/*
 * Adapter for an optional blank spacer row, hidden until setSpaceVisible(true) sets its count to
 * one.
 */
package cn.com.taldetia.home.main.adapter;

import cn.com.taldetia.home.R;

import common.BaseDelegateAdapter;

public final class SpaceAdapter extends BaseDelegateAdapter {

    public SpaceAdapter() {
        super(R.layout.home_item_space, 27);
        setItemCount(0);
    }

    public final void setSpaceVisible(boolean visible) {
        this.setItemCount(visible ? 1 : 0);
    }
}
