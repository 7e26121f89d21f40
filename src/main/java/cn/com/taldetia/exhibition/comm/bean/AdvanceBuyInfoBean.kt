/*
 * Holds a nullable name and a nullable integer time type, both defaulting to null.
 */
package cn.com.taldetia.exhibition.comm.bean

data class AdvanceBuyInfoBean(val name:String?=null,val timeType:Int?=null)
