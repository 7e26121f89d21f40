/*
 * Sets the delegate's scene on each call: the ktt scene when the page model's ktt is true,
 * otherwise the plain recommend scene. The Boolean argument is ignored.
 */
package cn.com.taldetia.exhibition.goodsdetail.ui

import cn.com.taldetia.search_wrapper.recommond.RecommendDelegate
import cn.com.taldetia.share.FromScene

internal class RecommendSceneCallback(
    private val fragment: GoodsDetailFragment,
    private val recommendDelegate: RecommendDelegate
) : (Boolean?) -> Unit {
    override fun invoke(value: Boolean?) {
        val fromScene = if (fragment.vm.getGoodsPageModel().ktt) FromScene.pitemDetail_recommend_ktt else FromScene.pitemDetail_recommend
        recommendDelegate.setFromScene(fromScene)
    }
}
