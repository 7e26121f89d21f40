/*
 * Supplies the banner with one page view per advert, inflated from the advert item layout, and
 * fills it with the advert's picture. createImageView builds the page; displayImage then finds its
 * image, loads pictureUrl and binds a long-press share of that same URL.
 */
package cn.com.taldetia.shop.uitl

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import cn.com.taldetia.binding.ViewLongClickBindingAdapters
import cn.com.taldetia.shop.R
import cn.com.taldetia.shop.model.TalmeRiaAdvertItemModel
import com.lorsato.utils.image.ImageLoader
import com.youth.banner.loader.ImageLoaderInterface

class AdvertBannerImageLoader : ImageLoaderInterface<View> {
    override fun createImageView(context: Context?): View {
        return LayoutInflater.from(context).inflate(R.layout.air_shop_advert_item, null, false)
    }
    override fun displayImage(context: Context?, path: Any?, view: View?) {
        // A missing view or path leaves the page blank.
        view ?: return
        path ?: return
        // Accepts either a bare ImageView or a layout containing iv_image.
        val ivImage = if (view is ImageView) view else view.findViewById<ImageView>(R.id.iv_image)
        // Paths of any other type are ignored.
        if (path is TalmeRiaAdvertItemModel){
            ImageLoader.load(ivImage, path.pictureUrl)
            with(ViewLongClickBindingAdapters) { view.bindingOnLongClickShareImage(path.pictureUrl) }
        }
    }
}
