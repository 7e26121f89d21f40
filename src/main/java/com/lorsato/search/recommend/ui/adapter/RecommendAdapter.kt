/*
 * Shows paged recommended items as data-bound goods rows. Each row gets a wrapping listener that
 * first posts a tracking model from the clicked item to the event bus and then forwards the click
 * to the caller's listener. For add-cart, the caller also gets a confirm callback, and the confirm
 * event is posted only when the caller invokes that callback with a Long. Binding just sets the
 * item variable, so all click behaviour is fixed when the holder is created.
 */
package com.lorsato.search.recommend.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorsato.jlcommon.util.EventBusUtil
import com.dalsalix.hyk.BR
import com.lorsato.search.recommend.model.RecommendPItemInfoVhModel
import search.databinding.RecommendItemGoodsBinding
import searchadapter.LabelLayoutHelper

/**
 * By default, diffing uses RecommendDiffCallback, which treats rows with the same pitemId as the
 * same item.
 */
class RecommendAdapter(
    context: Context,
    private val listener: RecommendItemListener,
    diffCallback: DiffUtil.ItemCallback<RecommendPItemInfoVhModel> = RecommendDiffCallback
) : PagingDataAdapter<RecommendPItemInfoVhModel, RecommendAdapter.RecommendViewHolder>(diffCallback) {


    /**
     * Built once from the constructor context and reused for every row inflated.
     */
    private val inflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendViewHolder {
        return RecommendItemGoodsBinding.inflate(inflater, parent, false).run {
            val holder = RecommendViewHolder(this)
            // The label layout is set up once per holder, at creation rather than on each bind.
            LabelLayoutHelper.setupLabelLayout(holder.binding.recyclerView)
            // The wrapper reads the model passed in at click time, so it is not rebound when a
            // recycled holder shows another item.
            holder.binding.setVariable(BR.listener, object : RecommendItemListener {
                override fun onClickAddCart(model: RecommendPItemInfoVhModel) {
                    // The add-cart event is posted before the caller's handler runs; after that,
                    // the caller is asked to confirm.
                    EventBusUtil.post(model.getTrackAddCart())
                    listener.onClickAddCart(model)
                    listener.onClickAddCartConfirm(model) {
                        // This runs only if the caller invokes the callback; with the default
                        // empty onClickAddCartConfirm, no confirm event is posted.
                        EventBusUtil.post(model.trackConfirmAddCart(it))
                    }
                }

                override fun onClickAddInventory(model: RecommendPItemInfoVhModel) {
                    EventBusUtil.post(model.getTrackAddInventory())
                    listener.onClickAddInventory(model)
                }

                override fun onClickGoods(model: RecommendPItemInfoVhModel) {
                    EventBusUtil.post(model.getTrackClick())
                    listener.onClickGoods(model)
                }

                override fun onClickShare(model: RecommendPItemInfoVhModel) {
                    EventBusUtil.post(model.getTrackShare())
                    listener.onClickShare(model)
                }
            })
            holder
        }
    }

    fun bindItem(holder: RecommendViewHolder, position: Int) {
        holder.binding.run {
            // getItem can return null for a placeholder, and in that case null is bound as the
            // item.
            setVariable(BR.item, getItem(position))
            // Bindings are applied right away, so a recycled row does not show the previous item
            // until the next frame.
            executePendingBindings()
        }
    }

    //============================== Adapter ===================================================

    override fun onBindViewHolder(holder: RecommendViewHolder, position: Int) {
        bindItem(holder, position)
    }

    class RecommendViewHolder(val binding: RecommendItemGoodsBinding) :
        RecyclerView.ViewHolder(binding.root)

    //============================== 设置监听器 ===================================================

    /** The search pages' name for [RecommendItemListener]. */
    interface Listener : RecommendItemListener

    /**
     * Extends the model's click listener with one hook that is only needed for confirming an
     * add-cart.
     */
    interface RecommendItemListener : RecommendPItemInfoVhModel.RecommendPItemInfoListener {
        /**
         * The default body never calls callback, so listeners that do not override it produce no
         * confirm tracking.
         */
        fun onClickAddCartConfirm(
            model: RecommendPItemInfoVhModel,
            callback: (Long) -> Unit
        ) {
        }
    }
}
