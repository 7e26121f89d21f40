/*
 * Holds app prepay parameters as nullable strings, with the timestamp also kept as a string.
 */
package cn.com.taldetia.mine.account.bean

class WxhcPrepayAPPDTOBean(
        val appid: String? = null,
        val noncestr: String? = null,
        val partnerid: String? = null,
        val prepayid: String? = null,
        val sign: String? = null,
        val timestamp: String? = null)
