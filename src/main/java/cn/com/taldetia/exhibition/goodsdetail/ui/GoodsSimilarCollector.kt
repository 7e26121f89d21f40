/*
 * Sets up the similar-goods recommendation list on the first emission and later only calls the
 * existing adapter. State is shared with the caller through two refs: flag gates the one-time
 * branch and adapterRef holds the adapter the delegate creates. Setup registers two LiveData
 * observers tied to the fragment's view lifecycle, links exposure tracking to scrolling, and
 * reports one exposure of the section.
 */
package cn.com.taldetia.exhibition.goodsdetail.ui

import androidx.fragment.app.FragmentActivity
import cn.com.taldetia.search_wrapper.recommond.RecommendDelegate
import cn.com.taldetia.share.FromScene
import cn.com.taldetia.utils.AutoTrackUtil2
import com.lorsato.search.recommend.ui.adapter.RecommendAdapter
import exposure.ExposureScrollListener
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Helper: observe similar recommendation data
 */
internal class GoodsSimilarCollector(
    private val flag: Ref.BooleanRef,
    private val activity: FragmentActivity,
    private val fragment: GoodsDetailFragment,
    private val adapterRef: Ref.ObjectRef<RecommendAdapter?>,
    private val flowScope: CoroutineScope
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        collectSimilar(value)
    }

    private suspend fun collectSimilar(value: Unit) {
        // Cleared first so that every later emission takes the else branch and never builds or
        // binds a second delegate.
        if (flag.element) {
            flag.element = false
            val similarDelegate =
                RecommendDelegate(
                    activity,
                    "GoodsDetailFragment",
                    fragment.vm.getShareUrl(),
                    FromScene.pitemDetail_recommend_invalid_hot
                )
            // Each buy-record change picks the scene again from the page model's ktt value; the
            // record itself is ignored.
            fragment.vm.getBuyRecordLiveData()
                .observe(fragment.viewLifecycleOwner) {
                    val fromScene =
                        if (fragment.vm.getGoodsPageModel().ktt) FromScene.pitemDetail_recommend_ktt else FromScene.pitemDetail_recommend
                    similarDelegate.setFromScene(fromScene)
                }
            val similarRecyclerView =
                fragment.binding.goodsSimilar.rvGoodsSimilar
            similarDelegate.bind(similarRecyclerView)
            // Stored in the shared ref so the paging observer below and later emissions reach this
            // same adapter.
            adapterRef.element = similarDelegate.adapter
            adapterRef.element?.let {
                fragment.binding.goodsSimilar.consecutiveScrollerLayout.setOnVerticalScrollChangeListener(
                    ExposureScrollListener(
                        similarRecyclerView,
                        it,
                        flowScope.javaClass.name
                    )
                )
            }
            // Runs after the list is bound and its scroll listener is set.
            fragment.setBottomSheetBehavior()
            fragment.vm.recommendManager2.getPagingDataLiveData()
                .observe(fragment.viewLifecycleOwner) { recommendPagingData ->
                    adapterRef.element?.let { adapter2: RecommendAdapter ->
                        adapter2.submitData(fragment.lifecycle, recommendPagingData)
                    }
                }
            AutoTrackUtil2.trackExposureOf(fragment.vm.buildSimilarTrack())
        } else {
            adapterRef.element?.i()
        }
    }
}
