/*
 * Starts every data fetch for the view model at once inside one coroutine scope, then waits for
 * each result and passes it to the view model in a fixed order. The switch type decides whether
 * the brand list or the exhibition list is loaded. If any fetch fails, the scope cancels the other
 * fetches and the error reaches the caller.
 */
package cn.com.taldetia.shop.viewmodel

import cn.com.taldetia.shop.model.SwitchType
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * 加载所需要的数据
 */
internal suspend fun initData(viewModel: TalmeRiaViewModel) = coroutineScope {
    val userInfo = async { fetchUserInfo(viewModel) }
    val honorLabel = async { fetchHonorLabel(viewModel) }
    val settleAmount = async { fetchSettleAmount(viewModel) }
    val activityUser = async { fetchActivityUser(viewModel) }
    val shopStatistics = async { fetchShopStatistics(viewModel) }
    val resource = async { fetchResource(viewModel) }
    val isBrandShop = viewModel.switchTypeValue == SwitchType.BRAND.value
    // Exactly one of brandList and exhibitionList is non-null; the other request never starts.
    val brandList = if (isBrandShop) async { fetchBrandList(viewModel) } else null
    val exhibitionList = if (!isBrandShop) async { fetchExhibitionList(viewModel) } else null
    val workOrderCount = async { fetchWorkOrderCount(viewModel) }
    val myOrderList = async { fetchMyOrderList(viewModel) }
    val myAccount = async { fetchMyAccount(viewModel) }

    // The fetches run together, but the apply calls happen one after another in this order, so a
    // slow early fetch holds back the later apply calls.
    viewModel.applyUserInfo(userInfo.await())
    viewModel.applyHonor(honorLabel.await())
    viewModel.applySettleAmount(settleAmount.await())
    viewModel.applyInvite(activityUser.await())
    viewModel.applyResource(resource.await())
    viewModel.applyStatistics(shopStatistics.await())
    exhibitionList?.let {
        viewModel.applyExhibitionList(it.await())
    }
    brandList?.let {
        viewModel.applyBrandList(it.await())
    }
    viewModel.applyAccount(myAccount.await())
    // Both counts must arrive before this single apply call.
    viewModel.applyOrderCounts(myOrderList.await(), workOrderCount.await())
}
