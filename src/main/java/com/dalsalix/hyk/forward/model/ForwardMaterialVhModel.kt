/*
 * Row model for material text plus images, with a title flag; its listener adds text copy and send
 * actions to the image click events.
 */
package com.dalsalix.hyk.forward.model

import com.dalsalix.hyk.R
import com.lorsato.jladapter.diff.DiffItem

// 补链出图
class ForwardMaterialVhModel(var showTitle: Boolean = false,
                             var text: CharSequence = "",
                             var imageModels: List<DiffItem> = emptyList()) : DiffItem {

    /**
     * True only when text has at least one character.
     */
    fun getHasText(): Boolean {
        return !text.isNullOrEmpty()
    }

    override fun getViewType(): Int {
        return R.layout.hykime_forward_item_material
    }

    interface OnItemEventListener : ForwardBaseImageVhModel.OnItemListener {
        fun onMaterialTextCopyClick(item: ForwardMaterialVhModel)
        fun onMaterialTextSendClick(item: ForwardMaterialVhModel)
    }

}
