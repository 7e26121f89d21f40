/*
 * Plain holder of share fields; not a data class, so two instances compare by identity.
 */
package cn.com.taldetia.router.provider.broadcast.bean

import androidx.annotation.Keep

/**
 * Every field defaults to null except hightLight, which defaults to false and is never null.
 */
@Keep
class ShareBusinessBean(
        val desc: String? = null,
        val labelUrl: String? = null,
        val select: Boolean? = null,
        val title: String? = null,
        val text: String? = null,
        val hightLight: Boolean = false,
        val type: Int? = null,
        val h5text: String? = null) {
}
