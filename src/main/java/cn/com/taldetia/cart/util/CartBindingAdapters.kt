/*
 * Binds a cart item's name and up to two label icons into the left image slots of a
 * JlTypeTextView. Each icon comes from a resource id, a text label drawable that can later receive
 * a bitmap, or a plain image url. Pending Glide targets are kept in a HashMap stored in the view's
 * tag, keyed by url, so a later bind can clear a load for the same url. The per-slot callback can
 * fire twice: once with the text-only drawable, then again when the image loads or fails.
 */
package cn.com.taldetia.cart.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.Size
import androidx.core.content.ContextCompat
import androidx.core.util.component1
import androidx.core.util.component2
import cn.com.taldetia.cart.model.ShoppingCartItemModel
import cn.com.taldetia.utils.extend.parseSizeFromUrl
import cn.com.taldetia.widget.TextGradientDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.lorsato.common.utils.CommonUtils
import com.lorsato.jlcommon.binding.loadLeftImage
import com.lorsato.utils.device.DimensionUtil
import com.lorsato.widget.multtypetextview.JlTypeTextView

/**
 * Int.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, so a CustomTarget built with this size asks for
 * the image at its original dimensions.
 */
private val UNSET_SIZE = Size(Int.MIN_VALUE, Int.MIN_VALUE)

fun JlTypeTextView.bindingJlCartLabel(model: ShoppingCartItemModel?) {
    // A null model clears the first left image only and leaves the text and tag untouched.
    if (model == null) {
        setTextLeftImage(null)
        return
    }

    val iconModels = model.label.labelList

    this.text = model.goodsName

    // tag 中保存图片加载的 target，没有则新建
    val tagList = this.tag as? HashMap<String, Target<*>> ?: HashMap()

    // 左邊 drawable
    bindLabelIcon(iconModels.getOrNull(0), this, tagList) {
        this.setTextLeftImage(it, it.hasDrawable(), model.goodsName)
    }

    // 第二個左邊 drawable
    bindLabelIcon(iconModels.getOrNull(1), this, tagList) {
        this.setTextLeftImage2(it, it.hasDrawable(), model.goodsName)
    }


}


/**
 * Picks one source per icon, in priority order: resource id, then full-reduction text label, then
 * icon url, and otherwise passes null to the callback.
 */
fun bindLabelIcon(
    model: ShoppingCartItemModel.LabelIconModel?,
    view: JlTypeTextView,
    tags: HashMap<String, Target<*>>,
    callback: (Drawable?) -> Unit
) {
    if (model == null) {
        callback(null)
        return
    }
    val context = view.context

    val labelRes = model.iconResId
    val fullReductionModel = model.fullReductionModel
    val labelUrl = model.iconUrl

    when {
        labelRes != null -> {
            callback(context.getDrawableCompat(labelRes))
        }

        fullReductionModel != null -> {
            val labelDrawable = createLabelDrawable(
                context,
                fullReductionModel.text,
                if (fullReductionModel.url.isNullOrEmpty()) 0.0f else fullReductionModel.iconRatio
            )
            // The text-only label is shown at once, and loadLabelImage may call the same callback
            // again later with the bitmap added.
            callback(labelDrawable)
            view.loadLabelImage(fullReductionModel.url, tags, labelDrawable, callback)
        }

        labelUrl.isNotEmpty() -> {
            loadLeftImage(view, tags, true, labelUrl, callback)
        }

        else -> callback(null)
    }
}

/**
 * Returns null for null or empty text; otherwise builds a 16dp-high label with 10sp text, 3dp side
 * spacing, a 1sp border and 2dp corners.
 */
fun createLabelDrawable(context: Context, text: String?, labelRatio: Float): TextGradientDrawable? {
    text ?: return null

    if (text.isEmpty()) return null

    val maxHeight = DimensionUtil.dp2px(context, 16f)
    val typeText = 10
    val commonLabelMarginLeft = DimensionUtil.dp2px(context, 3f)
    val commonLabelConnerRadius = DimensionUtil.dp2px(context, 2f)
    val textColor = Color.parseColor("#FF4D18")
    val borderColor = Color.parseColor("#FFC4B2")
    val backgroundColor = Color.parseColor("#FFF5F0")
    val textSize = DimensionUtil.sp2px(context, typeText.toFloat())
    val borderWidth = DimensionUtil.sp2px(context, 1f)
    val calRatio = labelRatio
    return TextGradientDrawable(
        text,
        textSize.toFloat(),
        textColor,
        commonLabelMarginLeft,
        commonLabelMarginLeft,
        0,
        0,
        calRatio * maxHeight,
        commonLabelConnerRadius.toFloat(),
        maxHeight.toFloat(),
        null,
        null
    ).also {
        it.setStroke(borderWidth, borderColor)
        it.setColor(backgroundColor)
        it.setCornerRadius(commonLabelConnerRadius.toFloat())
    }
}


fun JlTypeTextView.loadLabelImage(
    url: String?,
    tags: HashMap<String, Target<*>>,
    labelDrawable: TextGradientDrawable?,
    callback: (Drawable?) -> Unit
) {
    //對圖片有清理動作
    val tagPre = this.tag
    if (tagPre is HashMap<*, *>) {
        val unUseTarget = tagPre[url] as Target<*>?
        if (unUseTarget != null) {
            Glide.with(this).clear(unUseTarget)

            // The view's tag is dropped only when the map passed in is empty.
            if (tags.size == 0) {
                this.tag = null
            }
        }
    }
    if (url.isNullOrBlank()) return

    if (labelDrawable == null) return

    // The bitmap is requested at a 16dp height, with its width following the url's aspect ratio.
    val (imageWidth, imageHeight) = url.calcImageSize(CommonUtils.dpToPx(16f))

    val target = Glide.with(this)
        .asBitmap()
        .load(url)
        .into(object : CustomTarget<Bitmap>(imageWidth, imageHeight) {
            override fun onLoadCleared(placeholder: Drawable?) {
            }

            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                try {
                    // Once loaded, the url no longer needs cancelling, so it leaves the map, and
                    // an empty map clears the tag.
                    tags.remove(url)
                    if (tags.size == 0) {
                        this@loadLabelImage.tag = null
                    }
                    labelDrawable?.apply {
                        setBitmap(resource)
                        callback(this)
                    }
                } catch (e: Throwable) {
                    labelDrawable?.apply {
                        setWidth(0f)
                        callback(this)
                    }
                }
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                labelDrawable?.apply {
                    setWidth(0f)
                    callback(this)
                }
            }

        })
    // Records the pending target so the next bind for this url can clear it.
    tags[url] = target
    this.tag = tags
}

private fun Context.getDrawableCompat(labelRes: Int): Drawable? {
    return ContextCompat.getDrawable(this, labelRes)
}

/**
 * 计算图片显示尺寸
 */
fun String.calcImageSize(requestHeight: Int): Size {
    // For example, a url that parses to 200x100 with a 48px request height gives 48/100*200 = 96,
    // so Size(96, 48).
    if (requestHeight <= 0) {
        return UNSET_SIZE
    }

    // 计算宽高
    val (natureWidth, natureHeight) = (parseSizeFromUrl() ?: UNSET_SIZE)

    val requestWidth = (requestHeight.toFloat() / natureHeight * natureWidth).toInt()

    // A non-positive computed width falls back to the original size.
    if (requestWidth <= 0) {
        return UNSET_SIZE
    }
    return Size(requestWidth, requestHeight)
}

private fun Drawable?.hasDrawable() = this != null
