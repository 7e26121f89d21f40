/*
 * Abstract base for share list items: it pins both diff checks to DiffItem's defaults and leaves
 * each subclass to supply its layout through getViewType.
 */
package com.lorsato.platform.jlbbx.model;

import com.lorsato.jladapter.diff.DiffItem;

/**
 * 素材分享 基类vhModel
 */
public abstract class MaterialShareBaseVhModel implements DiffItem {

    public boolean areContentsTheSame(DiffItem diffItem) {
        return DiffItem.super.areContentsTheSame(diffItem);
    }

    public boolean areItemsTheSame(DiffItem diffItem) {
        return DiffItem.super.areItemsTheSame(diffItem);
    }

    @Override
    public abstract int getViewType();
}
