/*
 * Carries an optional integer type that stays null unless supplied.
 */
package cn.com.taldetia.mine.datamodel

class UnPaidOrderTipsTrack(val type: Int? = null)
