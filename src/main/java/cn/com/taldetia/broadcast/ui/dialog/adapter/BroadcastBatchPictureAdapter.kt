package cn.com.taldetia.broadcast.ui.dialog.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import cn.com.taldetia.broadcast.model.BroadcastPictureItem
import cn.com.taldetia.imageload.ImageLoader

/** The batch picture dialog's pages: each page shows its type's picture (written from the dialog). */
class BroadcastBatchPictureAdapter : PagerAdapter() {

    private val items = ArrayList<BroadcastPictureItem>()

    fun setData(list: List<BroadcastPictureItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = items.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val image = ImageView(container.context)
        image.scaleType = ImageView.ScaleType.FIT_CENTER
        ImageLoader.load(image, items[position].url)
        container.addView(image, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return image
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
