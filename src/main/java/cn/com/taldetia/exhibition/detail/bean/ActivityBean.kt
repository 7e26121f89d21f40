/*
 * Groups a product's optional promotion data: return, gift and reduction lists, one market
 * activity, and a reduction description.
 */
package cn.com.taldetia.exhibition.detail.bean

class ActivityBean (
    val fullReturnInfoDTOS: MutableList<FullReturnBean>? = null,
    val fullGiftActivityDTOS: MutableList<FullGiftActivityBean>? = null,
    val marketActivityInfoDTO: MarketActivityBean? = null,
    val fullReductions: MutableList<FullReductionsBean>? = null,
    val multiFullReductionDesc: String? = null

)
