/*
 * A share list row with no data, whose view type is the bottom spacing layout id.
 */
package cn.com.taldetia.exhibition.material.model;

import cn.com.taldetia.exhibition.R;

public final class MaterialDetailShareBottomSpaceModel implements BaseMaterialDetailShareModel {

    @Override
    public int getViewType() {
        return R.layout.exhibition_material_share_item_space;
    }
}
