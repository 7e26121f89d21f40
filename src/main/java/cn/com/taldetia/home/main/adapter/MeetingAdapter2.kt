/*
 * Shows a meeting as one leading image row followed by up to two goods rows, each goods row
 * holding an inner grid. setMeetingModel stores the model and refreshes all rows, getItemCount
 * derives the row count from the goods, and bindItem gives each goods row its slice of the goods
 * by layout position.
 */
package cn.com.taldetia.home.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import cn.com.taldetia.home.main.model.MeetingModel
import cn.com.taldetia.utils.NonScrollGridHelper
import home.databinding.ExhibitionBigPictureFirstImageBinding
import home.databinding.ExhibitionBigPictureGoodsBinding
import home.listener.HomeEventListener
import kotlin.math.min

class MeetingAdapter2(private var listener: HomeEventListener) : RecyclerView.Adapter<MeetingAdapter2.ViewHolder>() {

    /**
     * Null until setMeetingModel is called; while null the adapter reports no rows.
     */
    private var meetingModel: MeetingModel? = null

    fun bindItem(holder: ViewHolder, position: Int) {
        if (holder.itemViewType == TYPE_FIRST_IMAGE) {
            val binding = holder.binding as ExhibitionBigPictureFirstImageBinding
            binding.setMeetingModel(meetingModel)
            binding.setItemModel(listener)
            binding.root

        } else {
            val binding = holder.binding as ExhibitionBigPictureGoodsBinding
            val goodsModels = meetingModel?.goodsModels.orEmpty()
            // Row 1 shows goods 0..2, row 2 shows goods 3..5
            when (holder.layoutPosition) {
                // min clamps the subList end, so a short list yields a shorter slice, and
                // ArrayList copies that slice; with 5 goods, row 1 gets goods 0..2 and row 2 gets
                // subList(3, 5). The park id falls back to 0 when the model is null.
                1 -> binding.setAdapterListener(MeetingGoodsData(ArrayList(goodsModels.subList(0, min(3, goodsModels.size))), meetingModel?.exhibitionParkId
                        ?: 0))
                2 -> binding.setAdapterListener(MeetingGoodsData(ArrayList(goodsModels.subList(3, min(6, goodsModels.size))), meetingModel?.exhibitionParkId
                        ?: 0))
                else -> {
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_FIRST_IMAGE) {
            val binding = ExhibitionBigPictureFirstImageBinding.inflate(inflater)
            ViewHolder(binding)
        } else {
            val binding = ExhibitionBigPictureGoodsBinding.inflate(inflater)
            // The click listener and the inner grid adapter are attached once per holder here;
            // bindItem only supplies each goods row's data.
            binding.setClickListener(listener)
            // The 3 matches the at most three goods each row is given.
            NonScrollGridHelper.setupNonScrollGrid(binding.goodsRecycler, 3)
            binding.goodsRecycler.adapter = SimpleBindingAdapter(listener)
            ViewHolder(binding)
        }
    }

    fun setMeetingModel(meetingModel: MeetingModel?) {
        this.meetingModel = meetingModel
        notifyDataSetChanged()
    }

    /**
     * No goods gives 1 (image only), 1 to 3 goods gives 2 and 4 or more gives 3, so row 2 exists
     * only when there are goods past index 2.
     */
    override fun getItemCount(): Int {
        if (this.meetingModel == null) {
            return 0
        }
        val goodsModels = this.meetingModel!!.goodsModels
        if (goodsModels.isEmpty()) {
            return 1
        }
        return if (goodsModels.size <= 3) {
            2
        } else 3
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == TYPE_FIRST_IMAGE) {
            TYPE_FIRST_IMAGE
        } else {
            TYPE_GOODS
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        bindItem(holder, position)
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // inflate(inflater) has no parent, so the root gets no layout params from one; each
            // item view is given MATCH_PARENT in both directions.
            itemView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    class MeetingGoodsData<G : Any>(val model: MutableList<G>, val exhibitionParkId: Long)

    companion object {
        private const val TYPE_FIRST_IMAGE = 0

        private const val TYPE_GOODS = 1
    }
}
