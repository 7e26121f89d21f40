/*
 * Supplies ViewPager pages for share-card pictures, each inflated from a bound item layout. A page
 * shows its picture from the model's local file. When no path is stored, it downloads the file
 * first and writes the path back onto the model. applyImageLayout measures that file, records
 * whether it counts as a long image, and then shows and sizes either the subsampling view or the
 * plain ImageView.
 */
package cn.com.taldetia.share.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import cn.com.taldetia.binding.ViewBindingAdapters
import cn.com.taldetia.share.model.ShareCardPictureModel
import cn.com.taldetia.share.util.displayLongImage
import cn.com.taldetia.share.util.downloadImage
import cn.com.taldetia.share.util.isLongImage
import cn.com.taldetia.share.util.resetImageView
import cn.com.taldetia.utils.ImageUrls
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.lorsato.widget.imagepreview.utils.ImageUtil
import share.databinding.ShareCardPictureItemBaseBinding

class ShareCardPagerAdapter : PagerAdapter() {

    private val items = ArrayList<ShareCardPictureModel>()

    fun addItems(item: List<ShareCardPictureModel>) {
        items.addAll(item)
    }

    override fun isViewFromObject(view: View, objectView: Any): Boolean {
        // Pages are keyed by their root view, which is what instantiateItem returns.
        return view === objectView
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflate = LayoutInflater.from(container.context)
        val binding = ShareCardPictureItemBaseBinding.inflate(inflate, container, false)
        // The page is inflated without attaching so it can be added here, because the pager needs
        // instantiateItem to put the page into the container.
        container.addView(binding.root)
        val model = items[position]
        binding.cardPicture = model
        val ivScaleImage = binding.ivScaleImage
        val ivImage = binding.ivImage
        resetImageView(ivScaleImage)
        // 优先用长图标志决定显示哪个 view
        model.longImage?.let {
            if (it) {
                ivScaleImage.visibility = View.VISIBLE
                ivImage.visibility = View.GONE
            } else {
                ivScaleImage.visibility = View.GONE
                ivImage.visibility = View.VISIBLE
            }
        }
        val filePath = model.filePath
        if (!filePath.isNullOrEmpty()) {
            applyImageLayout(model, ivScaleImage, ivImage, filePath)
        } else {
            val originUrl = model.url ?: ""
            val imageUrl = ImageUrls.resizeImageUrl(originUrl, model.width)
            // Tries the resized URL first; on failure it downloads the original URL instead, and
            // that fallback supplies only a success callback.
            downloadImage(imageUrl, container.context, {
                // 下载成功
                model.filePath = it.absolutePath
                applyImageLayout(model, ivScaleImage, ivImage, it.absolutePath)
            }, {
                // 改用原图地址下载
                downloadImage(originUrl, container.context, {
                    // 下载成功
                    model.filePath = it.absolutePath
                    applyImageLayout(model, ivScaleImage, ivImage, it.absolutePath)
                })
            })
        }
        return binding.root
    }


    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        if (view is View) {
            container.removeView(view)
        }
    }

    companion object {
        private fun applyImageLayout(
            model: ShareCardPictureModel,
            subsampleImageView: SubsamplingScaleImageView,
            imageView: ImageView,
            filePath: String
        ) {
            val wh = ImageUtil.getWidthHeight(filePath)
            val imageW = wh[0]
            val imageH = wh[1]
            val longImage = filePath.isLongImage(model.height, imageW, imageH)
            model.longImage = longImage
            if (longImage) {
                val layoutParams = subsampleImageView.layoutParams
                imageView.visibility = View.GONE
                subsampleImageView.visibility = View.VISIBLE
                // A long image fills the card box, model.width by model.height, and is rendered at
                // that width.
                layoutParams.height = model.height
                layoutParams.width = model.width
                subsampleImageView.displayLongImage(filePath, layoutParams.width)
            } else {
                imageView.visibility = View.VISIBLE
                subsampleImageView.visibility = View.GONE
                val layoutParams = imageView.layoutParams
                // 按宽度缩放, 超出 model.height 时改为按高度缩放
                val scaledHeight = model.width.toFloat() * imageH / imageW + 0.5
                if (scaledHeight <= model.height) {
                    layoutParams.height = scaledHeight.toInt()
                    layoutParams.width = model.width
                } else {
                    if (imageH > 0) {
                        layoutParams.height = model.height
                        layoutParams.width =
                            (model.height * imageW / imageH + 0.5).toInt()
                    } else {
                        // This branch is reached when imageH is 0. A 0x0 size makes scaledHeight
                        // NaN, which fails the comparison above and lands here with the full card
                        // box.
                        layoutParams.height = model.height
                        layoutParams.width = model.width
                    }
                }
                ViewBindingAdapters.loadFileImage(imageView, filePath)
            }
        }
    }
}
