package app.commission

import cn.com.taldetia.exhibition.detail.model.CommissionModel

/** Taps in the commission dialog: its close button and a commission row. */
interface ClickAction {
    fun onClose()

    fun onModelClick(model: CommissionModel)
}
