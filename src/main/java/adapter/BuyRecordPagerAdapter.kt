/*
 * Feeds purchase records into a ViewPager, inflating one data-bound roll view per page. setData
 * replaces the list and notifies the pager. getCount reports an effectively endless count for more
 * than one record, and instantiateItem maps each position back onto the list by modulo.
 * getItemPosition returns POSITION_NONE, so existing pages are destroyed and rebuilt after every
 * change.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import cn.com.taldetia.exhibition.goodsdetail.model.BuyRecordModel
import exhibition.binding.BuyRecordRollBinding
import range.RangeUtils

class BuyRecordPagerAdapter : PagerAdapter() {
    private val records: ArrayList<BuyRecordModel> = ArrayList()


    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    // with more than one record the pager pages endlessly
    override fun getCount(): Int = if (records.size > 1) Int.MAX_VALUE else if (records.size == 1) 1 else 0

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = BuyRecordRollBinding.inflate(LayoutInflater.from(container.context))
        // With 3 records, position 7 gives index 1, so pages cycle through the list.
        val index = position % records.size
        val model = records[RangeUtils.minInt(index, records.size - 1)]
        binding.setModel(model)
        binding.executePendingBindings()
        container.addView(binding.root)
        return binding.root
    }

    fun setData(list: List<BuyRecordModel>) {
        records.clear()
        records.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }
}
