/*
 * Callback invoked with the model of a clicked goods-material filter item.
 */
package com.lorsato.platform.jlbbx.model;

public interface OnBrandMaterialGoodsMaterialFilterVhClickListener {
    void onItemClick(BrandMaterialGoodsMaterialFilterVhModel vhModel);
}
