/*
 * Holds a label's image URL, full name and short name, all nullable.
 */
package cn.com.taldetia.exhibition.comm.bean

data class  FullReductionLabelBean(val imgUrl: String? = null, val name: String? = null, val simpleName: String? = null)
