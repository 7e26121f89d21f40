/*
 * Carries one nullable flag, labelSwitchOpen, which stays null unless a value is given.
 */
package cn.com.taldetia.datamodel

import androidx.annotation.Keep

@Keep
class MaxImageLongShareDataModel(
    val labelSwitchOpen: Boolean? = null
)
