/*
 * Drives a screen for choosing which goods of one order to cancel: loadOrderItems fetches the
 * cancel info for bizOrderId and flattens it into a row list, giving each exhibition a header row,
 * its goods rows, a promotion row and a footer row. The toggle methods flip selection flags on
 * those row objects in place and check them against each exhibition's lockCancelNum, the number of
 * cancels it has left. They then refresh the header text and allCancelChecked and republish the
 * same list. collectCancelRequests turns the selected cancelable goods into requests that the
 * caller passes back to cancelGoods, which reports through cancelSuccess. bizOrderId has to be set
 * before loading or cancelling, and the toggles do nothing until a list has been loaded.
 */
package cn.com.taldetia.order.manager.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.http.RetrofitHelper
import cn.com.taldetia.base.HYKBaseViewModel
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.data.WorkingUtil
import cn.com.taldetia.order.R
import cn.com.taldetia.order.data.api.OrderManagerApi
import cn.com.taldetia.order.data.model.ExhibitionItem
import cn.com.taldetia.order.data.model.FooterItem2
import cn.com.taldetia.order.data.model.GoodsItem
import cn.com.taldetia.order.data.model.OrderItem
import cn.com.taldetia.order.data.model.PromotionItem
import cn.com.taldetia.order.data.repository.OrderRepository
import cn.com.taldetia.order.manager.bean.CancelSubBizOrderBean
import cn.com.taldetia.order.manager.bean.ExhibitionWithSubOrderBean
import cn.com.taldetia.order.manager.bean.OrderCancelBean
import cn.com.taldetia.order.manager.bean.request.CancelOrderRequest
import cn.com.taldetia.utils.crossborder.CrossBorderUtils
import cn.com.taldetia.utils.extend.countSubOrders
import cn.com.taldetia.utils.extend.formatMoney
import cn.com.taldetia.utils.extend.nullToEmpty
import cn.com.taldetia.utils.extend.runIf
import cn.com.taldetia.utils.extend.toFullUrl
import cn.com.taldetia.utils.extend.toParkMarketType
import cn.com.taldetia.utils.extend.toPitemType
import cn.com.taldetia.utils.extend.trimValue
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * Network calls run on the io scheduler and publish through postValue, while the toggle methods
 * call setValue directly and so must be called on the main thread, as LiveData requires.
 */
class OrderCancelViewModel(application: Application) : HYKBaseViewModel(application) {

    /**
     * Built on first use, so the API service is only created once a request is made.
     */
    private val repository: OrderRepository by lazy {
        OrderRepository(RetrofitHelper.getApiService(OrderManagerApi::class.java))
    }

    /**
     * Holds the one flattened row list; toggles and remark saves mutate its rows in place and then
     * re-set the same instance so observers redraw.
     */
    private val orderItems = MutableLiveData<ArrayList<OrderItem>>()
    val orderItemsData: LiveData<ArrayList<OrderItem>> = orderItems

    val cancelSuccess = MutableLiveData<Boolean>()
    /**
     * True when every goods row is selected or not cancelable; kept in step by toggleCheckAll and
     * updateSelection.
     */
    val allCancelChecked = ObservableBoolean(false)
    /**
     * Order whose cancel info is loaded and which every cancel request is stamped with; empty
     * until the caller sets it.
     */
    var bizOrderId = ""

    init {
        showContent()
    }

    /**
     * Emits a list only for a successful response; a failed status shows the server message and
     * completes with nothing posted, so the previous list stays.
     */
    fun loadOrderItems() {
        addDisposable(repository.getCancelOrderInfo(bizOrderId)
                .subscribeOn(Schedulers.io())
                .filter {
                    if (isSuccess(it)) {
                        showContent()
                        true
                    } else {
                        showErrorMessage(HHttpResponse.message(it, ""))
                        false
                    }
                }
                .map { buildOrderItemList(it.entry) }
                .doOnSubscribe { showLoading() }
                .doFinally { hideLoading() }
                .subscribe(Consumer {
                    orderItems.postValue(it)
                }, Consumer {
                    handleThrowable(it)
                    hideLoading()
                })
        )
    }

