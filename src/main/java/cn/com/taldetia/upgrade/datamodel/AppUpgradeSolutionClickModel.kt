/*
 * @Keep protects it from shrinking; the dialog tracks it with type 2.
 */
package cn.com.taldetia.upgrade.datamodel

import androidx.annotation.Keep

@Keep
data class AppUpgradeSolutionClickModel(
        val type: Int,
)
