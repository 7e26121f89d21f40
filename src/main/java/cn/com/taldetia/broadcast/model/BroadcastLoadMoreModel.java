/*
 * Represents the footer row at the bottom of a list; its view type is the broadcast_space layout
 * id.
 */
package cn.com.taldetia.broadcast.model;

import cn.com.taldetia.broadcast.R;

import app.ui.binding.ViewTypeItem;

/**
 * @desc 底部加载model
 */
public final class BroadcastLoadMoreModel implements ViewTypeItem {

    @Override
    public int getViewType() {
        return R.layout.broadcast_space;
    }

}