    /**
     * Saves one goods row's remark on the server and copies it into the matching row, but only
     * after checkRemarkResponse accepts the response.
     */
    fun saveRemark(remark: String, subBizOrderId: Long, itemId: Long) {
        addDisposable(repository.updateRemark(remark, subBizOrderId, itemId)
                .subscribeOn(Schedulers.io())
                .filter { checkRemarkResponse(
                        it, getString(R.string.order_update_remark_success),
                        getString(R.string.order_update_remark_fail)) }
                .map {
                    // Runs on the io thread, which is why applyRemarkLocally publishes with
                    // postValue.
                    applyRemarkLocally(remark, subBizOrderId)
                }
                .doOnSubscribe { showLoadingMessage(R.string.loading_update) }
                .doFinally { hideLoading() }
                .subscribe(Consumer { }, Consumer {
                    handleError(it, getString(R.string.order_update_remark_fail))
                })
        )
    }

    /**
     * Selecting is refused when the row's exhibition has no cancels left or its already-selected
     * goods use up every remaining cancel; unselecting a cancelable row is never refused.
     */
    fun toggleGoods(model: GoodsItem) {
        val models = orderItems.value
        if (!model.isCancelable || models.isNullOrEmpty()) {
            return
        }
        val select = !model.isSelected
        if (select) { // 判断能否选中
            // 剩余售后次数
            val leftCancelNum = model.exhibitionLockCancelNum
            if (leftCancelNum == 0) {
                showToast(formatResString(R.string.order_detail_exhibition_cancel_finish))
                return
            }
            // Example: with lockCancelNum 3 and three goods of this exhibition already selected,
            // getCancelableCount returns 0 and the new selection is refused.
            val lockCancelNum = getCancelableCount(models, model.exhibitionId)
            if (lockCancelNum <= 0) {
                showToast(formatResString(R.string.order_detail_goods_cancel_count, model.exhibitionLockCancelNum))
                return
            }
        }
        updateSelection(select, models, model.exhibitionId, model.subBizOrderId, false)
    }

    fun toggleExhibition(model: ExhibitionItem) {
        val models = orderItems.value
        if (models.isNullOrEmpty()) {
            return
        }
        val select = !model.isAllChecked
        if (select) {
            for (m in models) {
                if (m !is ExhibitionItem) continue
                if (m.exhibitionId == model.exhibitionId) {
                    // 判断能否选中
                    if (m.lockCancelNum == 0) {
                        showToast(formatResString(R.string.order_detail_exhibition_cancel_finish))
                        return
                    }
                    // subOrderCount minus selectedCount is the number of cancelable goods, since
                    // buildOrderItemList stores the count of non-cancelable ones in selectedCount.
                    // Example: lockCancelNum 2, subOrderCount 5 and selectedCount 1 give 2 - 4 =
                    // -2, so selecting the whole exhibition is refused.
                    if (m.lockCancelNum - (m.subOrderCount - m.selectedCount) < 0) {
                        showToast(formatResString(R.string.order_detail_exhibition_cancel_count, m.lockCancelNum))
                        return
                    }
                    break
                }
            }
        }
        // The subBizOrderId of 0 is not used, because toggleExhibition set to true selects by
        // exhibition.
        updateSelection(select, models, model.exhibitionId, 0, true)
    }

