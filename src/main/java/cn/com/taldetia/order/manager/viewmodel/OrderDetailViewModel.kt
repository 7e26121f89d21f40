/*
 * Builds the order detail screen's ordered list of display rows from a fetched order, and runs the
 * actions the screen offers on that order: pay, cancel, change the address and edit remarks.
 * loadOrderDetail fetches the order on an io thread and stores it in orderDetail. It then posts
 * the delivery report text, sets signable, turns the bean into OrderDetailItem rows through the
 * build helpers and posts them to orderItems. Building the price row also stores onlinePayType and
 * orderSignType, so onPayClick and payOrder act on the last order loaded; before any load they
 * post a default pay model. Most actions end by calling loadOrderDetail again, but after a WeChat
 * payment opens, the reload waits for refreshIfNeeded.
 */
package cn.com.taldetia.order.manager.viewmodel

import android.app.Application
import android.os.SystemClock

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.data.WorkingUtil
import cn.com.taldetia.entity.PayInfo
import cn.com.taldetia.order.R
import cn.com.taldetia.order.comm.bean.OrderWeChatPayBean
import cn.com.taldetia.order.comm.bean.OrderWxPayBean
import cn.com.taldetia.order.confirm.model.OrderAddressResultModel
import cn.com.taldetia.order.detail.model.AddressItem
import cn.com.taldetia.order.detail.model.BuyerInfoItem
import cn.com.taldetia.order.detail.model.CrossBorderHintItem
import cn.com.taldetia.order.detail.model.CrossBorderVerifyItem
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
import cn.com.taldetia.order.detail.model.SeparatorItem
import cn.com.taldetia.order.data.repository.OrderRepository
import cn.com.taldetia.order.manager.bean.CrossBorderVerifyBean
import cn.com.taldetia.order.manager.bean.ExhibitionTotalBean
import cn.com.taldetia.order.manager.bean.LogisticsDetailBean
import cn.com.taldetia.order.manager.bean.NewOrderDetailBean
import cn.com.taldetia.order.manager.bean.OrderDetailExhibitionOrderBean
import cn.com.taldetia.order.manager.bean.OrderDetailLogisticsBean
import cn.com.taldetia.order.manager.bean.OrderDetailPackageBean
import cn.com.taldetia.order.manager.bean.OrderDetailSubBizOrderBean
import cn.com.taldetia.order.manager.bean.SupplierInsuranceBean
import cn.com.taldetia.order.comm.model.OrderPayModel
import app.share.Services
import cn.com.taldetia.router.provider.main.IMainService
import cn.com.taldetia.share.WeChatUtil
import cn.com.taldetia.utils.GsonUtil2
import cn.com.taldetia.utils.crossborder.CrossBorderUtils
import cn.com.taldetia.utils.extend.formatMoney
import cn.com.taldetia.utils.extend.isNonEmpty
import cn.com.taldetia.utils.extend.no
import cn.com.taldetia.utils.extend.nullToEmpty
import cn.com.taldetia.utils.extend.safeSize
import cn.com.taldetia.utils.extend.toDateString
import cn.com.taldetia.utils.extend.toImageUrl
import cn.com.taldetia.utils.extend.toSpecText
import cn.com.taldetia.utils.extend.toTopActivityType
import cn.com.taldetia.utils.extend.yes

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * The caller sets orderId and sourceOrderId before calling loadOrderDetail. Every request below
 * reads these fields at the moment it is made, so changing them later redirects the next request
 * only.
 */
class OrderDetailViewModel(application: Application) : HYKBaseViewModel(application) {

    /**
     * Stays null until buildOrderPriceItem runs for a loaded order. While it is null, payOrder
     * makes no network call and posts the default pay model instead.
     */
    private var onlinePayType: Int? = null
    /**
     * Copied from the loaded order when the price row is built. onPayClick asks the server for pay
     * parameters only when this equals 2.
     */
    private var orderSignType: Int? = null
    /**
     * Sent together with orderId on every getDetail request.
     */
    var sourceOrderId: Long = 0
    /**
     * This class only ever sets it to true, never back to false. It is set by markPaidAndRefresh,
     * a successful WeChat launch, a successful cancel and a saved remark.
     */
    var paymentSuccess = false
    /**
     * Overwritten at the start of every buildOrderItems call, so it always reflects the most
     * recently built order.
     */
    var orderType = 0
        private set
    /**
     * Set when the WeChat payment screen opens. refreshIfNeeded consumes it once.
     */
    private var needRefreshOnResume = false
    /**
     * The last order loaded. Its thirdPayPrice is the amount used by the default pay model and by
     * the WeChat PayInfo; before the first load that amount is 0.
     */
    private var orderDetail: NewOrderDetailBean? = null
    /**
     * Assigned only in the insurance layout, for orders with orderSignType other than 0 that carry
     * a crossBorderVerifyDTO. Nothing here clears it, so a later load without the DTO keeps the
     * earlier value.
     */
    var crossBorderVerifyInfo: CrossBorderVerifyItem? = null
        private set

    /**
     * Created on the first request that needs it.
     */
    private val repository: OrderRepository by lazy { OrderRepository() }
    var orderId = ""
    /**
     * Written only with postValue, from the io thread in loadOrderDetail and updateRemark.
     */
    private val _orderItems = MutableLiveData<ArrayList<OrderDetailItem>>()
    /**
     * True only while the loaded order has orderSignType other than 0 and status 1. Each
     * loadOrderDetail recomputes it.
     */
    val signable: ObservableBoolean = ObservableBoolean(false)
    /**
     * May resolve to null. getCurrentTime then falls back to the device clock.
     */
    private val mainService: IMainService? by lazy { Services.mainService() }

