/*
 * Shows the size table of one goods item. newInstance stores the item id in the arguments.
 * onViewCreated binds the GoodsSizeTableViewModel and a click listener to the layout, asks the
 * view model to load the size list for that id, and then sets the adapters of the two lists. The
 * listener handles back, refresh and a full-screen preview of one picture. Refresh reloads using
 * the view model's own itemId rather than the arguments.
 */
package cn.com.taldetia.exhibition.goodsdetail.ui

import adapter.EmptyBindingAdapter
import adapter.NestedRecyclerAdapter
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.goodsdetail.viewmodel.GoodsSizeTableViewModel
import cn.com.taldetia.utils.image.MaxImageHelper
import exhibition.binding.GoodsSizeTableBinding

/**
 * 商品详情页的尺码表
 * */
class GoodsSizeTableFragment : HYKBaseFragment() {

    /**
     * Inflated lazily, once per fragment instance, and returned from every onCreateView.
     */
    private val binding: GoodsSizeTableBinding by lazy { GoodsSizeTableBinding.inflate(layoutInflater) }
    private val vm by lazy { getViewModel(GoodsSizeTableViewModel::class.java) }

    interface OnPageClickListener : View.OnClickListener {
        fun onClickBack()
        fun onClickBigPicture(url: String)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the binding a lifecycle owner so live data in the layout updates while the view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setPageClickListener(listener)

        // Without arguments nothing loads, and a missing id key reads as 0.
        arguments?.let {
            vm.getSpuSizeList(it.getLong(KEY_ITEM_ID, 0L))
        }

        binding.sizeTableList.adapter = EmptyBindingAdapter()
        binding.sizeHeaderList.adapter = NestedRecyclerAdapter()
    }

    /**
     * Declared as a property, so it already exists when onViewCreated passes it to the binding.
     */
    private val listener = object : OnPageClickListener{
        override fun onClickBack() {
            activity?.onBackPressed()
        }

        override fun onClick(view: View) {
            when(view.id) {
                R.id.btn_refresh -> {
                    // The retry depends on the view model still holding the id from the first
                    // load.
                    vm.getSpuSizeList(vm.itemId)
                }
            }
        }

        override fun onClickBigPicture(url: String) {
            // Opens a one-image preview at index 0. It is ignored once the fragment has no
            // activity.
            val acty = activity ?: return
            MaxImageHelper.showMaxImagePreviewAt(acty, listOf(url), 0)
        }
    }

    companion object {

        /**
         * Written by newInstance and read in onViewCreated.
         */
        private const val KEY_ITEM_ID = "pitemId"

        fun newInstance(itemId:Long):GoodsSizeTableFragment{
            val fragment = GoodsSizeTableFragment()
            val bundle = Bundle()
            bundle.putLong(KEY_ITEM_ID, itemId)
            fragment.arguments = bundle
            return fragment
        }

    }

}
