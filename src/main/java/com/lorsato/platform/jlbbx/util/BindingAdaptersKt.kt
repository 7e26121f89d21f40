/*
 * Data-binding adapters and helper functions that push layout attribute values onto views: image
 * loading through Glide and ImageLoader, visibility, enabled and selected state, size, margin and
 * padding, backgrounds, outline clipping, and list data for RecyclerView and FlexboxLayout. The
 * image adapters choose a load path from the source: non-empty strings usually go through a
 * LorsatoUrl with OSS loading and fall back to the raw string on error, while other sources go
 * straight to Glide. Those adapters build one Glide RequestBuilder step by step, adding the error
 * request, placeholder, transformations and size override before into() starts it. None of the
 * functions keeps state, so each call overwrites the result of the previous one. The plain
 * functions at the end forward fixed argument lists to the adapters under other names.
 */
@file:JvmName("BindingAdaptersKt")

package com.lorsato.platform.jlbbx.util

import android.content.Context
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.Target
import com.google.android.flexbox.FlexboxLayout
import com.lorsato.jladapter.diff.BaseDiffAdapter
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.jlcommon.JlCommManager
import com.lorsato.jlcommon.util.UrlCheckUtil
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.model.LabelModel
import com.lorsato.platform.jlbbx.widget.NoTouchRecyclerView
import com.lorsato.utils.device.DimensionUtil
import com.lorsato.utils.image.ImageLoader
import com.lorsato.utils.image.ImageUrlUtil
import com.lorsato.utils.image.glide.LorsatoUrl
import app.material2.MaterialBaseDelegate
import transformation.BlurTransformation

@BindingAdapter("src")
fun ImageView.bindImageDrawable(drawable: Drawable?) {
    // A null drawable is ignored, so the image already shown stays instead of being cleared.
    drawable?.let {
        setImageDrawable(it)
    }
}

@BindingAdapter("srcRes")
fun ImageView.bindImageResource(res: Int) {
    setImageResource(res)
}

@BindingAdapter(value = ["imgUrl", "placeholder"], requireAll = false)
fun ImageView.loadUriImage(imgUrl: Uri?, placeholder: Drawable?) {
    // The scheme is compared ignoring case, so HTTP and https both go to ImageLoader.loadOss; any
    // other scheme, or a null Uri (its null scheme fails both checks), goes straight to Glide with
    // the placeholder.
    if ("https".equals(imgUrl?.scheme, true) || "http".equals(imgUrl?.scheme, true)) {
        ImageLoader.loadOss(this, imgUrl.toString(), placeholder)
    } else {
        Glide.with(this)
            .load(imgUrl)
            .placeholder(placeholder)
            .into(this)
    }
}

@BindingAdapter(value = ["imgUrl", "placeholder"], requireAll = false)
fun ImageView.loadOssImage(imgUrl: String?, placeholder: Drawable?) {
    ImageLoader.loadOss(this, imgUrl, placeholder)
}

fun ImageView.loadCenterCropImage(imgUrl: String?) {
    ImageLoader.loadCenterCropOss(this, imgUrl)
}

@Suppress("DEPRECATION", "unused")
@BindingAdapter(value = ["oldImgUrl", "imgUrl"], requireAll = true)
fun ImageView.loadImageIfChanged(oldImgUrl: String?, imgUrl: String?) {
    // Plain string equality skips the load when both values match, including both null, so
    // rebinding the same URL does not restart the request.
    if (oldImgUrl != imgUrl) {
        ImageLoader.loadOss(this, imgUrl)
    }
}

@Suppress("unused")
@BindingAdapter("enabled")
fun View.bindEnabled(enabled: Boolean) {
    isEnabled = enabled
}

@Suppress("unused")
@BindingAdapter("gone")
fun View.bindGone(gone: Boolean) {
    // true removes the view from layout entirely; bindInvisible below keeps the space instead.
    visibility = if (gone) View.GONE else View.VISIBLE
}

@Suppress("unused")
@BindingAdapter("visible")
fun View.bindVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * select xml 切换
 */
@Suppress("unused")
@BindingAdapter("selected")
fun View.bindSelected(selected: Boolean) {
    setSelected(selected)
}

fun setViewSelected(view: View, selected: Boolean) {
    view.isSelected = selected
}

