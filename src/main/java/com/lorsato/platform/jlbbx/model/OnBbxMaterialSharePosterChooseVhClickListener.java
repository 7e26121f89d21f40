/*
 * Two click callbacks for a poster choose item, each receiving that item's model.
 */
package com.lorsato.platform.jlbbx.model;

public interface OnBbxMaterialSharePosterChooseVhClickListener {
    void onPosterClick(BbxMaterialSharePosterChooseVhModel vhModel);
    void onCheckBtnClick(BbxMaterialSharePosterChooseVhModel vhModel);
}
