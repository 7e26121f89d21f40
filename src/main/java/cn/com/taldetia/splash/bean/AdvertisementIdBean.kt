/*
 * Carries one advertisement's id, start and end times, picture and redirect links, type codes,
 * button link and name, with every field defaulting to zero or null.
 */
package cn.com.taldetia.splash.bean

class AdvertisementIdBean(
    val advertisementId: Long = 0L,
    val gmtStart: Long = 0L,
    val gmtEnd: Long = 0L,
    val pictureUrl: String? = null,
    //跳转链接
    val redirectUrl: String? = null,
    val redirectType: Int = 0,
    val positionType: Int = 0,
    val bottomButtonLink: String? = null,
    val name: String? = null
) {
    enum class AdvertisementType(val type: Int, label: String) {
        COMM_AD(0, "普通坑位"),
        CMS_AD(1, "cms活动页")
    }
}
