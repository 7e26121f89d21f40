/*
 * Acts as the banner library's image loader: each banner page gets an inflated item view, and each
 * BannerModel displayed on it posts the model's event, reports its resource as shown, loads the
 * image and binds long-press to the image URL.
 */
package cn.com.taldetia.find.material.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import cn.com.taldetia.binding.ViewLongClickBindingAdapters
import cn.com.taldetia.find.R
import cn.com.taldetia.find.material.model.BannerModel
import cn.com.taldetia.resourcesposition.manager.ResourcesManager
import cn.com.taldetia.utils.EventBus
import com.lorsato.utils.image.ImageLoader
import com.youth.banner.loader.ImageLoaderInterface

class BannerImageLoader : ImageLoaderInterface<View> {

    override fun createImageView(context: Context?): View {
        return LayoutInflater.from(context).inflate(R.layout.find_material_item_banner_image_item, null, false)
    }

    override fun displayImage(context: Context?, model: Any?, itemView: View?) {
        if (model == null) return
        itemView?.apply {
            // The page view may itself be the ImageView; otherwise its iv_image child is required,
            // and a missing child throws.
            val imageView: ImageView = itemView as? ImageView ?: itemView.findViewById<ImageView>(R.id.iv_image)!!
            // Models that are not a BannerModel are skipped without any effect.
            val bannerModel = model as? BannerModel
            bannerModel?.let {
                EventBus.post(bannerModel.event)
                ResourcesManager.onShow(bannerModel.resourceInfo)
                ImageLoader.load(imageView, bannerModel.imageUrl)
                ViewLongClickBindingAdapters.bindLongClickImage(this, bannerModel.imageUrl)
            }
        }
    }
}
