package cn.com.taldetia.aftersale.model

/** The package page's summary of the goods not yet packed: all checked, how many, their price. */
class SummaryState {
    var isCheckAll: Boolean = false
    var checkedCount: Int = 0
    var totalPrice: String = ""
}
