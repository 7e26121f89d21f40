/*
 * A serializable list item for the address screens. getViewType picks the row layout from the type
 * string, and AddressClickListener lets a row report item taps, set-as-default, delete and edit
 * actions back to its host.
 */
package com.lorsato.jladdressmanage.model

import com.lorsato.jladdressmanage.R
import app.ui.binding.ViewTypeItem
import java.io.Serializable

class AddressManageModel : ViewTypeItem, Serializable {
    var deliveryAddressId = 0L
    var receiverName = ""
    var receiverTelStr = ""
    var receiverTel: String? = ""
    var provinceCode = 0
    var cityCode = 0
    var countiesCode = 0
    var streetCode = 0
    var province = ""
    var city = ""
    var counties = ""
    var street = ""
    var area = ""
    var detailAddress = ""
    var partAddress = ""
    var deliveryAddress = ""
    var isDefault = false
    var checked = false
    var type = ""
    var needFixAddress = false//是否需要修复地址

    /**
     * Only the exact string "choose_address" selects the choose layout. Any other value, including
     * the empty default, falls back to address_item.
     */
    override fun getViewType(): Int {
        return if (type == "choose_address") R.layout.address_item_choose
        else R.layout.address_item
    }

    interface AddressClickListener {
        fun onClickItem(item: AddressManageModel)

        fun onDefaultClick(model: AddressManageModel)

        fun onDeleteClick(deliveryAddressId: Long)

        fun onEditClick(model: AddressManageModel)
    }

    companion object {
        const val VIEW_TYPE_ADDRESS = 0//地址类型
        /**
         * These hold the integer 1/0 form of the default flag, while this model's own isDefault is
         * a Boolean.
         */
        const val DEFAULT = 1//默认地址
        const val NON_DEFAULT = 0//非默认地址
    }

}
