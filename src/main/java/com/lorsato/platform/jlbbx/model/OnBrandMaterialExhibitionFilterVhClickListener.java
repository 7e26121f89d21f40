/*
 * Callback invoked with the model of a clicked exhibition filter item.
 */
package com.lorsato.platform.jlbbx.model;

public interface OnBrandMaterialExhibitionFilterVhClickListener {
    void onItemClick(BrandMaterialExhibitionFilterVhModel vhModel);
}