    /**
     * Select-all is checked one exhibition at a time and stops at the first one that cannot take
     * all its cancelable goods. It also needs at least one cancelable goods row. Unselecting all
     * skips every check.
     */
    fun toggleCheckAll() {
        val models = orderItems.value
        if (models.isNullOrEmpty()) {
            return
        }
        val select = !allCancelChecked.get()
        // 判空、判不可选
        if (select) {
            var hasGoods = false
            for (m in models) {
                if (m is ExhibitionItem) {
                    // 能否选中
                    val subOrderCount: Int = m.subOrderCount
                    // Despite its name this holds the cancelable goods count: all sub-orders minus
                    // the non-cancelable ones.
                    val selectedCount: Int = subOrderCount - m.selectedCount // 可取消商品数量
                    if (m.lockCancelNum == 0 && selectedCount > 0) {
                        showToast(formatResString(R.string.order_detail_all_exhibition_cancel_finish, m.exhibitionName))
                        return
                    }
                    if (m.lockCancelNum - selectedCount < 0) {
                        showToast(formatResString(R.string.order_detail_all_cancel_finish, m.exhibitionName, m.lockCancelNum))
                        return
                    }
                    continue
                }
                if (m is GoodsItem) {
                    if (m.isCancelable) {
                        hasGoods = true
                    }
                }
            }
            // With no cancelable goods at all, nothing changes and no toast is shown.
            if (!hasGoods) {
                return
            }
        }
        // 处理选中
        for (m in models) {
            if (m is ExhibitionItem) {
                m.isAllChecked = select
                if (m.isAllChecked) {
                    val cancelNum: Int = m.subOrderCount
                    // Example: lockCancelNum 5 and 3 cancelable goods leave 2 shown as remaining.
                    val result: Int = m.lockCancelNum - (cancelNum - m.selectedCount)
                    m.cancelNumText = getCancelNumText(result)
                } else {
                    m.cancelNumText = getCancelNumText(m.lockCancelNum)
                }
                continue
            }
            if (m is GoodsItem) {
                // Non-cancelable goods get the flag too; collectCancelRequests and
                // getCancelableCount only count rows that are also cancelable.
                m.isSelected = select
            }
        }
        orderItems.value = models
        allCancelChecked.set(select)
    }

    /**
     * Only cancelable, selected goods become requests. When none qualify, the user is prompted and
     * callback is not called; with no list loaded it returns silently.
     */
    fun collectCancelRequests(callback: (ArrayList<CancelOrderRequest>) -> Unit) {
        val models = orderItems.value
        if (models.isNullOrEmpty()) {
            return
        }
        val requests = ArrayList<CancelOrderRequest>()
        for (m in models) {
            if (m is GoodsItem) {
                if (m.isCancelable && m.isSelected) {
                    val req = CancelOrderRequest()
                    req.bizOrderId = bizOrderId
                    req.subBizOrderId = m.subBizOrderId
                    req.itemId = m.itemId
                    req.itemName = m.itemName
                    req.itemNum = m.itemNum
                    // Both price fields carry the row's totalPrice.
                    req.itemPrice = m.totalPrice
                    req.subOrderAmount = m.totalPrice
                    requests.add(req)
                }
            }
        }
        if (requests.isEmpty()) {
            showToast(R.string.order_detail_cancel_goods_please)
        } else {
            callback.invoke(requests)
        }
    }

    /**
     * A refused status toasts through checkCancelResponse and stops the chain, so cancelSuccess is
     * only posted for an accepted cancel.
     */
    fun cancelGoods(requests: ArrayList<CancelOrderRequest>) {
        addDisposable(repository.cancelOrder(bizOrderId, requests)
                .subscribeOn(Schedulers.io())
                .filter { checkCancelResponse(it, getString(R.string.order_detail_cancel_goods_fail)) }
                .map { it.status }
                .doOnSubscribe { showLoadingMessage(R.string.loading_cancel) }
                .doFinally { hideLoading() }
                .subscribe(Consumer {
                    cancelSuccess.postValue(true)
                }, Consumer {
                    handleError(it, getString(R.string.order_detail_cancel_goods_fail))
                })
        )
    }

