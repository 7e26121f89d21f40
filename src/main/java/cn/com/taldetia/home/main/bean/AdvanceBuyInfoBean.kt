package cn.com.taldetia.home.main.bean

/**
 * 提前购等入口信息
 */
data class AdvanceBuyInfoBean(
        val name: String? = null,
        val timeType: Int? = null
)
