/*
 * Full-screen image preview body. It downloads imageUrl through CommonHelper using the given
 * Retrofit, then shows GIFs in gifImageView and other formats in a SubsamplingScaleImageView whose
 * zoom limits depend on the image's shape. The close button, a tap on either image, and the end of
 * the drag animation all call detach. While dragging, the background darkens according to the drag
 * distance.
 */
package com.dalsalix.common.imagepreview

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ToastUtils
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.dalsalix.base.R
import com.dalsalix.base.databinding.CommonLayoutImagepreviewBinding
import com.dalsalix.common.CommonHelper
import com.dalsalix.jk.base.JkBody
import com.lorsato.widget.imagepreview.utils.ImageUtil
import pl.droidsonroids.gif.GifDrawable
import retrofit2.Retrofit
import java.io.File
import java.io.IOException
import java.util.Locale
import kotlin.math.abs

/**
 * Registered with JkBody under the key Key_Image_Preview; imageUrl is the only input needed to
 * show an image.
 */
class ImagePreviewBody(
    val imageUrl: String,
    private val retrofit: Retrofit,
) : JkBody(Key_Image_Preview) {


    /**
     * The binding is inflated on first access through host.layoutInflater, which onCreateView
     * triggers. Every later method uses this one instance.
     */
    private val binding by lazy {
        CommonLayoutImagepreviewBinding.inflate(host.layoutInflater)
    }

    /**
     * The input is scaled by 0.9 and clamped to 0..1 before becoming an alpha byte. For example,
     * 1.0 gives 0.9, which gives 229 and #e5000000. An input of 0.05 gives 11, which is "b" before
     * padding.
     */
    private fun convertPercentToBlackAlphaColor(percent: Float): Int {
        val percent = 1f.coerceAtMost(0f.coerceAtLeast(percent*0.9f))
        val alphaInt = (percent * 255).toInt()
        var alphaHex = Integer.toHexString(alphaInt)
        alphaHex = alphaHex.lowercase(Locale.getDefault())

        // parseColor only accepts 6 or 8 hex digits, so a one-digit alpha such as "b" must become
        // "0b".
        if (alphaHex.length < 2) {
            alphaHex = "0$alphaHex"
        }
        return Color.parseColor("#" + alphaHex + "000000")
    }

    private fun onLoadImageFile(imageFile: File) {
        // If the GIF fails to decode, a toast is shown and the method returns with both views left
        // as they were.
        if (ImageUtil.isGifImageWithMime(imageFile.absolutePath)) {
            val gifDrawable = try {
                GifDrawable(imageFile)
            } catch (e: IOException) {
                ToastUtils.showShort("图片加载失败")
                return
            }
            binding.gifImageView.setImageDrawable(gifDrawable)
            binding.gifImageView.isVisible = true
            binding.scaleImageView.isVisible = false
        } else {
            // Zoom limits must be set before setImage so the view uses them for the first layout.
            binding.scaleImageView.setZoomEnabled(true)
            setImageSpec(imageFile.absolutePath, binding.scaleImageView)
            val imageSource = ImageSource.uri(imageFile.absolutePath)
            // BMP files are loaded with tiling disabled.
            if (ImageUtil.isBmpImageWithMime(imageFile.absolutePath)) {
                imageSource.tilingDisabled()
            }
            binding.scaleImageView.setImage(imageSource)
            binding.scaleImageView.isVisible = true
            binding.gifImageView.isVisible = false
        }
    }

    /**
     * Width and height come from the file, index 0 and index 1. The long test is checked first, so
     * an image that is both long and small gets the long-image settings.
     */
    private fun setImageSpec(imagePath: String, image: SubsamplingScaleImageView) {
        val context = image.context
        val widthHeight = ImageUtil.getWidthHeight(imagePath)
        if (ImageUtil.isLongImage(context, widthHeight[0], widthHeight[1])) {
            // 做特殊处理，默认以宽度为基准，高度方向自由滑动
            image.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_START)
            // The same value is used as both the zoom cap and the double-tap target, so a double
            // tap jumps to full zoom.
            image.maxScale = ImageUtil.getLongImageMaxScale(context, widthHeight[0])
            image.setDoubleTapZoomScale(ImageUtil.getLongImageMaxScale(context, widthHeight[0]))
        } else {
            val isWideImage =
                ImageUtil.isWideImage(context, widthHeight[0], widthHeight[1]) // 宽图，默认以高度为基准
            val isSmallImage =
                ImageUtil.isSmallImage(context, widthHeight[0], widthHeight[1]) // 小图，默认以宽度为基准，当宽度超过屏幕时不放大
            if (isWideImage) {
                image.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_INSIDE)
                image.maxScale = 10f
                image.setDoubleTapZoomScale(
                    ImageUtil.getWideImageDoubleScale(context, widthHeight[1]))
            } else if (isSmallImage) {
                image.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM)
                image.minScale = ImageUtil.getSmallImageMinScale(context, imagePath)
                image.maxScale = ImageUtil.getSmallImageMaxScale(context, imagePath)
                image.setDoubleTapZoomScale(ImageUtil.getSmallImageMaxScale(context, widthHeight[0]))
            } else {
                // Ordinary images fit inside the view, allow zoom up to 10x, and zoom to 5x on a
                // double tap.
                image.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_INSIDE)
                image.maxScale = 10f
                image.setDoubleTapZoomScale(5f)
            }
        }
    }

    /**
     * Returning binding.root is what first inflates the lazy binding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        return binding.root
    }

    override fun onViewCreated(view: View) {
        binding.ivClose.setOnClickListener {
            detach()
        }
        binding.gifImageView.setOnClickListener {
            detach()
        }
        binding.scaleImageView.setOnClickListener {
            detach()
        }
        // progress = 1 − |drag| / the pt_495 dimension. For example, dragging half that distance
        // gives 0.5, which gives alpha 0.45×255 = 114 (#72000000). Negative drags leave the
        // background unchanged.
        binding.dragLayout.setOnAlphaChangeListener { dragProgress ->
            val progress =
                1.0f - abs(dragProgress) / host.hostContext.resources.getDimension(R.dimen.pt_495)
            if (dragProgress > 0) {
                val alphaBackgroundColor = convertPercentToBlackAlphaColor(progress)
                binding.flImagePreview.setBackgroundColor(alphaBackgroundColor)
            }
        }
        binding.dragLayout.setOnAnimationEndListener {
            detach()
        }
        // The result arrives in a callback; a null or missing file shows the same failure toast as
        // a GIF decode error.
        CommonHelper.downloadImageToExternalCache(host.hostContext, retrofit, imageUrl) { imageFile ->
            if (imageFile != null && imageFile.exists()) {
                onLoadImageFile(imageFile)
            } else {
                ToastUtils.showShort("图片加载失败")
            }
        }
    }

    companion object {
        const val Key_Image_Preview = "image_preview"
    }

}
