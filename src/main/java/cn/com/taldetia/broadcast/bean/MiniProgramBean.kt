package cn.com.taldetia.broadcast.bean

/**
 * @Description: 微信小程序实体类
 */
class MiniProgramBean(
    val description: String? = null,
    val imageUrl: String? = null,
    val path: String? = null,
    val title: String? = null,
    val userName: String? = null,
    var webPageUrl: String? = null
)
