/*
 * Holds share-page exposure data; @Keep stops code shrinking from removing or renaming it.
 */
package cn.com.taldetia.exhibition.comm.datamodel

import androidx.annotation.Keep

@Keep
class MaterialSharePageExposureModel(
    val pitemId: Long?,
    val materialInfoId: Long?,
    val source: String? = null
)