@Suppress("unused")
@BindingAdapter("invisible")
fun View.bindInvisible(visible: Boolean) {
    // The argument means visible: false gives INVISIBLE, which hides the view but keeps its space
    // in the layout.
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter(value = ["width"])
fun View.bindWidth(width: Float) {
    // The float is truncated, e.g. 12.9 becomes 12 px; layout params must already exist, and
    // requestLayout makes the new width take effect.
    getLayoutParams().width = width.toInt()
    requestLayout()
}

/**
 * 设置view的width和height
 */
@BindingAdapter(value = ["size", "height"], requireAll = false)
fun View.bindSize(size: Float, height: Float) {
    // Both dimensions are written together, truncated to whole pixels, and requestLayout applies
    // them.
    val layoutParams = layoutParams
    layoutParams.width = size.toInt()
    layoutParams.height = height.toInt()
    requestLayout()
}

@BindingAdapter(value = ["height"])
fun View.bindHeight(height: Float) {
    getLayoutParams().height = height.toInt()
    requestLayout()
}

@BindingAdapter(value = ["width"])
fun View.bindWidthPt(width: Float) {
    // Converts the value from pt to px with DimensionUtil.pt2px, then reuses bindWidth for the
    // layout update.
    bindWidth(DimensionUtil.pt2px(context, width).toFloat())
}

@Suppress("unused")
@BindingAdapter(value = ["bottomMargin"])
fun View.bindBottomMargin(bottomMargin: Float) {
    // Only views whose parent supplies MarginLayoutParams change; for others nothing happens.
    // Reassigning layoutParams makes the view request a new layout so the margin shows.
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        val param: ViewGroup.MarginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
        param.bottomMargin = bottomMargin.toInt()
        layoutParams = param
    }
}

@Suppress("unused")
@BindingAdapter(value = ["movementMethod"])
fun TextView.bindMovementMethod(movementMethod: MovementMethod?) {
    setMovementMethod(movementMethod)
}

@BindingAdapter(value = ["cancelTransEx"])
fun RecyclerView.clearAnimation(cancelTransEx: Boolean) {
    // Only true acts; clearing the item animator stops change animations on list updates, while
    // false leaves existing animations in place.
    if (cancelTransEx) {
        setAnimation(null)
        setItemAnimator(null)
    }
}

@BindingAdapter(value = ["data"])
fun NoTouchRecyclerView.bindRecyclerData(data: List<Any?>?) {
    // Null or empty data returns early and keeps whatever adapter the view already had.
    if (data.isNullOrEmpty()) {
        return
    }
    // Each non-empty binding builds a new MaterialBaseDelegate and sets it as the adapter; only
    // DiffItem elements are submitted, others are dropped.
    val recAdapter = MaterialBaseDelegate()
    recAdapter.submitList(data.filterIsInstance<DiffItem>())
    setAdapter(recAdapter)
}

@BindingAdapter(value = ["data"])
fun FlexboxLayout.bindMaterialTags(data: List<SpannableString>?) {
    // Old tags are cleared first, so rebinding replaces them instead of appending. An empty list
    // (or none) leaves the layout empty.
    removeAllViews()
    if (data.isNullOrEmpty()) {
        return
    }
    data.forEach {
        val textView = TextView(context)
        val params = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Each tag gets 2 pt margins and 5 pt horizontal padding converted to px, and a text size
        // given in points.
        val margin = DimensionUtil.pt2px(context, 2f)
        params.setMargins(margin, margin, margin, margin)
        textView.layoutParams = params
        val horPadding = DimensionUtil.pt2px(context, 5f)
        textView.maxLines = 1
        // LinkMovementMethod lets clickable spans inside the SpannableString receive taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setSingleLine()
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PT, 12f)
        textView.setPadding(horPadding, 0, horPadding, 0)
        textView.setBackgroundResource(R.drawable.bbx_shape_material_tag_bg)
        textView.text = it
        addView(textView)
    }
}

@BindingAdapter(value = ["labels"])
fun FlexboxLayout.bindLabels(labels: List<LabelModel>?) {
    // Clearing first makes rebinding replace the labels; null or empty leaves the layout empty.
    removeAllViews()
    if (labels.isNullOrEmpty()) {
        return
    }
    labels.forEach {
        // LabelTextCut becomes a text label and LabelUrl an image; any other LabelModel adds
        // nothing.
        when (it) {
            is LabelModel.LabelTextCut -> addView(context.createLabelView(it.content))
            is LabelModel.LabelUrl -> addView(context.createImageView(it.url))
            else -> {}
        }
    }
}