    /**
     * Receives the Alipay parameter string when the pay response asks for third-party payment and
     * carries that string.
     */
    private var _alipayParams: MutableLiveData<String> = MutableLiveData()
    val alipayParams: LiveData<String> = _alipayParams

    /**
     * Posted by postDefaultPayModel in place of calling the pay endpoint, with orderId and the
     * order's thirdPayPrice.
     */
    private val _payModel: MutableLiveData<OrderPayModel> = MutableLiveData()
    val payModel: LiveData<OrderPayModel> = _payModel

    /**
     * Starts as null, so hasDeliveryReport reads false until the first load posts a message.
     */
    private val _deliveryReportMessage: MutableLiveData<String?> = MutableLiveData(null)
    private val deliveryReportMessage: LiveData<String?> = _deliveryReportMessage
    /**
     * A null or empty message maps to false, and any other text maps to true.
     */
    private val hasDeliveryReport: LiveData<Boolean> =
        deliveryReportMessage.map { it?.isNotEmpty() == true }

    val orderItems: LiveData<ArrayList<OrderDetailItem>>
        get() = _orderItems

    /**
     * Reads the current value directly. Because loads set it with postValue, right after a load
     * this can still return the previous message until the main thread applies the new one.
     */
    val deliveryReportText: String?
        get() = _deliveryReportMessage.value

    init {
        // The content state is shown from construction, before any load has finished.
        showContent()
    }

    /**
     * Only status 1 and status 3 get a countdown. Status 1 counts toward gmtSubmitOrder plus
     * tobePayTime. Status 3 counts toward confirmSendedTime. Both are measured against server time
     * where it is available. Any other status leaves countdownTime at the item's default.
     */
    private fun buildOrderStatusItem(orderDetail: NewOrderDetailBean): OrderStatusItem {
        return OrderStatusItem().apply {
            statusDescription = orderDetail.statusDescription.nullToEmpty()
            statusTip = orderDetail.showStatusDescription.nullToEmpty()
            showStatusTip = !orderDetail.showStatusDescription.isNullOrEmpty()
            when (orderDetail.status) {
                1 -> {
                    // Example: an order submitted at 1,000,000 with tobePayTime 1,800,000, checked
                    // at 2,000,000, gives 800,000 remaining.
                    countdownTime = orderDetail.tobePayTime + orderDetail.gmtSubmitOrder - getCurrentTime()
                    countdownPrefix = getString(R.string.order_detail_pre_delivery)
                }
                3 -> {
                    countdownPrefix = getString(R.string.order_detail_automatic_delivery_surplus)
                    countdownSuffix = getString(R.string.order_detail_automatic_delivery)
                    countdownTime = orderDetail.confirmSendedTime - getCurrentTime()
                }
            }
            // Stamped right after the remaining time is computed. This pairs that figure with a
            // monotonic clock reading that wall-clock changes cannot move.
            startElapsedTime = SystemClock.elapsedRealtime()
            (countdownTime > 0L).yes { showCountdown = true }.no { showCountdown = false }
        }
    }

    private fun buildDeliveryReportItem(message: String?): DeliveryReportItem {
        return DeliveryReportItem().apply {
            // A null or empty message hides the report row.
            showReport = message.isNonEmpty()
            reportMessage = message
        }
    }

    /**
     * Marks the order as paid locally and then fetches it again to show its new state.
     */
    fun markPaidAndRefresh() {
        paymentSuccess = true
        loadOrderDetail()
    }

