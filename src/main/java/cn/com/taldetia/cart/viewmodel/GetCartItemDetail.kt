/*
 * Loads the cart from the server for the current address and feeds the result back into the view
 * model. Loading state and the skeleton are updated before the outcome is checked. A success
 * rebuilds and applies the rows. A failure clears the stored address JSON and the offer data.
 */
package cn.com.taldetia.cart.viewmodel

import app.ui.binding.ViewTypeItem
import cn.com.taldetia.cart.bean.ShoppingCartBean
import cn.com.taldetia.cart.bean.request.AddressInfoRequestBean
import cn.com.taldetia.cart.repository.CartRepository
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.utils.extend.toJson2

private suspend fun getCartItemDetail(
    viewModel: ShoppingCartViewModel,
    cartBaseModelList: List<ViewTypeItem>,
    showLoading: Boolean
) {
    // The skeleton shows only on the first call. Clearing the flag keeps later refreshes from
    // showing it again.
    if (viewModel.isFirstLoad()) {
        viewModel.showSkeleton()
        viewModel.setFirstLoad(false)
    }
    val cartRepository: CartRepository = viewModel.cartRepository
    val request: AddressInfoRequestBean = viewModel.getAddressInfo()
    val response: HHttpResponse<ShoppingCartBean> = cartRepository.submitAddressInfo(request)
    viewModel.loading.set(response.status)
    viewModel.loading.notifyChange()
    viewModel.hideSkeleton()
    val payload: ShoppingCartBean? = (response.entry as? ShoppingCartBean)
    // Runs before the success check, so a default address in the payload is applied even when the
    // response counts as a failure.
    viewModel.applyDefaultAddressBridge(payload?.defaultAddressInfo)
    val success: Boolean = viewModel.handleCartResponseBridge(response)
    if (success) {
        // This hard cast assumes that a successful response carries a ShoppingCartBean entry.
        val data: ShoppingCartBean = response.entry as ShoppingCartBean
        val payloadList: List<ViewTypeItem> = viewModel.buildCartModelsBridge(data)
        viewModel.getAddressInfo().addressJson =
            (response.entry as? ShoppingCartBean)?.defaultAddressInfo?.toJson2()
        // Selection from the previous rows is carried into the new rows before they are applied.
        // Selection is then refreshed on the applied list.
        viewModel.syncExhibitionSelectionBridge(cartBaseModelList, payloadList)
        viewModel.applyCartList(payloadList)
        viewModel.refreshSelectionBridge(payloadList)
        viewModel.applyCartItems(payloadList, showLoading)
    } else {
        viewModel.getAddressInfo().addressJson = null
        viewModel.clearPreferentialBridge()
    }
}
