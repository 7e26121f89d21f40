/*
 * Stateless list item that reports the select dialog's "all exhibition" row layout as its view
 * type.
 */
package cn.com.taldetia.exhibition.comm.model;

import cn.com.taldetia.exhibition.R;

import app.ui.binding.ViewTypeItem;

public final class MeetingPlaceTotalModel implements ViewTypeItem {
    @Override
    public int getViewType() {
        return R.layout.exhibition_dialog_select_item_all_exhibition;
    }

    /**
     * No-argument callback for a click on that total row.
     */
    public interface OnTotalClickListener {
        void onClick();
    }
}
