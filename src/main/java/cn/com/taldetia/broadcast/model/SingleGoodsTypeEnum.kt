/*
 * Defines the share-media type codes for goods posters and maps older codes to newer ones and
 * back. Each entry pairs an integer code with a description. The three companion lookups take a
 * raw Int code and compare it with the entries' type values. Each returns a freshly built mutable
 * list of related codes, or null when the code has no mapping. They keep no shared state, so
 * callers may use them in any order.
 */
package cn.com.taldetia.broadcast.model

/**
 * 分享介质类型
 * FIRST_PICTURE: 新海报首图无二维码：旧的首图介质
 * FIRST_PICTURE_800: 新海报首图无二维码：新的首图介质
 *
 * FOUR_PICTURE: 新海报4图无二维码：旧的4图介质
 * FOUR_PICTURE_810: 新海报4图无二维码：新的4图介质
 *
 * FIRST_PICTURE_QR_CODE_930：有二维码海报类型，新制的首图海报，对应旧的 FIRST_PICTURE_QR_CODE、FIRST_PICTURE_WAIST_BANNER_QR_CODE
 * FOUR_PICTURE_QR_CODE_940：有二维码海报类型，新制的4图海报，对应旧的 FOUR_PICTURE_QR_CODE、FOUR_PICTURE_WAIST_BANNER_QR_CODE
 *
 * FIRST_PICTURE_WAIST_BANNER_QR_CODE： 有二维码海报类型，首图腰封海报
 * FOUR_PICTURE_WAIST_BANNER_QR_CODE： 有二维码海报类型，4图腰封海报
 */
enum class SingleGoodsTypeEnum(
    val type: Int,
    val desc: String
) {
    /**
     * Codes must stay distinct: each lookup is a when on these Int values, so a repeated code
     * would make a later branch unreachable.
     */
    FIRST_PICTURE(83, "无二维码：含首图+商品描述/批量海报1"),
    FIRST_PICTURE_800(800, "无二维码：首图 "),

    FOUR_PICTURE(84, "无二维码：含四图+商品描述/批量海报2"),
    FOUR_PICTURE_810(810, "无二维码：四图"),
    MULTI_GOODS_PICTURE(82, "无二维码:默认复制商品描述"),
    REAL_PICTURE(193, "有二维码：实拍"),
    FIRST_PICTURE_QR_CODE(93, "有二维码：单品播首图"),
    FIRST_PICTURE_QR_CODE_930(930, "有二维码:新首图海报"),
    FIRST_PICTURE_WAIST_BANNER_QR_CODE(932, "有二维码：播首图腰封banner"),
    FOUR_PICTURE_QR_CODE(94, "有二维码：单品播4图"),
    FOUR_PICTURE_QR_CODE_940(940, "有二维码:新的四图海报"),
    FOUR_PICTURE_WAIST_BANNER_QR_CODE(942, "有二维码: 4图腰封banner"),
    MULTI_GOODS_PICTURE_QR_CODE(95, "有二维码：单品播6图"),
    BATCH_POSTER_1(98, "有二维码：批量分享 海报1"),
    BATCH_POSTER_2(100, "有二维码：批量分享 海报2"),
    BATCH_POSTER_NEW(150, "有二维码：批量分享 新海报");

    companion object {

        // 有老版到新版的二维码映射关系
        fun getNewPictureShareType(type: Int): ArrayList<Int>? {
            // Matching is on the raw Int, so an unmapped or unknown code (e.g. 82 or 193) falls to
            // else and yields null, which callers must handle.
            return when (type) {
                FIRST_PICTURE.type -> {
                    val resultList = arrayListOf<Int>()
                    resultList.add(FIRST_PICTURE_800.type)
                    resultList
                }

                FOUR_PICTURE.type -> {
                    val resultList = arrayListOf<Int>()
                    resultList.add(FOUR_PICTURE_810.type)
                    resultList
                }

                // One old QR code fans out to two new codes, waist banner first: 93 gives [932,
                // 930].
                FIRST_PICTURE_QR_CODE.type -> {
                    val resultList = arrayListOf<Int>()
                    resultList.add(FIRST_PICTURE_WAIST_BANNER_QR_CODE.type)
                    resultList.add(FIRST_PICTURE_QR_CODE_930.type)
                    resultList
                }

                FOUR_PICTURE_QR_CODE.type -> {
                    val resultList = arrayListOf<Int>()
                    resultList.add(FOUR_PICTURE_WAIST_BANNER_QR_CODE.type)
                    resultList.add(FOUR_PICTURE_QR_CODE_940.type)
                    resultList
                }

                else -> null
            }
        }

        // 新版到老版的二维码映射关系
        fun getOldPictureShareType(type: Int): ArrayList<Int>? {
            return when (type) {
                FIRST_PICTURE_800.type -> {
                    val resultList = arrayListOf<Int>()
                    resultList.add(FIRST_PICTURE.type)
                    resultList
                }

                FOUR_PICTURE_810.type -> {
                    val resultList = arrayListOf<Int>()
                    resultList.add(FOUR_PICTURE.type)
                    resultList
                }
                // The list holds the old code first, then the waist-banner code: 930 gives [93,
                // 932], which is not the reverse order of the 93 branch above.
                FIRST_PICTURE_QR_CODE_930.type -> {
                    val resultList = arrayListOf<Int>()
                    resultList.add(FIRST_PICTURE_QR_CODE.type)
                    resultList.add(FIRST_PICTURE_WAIST_BANNER_QR_CODE.type)
                    resultList
                }
                FOUR_PICTURE_QR_CODE_940.type -> {
                    val resultList = arrayListOf<Int>()
                    resultList.add(FOUR_PICTURE_QR_CODE.type)
                    resultList.add(FOUR_PICTURE_WAIST_BANNER_QR_CODE.type)
                    resultList
                }
                else -> null
            }
        }

        // 新版到老版的腰封映射
        fun getWaistBannerByType(type: Int): ArrayList<Int>? {
            return when (type) {
                FIRST_PICTURE_800.type -> {
                    val resultList = arrayListOf<Int>()
                    resultList.add(FIRST_PICTURE.type)
                    resultList
                }
                FOUR_PICTURE_810.type -> {
                    val resultList = arrayListOf<Int>()
                    resultList.add(FOUR_PICTURE.type)
                    resultList
                }
                // For example, 932 gives [93, 930]: the old single-product QR code plus the new
                // first-picture poster.
                FIRST_PICTURE_WAIST_BANNER_QR_CODE.type -> {
                    val resultList = arrayListOf<Int>()
                    resultList.add(FIRST_PICTURE_QR_CODE.type)
                    resultList.add(FIRST_PICTURE_QR_CODE_930.type)
                    resultList
                }
                // Same pattern for four pictures: 942 gives [94, 940].
                FOUR_PICTURE_WAIST_BANNER_QR_CODE.type -> {
                    val resultList = arrayListOf<Int>()
                    resultList.add(FOUR_PICTURE_QR_CODE.type)
                    resultList.add(FOUR_PICTURE_QR_CODE_940.type)
                    resultList
                }
                else -> null
            }
        }
    }
}
