/*
 * Ignores the Boolean it receives: it sets the delegate's scene to the ktt hot variant when
 * goodsPageModel.ktt is true and to the plain hot variant otherwise.
 */
package cn.com.taldetia.exhibition.goodsdetail.ui

import cn.com.taldetia.search_wrapper.recommond.RecommendDelegate
import cn.com.taldetia.share.FromScene

class SimilarSceneSwitch(
    private val fragment: GoodsDetailFragment,
    private val recommendDelegate: RecommendDelegate
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        recommendDelegate.setFromScene(
            (if (fragment.vm.goodsPageModel.ktt) FromScene.pitemDetail_recommend_invalid_hot_ktt else FromScene.pitemDetail_recommend_invalid_hot)
        )
    }
}
