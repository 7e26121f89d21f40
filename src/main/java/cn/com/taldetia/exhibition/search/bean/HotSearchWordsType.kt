/*
 * Maps the integer request type codes 1 to 5 to constants, with typeOf as the reverse lookup.
 */
package cn.com.taldetia.exhibition.search.bean

/**
 * 热门搜索 | 搜索历史    请求的数据类型， 1 商品 2 会场 3 店铺
 */
enum class HotSearchWordsType(val type: Int, val description: String) {

    // 商品
    PITEM(1, "商品"),

    // 会场
    EXHIBITION(2, "会场"),

    // 店铺
    SHOP(3, "店铺"),

    // 跳转链接:好衣库列表
    URL_HYL(4, "好衣库跳转链接"),

    // 跳转链接:云店列表
    URL_YUNDIAN(5, "云店跳转链接"),
    ;

    companion object {
        @JvmStatic
        fun typeOf(code: Int?): HotSearchWordsType? {
            code?.let {
                // Returns from typeOf at the first constant whose type matches, so 3 gives SHOP,
                // while a null or unknown code such as 6 yields null.
                values().onEach {
                    if (it.type == code) {
                        return it
                    }
                }
            }
            return null
        }
    }
}
