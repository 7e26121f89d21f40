/*
 * Holds the mutable description of one shared link; text fields default to empty strings and
 * display flags to false, while the anonymous flag, tracking data and short URL stay null until
 * set.
 */
package cn.com.taldetia.router.provider.share.model

/**
 * A plain class rather than a data class, so instances compare by identity and get no generated
 * copy or toString.
 */
class ShareLinkModel(
        /**
         * 分享的 icon
         */
        var logo: String = "",
        /**
         * 分享的链接
         */
        var link: String = "",
        /**
         * 分享的标题
         */
        var title: String = "",
        /**
         * 分享的文字描述
         */
        var content: String = "",
        /**
         * 分享链接是否使用卡片样式
         */
        var showCard: Boolean = false,
        /**
         * 是否展示编辑功能
         */
        var edit: Boolean = false,
        /**
         * 是否匿名分享
         */
        var useAnonymousShare: Boolean? = null,
        /**
         * 跟踪埋点使用的参数
         */
        var trackData: Any? = null,
        /**
         * 转链使用的短链
         */
        var marketShortUrl:String? = null
)
