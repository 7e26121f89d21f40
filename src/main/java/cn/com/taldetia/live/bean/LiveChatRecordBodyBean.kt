/*
 * One chat entry: sender nickname and message text, both nullable.
 */
package cn.com.taldetia.live.bean

class LiveChatRecordBodyBean(val nickname: String? = null, val text: String? = null)
