/*
 * Diff-list item rendering the add-follow layout that carries one mutable flag for text
 * visibility; both diff checks defer to DiffItem's defaults and add no comparison of that flag.
 */
package com.lorsato.platform.jlbbx.model;

import com.lorsato.jladapter.diff.DiffItem;
import com.lorsato.platform.jlbbx.R;

public final class MaterialAddFollowModel implements DiffItem {

    /**
     * Starts false until setTextVisible is called.
     */
    private boolean textVisible;

    @Override
    public boolean areContentsTheSame(DiffItem diffItem) {
        return DiffItem.super.areContentsTheSame(diffItem);
    }

    @Override
    public boolean areItemsTheSame(DiffItem diffItem) {
        return DiffItem.super.areItemsTheSame(diffItem);
    }

    @Override
    public int getViewType() {
        return R.layout.bbx_item_add_follow;
    }

    public final void setTextVisible(boolean textVisible) {
        this.textVisible = textVisible;
    }

    public final boolean getTextVisible() {
        return textVisible;
    }
}
