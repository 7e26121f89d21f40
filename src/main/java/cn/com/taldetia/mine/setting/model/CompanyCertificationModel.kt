/*
 * Certification state for display: a visibility flag, status text and URL, all defaulted.
 */
package cn.com.taldetia.mine.setting.model

class CompanyCertificationModel(
     val show: Boolean=false, val statusText:String="", val url:String=""
)
