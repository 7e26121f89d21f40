/*
 * Image variant of the share-resource choose model; it only fixes the item layout returned as its
 * view type.
 */
package com.lorsato.platform.jlbbx.model;

import com.lorsato.platform.jlbbx.R;

public final class BbxMaterialShareImageChooseVhModel extends BbxMaterialShareResourceChooseBaseVhModel {

    @Override
    public int getViewType() {
        return R.layout.bbx_item_material_share_image_choose;
    }
}
