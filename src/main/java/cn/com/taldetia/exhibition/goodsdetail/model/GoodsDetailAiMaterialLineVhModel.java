/*
 * A list row with no data, whose view type is the layout id of the AI material line row. Both diff
 * checks only call the DiffItem default methods, so this row compares exactly as those defaults
 * decide.
 */
package cn.com.taldetia.exhibition.goodsdetail.model;

import cn.com.taldetia.exhibition.R;

import com.lorsato.jladapter.diff.DiffItem;

public final class GoodsDetailAiMaterialLineVhModel implements DiffItem {

    @Override
    public boolean areContentsTheSame(DiffItem other) {
        return DiffItem.super.areContentsTheSame(other);
    }

    @Override
    public boolean areItemsTheSame(DiffItem other) {
        return DiffItem.super.areItemsTheSame(other);
    }

    @Override
    public int getViewType() {
        return R.layout.exhibition_detail_item_material_ai_line;
    }
}
