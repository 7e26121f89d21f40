/*
 * Base pager adapter that inflates one data-binding layout per page, using the layout id in each
 * ViewTypeItem's viewType, and hands the binding to the subclass through onInstantiateItem.
 * Setting data replaces the whole list and notifies the pager. With isLoop on and more than one
 * item, positions wrap around the list.
 */
package com.dalsalix.common

import app.ui.binding.ViewTypeItem
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter

abstract class BaseViewPagerAdapter : PagerAdapter() {

    private val modelList: ArrayList<ViewTypeItem> = arrayListOf()

    /**
     * 是否支持循环
     */
    var isLoop = false

    var data: List<ViewTypeItem>
        get() = modelList
        set(value) {
            modelList.clear()
            modelList.addAll(value)
            notifyDataSetChanged()
        }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        val size = modelList.size
        // Reporting Int.MAX_VALUE makes the pager effectively endless. instantiateItem and
        // getItemData map positions back with modulo: for example, position 7 over 3 items shows
        // item 1. With one item, or none, looping is off, so the modulo never sees a count of zero
        // while pages exist.
        return if (isLoop && size > 1) {
            Int.MAX_VALUE
        } else {
            size
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val modelBean = modelList[position % modelList.size]
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(container.context), modelBean.viewType, container, false)
        onInstantiateItem(binding, modelBean, position)
        binding.executePendingBindings()
        container.addView(binding.root)
        return binding.root
    }

    abstract fun onInstantiateItem(binding: ViewDataBinding, itemData: ViewTypeItem, position: Int)

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    fun getItemData(position: Int): ViewTypeItem {
        return modelList[position % modelList.size]
    }
}
