/*
 * Holds a logistics company's kdyNick, name and pinyin as mutable nullable fields.
 */
package cn.com.taldetia.aftersale.bean

class LogisticsCompanyBean(
        var kdyNick: String? = null,
        var name: String? = null,
        var pinyin: String? = null
)
