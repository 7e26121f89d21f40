/*
 * Binding adapters that put an optional left image before the text of a JlTypeTextView. The size
 * variant passes its values straight to setTextLeftImage, and the two named wrappers forward to
 * it. The URL variant keeps its Glide target in the view's tag. Each bind first clears any earlier
 * target, then shows a placeholder and starts a new load, whose result applyLoadedDrawable applies
 * before emptying the tag again.
 */
@file:JvmName("JlTypeTextViewBindingAdapters")

package cn.com.taldetia.binding

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.databinding.BindingAdapter
import cn.com.taldetia.utils.extend.toInt
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.lorsato.widget.multtypetextview.JlTypeTextView
import java.util.regex.Pattern

@BindingAdapter("leftImageSize", "leftImageVisibility", "leftImageWidth", "leftImageHeightInt", "marginRight", requireAll = false)
fun JlTypeTextView.bindingTextLeftImageSize(text: String?, visibility: Boolean, width: Int?, height: Boolean, marginRight: Int?) {
    // A missing width or right margin becomes 0.
    setTextLeftImage(width ?: 0, visibility, marginRight ?: 0, height, text)
}

/** The live added-goods row sets its name this way, with the arguments bindingTextLeftImageSize takes. */
fun JlTypeTextView.setAddGoodItem(text: String?, visibility: Boolean, width: Int?, height: Boolean, marginRight: Int?) {
    bindingTextLeftImageSize(text, visibility, width, height, marginRight)
}

/** The live room goods row sets its name and advance icon this way, with the same arguments. */
fun JlTypeTextView.bindTypeText(text: String?, visibility: Boolean, width: Int?, height: Boolean, marginRight: Int?) {
    bindingTextLeftImageSize(text, visibility, width, height, marginRight)
}

/**
 * Clearing the target found in the tag cancels the earlier load, so a result for an old URL cannot
 * land on a view that has since been rebound.
 */
@BindingAdapter("android:text", "leftImageVisibility", "leftImageUrl")
fun JlTypeTextView.bindingTextLeftImageUrl(text: String?, visibility: Boolean, url: String?) {
    (tag as? Target<*>)?.let { target ->
        Glide.with(this).clear(target)
        tag = null
    }

    if (!url.isNullOrBlank() && visibility) {
        // url 中带有 ___size宽x高 时先用同尺寸的占位图
        val matcher = Pattern.compile("___size(\\d+)x(\\d+)").matcher(url)
        // Example: a URL containing ___size120x80 yields a ColorDrawable bounded to 120 by 80, so
        // the text is laid out with the image's space reserved before the download finishes.
        if (matcher.find()) {
            val width = matcher.group(1).toInt()
            val height = matcher.group(2).toInt()
            val placeHolder = ColorDrawable()
            placeHolder.setBounds(0, 0, width, height)
            setTextLeftImage(placeHolder, visibility, text)
        } else {
            setTextLeftImage(null, visibility, text)
        }

        tag = Glide.with(this)
            .asDrawable()
            .load(Uri.parse(url))
            .into(DrawableCallbackTarget({ _, drawable ->
                applyLoadedDrawable(
                    visibility,
                    text,
                    this,
                    drawable
                )
            }))
    } else {
        // A blank URL or a hidden image shows the text alone; any earlier load was already cleared
        // above.
        setTextLeftImage(null, visibility, text)
    }
}

private fun applyLoadedDrawable(
    deprecated: Boolean,
    text: String?,
    jlTypeTextView: JlTypeTextView,
    drawable: Drawable?
) {
    // The load has finished, so the tag no longer holds a target that the next bind would need to
    // clear.
    jlTypeTextView.tag = null
    jlTypeTextView.setTextLeftImage(drawable, deprecated, text)
}
