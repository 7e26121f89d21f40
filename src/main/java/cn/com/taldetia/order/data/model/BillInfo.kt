package cn.com.taldetia.order.data.model

/** An exported bill: its full URL and its name. */
class BillInfo {
    var path: String = ""
    var name: String = ""
}
