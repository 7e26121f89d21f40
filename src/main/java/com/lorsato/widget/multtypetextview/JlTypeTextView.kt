package com.lorsato.widget.multtypetextview

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

/**
 * A text view that shows up to two images (labels) in front of its text, on the first line.
 * Each image is drawn at its own bounds, or at its intrinsic size when it has none.
 */
open class JlTypeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var leftImage: Drawable? = null
    private var leftImage2: Drawable? = null
    private var plainText: CharSequence? = null

    /** Sets (or clears, with null) the first image and keeps the current text. */
    fun setTextLeftImage(drawable: Drawable?) {
        leftImage = drawable
        if (plainText == null) {
            plainText = text
        }
        render()
    }

    /** The first image, shown only when visible is true, in front of text. */
    fun setTextLeftImage(drawable: Drawable?, visible: Boolean, text: CharSequence?) {
        leftImage = if (visible) drawable else null
        plainText = text
        render()
    }

    /** The second image, shown only when visible is true, after the first one. */
    fun setTextLeftImage2(drawable: Drawable?, visible: Boolean, text: CharSequence?) {
        leftImage2 = if (visible) drawable else null
        plainText = text
        render()
    }

    /**
     * Both images from drawable resources; a resource of 0 or a false flag leaves that image out.
     */
    fun setTextLeftImage(resId: Int, visible: Boolean, resId2: Int, visible2: Boolean, text: CharSequence?) {
        leftImage = if (visible && resId != 0) ContextCompat.getDrawable(context, resId) else null
        leftImage2 = if (visible2 && resId2 != 0) ContextCompat.getDrawable(context, resId2) else null
        plainText = text
        render()
    }

    private fun render() {
        val builder = SpannableStringBuilder()
        for (image in listOf(leftImage, leftImage2)) {
            if (image == null) continue
            if (image.bounds.isEmpty) {
                image.setBounds(0, 0, image.intrinsicWidth.coerceAtLeast(0), image.intrinsicHeight.coerceAtLeast(0))
            }
            val start = builder.length
            builder.append("\u00a0")
            builder.setSpan(ImageSpan(image), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append(" ")
        }
        builder.append(plainText ?: "")
        super.setText(builder, BufferType.SPANNABLE)
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        // Plain text set from outside keeps the images in front of it.
        if (text is Spanned && text.getSpans(0, text.length, ImageSpan::class.java).isNotEmpty()) {
            super.setText(text, type)
            return
        }
        plainText = text
        if (leftImage == null && leftImage2 == null) {
            super.setText(text, type)
        } else {
            render()
        }
    }
}
