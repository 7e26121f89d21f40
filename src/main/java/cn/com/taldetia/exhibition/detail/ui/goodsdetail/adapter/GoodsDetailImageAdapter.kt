package cn.com.taldetia.exhibition.detail.ui.goodsdetail.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.detail.model.BusinessLicenseModel
import cn.com.taldetia.exhibition.detail.model.EmptyGoodsItem
import cn.com.taldetia.exhibition.detail.model.GoodsDetailBusinessLicense
import cn.com.taldetia.exhibition.detail.model.GoodsDetailImageModel
import cn.com.taldetia.exhibition.detail.model.GoodsDetailVideoModel
import cn.com.taldetia.exhibition.detail.model.GoodsImageGroupModel
import cn.com.taldetia.exhibition.detail.model.LoadMoreItem
import cn.com.taldetia.exhibition.detail.model.MeetingDetailEmptyDataModel
import cn.com.taldetia.exhibition.detail.model.MeetingDetailLoadMoreModel
import cn.com.taldetia.exhibition.detail.model.SpaceItem
import cn.com.taldetia.router.provider.exihition.listener.RecommendListener
import com.bumptech.glide.Glide
import com.dalsalix.hyk.BR
import com.lorsato.jladapter.model.ItemModel
import com.lorsato.utils.device.DimensionUtil

/**
 * The goods detail picture tab's list (no file held it): a goods' videos and pictures
 * ([GoodsDetailImageModel], each with forward and download), spacers, the empty row, the business
 * licence, and the recommend goods under them, whose rows get the recommend listener. Rows other
 * than the pictures are inflated through data binding by their view type (their layout).
 */
class GoodsDetailImageAdapter(private val clickListener: ClickListener) : RecyclerView.Adapter<GoodsDetailImageAdapter.Holder>() {

    interface ClickListener {
        fun onForwardClick(model: GoodsDetailImageModel)
        fun onImageClick(maxImageUrlList: List<String>, position: Int)
        fun onVideoClick(model: GoodsDetailVideoModel)
        fun onDownloadClick(model: GoodsDetailImageModel)
        fun onBusinessLicenseClick(model: BusinessLicenseModel)
    }

    class Holder(view: View, val binding: ViewDataBinding?) : RecyclerView.ViewHolder(view)

    private val items = ArrayList<ItemModel>()

    private var recommendListener: RecommendListener? = null

    fun setRecommendListener(listener: RecommendListener?) {
        recommendListener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<ItemModel>?) {
        items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == R.layout.exhibition_goods_detail_item_image) {
            return Holder(inflater.inflate(viewType, parent, false), null)
        }
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
        return Holder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val binding = holder.binding
        when (val item = items[position]) {
            is GoodsDetailImageModel -> bindImages(holder.itemView, item)
            is SpaceItem -> holder.itemView.layoutParams = holder.itemView.layoutParams.apply {
                height = DimensionUtil.dp2px(holder.itemView.context, item.height.toFloat())
            }
            is LoadMoreItem -> binding?.setVariable(BR.model, MeetingDetailLoadMoreModel(item.text ?: ""))
            is EmptyGoodsItem -> binding?.setVariable(BR.model, MeetingDetailEmptyDataModel(empty = true).setRecommendLayoutId())
            is GoodsDetailBusinessLicense -> {
                binding?.setVariable(BR.businessLicense, item)
                binding?.setVariable(BR.clickListener, object : GoodsDetailBusinessLicense.OnItemClickListener {
                    override fun onClickBusinessLicense(model: GoodsDetailBusinessLicense) {
                        clickListener.onBusinessLicenseClick(model)
                    }
                })
            }
            else -> {
                binding?.setVariable(BR.item, item)
                recommendListener?.let { binding?.setVariable(it.getRecommendClickListenerBRId(), it) }
            }
        }
        binding?.executePendingBindings()
    }

    /** The video's cover (a tap plays it) or the pictures (a tap opens the large ones at its place). */
    private fun bindImages(view: View, model: GoodsDetailImageModel) {
        val cover = view.requireViewById<ImageView>(R.id.iv_video_cover)
        val video = model.video
        cover.visibility = if (video != null) View.VISIBLE else View.GONE
        if (video != null) {
            Glide.with(cover).load(video.cover).into(cover)
            cover.setOnClickListener { clickListener.onVideoClick(video) }
        }
        val images = view.requireViewById<LinearLayout>(R.id.ll_images)
        images.removeAllViews()
        model.groupedList.filterIsInstance<GoodsImageGroupModel>().forEach { group ->
            val imageView = ImageView(view.context)
            imageView.adjustViewBounds = true
            imageView.contentDescription = group.url
            images.addView(imageView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            Glide.with(imageView).load(group.url).into(imageView)
            imageView.setOnClickListener { clickListener.onImageClick(group.imageList, group.index) }
        }
        view.requireViewById<View>(R.id.tv_forward).setOnClickListener { clickListener.onForwardClick(model) }
        view.requireViewById<View>(R.id.tv_download).setOnClickListener { clickListener.onDownloadClick(model) }
    }
}
