/*
 * Holds an item id and an optional source; @Keep stops shrinking tools from removing or renaming
 * it.
 */
package cn.com.taldetia.exhibition.comm.datamodel

import androidx.annotation.Keep

@Keep
class MaterialAllPageExposureDataModel(val pitemId: Long?, val source: String? = null)
