package cn.com.taldetia.exhibition.goodsdetail.bean

/**
 *@des    :【有礼】活动层级信息
 **/
data class ActivityLevelBean(
    val levelDesc: String ?= null,
    val activityGiftDTOS: MutableList<ActivityGiftBean>? = null
)
