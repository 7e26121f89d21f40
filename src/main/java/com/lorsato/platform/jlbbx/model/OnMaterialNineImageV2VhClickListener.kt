/*
 * Callbacks for a nine-image material item: item, download, collect, associate and share clicks,
 * plus text long-click, all defaulting to no-ops.
 */
package com.lorsato.platform.jlbbx.model

import android.view.View

interface OnMaterialNineImageV2VhClickListener {
    fun onMaterialNineImageV2ItemClick(item: MaterialNineImageV2Model) {

    }

    fun onMaterialNineImageV2DownloadClick(item: MaterialNineImageV2Model) {

    }

    fun onMaterialNineImageV2CollectClick(item: MaterialNineImageV2Model) {

    }

    /**
     * Also gets the pressed view; the default false reports the long press as not handled.
     */
    fun onMaterialNineImageV2TextLongClick(view: View, item: MaterialNineImageV2Model):Boolean{
        return false
    }

    fun onMaterialNineImageV2AssociateClick(item: MaterialNineImageV2Model) {

    }

    fun onMaterialNineImageV2ShareClick(item: MaterialNineImageV2Model){

    }
}
