package cn.com.taldetia.mine.my.bean

/**
 * Text fields default to empty strings, not null; only type and linkUrl can be null.
 */
class TurnFormalPopupBean(
    /**
     * 类型，1-转正成功
     */
    val type: Int? = null,
    /**
     * 跳转地址
     */
    val linkUrl: String? = null,
    /**
     * 星级
     */
    val levelIcon: String = "",
    /**
     * 转正文案
     */
    val title: String = "",
    /**
     * 低星可转正文案
     */
    val desc: String = ""
) {
    /**
     * Compare type to this value; a null or any other type is not a success.
     */
    companion object {
        /**
         * 转正成功
         */
        const val TURN_FORMAL_SUCCESS = 1
    }
}
