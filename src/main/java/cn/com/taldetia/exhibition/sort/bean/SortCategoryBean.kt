/*
 * Not a data class, so equality is by identity; every field defaults to null.
 */
package cn.com.taldetia.exhibition.sort.bean

class SortCategoryBean (val configValue:String?=null,val wxhcConfigId:Long?=null,val count:Long?=null)