    /**
     * Chooses between two layouts by whether the order has supplier insurance entries. Both
     * layouts start with the status row and the delivery report row, and end with the price row
     * and the time row. The list is built fresh on every call. As a side effect the call updates
     * orderType, and through the price row it also updates onlinePayType and orderSignType.
     */
    private fun buildOrderItems(orderDetail: NewOrderDetailBean): ArrayList<OrderDetailItem> {
        val items = ArrayList<OrderDetailItem>()
        orderType = orderDetail.orderType
        items += buildOrderStatusItem(orderDetail)
        items += buildDeliveryReportItem(orderDetail.deliveryReportMessage)
        val supplierInsuranceList = orderDetail.supplierInsuranceList
        // No insurance entries selects the package layout: rows follow the exhibition list and the
        // package list. Otherwise goods are grouped by exhibition under their insurance entries.
        if (supplierInsuranceList.safeSize() == 0) {
            // order type 15 shows the recharge number instead of an address
            items += if (orderDetail.orderType == 15) {
                buildRechargeItem(orderDetail.rechargeNumber)
            } else {
                buildAddressItem(orderDetail)
            }
            items += SeparatorItem()
            // The buyer row appears only for orderSignType 0. That is also the case in which
            // buildAddressItem forbids editing.
            if (orderDetail.orderSignType == 0) items += buildBuyerInfoItem(orderDetail)
            // Adds one section per top-level exhibition sub order: a header, one goods row per sub
            // order, then a postage row.
            orderDetail.wxhcExhibitionSubOrderList?.forEach { ew ->
                items += buildExhibitionHeaderItem(ew)
                ew.subBizOrderList?.forEach { items += buildSubOrderGoodsItem(it) }
                items += buildExhibitionPostageItem(ew)
            }
            // Adds a title row per package, skipped for order type 15. A package with no
            // exhibition sub order contributes only that title.
            orderDetail.packageList?.forEachIndexed { index, packageBean ->
                if (orderDetail.orderType != 15) items += buildPackageTitleItem(
                    packageBean,
                    orderDetail.packageList.size,
                    index
                )
                val exhibitionOrder = packageBean.wxhcExhibitionSubOrder
                if (exhibitionOrder != null) {
                    items += buildExhibitionHeaderItem(exhibitionOrder)
                    val logisticsInfo = packageBean.logisticsInfo
                    if (logisticsInfo != null) {
                        // The course row is added only when the course list has entries. This
                        // check keeps the first-entry read in buildLogisticsCourseItem within
                        // range.
                        if (logisticsInfo.courseList.safeSize() > 0) {
                            items += buildLogisticsCourseItem(logisticsInfo)
                        }
                    }
                    exhibitionOrder.subBizOrderList?.forEach { items += buildSubOrderGoodsItem(it) }
                    // The data class copy swaps in this package's postage and insurance figures,
                    // so the postage row shows per-package amounts. The exhibition bean held by
                    // the package stays unchanged.
                    items += buildExhibitionPostageItem(
                        exhibitionOrder.copy(
                            postagePackagePrice = packageBean.postagePackagePrice,
                            insuranceAmount = packageBean.insuranceAmount,
                            insuranceFree = packageBean.insuranceFree
                        )
                    )
                }
            }
        } else {
            // In this layout the logistics row, when present, comes before the address.
            orderDetail.logisticsDetail?.let { items += buildLogisticsItem(it) }
            items += if (orderDetail.orderType == 15) {
                buildRechargeItem(orderDetail.rechargeNumber)
            } else {
                buildAddressItem(orderDetail)
            }
            // Cross-border verification applies only to orders with orderSignType other than 0
            // that carry the DTO. The verify data is kept in crossBorderVerifyInfo, and only a
            // hint row goes into the list.
            if (orderDetail.orderSignType != 0) {
                val crossBorderVerifyBean = orderDetail.crossBorderVerifyDTO
                if (crossBorderVerifyBean != null) {
                    crossBorderVerifyInfo = buildCrossBorderVerifyInfo(crossBorderVerifyBean)
                    items += CrossBorderHintItem()
                }
            }
            items += SeparatorItem()
            if (orderDetail.orderSignType == 0) items += buildBuyerInfoItem(orderDetail)
            // These lookups let insurance entries, which carry only ids, find their exhibition and
            // sub-order beans.
            val subOrderDetailMap = HashMap<Long, OrderDetailSubBizOrderBean>()
            val exhibitionOrderMap = HashMap<Long, OrderDetailExhibitionOrderBean>()
            // The first bean seen for an exhibitionId wins, and later ones with the same id are
            // ignored. Sub orders are keyed by subBizOrderId, so a later duplicate replaces an
            // earlier one.
            orderDetail.wxhcExhibitionSubOrderList?.forEach { ew ->
                if (!exhibitionOrderMap.containsKey(ew.exhibitionId)) {
                    exhibitionOrderMap[ew.exhibitionId] = ew
                }
                ew.subBizOrderList?.forEach { subOrderDetailMap[it.subBizOrderId] = it }
            }
            // Exhibitions found only inside packages fill the same maps after the top-level list,
            // so a top-level bean takes precedence over a package bean for the same id.
            orderDetail.packageList?.forEach { packageBean ->
                packageBean.wxhcExhibitionSubOrder?.let { ew ->
                    if (!exhibitionOrderMap.containsKey(ew.exhibitionId)) {
                        exhibitionOrderMap[ew.exhibitionId] = ew
                    }
                    ew.subBizOrderList?.forEach { subOrderDetailMap[it.subBizOrderId] = it }
                }
            }
            // A HashMap keeps no insertion order. The exhibition sections below therefore appear
            // in hash order of their ids, not in the order of the insurance list.
            val exhibitionSupplierInsuranceMap = HashMap<Long, MutableList<SupplierInsuranceBean>>()
            supplierInsuranceList?.forEach { bean ->
                exhibitionSupplierInsuranceMap.getOrPut(bean.exhibitionId) { ArrayList() }.add(bean)
            }
            for ((exhibitionId, supplierInsuranceDTOList) in exhibitionSupplierInsuranceMap) {
                // If the exhibition is missing from the lookup, the header gets an empty name, and
                // the brand label is shown only when the image url built by toImageUrl is
                // non-empty.
                items += ExhibitionHeaderItem().apply {
                    this.exhibitionId = exhibitionId
                    val exhibitionOrder = exhibitionOrderMap[exhibitionId]
                    exhibitionName = exhibitionOrder?.exhibitionName ?: ""
                    brandLabelImage = exhibitionOrder?.brandLabelImage.toImageUrl()
                    showBrandLabel = brandLabelImage.isNotEmpty()
                }
                supplierInsuranceDTOList.forEach { insuranceDTO ->
                    var hasInsurance = false
                    // Sub orders that the lookup does not contain are skipped without adding a
                    // row.
                    insuranceDTO.subOrderList?.forEach {
                        subOrderDetailMap[it.subOrderId]?.let { g ->
                            items += buildGoodsItem(g, it.enableInsurance)
                            // Becomes true as soon as any sub order in this entry enables
                            // insurance. The result is at most one hint row per insurance entry.
                            if (!hasInsurance) {
                                hasInsurance = it.enableInsurance
                            }
                        }
                    }
                    if (hasInsurance) {
                        items += InsuranceHintItem()
                    }
                }
                // Adds a totals row only when the order's group price map has an entry for this
                // exhibition.
                orderDetail.exhibitionGroupPriceMap?.get(exhibitionId)?.let {
                    items += buildExhibitionTotalItem(it)
                }
            }
        }
        // Only the package layout asks the price row to compute its insurance line. In the
        // insurance layout those fields stay at the item's defaults.
        items += buildOrderPriceItem(orderDetail, supplierInsuranceList.safeSize() == 0)
        items += buildOrderTimeItem(orderDetail)
        return items
    }

