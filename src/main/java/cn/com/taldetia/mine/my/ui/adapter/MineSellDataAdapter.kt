/*
 * Feeds a ViewPager with one data-bound page per sell model, and sends page clicks to a listener
 * supplied by the fragment. The pager calls instantiateItem to build and attach a page, and
 * destroyItem to detach it. The page's root view itself serves as the key object. Because
 * getItemPosition always returns POSITION_NONE, every page is rebuilt after a data change is
 * signalled.
 */
package cn.com.taldetia.mine.my.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import cn.com.taldetia.mine.R
import cn.com.taldetia.mine.databinding.MineSellItemBinding
import cn.com.taldetia.mine.my.model.MineSellModel
import cn.com.taldetia.mine.my.ui.MineFragment

class MineSellDataAdapter : PagerAdapter {
    var sellModels: List<MineSellModel>
    private val listener: MineFragment.MineSellActionListener

    constructor(sellsModelList: List<MineSellModel>, listener: MineFragment.MineSellActionListener) {
        sellModels = sellsModelList
        this.listener = listener
    }

    override fun getCount(): Int {
        return sellModels.size
    }

    override fun getItemPosition(`object`: Any): Int {
        // With POSITION_NONE the pager discards and re-creates every page on notifyDataSetChanged,
        // so a replaced sellModels list shows without tracking positions.
        return POSITION_NONE
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Identity comparison works because instantiateItem returns the root view as the key.
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding: MineSellItemBinding =
            DataBindingUtil.inflate<MineSellItemBinding>(LayoutInflater.from(container.context), R.layout.layout_mine_sell_adapter, container, false)
        binding.setSellModel(sellModels[position])
        // each of the three pages reports its click to its own callback
        binding.onClickListener = View.OnClickListener {
            // Only positions 0 to 2 are dispatched; a click on any later page does nothing.
            when (position) {
                0 -> listener.onFirstPageClick(sellModels.get(position))
                1 -> listener.onSecondPageClick(sellModels.get(position))
                2 -> listener.onThirdPageClick(sellModels.get(position))
            }
        }
        // Inflation used attachToRoot false, so the view is attached here exactly once.
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
