/*
 * Lists the sources a label can come from: a URL, a resource id, a drawable, or one of two text
 * variants.
 */
package com.lorsato.platform.jlbbx.model

import android.graphics.drawable.Drawable

sealed class LabelModel {
    class LabelUrl(val url: String): LabelModel()
    class LabelRes(val id: Int): LabelModel()
    class LabelDrawable(val drawable: Drawable): LabelModel()
    class LabelTextCut(val content: String): LabelModel()
    class LabelTextPre(val content: String): LabelModel()
}
