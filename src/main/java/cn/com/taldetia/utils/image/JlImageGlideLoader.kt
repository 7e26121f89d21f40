package cn.com.taldetia.utils.image

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.lorsato.jlimagepicker.utils.ImageLoader

/**
 * The album picker's thumbnail loader: Glide.
 */
class JlImageGlideLoader : ImageLoader {
    override fun loadImage(imageView: ImageView, imagePath: String) {
        Glide.with(imageView.context).load(imagePath).into(imageView)
    }
}
