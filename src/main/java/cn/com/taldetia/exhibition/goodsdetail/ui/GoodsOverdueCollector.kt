/*
 * Collects a Unit flow for the expired-goods view: the first emission builds the recommend list
 * and each later one only refreshes it. Setup state lives in the shared Refs, with pendingInit
 * marking whether setup is still due and adapterRef holding the adapter that the refresh branch
 * and GoodsOverdueSubmitData both use.
 */
package cn.com.taldetia.exhibition.goodsdetail.ui

import androidx.fragment.app.FragmentActivity
import cn.com.taldetia.search_wrapper.recommond.RecommendDelegate
import cn.com.taldetia.share.FromScene
import cn.com.taldetia.utils.AutoTrackUtil2
import com.lorsato.search.recommend.ui.adapter.RecommendAdapter
import exposure.ExposureScrollListener
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// Sets up the recommend list on the first emission and refreshes it on later ones.
class GoodsOverdueCollector(private val pendingInit: Ref.BooleanRef, private val activity: FragmentActivity, private val fragment: GoodsDetailFragment, private val adapterRef: Ref.ObjectRef<RecommendAdapter?>) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        if (pendingInit.element) {
            // Cleared before setup starts, so setup runs at most once per shared flag.
            pendingInit.element = false
            val recommendDelegate = RecommendDelegate(
                activity,
                "GoodsDetailFragment",
                fragment.vm.shareUrl,
                FromScene.pitemDetail_recommend_invalid_cold
            )
            val rvGoodsOverdue = fragment.binding.goodsOverdue.rvGoodsOverdue
            recommendDelegate.bind(rvGoodsOverdue)
            // Stored in the shared Ref so later refreshes and submitted pages reach this same
            // adapter.
            adapterRef.element = recommendDelegate.adapter
            // Without an adapter, no scroll listener is attached.
            adapterRef.element?.let {
                fragment.binding.goodsOverdue.scrollView.setOnVerticalScrollChangeListener(
                    ExposureScrollListener(
                        rvGoodsOverdue,
                        it,
                        "GoodsDetailFragment",
                        { _, scrollY, _, _ ->
                            fragment.rvScrollY = scrollY
                            // Loading turns on once the scroll offset passes showButtonScrollY;
                            // for example 600 against 500 gives true, and 500 against 500 gives
                            // false.
                            fragment.vm.setLoading(fragment.rvScrollY > fragment.showButtonScrollY)
                        }
                    )
                )
            }

            // Observed against the view lifecycle owner, so page updates stop when the fragment's
            // view is destroyed.
            fragment.vm.recommendManager2.fetchData()
                .observe(fragment.viewLifecycleOwner, GoodsOverdueSubmitData(adapterRef, fragment))
            AutoTrackUtil2.trackExposureOf(fragment.vm.createOverduePitemTrack())
        } else {
            // If setup left the Ref null, no refresh happens.
            adapterRef.element?.refresh()
        }
    }
}
