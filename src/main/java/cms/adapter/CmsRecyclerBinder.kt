/*
 * Provides a shared helper that turns a nested RecyclerView into a non-scrolling flexbox list
 * whose rows get their item through the item binding variable. The outer class stays abstract for
 * subclasses to fill in.
 */
package cms.adapter

import androidx.recyclerview.widget.RecyclerView
import app.binding3.BaseBindingAdapter
import com.google.android.flexbox.FlexboxLayoutManager
import androidx.databinding.ViewDataBinding
import com.dalsalix.hyk.BR
import app.ui.binding.ViewTypeItem

abstract class CmsRecyclerBinder : BaseBindingAdapter() {
    companion object {
        fun setupFlexRecyclerView(view: RecyclerView) {
            view.adapter = FlexInnerAdapter()
            // With nested scrolling turned off, the inner list does not scroll on its own inside
            // the outer list.
            view.isNestedScrollingEnabled = false
            val layoutManager = FlexboxLayoutManager(view.context)
            layoutManager.flexDirection = 0
            layoutManager.flexWrap = 0
            view.layoutManager = layoutManager
        }

    }

    class FlexInnerAdapter : BaseBindingAdapter() {
        override fun onBindVH(binding: ViewDataBinding, item: ViewTypeItem) {
            binding.setVariable(BR.item, item)
        }

        /**
         * Rows need no per-holder variables here, only the item set in onBindVH.
         */
        override fun onCreateVHForAll(binding: ViewDataBinding) {

        }

    }
}
