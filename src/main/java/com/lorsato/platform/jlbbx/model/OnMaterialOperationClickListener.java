/*
 * Callback invoked with the model of a clicked operation item.
 */
package com.lorsato.platform.jlbbx.model;

public interface OnMaterialOperationClickListener {

    void onMaterialOperationItemClick(MaterialOperationVhModel vhModel);
}
