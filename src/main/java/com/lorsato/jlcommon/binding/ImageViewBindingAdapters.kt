/*
 * Binding adapters that put images into ImageViews: a colour filter, a drawable, a resource id, a
 * local file, and a url loaded through Glide. loadImage builds one request in stages. It first
 * picks the source, which is a placeholder resource, a LorsatoUrl with a plain-url fallback, or a
 * plain url. It then adds the placeholder and optional blur, and finally an optional original-size
 * override before into().
 */
@file:JvmName("ImageViewBindingAdapters")

package com.lorsato.jlcommon.binding

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.lorsato.jlcommon.JlCommManager
import com.lorsato.jlcommon.util.UrlCheckUtil
import com.lorsato.utils.image.ImageUrlUtil
import com.lorsato.utils.image.glide.LorsatoUrl
import java.io.File
import transformation.BlurTransformation

@BindingAdapter("colorFilter")
fun bindColorFilter(view: ImageView, color: Int) {
    view.setColorFilter(color)
}

/**
 * 载入url
 */
@BindingAdapter(
    value = ["url", "placeholder", "isFullUrl", "loadEnabled", "originalSize", "imageSharpen", "imageSharpenValue", "imageBlur", "forceLoad", "imageBlurRadius"],
    requireAll = false
)
fun loadImage(
    imageView: ImageView,
    url: String?,
    @DrawableRes placeholder: Int,
    isFullUrl: Boolean,
    loadEnabled: Boolean?,
    originalSize: Boolean,
    imageSharpen: Boolean,
    imageSharpenValue: Int?,
    imageBlur: Boolean,
    forceLoad: Boolean,
    imageBlurRadius: Int?

) {
    // An empty url with a placeholder ends here with the resource set and no Glide request, unless
    // forceLoad is true. For example, url null, placeholder set and forceLoad false shows only the
    // resource.
    if (TextUtils.isEmpty(url) && placeholder != 0 && !forceLoad) {
        imageView.setImageResource(placeholder)
        return
    }

    val requestBuilder = if (TextUtils.isEmpty(url) && placeholder != 0) {
        // 没有数据，只显示默认图
        Glide.with(imageView).load(placeholder)
    } else {
        val imageServer = JlCommManager.getImgPath()
        // A relative url is joined with the image server from JlCommManager, while isFullUrl keeps
        // the url as given.
        var resultUrl = if (isFullUrl) url else ImageUrlUtil.getImageUrl(imageServer, url)
        // The LorsatoUrl path needs three things: a non-empty url, no skip from UrlCheckUtil, and
        // loadEnabled null or true. A null loadEnabled counts as enabled.
        if (!TextUtils.isEmpty(resultUrl) && !resultUrl.let { UrlCheckUtil.shouldSkipOss(it) } && (loadEnabled == null || loadEnabled)) {
            // The sharpen value defaults to 100 when none is bound.
            val lorsatoUrl = LorsatoUrl.Builder()
                .setUrl(resultUrl)
                .setSharpen(imageSharpen)
                .setSharpenValue(imageSharpenValue ?: 100)
                .setLoadOss(true)
                .build()
            // If the LorsatoUrl load fails, Glide's error request retries with the plain url.
            Glide.with(imageView).load(lorsatoUrl).error(Glide.with(imageView).load(resultUrl))
        } else {
            Glide.with(imageView).load(resultUrl)
        }.let {
            // A placeholder of 0 means none, so the request is passed on unchanged.
            if (placeholder != 0) {
                it.placeholder(placeholder)
            } else {
                it
            }
        }
    }.let {
        // Blur needs both imageBlur and a radius above 0. A null radius counts as 0, which is why
        // the !! below never sees null.
        if(imageBlur && (imageBlurRadius?:0) > 0) {
            it.transform(BlurTransformation(imageBlurRadius!!))
        }else{
            it
        }
    }
    // originalSize makes Glide decode at the source's own pixel size instead of the view's size.
    if(originalSize){
        requestBuilder
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .into(imageView)
    }else{
        requestBuilder.into(imageView)
    }
}


/**
 * 显示Drawable或隐藏
 */
@BindingAdapter("drawable")
fun bindDrawable(view: ImageView, drawable: Drawable?) {
    view.setImageDrawable(drawable)
}

/**
 * 根据文件路径加载图片
 */
@BindingAdapter("fileImage")
fun loadFileImage(view: ImageView, path: String?) {
    // A null or empty path leaves the current image in place.
    path ?: return
    if (path.isEmpty()) return
    Glide.with(view)
        .load(File(path))
        .into(view)
}

@BindingAdapter("image")
fun bindImageResource(view: ImageView, resId: Int?) {
    // A null resource id leaves the current image in place.
    resId ?: return
    view.setImageResource(resId)
}