    /**
     * Applies a toggle to one exhibition's goods and recomputes its header. With toggleExhibition
     * every cancelable goods row of exhibitionId gets select; otherwise only the row matching
     * subBizOrderId does.
     */
    private fun updateSelection(select: Boolean, models: ArrayList<OrderItem>, exhibitionId: Long,
                                subBizOrderId: Long, toggleExhibition: Boolean) {
        var ret = 0
        var cannotCancelCount = 0
        var target: ExhibitionItem? = null
        for (m in models) {
            if (m is ExhibitionItem) {
                if (m.exhibitionId == exhibitionId) {
                    target = m
                }
                continue
            }
            if (m is GoodsItem) {
                if (m.exhibitionId == exhibitionId) {
                    if (toggleExhibition) {
                        if (m.isCancelable) {
                            m.isSelected = select
                        }
                    } else {
                        if (m.subBizOrderId == subBizOrderId) {
                            m.isSelected = select
                        }
                    }
                    // ret counts the selected cancelable goods of this exhibition and
                    // cannotCancelCount its non-cancelable ones.
                    if (m.isCancelable) {
                        if (m.isSelected) {
                            ret++
                        }
                    } else {
                        cannotCancelCount++
                    }
                }
            }
        }
        // Without a header matching exhibitionId, the goods flags still change but nothing is
        // published.
        if (target != null) {
            // Example: 4 sub-orders, 1 non-cancelable and 3 selected give 3 + 1 = 4, so the header
            // becomes fully checked and shows lockCancelNum - 3 remaining.
            target.isAllChecked = (ret + cannotCancelCount) == target.subOrderCount
            orderItems.value = models
            target.cancelNumText = getCancelNumText(target.lockCancelNum - ret)
            if (target.isAllChecked) {
                // Only a fully checked exhibition can make the whole list selected, so the whole
                // list is scanned only then.
                allCancelChecked.set(isAllSelected(models))
            } else {
                allCancelChecked.set(false)
            }
        }
    }

    /**
     * A null result or a null exhibition list yields an empty list. Each exhibition adds, in
     * order, its header, one row per sub-order, a promotion row and a footer row.
     */
    private fun buildOrderItemList(result: OrderCancelBean?): ArrayList<OrderItem> {
        val ret = ArrayList<OrderItem>()
        val exhibitions = result?.exhibitionWithSubOrderList ?: return ret
        for (exhibition in exhibitions) {
            val exhibitionHeader = buildExhibitionModel(exhibition)
            ret.add(exhibitionHeader)
            var selectedNum = 0
            val subOrders = exhibition.subBizOrderList
            if (subOrders != null) {
                for (detail in subOrders) {
                    // Counts non-cancelable sub-orders, which is what the header's selectedCount
                    // ends up holding.
                    if (!detail.cancelSubOrder) {
                        selectedNum++
                    }
                    val goodsItem = buildGoodsModel(detail, exhibition)
                    ret.add(goodsItem)
                }
            }
            // The header allows cancelling unless the non-cancelable count equals countSubOrders
            // for the same list; getCancelableCount returns 0 for a header where this is false.
            exhibitionHeader.isCancelAvailable = selectedNum != exhibition.subBizOrderList.countSubOrders()
            exhibitionHeader.selectedCount = selectedNum
            val promotion = buildPromotionModel(exhibition)
            ret.add(promotion)
            ret.add(FooterItem2())
        }
        return ret
    }

    /**
     * cancelNumText starts from the full lockCancelNum because nothing is selected yet.
     */
    private fun buildExhibitionModel(bean: ExhibitionWithSubOrderBean): ExhibitionItem {
        val exhibitionHeader = ExhibitionItem()
        exhibitionHeader.exhibitionId = bean.exhibitionId
        exhibitionHeader.exhibitionName = bean.exhibitionName.nullToEmpty()
        exhibitionHeader.subOrderCount = bean.subBizOrderList.countSubOrders()
        exhibitionHeader.lockCancelNum = bean.exhibitionLockCancelNum
        exhibitionHeader.cancelNumText = getCancelNumText(bean.exhibitionLockCancelNum)
        exhibitionHeader.brandLabelImage = bean.brandLabelImage.toFullUrl()
        exhibitionHeader.hasBrandLabel = exhibitionHeader.brandLabelImage.isNotEmpty()
        return exhibitionHeader
    }