    /**
     * A null recharge number leaves rechargeText at its default.
     */
    private fun buildRechargeItem(rechargeNumber: String?): OrderDetailItem {
        return RechargeItem().apply {
            rechargeNumber?.let {
                rechargeText = formatResString(
                    R.string.order_recharge_number,
                    it
                )
            }
        }
    }

    /**
     * A null addressInfo leaves all address fields at their defaults. Editing is switched on for
     * status 2 and then cleared for any order with orderSignType 0, whatever value editable had
     * before.
     */
    private fun buildAddressItem(orderDetail: NewOrderDetailBean): AddressItem {
        return AddressItem().apply {
            orderDetail.addressInfo?.let {
                receiverName = it.receiverName.nullToEmpty()
                receiverTel = it.receiverTel.nullToEmpty()
                address = it.address.nullToEmpty()
                partAddress = it.partAddress.nullToEmpty()
                provinceCode = it.provinceCode
                cityCode = it.cityCode
                areaCode = it.areaCode
            }
            if (orderDetail.status == 2) {
                editable = true
            }
            editable = editable && orderDetail.orderSignType != 0
        }
    }

    /**
     * A null name or card number becomes an empty string.
     */
    private fun buildCrossBorderVerifyInfo(crossBorderVerifyBean: CrossBorderVerifyBean): CrossBorderVerifyItem {
        return CrossBorderVerifyItem().apply {
            realName = crossBorderVerifyBean.realName ?: ""
            cardNumber = crossBorderVerifyBean.cardNumber ?: ""
        }
    }

    /**
     * When agentInfo is present, both commissions are shown as formatted money. The agent's name
     * and avatar replace the buyer's, but each one only when it is non-empty.
     */
    private fun buildBuyerInfoItem(orderDetail: NewOrderDetailBean): BuyerInfoItem {
        return BuyerInfoItem().apply {
            nickName = orderDetail.buyerNick ?: ""
            avatar = orderDetail.buyerAvatar.toImageUrl()
            agentOrderFlag = orderDetail.agentOrderFlag
            orderDetail.agentInfo?.let {
                showAgentInfo = true
                agentCommission = formatResString(
                    R.string.order_confirm_total_money,
                    it.agentSettleCommission.formatMoney()
                )
                shopKeeperCommission = formatResString(
                    R.string.order_confirm_total_money,
                    it.shopKeeperSettleCommission.formatMoney()
                )
                if (!it.agentName.isNullOrEmpty()) nickName = it.agentName ?: ""
                if (!it.agentAvatar.isNullOrEmpty()) avatar = it.agentAvatar.toImageUrl()
            }
        }
    }

    /**
     * Unlike the headers built in the insurance layout, this header sets no brand label.
     */
    private fun buildExhibitionHeaderItem(order: OrderDetailExhibitionOrderBean): ExhibitionHeaderItem {
        return ExhibitionHeaderItem().apply {
            exhibitionId = order.exhibitionId
            exhibitionName = order.exhibitionName.nullToEmpty()
        }
    }

    /**
     * showInsurance reduces to insuranceFree or a positive insuranceAmount. If the seller gives
     * insurance free, the seller text is used. Otherwise the amount is formatted even when it is
     * zero, in which case the row stays hidden.
     */
    private fun buildExhibitionPostageItem(order: OrderDetailExhibitionOrderBean): PostageItem {
        return PostageItem().apply {
            showInsurance = order.insuranceFree || !order.insuranceFree && order.insuranceAmount > 0
            when {
                order.insuranceFree -> insuranceText = getString(R.string.order_the_seller_present)
                else -> insuranceText = formatResString(
                    R.string.order_confirm_total_postage,
                    order.insuranceAmount.formatMoney()
                )
            }
            // postageText is formatted even when the postage line is hidden.
            showPostage = order.postagePackagePrice > 0
            postageText = formatResString(R.string.order_detail_symbol_price, order.postagePackagePrice.formatMoney())
            // The promotion line is shown only when ruleDesc is non-empty. Otherwise showPromotion
            // keeps its default.
            order.promotionVO?.let {
                (!it.ruleDesc.isNullOrEmpty()).yes {
                    showPromotion = true
                    promotionText = it.ruleDesc.nullToEmpty()
                }
            }
            countText = formatResString(R.string.order_detail_package_count, order.exhibitionNum)
            // The total includes postage. For example, exhibitionTotalPrice 10000 plus
            // postagePackagePrice 800 formats 10800.
            totalText = formatResString(
                R.string.order_detail_symbol_price,
                order.exhibitionTotalPrice.plus(order.postagePackagePrice).formatMoney()
            )
        }
    }

    /**
     * Fills a PostageItem with an exhibition group's totals for the insurance layout. Unlike
     * buildExhibitionPostageItem, it adds a tax line and sets no insurance fields.
     */
    private fun buildExhibitionTotalItem(exhibitionTotal: ExhibitionTotalBean): OrderDetailItem {
        return PostageItem().apply {
            showPostage = exhibitionTotal.postage > 0
            postageText = formatResString(R.string.order_detail_symbol_price, exhibitionTotal.postage.formatMoney())
            exhibitionTotal.promotionVO?.let {
                (!it.ruleDesc.isNullOrEmpty()).yes {
                    showPromotion = true
                    promotionText = it.ruleDesc.nullToEmpty()
                }
            }

            countText = formatResString(R.string.order_detail_package_count, exhibitionTotal.itemNum)

            showTax = exhibitionTotal.totalTaxAmount > 0
            taxText = formatResString(R.string.order_detail_taxation, exhibitionTotal.totalTaxAmount.formatMoney())
            // Tax is shown but not added to the total. For example, totalAmount 20000, postage
            // 1000 and tax 500 give a total of 21000.
            totalText = formatResString(
                R.string.order_detail_symbol_price,
                exhibitionTotal.totalAmount.plus(exhibitionTotal.postage).formatMoney()
            )
        }
    }

