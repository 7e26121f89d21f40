/*
 * Holds a flag that defaults to false plus nullable appid and token strings.
 */
package cn.com.taldetia.order.comm.bean

class LianLianPrepayBean(
    val useLianLianSDK: Boolean = false,
    val appid: String? = null,
    val token: String? = null
)
