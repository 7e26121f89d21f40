/*
 * Holds a mutable title and des, both defaulting to empty strings.
 */
package cn.com.taldetia.order.comm.model

class OrderPayTypeModel(
        var title: String = "",
        var des: String = ""
)