    /**
     * With 3 packages, index 1 gets the title suffix (2/3). A single package gets the plain title.
     */
    private fun buildPackageTitleItem(
        packageBean: OrderDetailPackageBean,
        packageSize: Int,
        index: Int
    ): PackageTitleItem {
        return PackageTitleItem().apply {
            title = getString(R.string.order_detail_package)
            (packageSize > 1).yes {
                title = "${getString(R.string.order_detail_package)} (${index + 1}/$packageSize)"
            }
            statusDescribe = packageBean.statusDescribe.nullToEmpty()
        }
    }

    private fun buildLogisticsCourseItem(logisticsBean: OrderDetailLogisticsBean): LogisticsCourseItem {
        return LogisticsCourseItem().apply {
            logisticsNum = logisticsBean.logisticsNum.nullToEmpty()
            // Shows only the note of the first course entry. The caller has already made sure the
            // list is not empty.
            logisticsBean.courseList?.let { note = it[0].note.nullToEmpty() }
        }
    }

    private fun buildLogisticsItem(logisticsDetail: LogisticsDetailBean): OrderDetailItem {
        return LogisticsItem().apply {
            logisticsTime = logisticsDetail.gmtLogistics.toDateString("yyyy-MM-dd HH:mm:ss")
            logisticsDesc = logisticsDetail.logisticsDesc ?: ""
            logisticsNum = logisticsDetail.logisticsNum ?: ""
        }
    }

    /**
     * The pay time appears only when gmtPaySuccess is positive. The submit time is always
     * formatted.
     */
    private fun buildOrderTimeItem(orderDetail: NewOrderDetailBean): OrderTimeItem {
        return OrderTimeItem().apply {
            orderNo = orderDetail.bizOrderId.nullToEmpty()
            showPayTime = false
            if (orderDetail.gmtPaySuccess > 0) {
                payTime = orderDetail.gmtPaySuccess.toDateString("yyyy-MM-dd HH:mm:ss")
                showPayTime = true
            }
            submitTime = orderDetail.gmtSubmitOrder.toDateString("yyyy-MM-dd HH:mm:ss")
        }
    }

    /**
     * Builds a goods row for the package layout. Spec text comes from the non-empty attributes.
     * The strike-through sale price shows only when it exceeds totalPrice. The insurance state
     * comes from insuranceEnumValue on the sub order itself.
     */
    private fun buildSubOrderGoodsItem(orderDetailSubOrderBean: OrderDetailSubBizOrderBean): GoodsItem {
        return GoodsItem().apply {
            cUserId = orderDetailSubOrderBean.cUserId
            orderDetailSubOrderBean.wxhcItemDetail?.let { itemDetailBean ->
                headPicture = itemDetailBean.headPicture?.toImageUrl().nullToEmpty()
                itemDetailBean.attribute1.isNullOrEmpty().no { specs.add(itemDetailBean.attribute1.orEmpty()) }
                itemDetailBean.attribute2.isNullOrEmpty().no { specs.add(itemDetailBean.attribute2.orEmpty()) }
                specText = specs.toSpecText().nullToEmpty()
                pitemId = itemDetailBean.pitemId
            }
            topActivityType = toTopActivityType(orderDetailSubOrderBean.hykTopActivityPitemType)
            goodsNumText = formatResString(R.string.order_detail_goods_num, orderDetailSubOrderBean.itemNum)
            subBizOrderId = orderDetailSubOrderBean.subBizOrderId
            itemId = orderDetailSubOrderBean.itemId
            itemName = orderDetailSubOrderBean.itemName.nullToEmpty()
            refundStatusDesc = orderDetailSubOrderBean.refundStatusDesc.nullToEmpty()
            showRefundStatus = !orderDetailSubOrderBean.refundStatusDesc.isNullOrEmpty()
            marketItem = orderDetailSubOrderBean.marketType == 1
            totalPrice = orderDetailSubOrderBean.totalPrice.formatMoney()
            showSalePrice = false
            orderDetailSubOrderBean.itemSalePrice?.let {
                // For example, a sale price of 12000 against a total of 9900 shows the sale price.
                // Equal values keep it hidden.
                if (it > orderDetailSubOrderBean.totalPrice) {
                    showSalePrice = true
                    salePrice = it.formatMoney()
                }
            }
            agentPrice = formatResString(
                R.string.order_detail_agent_price,
                orderDetailSubOrderBean.itemAgentPrice.formatMoney()
            )
            remark = orderDetailSubOrderBean.remark.nullToEmpty()
            remarkEmpty = orderDetailSubOrderBean.remark.isNullOrEmpty()
            showRefundPath = !orderDetailSubOrderBean.refundPathDocument.isNullOrEmpty()
            refundPathDocument = orderDetailSubOrderBean.refundPathDocument.nullToEmpty()
            orderDetailSubOrderBean.crossBorder?.let {
                crossBorder = CrossBorderUtils.toCrossBorderModel(it)
            }

            // Tag priority is warehouse, then direct mail, then commission code, then the title
            // label icon. Only one tag is ever set.
            if (crossBorder?.showWareHouse == true) {
                showTag = true
                tagRes = R.drawable.common_ic_ware_house
            } else if (crossBorder?.showDirectMail == true) {
                showTag = true
                tagRes = R.drawable.common_ic_direct_mail
            } else {
                // 2011: doubled commission, 2012: commission subsidy
                when (orderDetailSubOrderBean.doubleCommissionCode) {
                    2011L -> {
                        showTag = true
                        tagRes = R.drawable.comm_ic_commission_doubled
                    }
                    2012L -> {
                        showTag = true
                        tagRes = R.drawable.comm_ic_commission_subsidy
                    }
                    else -> {
                        // An icon resource of 0 from getIconRes means no tag.
                        tagRes = WorkingUtil.getIconRes(orderDetailSubOrderBean.titleLabelImage)
                        showTag = tagRes != 0
                    }
                }
            }
            // Value 1 shows the insurance mark disabled, value 2 shows it enabled, and any other
            // value hides it.
            when (orderDetailSubOrderBean.insuranceEnumValue) {
                1 -> {
                    insuranceEnabled = false
                    showInsurance = true
                }
                2 -> {
                    insuranceEnabled = true
                    showInsurance = true
                }
                else -> {
                    insuranceEnabled = false
                    showInsurance = false
                }
            }
        }
    }

