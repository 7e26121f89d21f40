/*
 * Callbacks for a one-image material item; an image tap goes to a separate method from a
 * whole-item tap, and every method defaults to doing nothing.
 */
package com.lorsato.platform.jlbbx.model

import android.view.View

interface OnMaterialOneImageV2VhClickListener {
    fun onMaterialOneImageV2ItemClick(item: MaterialOneImageV2Model) {

    }

    fun onMaterialOneImageV2ImageCLick(item: MaterialOneImageV2Model) {

    }

    fun onMaterialOneImageV2DownloadClick(item: MaterialOneImageV2Model) {

    }

    fun onMaterialOneImageV2CollectClick(item: MaterialOneImageV2Model) {

    }

    /**
     * Also receives the pressed view; returns false by default, so the long press is not marked
     * handled.
     */
    fun onMaterialOneImageV2TextLongClick(view: View, item: MaterialOneImageV2Model): Boolean {
        return false
    }

    fun onMaterialOneImageV2AssociateClick(item: MaterialOneImageV2Model) {

    }

    fun onMaterialOneImageV2ShareClick(item: MaterialOneImageV2Model){

    }
}
