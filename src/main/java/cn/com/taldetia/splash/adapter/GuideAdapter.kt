/*
 * Supplies a ViewPager with four fixed guide pages, each inflated from a data-bound item layout
 * and bound to one entry of a lazily built image list. instantiateItem binds the model, resizes
 * the image view to match the screen width and adds the root to the container. It then returns
 * that same root as the page key, which isViewFromObject compares against and destroyItem casts
 * back to a View.
 */
package cn.com.taldetia.splash.adapter

import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import cn.com.taldetia.splash.R
import cn.com.taldetia.splash.model.GuideModel
import java.io.IOException
import splash.databinding.SplashGuideItemBinding

class GuideAdapter : PagerAdapter() {

    /**
     * Built once on first access; its size sets the page count, and each pager position indexes it
     * directly.
     */
    private val images by lazy {
        listOf(
                GuideModel(R.drawable.ic_guide_one),
                GuideModel(R.drawable.ic_guide_two),
                GuideModel(R.drawable.ic_guide_three),
                GuideModel(R.drawable.ic_guide_four)
        )
    }

    /**
     * Sets the view's height so the image fills the screen width while keeping its aspect ratio.
     */
    @Suppress("SameParameterValue")
    private fun fitImageHeight(view: ImageView, resId: Int) {
        try {
            val bitmap = BitmapFactory.decodeResource(view.resources, resId)
            val bitmapWidth = bitmap.width
            val bitmapHeight = bitmap.height
            val displayMetrics = view.resources.displayMetrics
            // Integer math truncates: a 1080-pixel-wide screen with a 750×1334 bitmap gives
            // 1080*1334/750 = 1920 (1920.96 cut down).
            val height = (displayMetrics.widthPixels.toInt() * bitmapHeight) / bitmapWidth
            val layoutParams = view.layoutParams
            layoutParams.height = height
            view.layoutParams = layoutParams
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun getCount(): Int {
        return images.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = SplashGuideItemBinding.inflate(LayoutInflater.from(container.context))
        binding.guideModel = images[position]
        // Runs before addView, so the new height is already in the layout params when the page is
        // first laid out.
        fitImageHeight(binding.ivImage, images[position].imageId)
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

}
