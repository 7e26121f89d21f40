/*
 * Recharge request fields; hykItemFrom is 0 when no scene is given.
 */
package cn.com.taldetia.webview.bean

class RechargeGoodsBean constructor(
    val pitemId: String? = null,
    // 充值号码
    val rechargeNumber: String? = null,
    // 触发场景
    val hykItemFrom: Int = 0
)
