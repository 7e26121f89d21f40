/*
 * Immutable data class whose fields all default to null; @Keep stops code shrinking from removing
 * or renaming it.
 */
package cn.com.taldetia.router.provider.share.model

import androidx.annotation.Keep

@Keep
data class PosterParamBean(
    val shareInterfaceUrl: String? = null,
    val entrance:String? = null,
    val type: Int? = null,
    val posterUrl: String? = null,
    val paramJson: String? = null,
)
