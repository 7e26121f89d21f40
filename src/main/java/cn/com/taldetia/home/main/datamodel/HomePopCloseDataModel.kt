/*
 * Carries a link type and a link URL, both read-only and defaulted when omitted.
 */
package cn.com.taldetia.home.main.datamodel

class HomePopCloseDataModel(val linkType: Int = 0, val linkUrl: String = "")
