/*
 * Shows the GoodsDetailEmptyBinding layout with no data or listeners, and reports itself as a
 * filter page through isFilterPage.
 */
package cn.com.taldetia.exhibition.detail.ui.goodsdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.exhibition.databinding.GoodsDetailEmptyBinding

class GoodsDetailEmptyFragment : HYKBaseFragment() {

    companion object {
        fun newInstance(): GoodsDetailEmptyFragment {
            return GoodsDetailEmptyFragment()
        }
    }

    /**
     * Inflated once on first access; onCreateView returns the same root each time.
     */
    private val binding: GoodsDetailEmptyBinding by lazy {
        GoodsDetailEmptyBinding.inflate(layoutInflater)
    }

    override fun isFilterPage(): Boolean {
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

}
