package cn.com.taldetia.home.main.bean

/**
 * Each of the three share parts may be null, so callers must check before use.
 */
class HomeShareBean(
    val imagePath: String? = null,
    val miniProgram: MiniProgramBean? = null,
    val shareLink: ShareLinkBean? = null
)
