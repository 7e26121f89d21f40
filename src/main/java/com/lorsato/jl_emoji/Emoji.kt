/*
 * Pairs a description string with a drawable resource id, and loads that drawable from a given
 * context's resources on request.
 */
package com.lorsato.jl_emoji

import android.content.Context
import android.graphics.drawable.Drawable

class Emoji(private val desc: String, private val resourceId: Int) {

    fun getDrawable3(context: Context): Drawable {
        val res = context.resources
        val drawable: Drawable = res.getDrawable(resourceId)
        return drawable
    }

    fun getDesc(): String {
        return desc
    }
}
