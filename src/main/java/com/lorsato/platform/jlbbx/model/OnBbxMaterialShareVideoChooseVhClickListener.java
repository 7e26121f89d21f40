/*
 * Two click callbacks for a video choose item, each receiving that item's model.
 */
package com.lorsato.platform.jlbbx.model;

public interface OnBbxMaterialShareVideoChooseVhClickListener {
    void onVideoClick(BbxMaterialShareVideoChooseVhModel vhModel);
    void onCheckBtnClick(BbxMaterialShareVideoChooseVhModel vhModel);

}
