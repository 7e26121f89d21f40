/*
 * A picture list row with no data, whose view type is the layout id of the empty picture row.
 */
package cn.com.taldetia.exhibition.material.model;

import cn.com.taldetia.exhibition.R;

import app.ui.binding.ViewTypeItem;

public final class MaterialItemImageEmptyModel implements ViewTypeItem {

    @Override
    public int getViewType() {
        return R.layout.exhibition_material_list_item_picture_empty;
    }
}
