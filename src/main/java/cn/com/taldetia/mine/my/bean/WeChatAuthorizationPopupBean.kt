package cn.com.taldetia.mine.my.bean

import androidx.annotation.Keep

@Keep
class WeChatAuthorizationPopupBean(
    /**
     * 内容1
     */
    val content1: String? = null,
    /**
     * 内容2
     */
    val content2: String? = null,
    /**
     * 内容3
     */
    val content3: String? = null,
    /**
     * 标题
     */
    val title: String? = null
)
