/*
 * Declares a class with no members, so instances carry only their type.
 */
package cn.com.taldetia.exhibition.comm.datamodel

class HotSellRankDataModel
