/*
 * Helpers for images held as local files. One downloads a URL to a file through Glide, one sets up
 * a SubsamplingScaleImageView to show a long image at a fixed width, and one resets such a view. A
 * further helper decides whether given dimensions count as a long image. Each extension also has a
 * plain-function twin under its own JVM name, taking the receiver as the first argument.
 */
package cn.com.taldetia.share.util

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.lorsato.widget.imagepreview.utils.ImageUtil
import java.io.File

/**
 * 下载图片 工具类 不对长图进行处理
 */
fun String.downloadImage(context: Context, callback: (file: File) -> Unit, callbackOnError: (() -> Unit)? = null) {
    Glide.with(context)
            .download(this)
            .into(object : CustomTarget<File>() {
                override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                    // The success callback runs only when the downloaded file exists; otherwise
                    // neither callback fires.
                    if (resource.exists()) {
                        callback.invoke(resource)
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    // ignore
                }

                // Failures go to the optional error callback, so a failure is silent when that
                // callback is null.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    callbackOnError?.invoke()
                }
            })
}

/** The call form the share card pager uses: the url first. */
@JvmName("downloadImageOf")
fun downloadImage(url: String, context: Context, onCompleted: (file: File) -> Unit, onFailed: (() -> Unit)? = null) {
    url.downloadImage(context, onCompleted, onFailed)
}

fun SubsamplingScaleImageView.displayLongImage(filePath: String, imageWidth: Int) {
    val source = ImageSource.uri(filePath)
    if (ImageUtil.isBmpImageWithMime(filePath)) {
        // Files the check identifies as BMP are shown without tiling.
        source.tilingDisabled()
    }

    // The scale maps the file's pixel width to imageWidth; for example, a 1080 px wide file shown
    // at 540 gives 0.5. Min and max scale are both set to this value, so zooming cannot change the
    // size.
    val scale = imageWidth.toFloat() / ImageUtil.getWidthHeight(filePath)[0]
    isZoomEnabled = true
    // SCALE_TYPE_START shows the image from its top-left, so a long image opens at its top.
    setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_START)
    minScale = scale
    maxScale = scale
    setImage(source)
}

@JvmName("displayLongImageOf")
fun displayLongImage(view: SubsamplingScaleImageView, filePath: String, imageWidth: Int) {
    view.displayLongImage(filePath, imageWidth)
}

/**
 * Restores scale and centre, frees the loaded image, and sets EXIF orientation and no quick scale,
 * ready for another image.
 */
fun SubsamplingScaleImageView.resetImageView() {
    resetScaleAndCenter()
    recycle()
    setOrientation(SubsamplingScaleImageView.ORIENTATION_USE_EXIF)
    isQuickScaleEnabled = false
}

@JvmName("resetImageViewOf")
fun resetImageView(view: SubsamplingScaleImageView) {
    view.resetImageView()
}

/** The call form the share card pager uses: the image path as receiver. */
@JvmName("isLongImageOf")
fun String?.isLongImage(defaultWidth: Int, imageWidth: Int, imageHeight: Int): Boolean {
    return isLongImage(this, defaultWidth, imageWidth, imageHeight)
}

fun isLongImage(imagePath: String?, defaultWidth: Int, imageWidth: Int, imageHeight: Int): Boolean {
    if (imagePath == null) {
        return false
    }
    // An image counts as long when both sizes are positive, it is taller than wide, and its height
    // is at least 1.5 times defaultWidth by integer division. For example, defaultWidth 750 needs
    // a height of 1125 or more. The path is checked only for null.
    return imageWidth > 0 && imageHeight > 0 && imageHeight > imageWidth && imageHeight >= defaultWidth * 3 / 2
}
