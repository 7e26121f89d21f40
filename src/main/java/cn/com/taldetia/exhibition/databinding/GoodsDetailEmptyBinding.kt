package cn.com.taldetia.exhibition.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import cn.com.taldetia.exhibition.R

/**
 * The goods detail's material tab when no material page is available
 * (exhibition_goods_detail_empty_page): a static "no data" text.
 */
class GoodsDetailEmptyBinding private constructor(private val rootView: View) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): GoodsDetailEmptyBinding =
            GoodsDetailEmptyBinding(inflater.inflate(R.layout.exhibition_goods_detail_empty_page, null, false))
    }
}
