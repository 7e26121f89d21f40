/*
 * Binds material-detail share items and loads their cover or share images with Glide. onBind binds
 * the item and, for image and video items, either loads straight into the view or, when
 * calculateSize is set, sends the load through a MaterialDetailImageTarget. That target writes a
 * fitted width and height back into the model and rebinds. Targets are tracked per ImageView in a
 * weak map, and any earlier pending request is cleared before each new load, so a recycled row
 * doesn't receive a stale image or size.
 */
package exhibition.material.binding

import android.graphics.drawable.Drawable
import android.util.Size
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.dalsalix.hyk.BR
import cn.com.taldetia.binding.ViewBindingAdapters
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.material.model.MaterialDetailShareImageModel
import cn.com.taldetia.exhibition.material.model.MaterialDetailShareLinkModel
import cn.com.taldetia.exhibition.material.model.MaterialDetailShareMiniProgramModel
import cn.com.taldetia.exhibition.material.model.MaterialDetailShareTextModel
import cn.com.taldetia.exhibition.material.model.MaterialDetailShareVideoModel
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import exhibition.binding.MaterialDetailShareImageBinding
import exhibition.binding.MaterialDetailShareVideoBinding
import app.image.fitToBounds
import app.binding3.BaseBindingAdapter
import app.ui.binding.ViewTypeItem
import java.util.WeakHashMap

class MaterialDetailShareAdapter constructor(private val listener: ShareItemClickListener) : BaseBindingAdapter() {

    /**
     * Weak keys let entries for discarded views be collected, and each load replaces the entry, so
     * a view holds at most one target.
     */
    private val imageTargets = WeakHashMap<ImageView, MaterialDetailImageTarget>()

    private fun clearPendingTarget(imageView: ImageView) {
        // Removing and clearing the old target cancels its pending sized load. Plain loads call
        // this too, so a sized load from an earlier bind can't finish late.
        imageTargets.remove(imageView)?.let { Glide.with(imageView).clear(it) }
    }

    override fun onBind(binding: ViewDataBinding, m: ViewTypeItem) {
        binding.setVariable(BR.vm, m)
        // The binding is flushed right away so the views hold the new values before an image load
        // targets them.
        binding.executePendingBindings()
        if (m is MaterialDetailShareImageModel && binding is MaterialDetailShareImageBinding) {
            if (m.calculateSize) {
                loadImageCalculatingSize(binding.shareImage, m.imageUrl, binding, m)
            } else {
                loadImage(binding.shareImage, m.imageUrl)
            }
        } else if (m is MaterialDetailShareVideoModel && binding is MaterialDetailShareVideoBinding) {
            if (m.calculateSize) {
                loadImageCalculatingSize(binding.coverView, m.imageUrl, binding, m)
            } else {
                loadImage(binding.coverView, m.imageUrl)
            }
        }
    }

    private fun loadImageCalculatingSize(imageView: ImageView, url: String, binding: ViewDataBinding, m: ViewTypeItem) {
        clearPendingTarget(imageView)
        // 180 serves as both the maximum width and the maximum height of the fitted size.
        val target = MaterialDetailImageTarget(180, binding, m, imageView)
        imageTargets[imageView] = target
        ViewBindingAdapters.buildGlideRequest(imageView, url, true, R.drawable.exhibition_material_detaul_image, R.drawable.exhibition_material_detaul_image, R.drawable.exhibition_material_detaul_image)
                .into(target)
    }

    private fun loadImage(imageView: ImageView, value: String) {
        clearPendingTarget(imageView)
        ViewBindingAdapters.loadImageInto(imageView, value, true, R.drawable.exhibition_material_detaul_image, R.drawable.exhibition_material_detaul_image, R.drawable.exhibition_material_detaul_image)
    }

    /**
     * The listener is set once per view holder at creation, not on every bind.
     */
    override fun onCreateVHForAll(binding: ViewDataBinding) {
        binding.setVariable(BR.listener, listener)
    }

    interface ShareItemClickListener : MaterialDetailShareImageModel.OnItemClickListener, MaterialDetailShareVideoModel.OnItemClickListener,
        MaterialDetailShareLinkModel.OnItemClickListener, MaterialDetailShareMiniProgramModel.OnItemClickListener,
        MaterialDetailShareTextModel.OnItemClickListener

    /**
     * 用于计算图片的宽和高
     */
    class MaterialDetailImageTarget(private val targetSize: Int, private val binding: ViewDataBinding, private val model: ViewTypeItem, private val imageView: ImageView) : CustomTarget<Drawable>() {

        /**
         * A CustomTarget doesn't draw into the view by itself, so the error and placeholder
         * drawables are set on the ImageView here by hand.
         */
        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            if (errorDrawable != null) {
                // show a error drawable
                imageView.setImageDrawable(errorDrawable)
            }
        }

        override fun onLoadStarted(placeholder: Drawable?) {
            super.onLoadStarted(placeholder)
            if (placeholder != null) {
                imageView.setImageDrawable(placeholder)
            }
        }

        /**
         * Left empty, so the view keeps its last drawable when the request is cleared.
         */
        override fun onLoadCleared(placeholder: Drawable?) {
        }

        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            // A drawable with no intrinsic size, such as a color drawable reporting -1, skips
            // resizing and is only displayed.
            val firstTypeId = Size(resource.intrinsicWidth, resource.intrinsicHeight)
            if (firstTypeId.width > 0 && firstTypeId.height > 0) {
                // 分享图片最大的宽高
                val maxWidth = targetSize
                val maxHeight = targetSize
                // This local shadows the targetSize field, which is passed in as both bounds.
                val targetSize = firstTypeId.fitToBounds(maxWidth, maxHeight)
                //图片
                if (binding is MaterialDetailShareImageBinding && model is MaterialDetailShareImageModel) {
                    // The size goes into the model and is rebound before the drawable is set, so
                    // the layout takes the new dimensions first.
                    model.width = targetSize.width
                    model.height = targetSize.height
                    binding.setVariable(BR.vm, model)
                    binding.executePendingBindings()
                } else if (binding is MaterialDetailShareVideoBinding) {//视频
                    if (model is MaterialDetailShareVideoModel) {
                        model.width = targetSize.width
                        model.height = targetSize.height
                        binding.setVariable(BR.vm, model)
                        binding.executePendingBindings()
                    }
                }
            }
            // The drawable is shown whether or not a size could be computed.
            imageView.setImageDrawable(resource)
        }
    }

    companion object
}