    /**
     * Builds a goods row for the insurance layout. The fields match buildSubOrderGoodsItem, with
     * two differences: the insurance state comes from the insurance entry's flag, and SHOP_WORK
     * items get merged tag icons.
     */
    private fun buildGoodsItem(subOrderDetailBean: OrderDetailSubBizOrderBean, enableInsurance: Boolean): GoodsItem {
        return GoodsItem().apply {
            cUserId = subOrderDetailBean.cUserId
            subOrderDetailBean.wxhcItemDetail?.let { itemDetailBean ->
                headPicture = itemDetailBean.headPicture?.toImageUrl().nullToEmpty()
                itemDetailBean.attribute1.isNullOrEmpty().no { specs.add(itemDetailBean.attribute1.orEmpty()) }
                itemDetailBean.attribute2.isNullOrEmpty().no { specs.add(itemDetailBean.attribute2.orEmpty()) }
                specText = specs.toSpecText().nullToEmpty()
                pitemId = itemDetailBean.pitemId
            }
            topActivityType = toTopActivityType(subOrderDetailBean.hykTopActivityPitemType)
            goodsNumText = formatResString(R.string.order_detail_goods_num, subOrderDetailBean.itemNum)
            subBizOrderId = subOrderDetailBean.subBizOrderId
            itemId = subOrderDetailBean.itemId
            itemName = subOrderDetailBean.itemName.nullToEmpty()
            refundStatusDesc = subOrderDetailBean.refundStatusDesc.nullToEmpty()
            showRefundStatus = !subOrderDetailBean.refundStatusDesc.isNullOrEmpty()
            marketItem = subOrderDetailBean.marketType == 1
            totalPrice = subOrderDetailBean.totalPrice.formatMoney()
            showSalePrice = false
            subOrderDetailBean.itemSalePrice?.let {
                if (it > subOrderDetailBean.totalPrice) {
                    showSalePrice = true
                    salePrice = it.formatMoney()
                }
            }
            agentPrice = formatResString(
                R.string.order_detail_agent_price,
                subOrderDetailBean.itemAgentPrice.formatMoney()
            )
            remark = subOrderDetailBean.remark.nullToEmpty()
            remarkEmpty = subOrderDetailBean.remark.isNullOrEmpty()
            showRefundPath = !subOrderDetailBean.refundPathDocument.isNullOrEmpty()
            refundPathDocument = subOrderDetailBean.refundPathDocument.nullToEmpty()
            subOrderDetailBean.crossBorder?.let {
                crossBorder = CrossBorderUtils.toCrossBorderModel(it)
            }

            if (crossBorder?.showWareHouse == true) {
                showTag = true
                // A SHOP_WORK label merges its icon with the cross-border one. Commission code
                // 2011 takes precedence inside the merged icon.
                tagRes = if (subOrderDetailBean.titleLabelImage == WorkingUtil.Working.SHOP_WORK.value) {
                    if (subOrderDetailBean.doubleCommissionCode == 2011L) {
                        R.drawable.common_ic_working_merge_double
                    } else {
                        R.drawable.common_ic_working_merge_ware
                    }
                } else {
                    R.drawable.common_ic_ware_house
                }
            } else if (crossBorder?.showDirectMail == true) {
                showTag = true
                tagRes = if (subOrderDetailBean.titleLabelImage == WorkingUtil.Working.SHOP_WORK.value) {
                    if (subOrderDetailBean.doubleCommissionCode == 2011L) {
                        R.drawable.common_ic_working_merge_double
                    } else {
                        R.drawable.common_ic_working_merge_direct
                    }
                } else {
                    R.drawable.common_ic_direct_mail
                }
            } else {
                // Without a cross-border mark, code 2011 still switches to the merged icon for
                // SHOP_WORK items. Code 2012 never does.
                when (subOrderDetailBean.doubleCommissionCode) {
                    2011L -> {
                        showTag = true
                        tagRes = if (subOrderDetailBean.titleLabelImage == WorkingUtil.Working.SHOP_WORK.value) {
                            R.drawable.common_ic_working_merge_double
                        } else {
                            R.drawable.comm_ic_commission_doubled
                        }
                    }
                    2012L -> {
                        showTag = true
                        tagRes = R.drawable.comm_ic_commission_subsidy
                    }
                    else -> {
                        tagRes = WorkingUtil.getIconRes(subOrderDetailBean.titleLabelImage)
                        showTag = tagRes != 0
                    }
                }
            }
            // Visibility and enabled state both follow the flag from the insurance entry, so a row
            // is never shown as disabled insurance here.
            insuranceEnabled = enableInsurance
            showInsurance = enableInsurance
        }
    }

