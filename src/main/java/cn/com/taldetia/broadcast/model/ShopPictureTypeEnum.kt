/*
 * Lists three share-picture kinds, each pairing the integer code that imageType refers to with a
 * display label.
 */
package cn.com.taldetia.broadcast.model

enum class ShopPictureTypeEnum(val type: Int, val desc: String) {
    /**
     * 拼会场
     */
    EXHIBITION(91, "拼会场图"),
    /**
     * 拼单图
     */
    SINGLE_PICTURE(98, "拼单图"),
    /**
     * 拼四图
     */
    FOUR_PICTURE(100, "拼四图")
}
