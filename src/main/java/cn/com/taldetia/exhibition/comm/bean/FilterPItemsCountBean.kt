/*
 * Wraps a single nullable count that stays null unless a value is given.
 */
package cn.com.taldetia.exhibition.comm.bean

class FilterPItemsCountBean(val pitemCount: Int? = null)
