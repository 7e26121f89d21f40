/*
 * Callbacks for a text material item: item, collect, associate and share clicks, plus text
 * long-click, each with a default so overrides are optional.
 */
package com.lorsato.platform.jlbbx.model

import android.view.View

interface OnMaterialTextV2VhClickListener {
    fun onMaterialTextV2ItemClick(item: MaterialTextV2Model) {

    }

    fun onMaterialTextV2CollectClick(item: MaterialTextV2Model) {

    }

    fun onMaterialTextV2AssociateClick(item: MaterialTextV2Model) {

    }
    fun onMaterialTextV2TextLongClick(view: View, item: MaterialTextV2Model):Boolean{
        return false
    }
    fun onMaterialTextV2ShareClick(item: MaterialTextV2Model){

    }
}
