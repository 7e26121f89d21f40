/*
 * Wraps a nullable list of poster entries with template and material types.
 */
package cn.com.taldetia.share.bean

class SupportTempIdBean(val posters: List<SupportTempIdPostersBean>? = null)
