package cn.com.taldetia.push

/** What a received push shows (content, title) and where a tap goes (url). */
data class PushMessageInfo(val content: String?, val title: String?, val url: String?)
