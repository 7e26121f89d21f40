package app.ui.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter

/**
 * A [PagerAdapter] whose pages are data binding layouts, one per item, the item's view type being
 * its layout id; a subclass binds each page in [bindItem]. With [loop] on, a list of more than one
 * item pages on past its ends (position modulo the list size). No file held it; written from
 * `adapter.GoodsBannerAdapter`, its one subclass.
 */
abstract class BindingPagerAdapter : PagerAdapter() {

    /** Whether the pages repeat past both ends. */
    var loop: Boolean = false

    private val items = mutableListOf<ViewTypeItem>()

    fun setData(list: List<ViewTypeItem>?) {
        items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    fun getItem(position: Int): ViewTypeItem = items[position % items.size]

    abstract fun bindItem(binding: ViewDataBinding, item: ViewTypeItem)

    override fun getCount(): Int = if (loop && items.size > 1) Int.MAX_VALUE else items.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = getItem(position)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(container.context), item.viewType, container, false)
        bindItem(binding, item)
        binding.executePendingBindings()
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getItemPosition(`object`: Any): Int = POSITION_NONE
}
