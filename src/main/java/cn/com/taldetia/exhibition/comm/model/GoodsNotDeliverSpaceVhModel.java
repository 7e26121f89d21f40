/*
 * Stateless list item whose only behaviour is reporting the bottom-spacer layout of the
 * not-deliverable dialog as its view type.
 */
package cn.com.taldetia.exhibition.comm.model;

import cn.com.taldetia.exhibition.R;

import app.ui.binding.ViewTypeItem;

public final class GoodsNotDeliverSpaceVhModel implements ViewTypeItem {
    @Override
    public int getViewType() {
        return R.layout.exhibition_dialog_not_deliver_item_bottom_space;
    }
}
