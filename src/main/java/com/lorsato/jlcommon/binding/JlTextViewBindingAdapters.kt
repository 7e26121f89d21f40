/*
 * Binds text with up to two leading icons onto JlTypeTextView, taken either from drawable
 * resources or from urls. For urls, bindTextImages keeps a HashMap from url to pending Glide
 * target in the view's tag. loadLeftImage clears an earlier target for the same url and shows a
 * sized empty placeholder. It then loads through CallbackDrawableTarget, whose callback drops the
 * map entry and hands the drawable to setTextLeftImage or setTextLeftImage2.
 */
package com.lorsato.jlcommon.binding

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.lorsato.utils.image.ImageUrlUtil
import com.lorsato.widget.multtypetextview.JlTypeTextView

@BindingAdapter(
    value = [
        "textWithIcon_text",
        "textWithIcon_showIcon",
        "textWithIcon_iconRes",
        "textWithIcon_showIcon2",
        "textWithIcon_iconRes2"
    ],
    requireAll = false
)
fun JlTypeTextView.bindLeftImage(
    text: String?,
    showIcon: Boolean,
    @DrawableRes iconRes: Int?,
    showIcon2: Boolean,
    @DrawableRes iconRes2: Int?
) {
    // A null resource id is turned into 0 before being forwarded.
    setTextLeftImage(iconRes ?: 0, showIcon, iconRes2 ?: 0, showIcon2, text)
}

@BindingAdapter(
    value = [
        "textWithImages_text",
        "textWithImages_showIcon",
        "textWithImages_imageUrl",
        "textWithImages_showIcon2",
        "textWithImages_imageUrl2"
    ],
    requireAll = false
)
fun JlTypeTextView.bindTextImages(
    text: String?,
    showImage: Boolean,
    url: String?,
    showImage2: Boolean,
    url2: String?
) {
    // Both icons share this one map, keyed by url. If url and url2 are equal, the second
    // registration replaces the first.
    val tags = (getTag() as? HashMap<String, Target<*>>) ?: HashMap()
    loadLeftImage(this, tags, showImage, url) {
        setTextLeftImage(it, showImage, text)
    }
    loadLeftImage(this, tags, showImage2, url2) {
        setTextLeftImage2(it, showImage2, text)
    }
}

fun loadLeftImage(
    view: JlTypeTextView,
    tags: HashMap<String, Target<*>>,
    showImage: Boolean,
    url: String?,
    callback: (Drawable?) -> Unit
) {
    val oldTarget = view.getTag() as? HashMap<*, *>
    (oldTarget?.get(url) as Target<*>?)?.run {
        Glide.with(view)
            .clear(this)
        view.setTag(null)
    }
    // A blank url or a hidden icon removes the icon by passing null, and starts no load.
    if (url.isNullOrBlank() || !showImage) {
        callback(null)
        return
    }
    // The size is read from the url with 0 as the default. For example, a url giving 40 by 20
    // yields an empty ColorDrawable with bounds 0,0,40,20, which reserves room before the image
    // arrives.
    val size = ImageUrlUtil.getImageWidthHeight(url, 0, 0)
    if (size.height > 0 && size.width > 0) {
        val placeholder =
            ColorDrawable().apply {
                setBounds(0, 0, size.width, size.height)
            }
        callback(placeholder)
    } else {
        callback(null)
    }
    val target =
        CallbackDrawableTarget({ target: Target<Drawable>?, resource: Drawable? ->
                tags.remove(url)
                if (tags.size == 0) {
                    view.setTag(null)
                }
                callback(resource)
            })
    // The target is registered before the request starts, so a later bind can find it and clear it.
    tags[url] = target
    view.setTag(tags)
    Glide.with(view)
        .asDrawable()
        .load(Uri.parse(url))
        .into(target)
}

// read by the bindings: the bbx item bindings' name for bindTextImages
fun setTextWithImages(view: JlTypeTextView, text: String?, showImage: Boolean, url: String?, showImage2: Boolean, url2: String?) =
    view.bindTextImages(text, showImage, url, showImage2, url2)

// read by the bindings: the search goods row's name for bindTextImages
fun setTitleIcons(view: JlTypeTextView, text: String?, showImage: Boolean, url: String?, showImage2: Boolean, url2: String?) =
    view.bindTextImages(text, showImage, url, showImage2, url2)
