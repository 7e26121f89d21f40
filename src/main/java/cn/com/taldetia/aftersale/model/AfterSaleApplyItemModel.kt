package cn.com.taldetia.aftersale.model

/** One after-sale type the apply page offers (refund only, return and refund, send again, ...). */
class AfterSaleApplyItemModel {
    var id: Int = 0
    var name: String = ""
    var desc: String = ""
    var icon: String = ""
    var title: String = ""
}
