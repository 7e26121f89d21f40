/*
 * Holds two optional URL strings, both read-only and null by default.
 */
package cn.com.taldetia.exhibition.comm.datamodel

class FullReductionsListDialogDataModel(
        val jumpUrl: String? = null,

        val labelUrl: String? = null
)
