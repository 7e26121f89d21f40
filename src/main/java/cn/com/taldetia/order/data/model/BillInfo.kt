package cn.com.taldetia.order.data.model

/** An exported bill: its full URL and its name. */
class BillInfo {
    var path: String = ""
    var name: String = ""

    /** The bill as the exhibition tab copies, shows and opens it: its file's URL. */
    val outboundBillNo: String get() = path
}
