/*
 * Wraps one optional integer bizStatus that stays null unless passed in.
 */
package cn.com.taldetia.mine.datamodel

class AfterSaleOrderTipsTrack(val bizStatus: Int? = null)
