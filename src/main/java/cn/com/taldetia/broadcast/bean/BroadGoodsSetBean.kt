package cn.com.taldetia.broadcast.bean

/**
 * @ClassName BroadGoodsSetBean
 **/
class BroadGoodsSetBean(
    val autoSkipSoldOutPitem: Boolean = false,
    val addPrice: Int = 0,
    val id: Long = 0L,
    val contactMe: Boolean = false,
    val posterQRCodeSwitch: Boolean? = null,
    val shareTitle: String? = null,
    val reserveOrder: Boolean = false,
    val secondTitle: String? = null,
    val brandLogo: String? = null,
    val miniProgramShare: Boolean = false
) {
    /** The older settings dialogs' name for [autoSkipSoldOutPitem]. */
    fun isAutoSkipSoldOutPitem(): Boolean = autoSkipSoldOutPitem
}
