/*
 * Builds banner pages for advert entries: each page is inflated from the advert item layout, then
 * displayImage loads the entry's picture into it and binds the page's long-press handler with the
 * same picture URL.
 */
package cn.com.taldetia.mine.my.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import cn.com.taldetia.binding.ViewLongClickBindingAdapters
import cn.com.taldetia.mine.R
import cn.com.taldetia.mine.my.model.MineAdvertModel

import com.lorsato.utils.image.ImageLoader
import com.youth.banner.loader.ImageLoaderInterface

class AdvertBannerImageLoader : ImageLoaderInterface<View> {
    override fun createImageView(context: Context): View {
        return LayoutInflater.from(context).inflate(R.layout.mine_advert_item, null, false)
    }

    override fun displayImage(context: Context?, data: Any?, imageView: View?) {
        if (imageView == null || data == null) {
            return
        }

        val imageIcon: ImageView = if (imageView is ImageView) {
            imageView
        } else {
            // Pages from createImageView are searched for iv_image; if that child is missing,
            // nothing is loaded.
            imageView.findViewById(R.id.iv_image) ?: return
        }
        // Data of any other type leaves the page untouched.
        if (data is MineAdvertModel) {
            ImageLoader.load(imageIcon, data.pictureUrl)
            with(ViewLongClickBindingAdapters) { imageView.bindingOnLongClickShareImage(data.pictureUrl) }
        }
    }
}
