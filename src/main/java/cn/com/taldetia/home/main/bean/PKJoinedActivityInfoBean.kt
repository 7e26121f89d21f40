package cn.com.taldetia.home.main.bean

data class PKJoinedActivityInfoBean(
    val pkNum: Long? = null,
    val honerTitle: String? = null,
    val brandList: List<String>? = null,
    val predictReward: Long? = null,
    val winRate: String? = null,
    val pkActivityUrl: String? = null,
    val areaType: Int? = null,
) {
    /**
     * Codes for areaType, ordered from 1 (own area) up to 4 (nationwide).
     */
    companion object {
        const val AREA_TYPE_AREA = 1 // 本片区
        const val AREA_TYPE_CITY = 2 // 本地级市
        const val AREA_TYPE_PROVINCE = 3 // 本省
        const val AREA_TYPE_GLOBAL = 4 // 全国

    }
}
