/*
 * Forwards each page of data to whichever adapter the shared Ref holds when called, tied to the
 * fragment's lifecycle; nothing is submitted while the Ref is null.
 */
package cn.com.taldetia.exhibition.goodsdetail.ui

import androidx.paging.PagingData
import com.lorsato.search.recommend.ui.adapter.RecommendAdapter
import kotlin.jvm.internal.Ref

class GoodsSimilarSubmitData(
    private val adapterRef: Ref.ObjectRef<RecommendAdapter?>,
    private val fragment: GoodsDetailFragment
) : (PagingData<Any>) -> Unit {

    override fun invoke(pageData: PagingData<Any>) {
        adapterRef.element?.submitData(
            fragment.lifecycle,
            pageData
        )
    }
}
