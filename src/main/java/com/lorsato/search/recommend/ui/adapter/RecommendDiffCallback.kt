/*
 * Tells the paging adapter how to diff recommended items. Rows with equal pitemId are the same
 * item, which keeps their position when data reloads. Their contents count as unchanged only when
 * the two models are equal.
 */
package com.lorsato.search.recommend.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.lorsato.search.recommend.model.RecommendPItemInfoVhModel

object RecommendDiffCallback : DiffUtil.ItemCallback<RecommendPItemInfoVhModel>() {

    override fun areItemsTheSame(
        oldItem: RecommendPItemInfoVhModel,
        newItem: RecommendPItemInfoVhModel
    ): Boolean {
        return oldItem.pitemId == newItem.pitemId
    }

    override fun areContentsTheSame(
        oldItem: RecommendPItemInfoVhModel,
        newItem: RecommendPItemInfoVhModel
    ): Boolean {
        return oldItem == newItem
    }
}
