package cn.com.taldetia.search_wrapper.recommond

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.share.Routers
import app.share.Services
import cn.com.taldetia.share.FromScene
import kotlinx.coroutines.CoroutineScope
import com.lorsato.search.SearchHelper
import com.lorsato.search.recommend.RecommendManager
import com.lorsato.search.recommend.model.RecommendPItemInfoVhModel
import com.lorsato.search.recommend.ui.adapter.RecommendAdapter

/**
 * The recommended-goods list under a page: a two-column grid fed by a [RecommendAdapter] whose
 * items open the goods detail, share the goods or open the add-to-cart sheet.
 */
class RecommendDelegate(
    private val context: Context,
    private val currentPage: String,
    private val fromScene: FromScene? = null
) {

    private val listener = object : RecommendAdapter.RecommendItemListener {
        override fun onClickGoods(model: RecommendPItemInfoVhModel) {
            Routers.exhibitionRouter()?.gotoGoodsDetail(model.pitemId, fromScene?.name, model.getTrack())
        }

        override fun onClickShare(model: RecommendPItemInfoVhModel) {
            val activity = context as? FragmentActivity ?: return
            SearchHelper.searchConfig?.shareGoods(activity, model.exhibitionParkId, model.pitemId, currentPage,
                hashMapOf<Any?, Any?>("sceneId" to model.sceneId), fromScene?.name)
        }

        override fun onClickAddCart(model: RecommendPItemInfoVhModel) {
            showAddCart(model)
        }

        override fun onClickAddInventory(model: RecommendPItemInfoVhModel) {
            showAddCart(model)
        }
    }

    val adapter: RecommendAdapter = RecommendAdapter(context, listener)

    private fun showAddCart(model: RecommendPItemInfoVhModel) {
        val activity = context as? FragmentActivity ?: return
        Services.cartService()?.showAddCartFragment(activity, model.exhibitionParkId, model.pitemId, "", model.title)
    }

    /** A [footer] (load state row) goes under the goods when given. */
    fun bind(recyclerView: RecyclerView, footer: LoadStateAdapter<*>? = null) {
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2)
        recyclerView.adapter = if (footer == null) adapter else adapter.withLoadStateFooter(footer)
    }

    companion object {
        /** The recommendations of a page scene, loaded in the page's scope. */
        @JvmStatic
        fun createManager(context: Context, scene: Int, coroutineScope: CoroutineScope): RecommendManager {
            return RecommendManager(context, scene, coroutineScope = coroutineScope)
        }
    }
}
