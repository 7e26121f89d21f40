package cn.com.taldetia.exhibition.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import cn.com.taldetia.exhibition.R

/**
 * The goods detail's picture tab (exhibition_goods_detail_image_page): one list of the goods'
 * pictures, videos and recommendations.
 */
class GoodsDetailImageBinding private constructor(val rvList: RecyclerView) : ViewBinding {

    var lifecycleOwner: LifecycleOwner? = null

    override fun getRoot(): View = rvList

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): GoodsDetailImageBinding =
            GoodsDetailImageBinding(inflater.inflate(R.layout.exhibition_goods_detail_image_page, null, false) as RecyclerView)
    }
}
