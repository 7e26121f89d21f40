/*
 * Callbacks for a video material item; a video tap is separate from a whole-item tap, and all
 * methods default to no-ops.
 */
package com.lorsato.platform.jlbbx.model

import android.view.View

interface OnMaterialVideoV2VhClickListener {
    fun onMaterialVideoV2ItemClick(item: MaterialVideoV2Model) {

    }

    fun onMaterialVideoV2VideoClick(item: MaterialVideoV2Model) {

    }

    fun onMaterialVideoV2CollectClick(item: MaterialVideoV2Model) {

    }

    fun onMaterialVideoV2AssociateClick(item: MaterialVideoV2Model) {

    }

    fun onMaterialVideoV2DownloadClick(item: MaterialVideoV2Model) {

    }
    /**
     * Defaults to false, which leaves the long press unhandled unless an implementer overrides it.
     */
    fun onMaterialVideoV2TextLongClick(view: View, item: MaterialVideoV2Model):Boolean{
        return false
    }
    fun onMaterialVideoV2ShareClick(item: MaterialVideoV2Model){

    }
}
