package com.lorsato.platform.jlbbx.dialog

import androidx.databinding.ViewDataBinding
import com.dalsalix.hyk.BR
import com.lorsato.jladapter.diff.BaseDiffAdapter
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.dialog.BbxMaterialAssociateDetailDialog.BbxMaterialAssociateDetailDialogListener

/**
 * 关联内容列表（会场、商品行）：每行绑定 item 与弹窗的点击 listener
 */
class MaterialAssociateAdapter(private val listener: BbxMaterialAssociateDetailDialogListener) : BaseDiffAdapter() {

    override fun onBindVHForAll(binding: ViewDataBinding, m: DiffItem) {
        binding.setVariable(BR.item, m)
        binding.setVariable(BR.listener, listener)
    }

    override fun onCreateVHForAll(binding: ViewDataBinding) {
    }
}
