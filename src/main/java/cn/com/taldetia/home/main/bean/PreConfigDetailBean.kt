package cn.com.taldetia.home.main.bean

/**
 * 系统默认图标数据实体类
 */
class PreConfigDetailBean(
    val icon: String? = null,
    val categoryId: Long? = null,
    val name: String?= null
    )
