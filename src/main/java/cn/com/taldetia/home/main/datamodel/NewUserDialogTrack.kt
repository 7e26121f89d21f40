/*
 * Pairs a link type with a link URL, each defaulted when left out.
 */
package cn.com.taldetia.home.main.datamodel

class NewUserDialogTrack(val linkType: Int = 0, val linkUrl: String = "")
