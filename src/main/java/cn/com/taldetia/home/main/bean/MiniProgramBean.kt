package cn.com.taldetia.home.main.bean

/**
 * webPageUrl is the only var, so it can be reassigned after construction.
 */
class MiniProgramBean(
    val description: String? = null,
    val imageUrl: String? = null,
    val path: String? = null,
    val title: String? = null,
    val userName: String? = null,
    var webPageUrl: String? = null
)