fun Context.createImageView(url: String): View {
    val imageView = ImageView(this)
    val params = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    imageView.layoutParams = params
    // ImageUrlUtil combines the stored path with JlCommManager.getImgPath(); the result is loaded
    // through OSS only when UrlCheckUtil does not treat it as a network URL.
    val imageUrl = ImageUrlUtil.getImageUrl(JlCommManager.getImgPath(), url)
    val lorsatoUrl = LorsatoUrl.Builder()
        .setUrl(imageUrl)
        .setLoadOss(!UrlCheckUtil.isNetworkUrl(imageUrl))
        .build()
    // An empty URL loads null instead of a LorsatoUrl.
    Glide.with(imageView)
        .load(if (TextUtils.isEmpty(imageUrl)) null else lorsatoUrl)
        .into(imageView)
    return imageView
}

fun Context.createLabelView(content: String): View {
    val textView = TextView(this)
    val params = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    val margin = DimensionUtil.pt2px(this, 2f)
    params.setMargins(margin, margin, margin, margin)
    textView.layoutParams = params
    val horPadding = DimensionUtil.pt2px(this, 5f)
    textView.maxLines = 1
    textView.setSingleLine()
    // Same spacing as the material tags, but with 10 pt text, a fixed text color and the label
    // background.
    textView.setTextColor(Color.parseColor("#FD3D04"))
    textView.setTextSize(TypedValue.COMPLEX_UNIT_PT, 10f)
    textView.setPadding(horPadding, 0, horPadding, 0)
    textView.setBackgroundResource(R.drawable.bbx_shape_label_bg)
    textView.text = content
    return textView
}

@BindingAdapter("app:shapeBgColor")
fun View.bindBackgroundColor(color: Int) {
    // Replaces any existing background, so a shape or ripple set in XML is lost.
    background = ColorDrawable(color)
}

@BindingAdapter(value = ["app:bgColor", "app:radius"])
fun View.bindBackgroundRound(
    @ColorInt bgColor: Int,
    radius: Float,
) {
    // Fill color plus one radius applied to all corners.
    setGradientBackground(color = bgColor, cornerRadius = radius)
}

@BindingAdapter("app:bgColor", "app:radius_leftTop", "app:radius_rightTop", "app:radius_rightBottom", "app:radius_leftBottom")
fun View.bindCornerRadii(
    @ColorInt bgColor: Int,
    leftTop: Float,
    rightTop: Float,
    rightBottom: Float,
    leftBottom: Float,
) {
    // Radii are passed clockwise, starting from the top-left corner.
    setRoundedBackground(bgColor, leftTop, rightTop, rightBottom, leftBottom)
}

@BindingAdapter(value = ["app:bgGradientStartColor", "app:bgGradientEndColor", "app:bgGradientOrientation"])
fun View.bindGradientBackground(bgGradientStartColor: Int, bgGradientEndColor: Int, orientation: Int) {
    // The orientation value is passed as the gradient angle, with the two colors in start-to-end
    // order.
    setGradientBackground(
        colors = intArrayOf(bgGradientStartColor, bgGradientEndColor),
        angle = orientation,
    )
}

@BindingAdapter(
    value = [
        "app:strokeWidth",
        "app:strokeColor",
        "app:bgColor",
        "app:radius",
    ],
)
fun View.bindStroke(strokeWidth: Float, @ColorInt strokeColor: Int, @ColorInt bgColor: Int, radius: Float) {
    // One background carries fill, stroke and corner radius together.
    setGradientBackground(
        color = bgColor,
        strokeColor = strokeColor,
        strokeWidth = strokeWidth,
        cornerRadius = radius,
    )
}

/**
 * Attribute values map by position, so the placeholder attribute fills overrideSize.
 */
