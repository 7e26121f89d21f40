package cn.com.taldetia.exhibition.detail.ui.goodsdetail.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.detail.model.BrandHeaderModel
import cn.com.taldetia.exhibition.detail.model.DetailSliderModel
import cn.com.taldetia.exhibition.detail.model.MeetingDetailGoodsModel
import cn.com.taldetia.exhibition.detail.ui.goodsdetail.GoodsDetailClickListener
import com.bumptech.glide.Glide
import com.lorsato.utils.device.DimensionUtil

/**
 * The goods detail page's list (no file held it; the page names it beside its pager adapter): the
 * brand header and the goods row that MeetingGoodsDetailViewModel lists, on plain rows. A tap on
 * the header goes into the park, the goods row's pictures (large pictures; a colour's opens the add-purchase sheet), add price, taxes, commission,
 * delivery note, coupon line, restock, consult, broadcast, add to cart and "buy now" go to the page's listener.
 */
class GoodsDetailAdapter(private val listener: GoodsDetailClickListener) : RecyclerView.Adapter<GoodsDetailAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    private val items = ArrayList<Any>()

    /** Keeps the rows this list shows: the brand header and the goods. */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<Any>?) {
        items.clear()
        list?.forEach { if (it is BrandHeaderModel || it is MeetingDetailGoodsModel) items.add(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int =
        if (items[position] is BrandHeaderModel) R.layout.exhibition_goods_detail_item_header else R.layout.exhibition_goods_detail_item_goods

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val view = holder.itemView
        when (val item = items[position]) {
            is BrandHeaderModel -> {
                view.requireViewById<TextView>(R.id.tv_brand_desc).text = item.brandDesc
                view.setOnClickListener { listener.onIntoExhibition(item.exhibitionParkId) }
            }
            is MeetingDetailGoodsModel -> {
                view.requireViewById<ImageView>(R.id.iv_goods).apply {
                    visibility = if (item.haveGoodsImage) View.VISIBLE else View.GONE
                    contentDescription = item.firstGoodsUrl
                    if (item.haveGoodsImage) Glide.with(this).load(item.firstGoodsUrl).into(this)
                    setOnClickListener { listener.onImageClick(item.goodsMaxUrls.orEmpty().ifEmpty { listOf(item.firstGoodsMaxUrl) }.toMutableList(), 0) }
                }
                view.requireViewById<LinearLayout>(R.id.ll_colors).apply {
                    removeAllViews()
                    val size = DimensionUtil.dp2px(context, 48.0f)
                    item.colorList.forEach { color ->
                        val picture = ImageView(context)
                        picture.contentDescription = color.attributeName
                        addView(picture, LinearLayout.LayoutParams(size, size))
                        Glide.with(picture).load(color.attributePic).into(picture)
                        picture.setOnClickListener { listener.onSkuImageClick(DetailSliderModel(color.exhibitionId, color.pItemId, color.attributePic)) }
                    }
                }
                view.requireViewById<TextView>(R.id.tv_goods_name).text = item.goodsName
                view.requireViewById<TextView>(R.id.tv_price).text = item.payIntervalPrice
                shown(view, R.id.tv_add_price, item.addPriceText, item.supportAddPrice) { listener.onAddPriceClick(item) }
                val crossBorder = item.crossBorderModel
                shown(view, R.id.tv_taxation, crossBorder?.taxesAmount, crossBorder?.showTaxesAmount == true) {
                    listener.onTaxationClick(it, crossBorder?.taxationExplain.orEmpty())
                }
                shown(view, R.id.tv_commission, null, item.commissionList.isNotEmpty()) { listener.onCommissionClick(it, item) }
                shown(view, R.id.tv_deliver_goods, item.deliverGoods, item.deliverGoods.isNotEmpty()) { listener.onDeliverGoodsExplainClick(item) }
                view.requireViewById<TextView>(R.id.tv_coupon).apply {
                    text = item.couponDes
                    visibility = if (item.couponDes.isEmpty()) View.GONE else View.VISIBLE
                    setOnClickListener { listener.onCouponClick(item) }
                }
                view.requireViewById<TextView>(R.id.tv_apply_inventory).apply {
                    text = item.addInventoryModel.text
                    visibility = if (item.addInventoryModel.show) View.VISIBLE else View.GONE
                    isEnabled = !item.addInventoryModel.applied
                    setOnClickListener { listener.onApplyInventoryClick(item) }
                }
                view.requireViewById<View>(R.id.tv_consult).setOnClickListener { listener.onConsultative(item) }
                view.requireViewById<View>(R.id.tv_broadcast).setOnClickListener { listener.onGoodsBroadcast(item) }
                view.requireViewById<View>(R.id.tv_add_cart).setOnClickListener { listener.onPurchaseClick(it, item) }
                view.requireViewById<View>(R.id.tv_buy_now).setOnClickListener { listener.onBuyNowClick(it, item) }
            }
        }
    }

    /** The row's text [id]: shown with [text] (its own word when null) where [show], a tap goes to [click]. */
    private fun shown(row: View, id: Int, text: String?, show: Boolean, click: (View) -> Unit) {
        row.requireViewById<TextView>(id).apply {
            if (text != null) this.text = text
            visibility = if (show) View.VISIBLE else View.GONE
            setOnClickListener { click(it) }
        }
    }
}
