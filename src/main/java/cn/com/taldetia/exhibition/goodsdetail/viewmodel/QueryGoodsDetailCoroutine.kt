/*
 * Loads the goods detail page and fills the view model from the result. Three side loads (benefit,
 * official-account follow, size list) start concurrently, then item info is fetched and a
 * brand-follow check is started from it. A failed response shows a message and stops. Otherwise
 * the item's fields go into view model state and live data, the side loads are awaited and
 * combined into the detail item, and a size table is built for the screen width. Buy records are
 * then queried and passed on whenever the response status succeeded.
 */
package cn.com.taldetia.exhibition.goodsdetail.viewmodel

import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.comm.bean.FollowOfficialAccountsBean
import cn.com.taldetia.exhibition.goodsdetail.bean.GoodsSizeTableBean
import cn.com.taldetia.router.provider.exihition.util.ApplyInventoryHelper

import com.lorsato.common.utils.CommonUtils
import com.lorsato.utils.device.DeviceUtil

import converter.GoodsSizeTableModels

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Exhibition 商品详情
 */
internal class QueryGoodsDetailCoroutine(private val model: GoodsDetailViewModel) {


    /**
     * Must be invoked with a CoroutineScope receiver, so every async below runs as a child of the
     * caller's scope.
     */
    suspend operator fun CoroutineScope.invoke() {

        model.showLoading()

        // These start before getItemInfo so they overlap it; they are awaited only on the success
        // path.
        val benefitAsync = async { loadBenefit(model) }
        val followOfficialAccount = async { loadFollowOfficialAccount(model) }
        val sizeListAsync = async { loadSizeList(model) }

        // Suspends until item info returns; the follow check below needs this result, so it cannot
        // start earlier.
        val goodsDetailResultBean = model.repository.getItemInfo(model.couponId)

        // Held in a list and read back as element 0 near the end.
        val goodDetailResults =
                listOf(async { checkBrandFollowStatus(model, goodsDetailResultBean) })

        // Cleared as soon as item info arrives, before the status is checked.
        model.setLoadingFlag(false)

        if (!goodsDetailResultBean.status) {
            val errMsg: String? = goodsDetailResultBean.getMessage()
            // 1541: goods overdue
            if (goodsDetailResultBean.getResponseCode() == 1541) {
                // Only the 1541 case sets the flag back to true; other failures leave it false.
                model.setLoadingFlag(true)
                model.showMessage(model.getTextOrDefault(errMsg, R.string.exhibition_goods_overdue))
            } else {
                model.showMessage(model.getTextOrDefault(errMsg, R.string.comm_error_message))
            }
            // Skips both finishLoading calls and the buy-record query; the started async loads are
            // never awaited here.
            return
        }

        val goodsDetail = goodsDetailResultBean.entry
        val exhibitionParkPitemBean = goodsDetailResultBean.entry?.simplePitemDTO
        // Both the entry and its simplePitemDTO are required; if either is missing, the buy-record
        // query below still runs.
        if (goodsDetail == null || exhibitionParkPitemBean == null) {
            model.setErrorMessage(model.getTextOrDefault(goodsDetailResultBean.message, R.string.comm_no_data))
        } else {
            /**
             * buy behavior
             */
            model.nonsupportDescLiveData.value = exhibitionParkPitemBean.nonsupportPurchaseDesc ?: ""
            // A null supportPurchase is treated as true.
            model.followStatusLiveData.value = exhibitionParkPitemBean. supportPurchase ?: true


            model.supportGiveaway = exhibitionParkPitemBean.giveaway ?: false

            // Specical Area

            model.cartEventLiveData.value = goodsDetail.specialAreaInfo

            //button channel
            model.channel = exhibitionParkPitemBean.channel

            // 刷新SKU
            model.refreshGoodsSku()

            //analy sourceTag
            model.sourceTag = exhibitionParkPitemBean.routeUrl

            //sell status
            model.startSell = exhibitionParkPitemBean.isStartSell ?: false

            //analy commodity id
            model.spuId = exhibitionParkPitemBean.spuId

            //delivery report
            model.deliveryReportLiveData.value = exhibitionParkPitemBean.deliveryReportMessage
                    ?: ""

            // When absent, exhibitionId, brandId and brand name keep their previous values.
            val exhibitionParkSimpleObj = goodsDetail.exhibitionParkSimpleObj
            if (exhibitionParkSimpleObj != null) {
                model.exhibitionId = exhibitionParkSimpleObj.exhibitionParkId
                model.brandId = exhibitionParkSimpleObj.brandId

                // 展会Id
                model.exhibitionIdFlow.emit(exhibitionParkSimpleObj.exhibitionParkId)

                //展会名称
                model.exhibitionCode = exhibitionParkSimpleObj.exhibitionParkName

                //品牌名称
                model.brandNameLiveData.value = exhibitionParkSimpleObj.brandName ?: ""
            }

            // apply inventory
            val inventoryApplyBean = ApplyInventoryHelper.createLongApplyState(exhibitionParkPitemBean.pitemButtonStatus)
            // A null addInventoryFlag means unchecked.
            inventoryApplyBean.setApplyChecked(exhibitionParkPitemBean.addInventoryFlag ?: false)
            model.applyInventoryLiveData.value = inventoryApplyBean

            var benefitDesc = ""
            // A missing entry leaves benefitDesc as an empty string.
            val goodsBenefitBeanResult = benefitAsync.await()
            val goodsBenefitBean = goodsBenefitBeanResult.entry
            if (goodsBenefitBean != null) {
                benefitDesc = goodsBenefitBean.benefitDesc ?: ""
            }

            var goodsSizeTableBean: GoodsSizeTableBean? = null
            // A missing entry leaves the size table null, which is still passed to
            // GoodsSizeTableModels.create.
            val goodsSizeTableBeanResult = sizeListAsync.await()
            val entry: GoodsSizeTableBean? = goodsSizeTableBeanResult.entry
            if (entry != null) {
                goodsSizeTableBean = entry
            }

            // Falls back to 0 when there is no exhibitionParkSimpleObj.
            var brandId = 0L
            if (exhibitionParkSimpleObj != null) {
                brandId = exhibitionParkSimpleObj.brandId
            }

            val followOfficialAccountsBean: FollowOfficialAccountsBean? = followOfficialAccount.await()
            model.buildGoodsDetailItem(exhibitionParkPitemBean, brandId, followOfficialAccountsBean, benefitDesc, goodsSizeTableBean)

            // Only skuPanelType 2 counts as live; null or any other value gives false.
            model.setLive(exhibitionParkPitemBean.skuPanelType == 2)

            // 是否为空互通
            model.kttLiveData.value = model.goodsPageModel.ktt

            // 关注状态
            val isFollowed = goodDetailResults[0].await()
            model.updateFollowState(isFollowed, false)

            // For example, a 1080px-wide screen at density 3 loses 72px for 24dp, so 1008px is
            // passed on.
            var screenWidth = com.lorsato.utils.device.DeviceUtil.getScreenWidth(model.getAppContext())
            screenWidth -= CommonUtils.dpToPx(24f)
            val result = GoodsSizeTableModels.create(goodsSizeTableBean, screenWidth)
            model.goodsPageModel.goodsSizeTableModel = result
            // On this path finishLoading also runs again at the end, so it is called twice.
            model.finishLoading()
        }

        // 购买记录
        val buyRecordResultDeferred = async {
            // Awaited right after it starts, so the query effectively runs in sequence.
            model.queryBuyRecordsSync()
        }


        // Receives the result whether the detail data was present or missing.
        model.onBuyRecordResult(buyRecordResultDeferred.await())

        model.finishLoading()
    }


}