    /**
     * Maps one sub-order to a goods row and copies the exhibition's id, name and lockCancelNum
     * onto it, so the toggles can match rows to their header.
     */
    private fun buildGoodsModel(bean: CancelSubBizOrderBean, exhibition: ExhibitionWithSubOrderBean): GoodsItem {
        val goodsItem = GoodsItem()
        goodsItem.userId = bean.cUserId
        goodsItem.exhibitionLockCancelNum = exhibition.exhibitionLockCancelNum // 活动锁单取消次数
        goodsItem.itemId = bean.itemId
        goodsItem.subBizOrderId = bean.subBizOrderId
        goodsItem.exhibitionId = exhibition.exhibitionId
        goodsItem.exhibitionName = exhibition.exhibitionName.nullToEmpty()

        val item = bean.wxhcItemDetail
        if (item != null) {
            goodsItem.headPicture = item.headPicture?.toFullUrl().nullToEmpty()
            // Each present attribute is appended with a trailing space, and the joined text then
            // goes through trimValue; for example, attribute1 Red and attribute2 XL build "Red XL
            // " before that step.
            runIf(!item.attribute1.isNullOrEmpty()) { goodsItem.attribute = "${item.attribute1} " }
            runIf(!item.attribute2.isNullOrEmpty()) { goodsItem.attribute += "${item.attribute2} " }
            goodsItem.attribute = goodsItem.attribute.trimValue().nullToEmpty()
        }
        goodsItem.pitemType = toPitemType(bean.hykTopActivityPitemType)
        goodsItem.itemName = bean.itemName.nullToEmpty()
        goodsItem.itemNumText = formatResString(R.string.order_detail_goods_num, bean.itemNum)
        goodsItem.itemNum = bean.itemNum
        goodsItem.totalPriceText = formatResString(R.string.order_detail_price, bean.totalPrice.formatMoney())
        goodsItem.totalPrice = bean.totalPrice
        goodsItem.agentPriceText = formatResString(R.string.order_detail_agent_price, bean.itemAgentPrice.formatMoney())
        goodsItem.isSalePriceDiff = false
        // The sale price is shown separately only when it differs from totalPrice.
        if (bean.itemSalePrice != bean.totalPrice) {
            goodsItem.isSalePriceDiff = true
            goodsItem.salePriceText = formatResString(R.string.order_detail_price, bean.itemSalePrice.formatMoney())
        }
        goodsItem.remark = bean.remark.nullToEmpty()
        goodsItem.isRemarkEmpty = bean.remark.isNullOrEmpty()
        goodsItem.parkMarketType = bean.exhibitionParkMarketType.toParkMarketType()
        // cancelSubOrder decides whether the row can be selected at all.
        goodsItem.isCancelable = bean.cancelSubOrder
        goodsItem.cancelSubOrderDesc = bean.cancelSubOrderDesc.nullToEmpty()
        val crossBorder = bean.crossBorder
        if (crossBorder != null) {
            goodsItem.crossBorderModel = CrossBorderUtils.toCrossBorderModel(crossBorder)
        }
        // The label comes from the first matching case: warehouse, then direct mail, then
        // doubleCommissionCode 2011, then 2012, then the icon WorkingUtil gives for
        // titleLabelImage. A titleLabelImage equal to SHOP_WORK switches the first three cases to
        // merged icons.
        if (goodsItem.crossBorderModel?.showWareHouse == true) {
            goodsItem.isShowLabel = true
            if (bean.titleLabelImage == WorkingUtil.Working.SHOP_WORK.value) {
                goodsItem.labelRes = if (bean.doubleCommissionCode == 2011L) {
                    R.drawable.common_ic_working_merge_double
                } else {
                    R.drawable.common_ic_working_merge_ware
                }
            } else {
                goodsItem.labelRes = R.drawable.common_ic_ware_house
            }
        } else if (goodsItem.crossBorderModel?.showDirectMail == true) {
            goodsItem.isShowLabel = true
            if (bean.titleLabelImage == WorkingUtil.Working.SHOP_WORK.value) {
                goodsItem.labelRes = if (bean.doubleCommissionCode == 2011L) {
                    R.drawable.common_ic_working_merge_double
                } else {
                    R.drawable.common_ic_working_merge_direct
                }
            } else {
                goodsItem.labelRes = R.drawable.common_ic_direct_mail
            }
        } else if (bean.doubleCommissionCode == 2011L) { // 代赚翻倍
            goodsItem.isShowLabel = true
            if (bean.titleLabelImage == WorkingUtil.Working.SHOP_WORK.value) {
                goodsItem.labelRes = R.drawable.common_ic_working_merge_double
            } else {
                goodsItem.labelRes = R.drawable.comm_ic_commission_doubled
            }
        } else if (bean.doubleCommissionCode == 2012L) {
            goodsItem.isShowLabel = true
            goodsItem.labelRes = R.drawable.comm_ic_commission_subsidy
        } else { // 工人icon
            goodsItem.labelRes = WorkingUtil.getIconRes(bean.titleLabelImage)
            // In this last case the label is shown only when getIconRes returns a non-zero
            // resource.
            goodsItem.isShowLabel = goodsItem.labelRes != 0
        }
        return goodsItem
    }

