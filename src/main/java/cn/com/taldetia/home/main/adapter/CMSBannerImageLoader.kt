/*
 * Loads one banner page: for a CMSBannerResourceModel, Glide fetches its url into the view,
 * stretched to fill it, with rounded corners when a radius is set.
 */
package cn.com.taldetia.home.main.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import cn.com.taldetia.home.main.model.CMSBannerResourceModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.youth.banner.loader.ImageLoader

class CMSBannerImageLoader : ImageLoader() {
    @SuppressLint("CheckResult")
    override fun displayImage(context: Context?, path: Any?, imageView: ImageView) {
        // Any other path type is ignored, so the view keeps whatever image it already had.
        if (path is CMSBannerResourceModel) {
            imageView.scaleType = ImageView.ScaleType.FIT_XY

            val builder = Glide.with(imageView).load(path.url)

            // A radius of zero or less leaves the corners square.
            if (path.radius > 0) {
                builder.transform(RoundedCorners(path.radius.toInt()))
            }

            builder.into(imageView)
        }
    }

}
