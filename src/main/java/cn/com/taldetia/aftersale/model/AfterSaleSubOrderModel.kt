package cn.com.taldetia.aftersale.model

import cn.com.taldetia.utils.crossborder.model.CrossBorderModel

/** One goods line of a work order in the after-sale record list. */
class AfterSaleSubOrderModel {
    var workOrderNum: String? = null
    var cUserId: Long = 0
    var itemNum: Long = 0
    var itemNumText: String = ""
    var isExhibitionParkMarket: Boolean = false
    var itemName: String = ""
    var headPicture: String = ""
    var attribute: String = ""
    var crossBorderModel: CrossBorderModel? = null
    var isShowTag: Boolean = false
    var tagRes: Int = 0
    var supplierSpuCode: String = ""
    var price: String = ""
    var agentPrice: String = ""
    var remark: String = ""
}