    /**
     * The promotion text is marked present only when promotionVO exists and its ruleDesc is
     * non-empty; the package count and total price are always filled.
     */
    private fun buildPromotionModel(exhibition: ExhibitionWithSubOrderBean): PromotionItem {
        val promotion = PromotionItem()
        promotion.isHasPromotion = false
        val bean = exhibition.promotionVO
        if (bean != null) {
            promotion.isHasPromotion = bean.ruleDesc.isNullOrEmpty().not()
            promotion.promotionDesc = bean.ruleDesc.nullToEmpty()
        }
        promotion.packageCountText = formatResString(R.string.order_detail_package_count, exhibition.exhibitionNum)
        promotion.priceText = formatResString(R.string.order_detail_symbol_price, exhibition.exhibitionTotalPrice.formatMoney())
        return promotion
    }

    /**
     * Goods that cannot be cancelled count as done, so a list whose cancelable goods are all
     * selected returns true; a null or empty list returns false.
     */
    private fun isAllSelected(models: ArrayList<OrderItem>?): Boolean {
        if (models.isNullOrEmpty()) {
            return false
        }
        var count = 0
        var totalCount = 0
        for (m in models) {
            if (m is GoodsItem) {
                if (m.isSelected || !m.isCancelable) { // 已选 或 不能选
                    count++
                }
                totalCount++
            }
        }
        return count == totalCount
    }

    /**
     * Zero and negative counts both show the order_cancel_num_end text.
     */
    private fun getCancelNumText(lockCancelNum: Int): String {
        return if (lockCancelNum > 0) {
            formatResString(R.string.order_cancel_num_content, lockCancelNum)
        } else {
            getString(R.string.order_cancel_num_end)
        }
    }

    /**
     * Returns how many more goods of exhibitionId may be selected: the header's lockCancelNum
     * minus its selected cancelable goods, floored at 0. It returns 0 outright when the header is
     * not isCancelAvailable, and cancelNum stays 0 when no header matches.
     */
    private fun getCancelableCount(models: ArrayList<OrderItem>, exhibitionId: Long): Int {
        var cancelNum = 0
        var count = 0
        for (m in models) {
            if (m is ExhibitionItem) {
                if (m.exhibitionId == exhibitionId) {
                    cancelNum = m.lockCancelNum
                    // 不能操作锁单次数
                    if (!m.isCancelAvailable) {
                        return 0
                    }
                }
                continue
            }
            if (m is GoodsItem) {
                if (m.exhibitionId == exhibitionId) {
                    if (m.isSelected && m.isCancelable) {
                        count++
                    }
                }
            }
        }
        // 剩余可取消数
        val lockCancelCount = cancelNum - count
        return if (lockCancelCount >= 0) lockCancelCount else 0
    }

    /** Toasts the success text when the call succeeded, else the server's word or the failure text. */
    private fun checkRemarkResponse(response: HHttpResponse<*>, successMessage: String, failMessage: String): Boolean {
        // A false result stops the filter, so applyRemarkLocally does not run and no success toast
        // appears.
        if (!checkStatusWithMessage(response, failMessage)) return false
        showToast(successMessage)
        return true
    }

    /** Toasts the server's word or the failure text when the cancel was refused. */
    private fun checkCancelResponse(response: HHttpResponse<*>, failMessage: String) = checkStatusWithMessage(response, failMessage)

    /**
     * Only the first goods row with subBizOrderId is updated. The list is reposted even when no
     * row matches, and nothing happens if no list is loaded.
     */
    private fun applyRemarkLocally(remark: String, subBizOrderId: Long) {
        val models = orderItems.value ?: return
        for (m in models) {
            if (m !is GoodsItem) continue
            if (m.subBizOrderId == subBizOrderId) {
                m.remark = remark
                m.isRemarkEmpty = remark.isEmpty()
                break
            }
        }
        orderItems.postValue(models)
    }
}
