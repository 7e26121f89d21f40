/*
 * Groups three activity lists, any of which may be null, so each needs a null check before use.
 */
package cn.com.taldetia.exhibition.goodsdetail.bean

data class GoodsActivityInfoBean(
    /** 	返品	*/
    val fullReturnInfoDTOS: List<GoodsFullReturnInfoBean>? = null,
    /** 	有礼	*/
    val fullGiftActivityDTOS : List<GoodsFullGiftInfoBean>? = null,
    /** 	满减	*/
    val fullReductions: List<GoodsFullReductionBean>? = null
)
