package cn.com.taldetia.order.manager.ui.detail.adapter

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.com.taldetia.order.R
import cn.com.taldetia.order.detail.model.AddressItem
import cn.com.taldetia.order.detail.model.BuyerInfoItem
import cn.com.taldetia.order.detail.model.CrossBorderHintItem
import cn.com.taldetia.order.detail.model.DeliveryReportItem
import cn.com.taldetia.order.detail.model.ExhibitionHeaderItem
import cn.com.taldetia.order.detail.model.GoodsItem
import cn.com.taldetia.order.detail.model.InsuranceHintItem
import cn.com.taldetia.order.detail.model.LogisticsCourseItem
import cn.com.taldetia.order.detail.model.LogisticsItem
import cn.com.taldetia.order.detail.model.OrderDetailItem
import cn.com.taldetia.order.detail.model.OrderPriceItem
import cn.com.taldetia.order.detail.model.OrderStatusItem
import cn.com.taldetia.order.detail.model.OrderTimeItem
import cn.com.taldetia.order.detail.model.PackageTitleItem
import cn.com.taldetia.order.detail.model.PostageItem
import cn.com.taldetia.order.detail.model.RechargeItem
import com.lorsato.widget.countdown.JlCountdownView

/**
 * The rows of the native order detail, each as its text; a tapped row goes to the listener member it stands for.
 * A goods line with a remark has its copy button, an exhibition header its button to the exhibition, and the status
 * row's countdown reloads the order when it ends.
 */
class OrderDetailAdapter(private val listener: OnAdapterEventListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnAdapterEventListener {
        fun onCopyRemark(remark: String)
        fun onClickUpdateRemark(subBizOrderId: Long, remark: String, cUserId: Long)
        fun onCopyNick(nick: String)
        fun onInsuranceClick()
        fun onLogisticsClick(model: LogisticsItem)
        fun onExhibitionClick(id: Long)
        fun onExhibitionDetailClick(id: Long)
        fun onCopyOrderId(orderId: String)
        fun onOrderDetailClick()
        fun onLogisticsIdClick(logisticsId: String)
        fun onExhibitionServiceClick()
        fun onRefundClick(model: AddressItem)
        fun onEnd(view: JlCountdownView)
        fun onTaxationClick(view: View, info: String)
    }

    private val items = ArrayList<OrderDetailItem>()

    fun setData(list: List<OrderDetailItem>?) {
        items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.order_detail_item, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val view = holder.itemView
        view.requireViewById<TextView>(R.id.tv_text).text = textOf(item)
        view.setOnClickListener(clickOf(item))
        button(view, R.id.btn_copy_remark, item is GoodsItem && item.remark.isNotEmpty()) { listener.onCopyRemark((item as GoodsItem).remark) }
        button(view, R.id.btn_exhibition_detail, item is ExhibitionHeaderItem) { listener.onExhibitionDetailClick((item as ExhibitionHeaderItem).exhibitionId) }
        val countdown = view.requireViewById<JlCountdownView>(R.id.countdown_view)
        countdown.stop()
        countdown.setOnCountdownEndListener(null)
        if (item is OrderStatusItem && item.showCountdown) {
            countdown.visibility = View.VISIBLE
            countdown.setOnCountdownEndListener { listener.onEnd(it) }
            // the time left when the item was built, less what has passed since
            countdown.start(item.countdownTime - (SystemClock.elapsedRealtime() - item.startElapsedTime))
        } else {
            countdown.visibility = View.GONE
        }
    }

    private fun button(view: View, id: Int, shown: Boolean, onClick: () -> Unit) {
        val button = view.requireViewById<View>(id)
        button.visibility = if (shown) View.VISIBLE else View.GONE
        button.setOnClickListener { onClick() }
    }

    private fun textOf(item: OrderDetailItem): String = when (item) {
        is OrderStatusItem -> listOf(item.statusDescription, item.statusTip).filter { it.isNotEmpty() }.joinToString("\n")
        is DeliveryReportItem -> item.reportMessage.orEmpty()
        is RechargeItem -> item.rechargeText
        is AddressItem -> "${item.receiverName} ${item.receiverTel}\n${item.address}${item.partAddress}"
        is BuyerInfoItem -> item.nickName
        is ExhibitionHeaderItem -> item.exhibitionName
        is PackageTitleItem -> "${item.title} ${item.statusDescribe}"
        is LogisticsCourseItem -> "${item.logisticsNum}\n${item.note}"
        is LogisticsItem -> "${item.logisticsNum} ${item.logisticsDesc}\n${item.logisticsTime}"
        is GoodsItem -> listOf(item.itemName, item.specText, item.goodsNumText, item.totalPrice, item.refundStatusDesc, item.remark)
            .filter { it.isNotEmpty() }.joinToString("\n")
        is PostageItem -> listOf(item.countText, item.postageText, item.promotionText, item.taxText, item.totalText)
            .filter { it.isNotEmpty() }.joinToString("\n")
        is OrderPriceItem -> listOf(item.totalItemPrice, item.postageText, item.preferentialText, item.couponText, item.redPackageText,
            item.accountPayText, item.thirdPayText, item.totalPrice).filter { it.isNotEmpty() }.joinToString("\n")
        is OrderTimeItem -> listOf(item.orderNo, item.submitTime, item.payTime).filter { it.isNotEmpty() }.joinToString("\n")
        else -> ""
    }

    private fun clickOf(item: OrderDetailItem): View.OnClickListener? = when (item) {
        is AddressItem -> View.OnClickListener { listener.onRefundClick(item) }
        is BuyerInfoItem -> View.OnClickListener { listener.onCopyNick(item.nickName) }
        is ExhibitionHeaderItem -> View.OnClickListener { listener.onExhibitionClick(item.exhibitionId) }
        is LogisticsCourseItem -> View.OnClickListener { listener.onLogisticsIdClick(item.logisticsNum) }
        is LogisticsItem -> View.OnClickListener { listener.onLogisticsClick(item) }
        is GoodsItem -> View.OnClickListener { listener.onClickUpdateRemark(item.subBizOrderId, item.remark, item.cUserId) }
        is CrossBorderHintItem -> View.OnClickListener { listener.onOrderDetailClick() }
        is InsuranceHintItem -> View.OnClickListener { listener.onInsuranceClick() }
        is PostageItem -> if (item.showTax) View.OnClickListener { listener.onTaxationClick(it, item.taxText) } else null
        is OrderTimeItem -> View.OnClickListener { listener.onCopyOrderId(item.orderNo) }
        is DeliveryReportItem -> View.OnClickListener { listener.onExhibitionServiceClick() }
        else -> null
    }
}
