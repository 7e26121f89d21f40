/*
 * Two click callbacks for an image choose item, each receiving that item's model.
 */
package com.lorsato.platform.jlbbx.model;

public interface OnBbxMaterialShareImageChooseVhClickListener {
    void onImageClick(BbxMaterialShareImageChooseVhModel vhModel);

    void onCheckBtnClick(BbxMaterialShareImageChooseVhModel vhModel);
}