@BindingAdapter(value = ["bindImageResource", "placeholder", "transition", "radius", "leftTopRadius", "rightTopRadius", "rightBottomRadius", "leftBottomRadius", "loadOss"], requireAll = false)
fun ImageView.loadImage(
    bindImageResource: Any?,
    overrideSize: Number?,
    transition: Boolean?,
    radius: Float?,
    leftTopRadius: Float?,
    rightTopRadius: Float?,
    rightBottomRadius: Float?,
    leftBottomRadius: Float?,
    loadOss: Boolean?,
) {
    // A null source returns without starting a request, so the previous image stays.
    if (bindImageResource == null) {
        return
    }
    // A non-empty String without the ___original marker goes through a LorsatoUrl with OSS loading
    // unless loadOss is false, and the error request retries the raw string; any other source is
    // loaded directly.
    val req: RequestBuilder<Drawable> = if (bindImageResource is String && bindImageResource.isNotEmpty() && !bindImageResource.contains("___original") && (loadOss == null || loadOss)) {
        Glide.with(this)
            .load(
                LorsatoUrl.Builder()
                    .setUrl(bindImageResource)
                    .setLoadOss(true)
                    .build(),
            )
            .error(
                Glide.with(this)
                    .load(bindImageResource),
            )
    } else {
        Glide.with(this).load(bindImageResource)
    }
    req
        .also {
            // Only a positive size is applied, as both width and height; e.g. 48.7 becomes 48 px,
            // while 0 or a negative value is skipped.
            overrideSize?.takeIf { it.toInt() > 0 }?.let { resource ->
                it.override(resource.toInt())
            }
        }
        .also {
            // transition=true turns off all transformations and ignores every radius attribute.
            if (transition == true) {
                it.dontTransform()
            } else {
                // A positive uniform radius wins over the per-corner values; otherwise, if any
                // corner is given, the missing corners become 0, e.g. only leftTopRadius=8 rounds
                // just that corner.
                if (radius != null && radius > 0) {
                    it.transform(RoundedCorners(radius.toInt()))
                } else if (leftTopRadius != null || rightTopRadius != null || rightBottomRadius != null || leftBottomRadius != null) {
                    it.transform(
                        GranularRoundedCorners(
                            leftTopRadius ?: 0f,
                            rightTopRadius ?: 0f,
                            rightBottomRadius ?: 0f,
                            leftBottomRadius ?: 0f,
                        ),
                    )
                }
            }
        }.into(this)
}

@BindingAdapter(
    "bind:imageUrl",
    "bind:placeholder",
    "bind:complete",
    "bind:loadOss",
    "bind:original",
    "bind:sharpen",
    "bind:sharpenValue",
    "bind:blur",
    "bind:isResourceId",
    "bind:blurRadius",
    requireAll = false,
)
fun loadImageWithOptions(
    imageView: ImageView,
    imageUrl: String?,
    placeholder: Int,
    complete: Boolean,
    loadOss: Boolean?,
    original: Boolean,
    sharpen: Boolean,
    sharpenValue: Int?,
    blur: Boolean,
    isResourceId: Boolean,
    blurRadius: Int?,
) {
    // An empty URL with a placeholder and isResourceId false shows the placeholder at once without
    // Glide; with isResourceId true, the placeholder id itself is loaded through Glide below.
    if (TextUtils.isEmpty(imageUrl) && placeholder != 0 && !isResourceId) {
        imageView.setImageResource(placeholder)
        return
    }
    val options = if (TextUtils.isEmpty(imageUrl) && placeholder != 0) {
        Glide.with(imageView).load(placeholder)
    } else {
        // complete=true takes the URL as given; otherwise completeImageUrl derives the URL that is
        // loaded.
        val url = if (complete) {
            imageUrl
        } else {
            imageUrl?.completeImageUrl()
        }
        // A null or empty URL is still handed to Glide rather than returning, so into() replaces
        // any earlier request for this view.
        if (url.isNullOrEmpty()) {
            Glide.with(imageView).load(url)
        } else {
            // Same OSS rule as loadImage, plus sharpening; sharpenValue becomes 100 when null.
            if (url.isNotEmpty() && !url.contains("___original") && (loadOss == null || loadOss)) {
                Glide.with(imageView).load(
                    LorsatoUrl.Builder()
                        .setUrl(url)
                        .setSharpen(sharpen)
                        .setSharpenValue(sharpenValue ?: 100)
                        .setLoadOss(true)
                        .build(),
                ).error(
                    Glide.with(imageView)
                        .load(url),
                )
            } else {
                Glide.with(imageView).load(url)
            }
        }.let {
            // Placeholder 0 means none, so no placeholder is set on the request.
            if (placeholder != 0) {
                it.placeholder(placeholder)
            } else {
                it
            }
        }
    }.let {
        // Blur needs both blur=true and a positive blurRadius; e.g. a radius of 0 or null leaves
        // the image unblurred.
        if (blur) {
            if (blurRadius != null && blurRadius > 0) {
                it.transform(BlurTransformation(blurRadius))
            } else {
                it
            }
        } else {
            it
        }
    }.let {
        // original=true loads the image at its source size instead of fitting it to the view.
        if (original) {
            it.override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
        } else {
            it
        }
    }
    options.into(imageView)
}

@BindingAdapter("bindClip")
fun View.clipRoundCorners(
    radius: Float,
) {
    // The outline is rebuilt from the view's current size on each call, so the rounding follows
    // size changes.
    val provider = object : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            view?.let {
                outline?.setRoundRect(0, 0, it.width, it.height, radius)
            }
        }
    }
    outlineProvider = provider
    // Without clipToOutline the outline would only shape shadows, not clip drawing.
    clipToOutline = true
}

