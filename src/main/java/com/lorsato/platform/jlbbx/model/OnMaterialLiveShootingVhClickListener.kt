/*
 * Callbacks for a live shooting material item; every method has a default, so implementers
 * override only the actions their screen uses.
 */
package com.lorsato.platform.jlbbx.model

import android.view.View

interface OnMaterialLiveShootingVhClickListener {
    fun onMaterialLiveShootingItemClick(item: MaterialLiveShootingVhModel) {

    }

    fun onMaterialLiveShootingDownloadClick(item: MaterialLiveShootingVhModel) {

    }

    fun onMaterialLiveShootingEditClick(item: MaterialLiveShootingVhModel) {

    }

    fun onMaterialLiveShootingCollectClick(item: MaterialLiveShootingVhModel) {

    }

    fun onMaterialLiveShootingAssociateClick(item: MaterialLiveShootingVhModel) {

    }
    fun onMaterialLiveShootingDeleteClick(item: MaterialLiveShootingVhModel) {

    }
    fun onMaterialLiveShootingShareClick(item: MaterialLiveShootingVhModel){

    }
    /**
     * Returns false unless overridden, so the long press on the text is reported as not handled.
     */
    fun onMaterialLiveShootingTextLongClick(view: View, item: MaterialLiveShootingVhModel):Boolean{
        return false
    }
}
