/*
 * Holds an optional success result, which stays null unless given.
 */
package cn.com.taldetia.login.datamodel

class WxLoginTrack(val success: Boolean? = null)
