/*
 * Immutable bean with bind status, nickname, head picture and help URL, each defaulting to null.
 * The companion constants give 0 for unbound and 1 for bound.
 */
package cn.com.taldetia.router.provider.login.model

import androidx.annotation.Keep

@Keep
class BindWxInfoBean (
        val bindStatus: Int? = null,
        val nickname: String? = null,
        val headPicture: String? = null,
        val changeWxHelpUrl: String? = null
) {

    companion object {
        const val BIND_STATUS_UNBOUND = 0
        const val BIND_STATUS_BOUND = 1
    }
}