    /**
     * Builds the price summary. Its insurance line is filled only when calculateInsurance is true.
     * As a side effect it stores onlinePayType and orderSignType, which the payment methods read.
     */
    private fun buildOrderPriceItem(
        orderDetail: NewOrderDetailBean,
        calculateInsurance: Boolean
    ): OrderPriceItem {
        return OrderPriceItem().apply {
            totalItemPrice = formatResString(
                R.string.order_detail_symbol_price,
                orderDetail.totalItemSalePrice.formatMoney()
            )
            if (calculateInsurance) {
                // When the amount is positive and the seller also gives insurance, the amount text
                // wins over the seller text.
                showInsurance = orderDetail.supplierGivingInsurance || orderDetail.insuranceAmount > 0
                val insuranceFee = when {
                    orderDetail.insuranceAmount > 0 -> formatResString(
                        R.string.order_detail_symbol_price,
                        orderDetail.insuranceAmount.formatMoney()
                    )
                    orderDetail.supplierGivingInsurance -> getString(R.string.order_the_seller_present)
                    else -> ""
                }
                insuranceText = insuranceFee
            }
            // Both flags use the same test, so they always agree.
            showPostage = orderDetail.supplierPostagePrice > 0
            hasPostage = orderDetail.supplierPostagePrice > 0
            postageText = formatResString(
                R.string.order_detail_symbol_price,
                orderDetail.supplierPostagePrice.formatMoney()
            )
            // Discounts are listed separately and not subtracted here. For example, items 5000
            // plus postage 500 shows 5500.
            totalPrice = formatResString(
                R.string.order_detail_symbol_price,
                orderDetail.totalItemSalePrice.plus(orderDetail.supplierPostagePrice).formatMoney()
            )

            (orderDetail.preferentialAmount > 0).yes {
                // Each discount or payment line below is shown only when its amount is positive
                // and is explicitly hidden otherwise.
                showPreferential = true
                preferentialText = formatResString(
                    R.string.order_detail_symbol_price,
                    orderDetail.preferentialAmount.formatMoney()
                )
            }.no { showPreferential = false }
            (orderDetail.couponAmount > 0).yes {
                showCoupon = true
                couponText = formatResString(
                    R.string.order_detail_symbol_price,
                    orderDetail.couponAmount.formatMoney()
                )
            }.no { showCoupon = false }
            (orderDetail.redPackageAmount > 0).yes {
                showRedPackage = true
                redPackageText = formatResString(
                    R.string.order_detail_symbol_price,
                    orderDetail.redPackageAmount.formatMoney()
                )
            }.no { showRedPackage = false }
            (orderDetail.consumeAccountPayPrice > 0).yes {
                showConsumeAccountPay = true
                consumeAccountPayText = formatResString(
                    R.string.order_detail_symbol_price,
                    orderDetail.consumeAccountPayPrice.formatMoney()
                )
            }.no { showConsumeAccountPay = false }
            (orderDetail.accountPayPrice > 0).yes {
                showAccountPay = true
                accountPayText = formatResString(
                    R.string.order_detail_symbol_price,
                    orderDetail.accountPayPrice.formatMoney()
                )
            }.no { showAccountPay = false }
            // The payment actions depend on these two fields, so they only see values after an
            // order has been loaded and built.
            onlinePayType = orderDetail.onlinepayType
            orderSignType = orderDetail.orderSignType
            (orderDetail.thirdPayPrice > 0).yes {
                showThirdPay = true
                thirdPayText = formatResString(
                    R.string.order_detail_symbol_price,
                    orderDetail.thirdPayPrice.formatMoney()
                )
            }.no { showThirdPay = false }
        }
    }

