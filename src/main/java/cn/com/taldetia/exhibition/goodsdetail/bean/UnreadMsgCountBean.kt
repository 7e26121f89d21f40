package cn.com.taldetia.exhibition.goodsdetail.bean

/**
 * 未读消息返回Bean
 * @param unreadMsgCount 未读数量
 */
class UnreadMsgCountBean(val unreadMsgCount: String? = null)
