/*
 * Shows bottom preferential models in a ViewPager that seems to loop when there is more than one
 * item. It reports a very large page count and maps each pager position back to a list index. Each
 * page is inflated through data binding and given the model and the shared click listener. Calling
 * setData replaces the list, and every page is rebuilt.
 */
package cn.com.taldetia.cart.ui.shoppingcart.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import cart.databinding.CartPreferentialItemBottomBinding
import cn.com.taldetia.cart.model.BottomPreferentialModel
import range.RangeUtils

class BottomPreferentialPagerAdapter(
    private val listener: PreferentialItemClickListener
) : PagerAdapter() {
    private val items = ArrayList<BottomPreferentialModel>()
    /**
     * With several items, Int.MAX_VALUE lets the user swipe almost without end. Exactly one item
     * gives a single static page, and an empty list gives 0 pages, so instantiateItem is never
     * asked to divide by zero.
     */
    override fun getCount(): Int {
        return when {
            items.size > 1 -> Int.MAX_VALUE
            items.size == 1 -> 1
            else -> 0
        }
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = CartPreferentialItemBottomBinding.inflate(LayoutInflater.from(container.context))
        // Wraps the virtual position onto the list, for example 3 items at position 7 gives index
        // 1.
        val index: Int = position % items.size
        binding.model = items[RangeUtils.minInt(index, items.size - 1)]
        binding.itemClickListener = listener
        binding.executePendingBindings()
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getItemPosition(obj: Any): Int {
        // POSITION_NONE makes the pager drop and re-instantiate every page after
        // notifyDataSetChanged, so the new models from setData are shown.
        return POSITION_NONE
    }

    fun setData(list: List<BottomPreferentialModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    interface PreferentialItemClickListener : BottomPreferentialModel.OnItemClickListener {
    }
}