    /**
     * Requests pay parameters for the order's online pay type and routes the reply through
     * handlePayParams. A null pay type, meaning no order has been built yet, posts the default pay
     * model instead.
     */
    fun payOrder() {
        if (onlinePayType == null) {
            postDefaultPayModel()
            return
        }
        // The filter lets through only responses that pass the check. A passing response with a
        // null entry makes the non-null assertion throw, which reaches the error handler with the
        // pay-params message.
        addDisposable(repository.pay(orderId, onlinePayType)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { showLoadingRes(R.string.loading_pay) }
            .doFinally { hideLoading() }
            .filter { checkResponseWithMessage(it, getString(R.string.order_pay_params_error)) }
            .map { it.entry!! }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ wxPayResponse ->
                handlePayParams(wxPayResponse)
            }, {
                handleError(it, getString(R.string.order_pay_params_error))
            })
        )
    }

    private fun postDefaultPayModel() {
        // Uses a pay price of 0 until an order has been loaded.
        _payModel.postValue(OrderPayModel(orderId, payPrice = orderDetail?.thirdPayPrice ?: 0L))
    }

    /**
     * If no third-party payment is needed, the order is reloaded. Otherwise the Alipay string is
     * preferred over WeChat prepay data. When neither is present, an error toast is shown.
     */
    private fun handlePayParams(wxPayResponse: OrderWxPayBean) {
        if (!wxPayResponse.useThirdPay) {
            loadOrderDetail()
        } else if (!wxPayResponse.alipayAppParam.isNullOrEmpty()) {
            _alipayParams.postValue(wxPayResponse.alipayAppParam)
        } else if (wxPayResponse.wxhcPrepayAPPDTO != null) {
            startPay(wxPayResponse.wxhcPrepayAPPDTO)
        } else {
            showToastRes(R.string.order_pay_params_error)
        }
    }

    /**
     * Missing WeChat fields are passed as empty strings. A successful launch marks the order paid
     * and defers the reload to refreshIfNeeded, while a failed launch only shows a toast.
     */
    private fun startPay(wechatPay: OrderWeChatPayBean) {
        if (WeChatUtil.startPay(
                wechatPay.appid ?: "",
                wechatPay.partnerid ?: "",
                wechatPay.prepayid ?: "",
                wechatPay.noncestr ?: "",
                wechatPay.timestamp ?: "",
                wechatPay.sign ?: "",
                PayInfo(0, orderDetail?.thirdPayPrice ?: 0L),
                null
            )
        ) {
            paymentSuccess = true
            needRefreshOnResume = true
        } else {
            showToastRes(R.string.order_pay_weixin_open_fail)
        }
    }

    /**
     * On success the helper toasts the success text and the map step starts a fresh
     * loadOrderDetail. There is no observeOn, so the subscriber runs on the io thread, while
     * doOnSubscribe, which sits below subscribeOn, shows loading on the calling thread.
     */
    fun cancelOrder() {
        addDisposable(repository.cancel(orderId)
            .subscribeOn(Schedulers.io())
            .filter {
                checkResponseWithMessages(
                    it,
                    getString(R.string.order_detail_cancel_success),
                    getString(R.string.order_detail_cancel_fail)
                )
            }
            .map { loadOrderDetail() }
            .doOnSubscribe { showLoadingRes(R.string.loading_cancel) }
            .doFinally { hideLoading() }
            .subscribe({
                paymentSuccess = true
            },
                { handleError(it, getString(R.string.order_detail_cancel_fail)) })
        )
    }

    /**
     * Only orderSignType 2 goes to the pay endpoint. Null or any other value posts the default pay
     * model.
     */
    fun onPayClick() {
        if (orderSignType == null || 2 != orderSignType) {
            postDefaultPayModel()
        } else {
            payOrder()
        }
    }

    /**
     * If the JSON does not parse to a model, nothing happens.
     */
    fun updateAddressFromJson(addressJson: String) {
        val model = GsonUtil2.fromJson(addressJson, OrderAddressResultModel::class.java)
        model?.let {
            updateAddress(it)
        }
    }

    /**
     * Does nothing when no address service is available. A success reloads the order, a non-empty
     * failure message is toasted, and errors go to handleThrowable.
     */
    private fun updateAddress(model: OrderAddressResultModel) {
        val addressService = Services.addressService()
        if (addressService != null) {
            val roadAddressDisposable = addressService.updateOrderAddress(
                orderId,
                model.receiverName ?: "", model.receiverTel
                    ?: "", model.provinceCode, model.cityCode, model.countiesCode,
                model.partAddress ?: "",
                Consumer<Boolean> { loadOrderDetail() },
                Consumer<String> {
                    if (!it.isNullOrEmpty()) {
                        showToast(it)
                    }
                },
                Consumer<Throwable> { handleThrowable(it) }
            )
            // The service may return no disposable, in which case nothing is tracked.
            roadAddressDisposable?.let { d -> addDisposable(d) }
        }
    }

    /**
     * After the server confirms, the remark is patched into the rows already shown instead of
     * reloading the whole order.
     */
    fun submitRemark(remark: String, subBizOrderId: Long, sourceId: Long) {
        addDisposable(repository.updateRemark(remark, subBizOrderId, sourceId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .filter {
                checkResponseWithMessages(
                    it,
                    getString(R.string.order_update_remark_success),
                    getString(R.string.order_update_remark_fail)
                )
            }
            .map { updateRemark(remark, subBizOrderId) }
            .subscribe({ paymentSuccess = true },
                {
                    handleError(
                        it,
                        getString(R.string.order_update_remark_fail)
                    )
                })
        )
    }

    /**
     * Changes only the first GoodsItem whose subBizOrderId matches, mutating the posted objects in
     * place, then posts the same list instance again. If nothing has been loaded yet, it returns
     * without posting.
     */
    private fun updateRemark(remark: String, subBizOrderId: Long) {
        val orderItems = _orderItems.value ?: return
        for (item in orderItems) {
            if (item !is GoodsItem) {
                continue
            }
            if (item.subBizOrderId == subBizOrderId) {
                item.remark = remark
                item.remarkEmpty = remark.isEmpty()
                break
            }
        }
        _orderItems.postValue(orderItems)
    }

    /**
     * A failed response shows the server message and stops the chain. A successful one shows
     * content, then on the io thread stores the bean, updates the report text and signable, and
     * builds the rows.
     */
    fun loadOrderDetail() {
        addDisposable(repository.getDetail(orderId, sourceOrderId)
            .subscribeOn(Schedulers.io())
            .filter {
                if (isSuccess(it)) {
                    showContent()
                    return@filter true
                }
                showErrorMessage(HHttpResponse.message(it, ""))
                false
            }
            .map {
                // Reached only after isSuccess passes. A null entry at this point throws into the
                // error handler.
                val detail = it.entry!!
                orderDetail = detail
                _deliveryReportMessage.postValue(detail.deliveryReportMessage)
                signable.set(detail.orderSignType != 0 && detail.status == 1)
                buildOrderItems(detail)
            }
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .subscribe({
                _orderItems.postValue(it)
            }, {
                // doFinally also hides loading, so on the error path this is a second call.
                handleThrowable(it)
                hideLoading()
            })
        )
    }

    fun refreshIfNeeded() {
        if (needRefreshOnResume) {
            // The flag is cleared before reloading, so each WeChat launch causes at most one
            // reload.
            needRefreshOnResume = false
            loadOrderDetail()
        }
    }

    /** Toasts the success text when the call succeeded, else the server's word or the failure text. */
    private fun checkResponseWithMessages(response: HHttpResponse<*>, successMessage: String, failMessage: String): Boolean {
        if (!checkStatusWithMessage(response, failMessage)) return false
        showToast(successMessage)
        return true
    }

    private fun getCurrentTime(): Long {
        // Uses the device clock when mainService is absent or its time is null, and that clock may
        // differ from server time.
        return mainService?.getServerTime() ?: System.currentTimeMillis()
    }
}
