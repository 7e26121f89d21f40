/*
 * A data-less list item rendering the bbx_material_empty layout; both diff checks defer to
 * DiffItem's default implementations.
 */
package com.lorsato.platform.jlbbx.model;

import com.lorsato.jladapter.diff.DiffItem;
import com.lorsato.platform.jlbbx.R;

public final class MaterialSearchEmptyModel implements DiffItem {

    @Override
    public boolean areContentsTheSame(DiffItem diffItem) {
        // There are no fields to compare, so the interface default is the whole rule.
        return DiffItem.super.areContentsTheSame(diffItem);
    }

    @Override
    public boolean areItemsTheSame(DiffItem diffItem) {
        return DiffItem.super.areItemsTheSame(diffItem);
    }

    @Override
    public int getViewType() {
        return R.layout.bbx_material_empty;
    }
}
