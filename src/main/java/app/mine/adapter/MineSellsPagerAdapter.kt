/*
 * Shows one data-bound page per sales model, and sends a tap on the first three pages to the
 * listener's day, week or month callback. Pages are plain views added to the container, and
 * getItemPosition makes the pager drop all of them whenever the adapter is notified of a change.
 */
package app.mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter

import cn.com.taldetia.mine.R
import cn.com.taldetia.mine.my.model.MineTodaySellsModel
import cn.com.taldetia.mine.my.ui.MineFragment

import mine.databinding.MineTodaySellsBinding

class MineSellsPagerAdapter(sellsModelList: List<MineTodaySellsModel>, private val listener: MineFragment.OnMineActionListener) : PagerAdapter() {

    private var sellsModels: List<MineTodaySellsModel> = sellsModelList

    /**
     * Only swaps the list. The pager sees the new models after notifyDataSetChanged, when every
     * page is rebuilt.
     */
    fun updateSellsModels(models: List<MineTodaySellsModel>) {
        sellsModels = models
    }

    override fun getCount(): Int {
        return sellsModels.size
    }

    /**
     * instantiateItem returns the page's root view itself, so identity is the match.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun destroyItem(
        container: ViewGroup,
        position: Int,
        obj: Any
    ) {
        container.removeView(obj as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding: MineTodaySellsBinding = DataBindingUtil.inflate(LayoutInflater.from(container.context), R.layout.layout_mine_sell_adapter,
            container, false)
        binding.setModel(sellsModels[position])
        binding.setClickListener(View.OnClickListener { handleItemClick(position) })
        container.addView(binding.root)
        return binding.root
    }

    private fun handleItemClick(position: Int) {
        // Position 0 is day, 1 is week and 2 is month. Taps on later pages do nothing.
        when (position) {
            0 -> listener.onClickDaySells(sellsModels[position])
            1 -> listener.onClickWeekSells(sellsModels[position])
            2 -> listener.onClickMonthSells(sellsModels[position])
        }
    }

    // Forces every page to be recreated when the data changes
    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }
}
