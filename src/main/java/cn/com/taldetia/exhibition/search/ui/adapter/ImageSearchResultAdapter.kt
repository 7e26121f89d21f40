package cn.com.taldetia.exhibition.search.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.goodssearch.model.ContentListHolder
import cn.com.taldetia.exhibition.goodssearch.model.ExhibitionSection
import cn.com.taldetia.exhibition.goodssearch.model.GoodsItemModel
import cn.com.taldetia.exhibition.goodssearch.model.RecommendTitle
import cn.com.taldetia.router.provider.exihition.listener.RecommendListener
import com.bumptech.glide.Glide
import com.dalsalix.hyk.BR
import com.lorsato.jladapter.model.AdapterItem

/**
 * The exhibition search's result list (no file held it; written from SearchGoodsResultFragment and
 * ImageSearchImageFragment, which call it in two forms, one listener each): goods rows (picture,
 * name, price, park, tax note and the broadcast, cart or inventory and consult buttons), the
 * recommend header and title rows, the recommend rows a page hosts (inflated by their layout through
 * data binding, as the goods detail picture tab shows them), then the empty row or the load-more
 * footer.
 */
class ImageSearchResultAdapter private constructor(
    private val resultListener: OnResultListener?,
    private val goodsListener: GoodsModelListener?,
) : RecyclerView.Adapter<ImageSearchResultAdapter.Holder>() {

    constructor(listener: OnResultListener) : this(listener, null)

    constructor(listener: GoodsModelListener) : this(null, listener)

    /** The goods result page's row actions. */
    interface OnResultListener {
        fun onBroadcastClick(goodsItemModel: GoodsItemModel)
        fun goodsPictureClick(position: Int, listUrl: List<String?>)
        fun onConsultClick(goodsItemModel: GoodsItemModel)
        fun onGoodsClick(goodsItemModel: GoodsItemModel)
        fun onTaxationClick(view: View, info: String)
        fun onCartClick(goodsModel: GoodsItemModel)
    }

    /** The picture search page's row actions. */
    interface GoodsModelListener {
        fun goodsPictureClick(position: Int, listUrl: MutableList<String>)
        fun onTaxationClick(view: View, info: String)
        fun onExhibitionClick(model: GoodsItemModel)
        fun onGoodsClick(model: GoodsItemModel)
        fun onAddInventoryClick(goodsModel: GoodsItemModel)
        fun onBroadcastClick(goodsModel: GoodsItemModel)
    }

    class Holder(view: View, val binding: ViewDataBinding?) : RecyclerView.ViewHolder(view)

    private val items = ArrayList<AdapterItem>()
    private var empty = false
    private var loadMoreState: ExhibitionSection? = null
    private var recommendListener: RecommendListener? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<AdapterItem>?) {
        items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setEmpty(empty: Boolean?) {
        this.empty = empty == true
        notifyDataSetChanged()
    }

    fun setLoadMoreState(state: ExhibitionSection?) {
        loadMoreState = state
    }

    /** A new footer state: the footer row shows it. */
    fun updateLoadMoreState(state: ExhibitionSection?) {
        loadMoreState = state
        if (items.isNotEmpty()) notifyItemChanged(items.size)
    }

    fun setRecommendListener(listener: RecommendListener?) {
        recommendListener = listener
    }

    /** The rows, then one more: the empty row (no rows and told so) or the footer (after rows). */
    private fun hasLastRow() = if (items.isEmpty()) empty else loadMoreState != null

    override fun getItemCount(): Int = items.size + if (hasLastRow()) 1 else 0

    override fun getItemViewType(position: Int): Int =
        items.getOrNull(position)?.viewType ?: R.layout.exhibition_search_result_text_item

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == R.layout.exhibition_search_result_goods_item || viewType == R.layout.exhibition_search_result_text_item) {
            return Holder(inflater.inflate(viewType, parent, false), null)
        }
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
        return Holder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val view = holder.itemView
        when (val item = items.getOrNull(position)) {
            null -> (view as TextView).text = lastRowText(view)
            is GoodsItemModel -> bindGoods(view, item)
            is ContentListHolder -> (view as TextView).text = item.header
            is RecommendTitle -> (view as TextView).text = item.title
            else -> holder.binding?.let { binding ->
                binding.setVariable(BR.item, item)
                recommendListener?.let { binding.setVariable(it.getRecommendClickListenerBRId(), it) }
                binding.executePendingBindings()
            }
        }
    }

    private fun lastRowText(view: View): CharSequence {
        val context = view.context
        if (items.isEmpty()) return context.getString(R.string.exhibition_search_goods_no_data)
        val state = loadMoreState ?: return ""
        return when (state.state) {
            ExhibitionSection.STATE_LOADING -> context.getString(R.string.common_load_more_loading)
            ExhibitionSection.STATE_NO_MORE -> state.title ?: context.getString(R.string.comm_load_more_completed)
            ExhibitionSection.STATE_FAIL -> context.getString(R.string.common_load_more_loading_fail_retry)
            else -> state.title ?: ""
        }
    }

    private fun bindGoods(view: View, model: GoodsItemModel) {
        val picture = view.requireViewById<ImageView>(R.id.iv_goods)
        Glide.with(picture).load(model.headPicture).into(picture)
        val pictures = model.headPicturesMax?.takeIf { it.isNotEmpty() } ?: listOfNotNull(model.headPictureMax)
        picture.setOnClickListener {
            resultListener?.goodsPictureClick(0, pictures)
            goodsListener?.goodsPictureClick(0, pictures.toMutableList())
        }
        view.requireViewById<TextView>(R.id.tv_name).text = model.goodsName
        view.requireViewById<TextView>(R.id.tv_price).text = model.markupPrice
        val park = view.requireViewById<TextView>(R.id.tv_park)
        park.text = model.exhibitionParkName
        park.setOnClickListener { goodsListener?.onExhibitionClick(model) }
        val crossBorder = model.crossBorderInfo
        val taxation = view.requireViewById<TextView>(R.id.tv_taxation)
        taxation.visibility = if (crossBorder?.showTaxesAmount == true) View.VISIBLE else View.GONE
        taxation.text = crossBorder?.taxesAmount
        taxation.setOnClickListener { v ->
            val info = crossBorder?.taxationExplain.orEmpty()
            resultListener?.onTaxationClick(v, info)
            goodsListener?.onTaxationClick(v, info)
        }
        view.requireViewById<View>(R.id.tv_broadcast).setOnClickListener {
            resultListener?.onBroadcastClick(model)
            goodsListener?.onBroadcastClick(model)
        }
        view.requireViewById<View>(R.id.tv_cart).setOnClickListener {
            resultListener?.onCartClick(model)
            goodsListener?.onAddInventoryClick(model)
        }
        val consult = view.requireViewById<View>(R.id.tv_consult)
        consult.visibility = if (resultListener != null) View.VISIBLE else View.GONE
        consult.setOnClickListener { resultListener?.onConsultClick(model) }
        view.setOnClickListener {
            resultListener?.onGoodsClick(model)
            goodsListener?.onGoodsClick(model)
        }
    }
}
