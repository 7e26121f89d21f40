/*
 * Selectable resource base with checked, cover url and needUpdate flags. Setting needUpdate makes
 * the next contents comparison report a change once; the comparison then clears the flag itself.
 */
package com.lorsato.platform.jlbbx.model

import com.lorsato.jladapter.diff.DiffItem

abstract class BbxMaterialShareResourceChooseBaseVhModel : DiffItem {
    //是否已选中
    var checked = false
    //封面 url
    var url: String = ""
    //是否被更新了
    var needUpdate = false
    override fun areContentsTheSame(other: DiffItem): Boolean {
        val needUpdate = if (needUpdate) {
            this.needUpdate = false
            false
        } else {
            true
        }
        return needUpdate
    }

    override fun areItemsTheSame(other: DiffItem): Boolean {
        return super.areItemsTheSame(other)
    }

    abstract override fun getViewType(): Int
}
