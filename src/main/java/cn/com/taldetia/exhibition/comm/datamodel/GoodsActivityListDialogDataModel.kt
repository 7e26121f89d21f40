/*
 * Holds an optional URL and an optional flag, both null by default.
 */
package cn.com.taldetia.exhibition.comm.datamodel

class GoodsActivityListDialogDataModel(
        val url: String? = null,

        val gift: Boolean? = null
)
