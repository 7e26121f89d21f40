package cn.com.taldetia.mine.suggestion.bean

/**
 * @description 建议反馈的类型bean
 */
class SuggestionTypeBean(
        val configValue: String? = null,
        val gmtCreate: Long? = null,
        val wxhcConfigId: Long? = null)
