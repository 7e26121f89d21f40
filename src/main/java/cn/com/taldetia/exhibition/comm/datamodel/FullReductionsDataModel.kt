/*
 * Holds two optional URL strings, a required track value and an optional flag.
 */
package cn.com.taldetia.exhibition.comm.datamodel

class FullReductionsDataModel(
        val jumpUrl: String? = null,

        val labelUrl: String? = null,

        val track: String?,

        val list: Boolean? = null
)