@BindingAdapter(value = ["rvData"])
fun RecyclerView.submitAdapterList(
    rvData: List<Any?>?,
) {
    // Acts only when an adapter is already set and is a BaseDiffAdapter; otherwise the data is
    // ignored.
    if (this.adapter !is BaseDiffAdapter) {
        return
    }

    val diffAdapter = this.adapter as BaseDiffAdapter
    // Non-DiffItem elements are filtered out, and null data is passed on as null.
    diffAdapter.submitList(rvData?.filterIsInstance<DiffItem>())
}

@BindingAdapter(value = ["paddingBottom"])
internal fun View.bindBottomPadding(paddingBottom: Float) {
    // The other three paddings are read back so only the bottom changes, truncated to whole
    // pixels.
    val l = this.paddingLeft
    val t = this.paddingTop
    val r = this.paddingRight
    val b = paddingBottom.toInt()
    setPadding(l, t, r, b)
}

@BindingAdapter(value = ["paddingTop"])
internal fun View.bindTopPadding(paddingTop: Float) {
    // As above, but only the top padding changes.
    val l = this.paddingLeft
    val t = paddingTop.toInt()
    val r = this.paddingRight
    val b = this.paddingBottom
    setPadding(l, t, r, b)
}

// read by the bindings: the names the bbx binding Impls call for the adapters above
fun loadImage(
    imageView: ImageView, imageUrl: String?, placeholder: Int, complete: Boolean, loadOss: Boolean?, original: Boolean,
    sharpen: Boolean, sharpenValue: Int?, blur: Boolean, isResourceId: Boolean, blurRadius: Int?,
) = loadImageWithOptions(imageView, imageUrl, placeholder, complete, loadOss, original, sharpen, sharpenValue, blur, isResourceId, blurRadius)

fun bindImageUrl(
    imageView: ImageView, imageUrl: String?, placeholder: Int, complete: Boolean, loadOss: Boolean?, original: Boolean,
    sharpen: Boolean, sharpenValue: Int?, blur: Boolean, isResourceId: Boolean, blurRadius: Int?,
) = loadImageWithOptions(imageView, imageUrl, placeholder, complete, loadOss, original, sharpen, sharpenValue, blur, isResourceId, blurRadius)

fun loadDrawable(
    imageView: ImageView, drawable: Any?, overrideSize: Number?, transition: Boolean?, radius: Float?, leftTopRadius: Float?,
    rightTopRadius: Float?, rightBottomRadius: Float?, leftBottomRadius: Float?, loadOss: Boolean?,
) = imageView.loadImage(drawable, overrideSize, transition, radius, leftTopRadius, rightTopRadius, rightBottomRadius, leftBottomRadius, loadOss)

/**
 * Complete, checked and flag states all map to the selected state, so state_selected selectors
 * choose the look.
 */
fun bindComplete(view: TextView, complete: Boolean) = setViewSelected(view, complete)

fun bindChecked(view: View, checked: Boolean) = setViewSelected(view, checked)

/**
 * These aliases rebuild the adapter through bindRecyclerData.
 */
fun bindAssociateList(view: NoTouchRecyclerView, data: List<Any?>?) = view.bindRecyclerData(data)

fun setResources(view: NoTouchRecyclerView, data: List<Any?>?) = view.bindRecyclerData(data)

/**
 * These aliases submit data to an existing BaseDiffAdapter through submitAdapterList.
 */
fun setAssociateList(view: RecyclerView, data: List<Any?>?) = view.submitAdapterList(data)

fun bindItems(view: RecyclerView, data: List<Any?>?) = view.submitAdapterList(data)

fun bindRecyclerView(view: RecyclerView, cancelTransEx: Boolean) = view.clearAnimation(cancelTransEx)

fun bindResourceList(view: RecyclerView, data: List<Any?>?) = view.submitAdapterList(data)

fun setListData(view: RecyclerView, data: List<Any?>?) = view.submitAdapterList(data)

fun setImageRes(view: ImageView, res: Int) = view.bindImageResource(res)

fun setStrokeBackground(view: View, strokeWidth: Float, @ColorInt strokeColor: Int, @ColorInt bgColor: Int, radius: Float) =
    view.bindStroke(strokeWidth, strokeColor, bgColor, radius)

fun setCornerRadius(view: View, radius: Float) = view.clipRoundCorners(radius)

fun setTextFlag(view: TextView, flag: Boolean) = setViewSelected(view, flag)
