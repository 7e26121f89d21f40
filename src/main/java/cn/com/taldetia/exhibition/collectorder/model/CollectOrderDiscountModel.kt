/*
 * Holds the state of a discount banner: its end time, titles, price text and two finish flags.
 */
package cn.com.taldetia.exhibition.collectorder.model

data class CollectOrderDiscountModel(var endTime: Long = 0,
                                     var title: String = "",
                                     var activityTitle: String = "",
                                     var priceText: CharSequence = "",
                                     var finishCollect: Boolean = false,
                                     var end: Boolean = false) {
    /**
     * True only while endTime is still after the current clock, so the default of 0 hides the
     * countdown; it is recomputed on each read.
     */
    val countDownTimeShown: Boolean
        get() = endTime - System.currentTimeMillis() > 0
}
