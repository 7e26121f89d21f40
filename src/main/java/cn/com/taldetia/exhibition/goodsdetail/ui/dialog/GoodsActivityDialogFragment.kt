/*
 * Shows a dialog listing a goods item's activities, with gift activities placed after a single
 * title row. newInstance copies the passed list; onViewCreated gives each item a layout, builds
 * the display list and hands it to a binding adapter on the dialog's recycler view. Rows bound as
 * GoodsDetailActivityItemBinding3 get a nested adapter, and each GiftItemBinding holder created
 * there gets a wrapping flex adapter, giving three levels of lists. Tapping an activity logs an
 * event with its url and gift flag, then opens that url; the finish button dismisses the dialog.
 */
package cn.com.taldetia.exhibition.goodsdetail.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import app.binding3.BaseBindingAdapter
import app.ui.binding.ViewTypeItem
import com.dalsalix.hyk.BR
import app.route.AppLinkRouter
import cn.com.taldetia.base.HYKBaseDialogFragment
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.comm.datamodel.GoodsActivityListDialogDataModel
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailActivityItemModel
import cn.com.taldetia.utils.AutoTrackUtil2
import exhibition.binding.GiftItemBinding
import exhibition.binding.GoodsDetailActivityItemBinding3
import exhibition.binding.RewardListBaseBinding

import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class GoodsActivityDialogFragment: HYKBaseDialogFragment() {


    /**
     * Inflated lazily on first access, which getContentView triggers, so onViewCreated works on
     * that same instance.
     */
    private val binding: RewardListBaseBinding by lazy { RewardListBaseBinding.inflate(layoutInflater) }

    /**
     * Set only by newInstance; when null, onViewCreated builds an empty list.
     */
    private var list: List<GoodsDetailActivityItemModel>? = null

    companion object {
        fun newInstance(list: List<GoodsDetailActivityItemModel>) =
            GoodsActivityDialogFragment().also {
                // Copying into a new ArrayList means later changes to the caller's list do not
                // change the dialog's.
                it.list = ArrayList(list)
            }
    }

    private val onClickListener = View.OnClickListener {
        if (it.id == R.id.tv_finish) {
            dismiss()
        }
    }

    /**
     * One listener instance shared by every top-level row through onCreateVHForAll.
     */
    private val listener = ActivityClickListener()

    override fun getContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setClickListener(onClickListener)
        binding.lifecycleOwner = viewLifecycleOwner

        val itemList = ArrayList<GoodsDetailActivityItemModel>()
        // Becomes true after the gift title is added, so at most one title is inserted even when
        // gift items are not adjacent: [A normal, B gift, C normal, D gift] becomes [A, title, B,
        // C, D].
        var isFirst = false
        list?.forEach{
            var layout = 0
            if (it.gift) {
                // Insert the gift section title once, before the first gift item
                if (!isFirst) {
                    itemList.add(GoodsDetailActivityItemModel(viewTypeLayout = R.layout.exhibition_goods_dialog_item_gift_title))
                    isFirst = true
                }
                layout = R.layout.exhibition_goods_dialog_item_gift_list_activity
            } else {
                layout = R.layout.exhibition_goods_dialog_activity_item
            }
            // The layout is written on the given model, then a copy carrying that layout is what
            // the adapter receives.
            it.viewTypeLayout = layout
            itemList.add(it.copy())
        }

        val adapter = object : BaseBindingAdapter() {
            override fun onBindVH(binding: ViewDataBinding, m: ViewTypeItem) {
                binding.setVariable(BR.item, m)
                // Only rows whose binding is GoodsDetailActivityItemBinding3 get a nested adapter,
                // and a new one replaces it on every bind.
                if (binding is GoodsDetailActivityItemBinding3) {
                    setGiftListAdapter(binding.recyclerView)
                }
            }

            override fun onCreateVHForAll(binding: ViewDataBinding) {
                binding.setVariable(BR.listener, listener)
            }
        }

        binding.recyclerView.adapter=adapter
        adapter.setData(itemList)
        // Logs the dialog itself, with a model built without url or gift values.
        AutoTrackUtil2.trackExposureOf(GoodsActivityListDialogDataModel())
    }

    private fun setGiftItemAdapter(view: RecyclerView) {
        view.isNestedScrollingEnabled = false
        val layoutManager = FlexboxLayoutManager(view.context)
        layoutManager.flexDirection = 0
        // With WRAP, items that no longer fit on the current line move onto a new one.
        layoutManager.flexWrap = FlexWrap.WRAP
        view.layoutManager = layoutManager
        view.adapter = GiftItemAdapter()
    }

    private fun setGiftListAdapter(view: RecyclerView) {
        view.adapter = object : BaseBindingAdapter() {
            override fun onBindVH(binding: ViewDataBinding, m: ViewTypeItem) {
                binding.setVariable(BR.item, m)
            }

            override fun onCreateVHForAll(binding: ViewDataBinding) {
                // The flex adapter is attached when a gift holder is created, not on bind, so a
                // recycled holder keeps it.
                if (binding is GiftItemBinding) {
                    setGiftItemAdapter(binding.giftList)
                }
            }
        }
        // Nested scrolling is turned off so the inner list does not take part in the outer list's
        // scrolling.
        view.isNestedScrollingEnabled = false
    }


    private class GiftItemAdapter: BaseBindingAdapter() {
        override fun onBindVH(binding: ViewDataBinding, m: ViewTypeItem) {
            binding.setVariable(BR.item, m)
        }

        /**
         * No listener variable is set here, so gift item layouts get none from this adapter.
         */
        override fun onCreateVHForAll(binding: ViewDataBinding) {
        }
    }

    class ActivityClickListener: GoodsDetailActivityItemModel.OnItemClickListener {
        override fun onActivityItemClick(model: GoodsDetailActivityItemModel) {
            // Tracking runs before routing, so the click is logged even if opening the url fails.
            AutoTrackUtil2.trackExposureOf(GoodsActivityListDialogDataModel(model.url,model.gift))
            AppLinkRouter.openUrl(model.url)
        }
    }
}
