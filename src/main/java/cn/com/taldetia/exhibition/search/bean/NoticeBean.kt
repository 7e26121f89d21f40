/*
 * Holds one nullable remind status integer, which is null when not given.
 */
package cn.com.taldetia.exhibition.search.bean

class NoticeBean(val remindStatus: Int? = null)
