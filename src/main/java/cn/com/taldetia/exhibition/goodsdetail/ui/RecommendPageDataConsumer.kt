/*
 * Submits each page to the fragment's recommend adapter with the fragment lifecycle; while that
 * adapter is null, pages are dropped.
 */
package cn.com.taldetia.exhibition.goodsdetail.ui

import androidx.paging.PagingData

internal class RecommendPageDataConsumer(
    private val fragment: GoodsDetailFragment
) : (PagingData<Any>) -> Unit {
    override fun invoke(pageData: PagingData<Any>) {
        fragment.recommendAdapter?.let {
            it.submitData(fragment.lifecycle, pageData)
        }
    }
}
