/*
 * Asks the address service for the region address of the four codes and sets it on
 * addressCompletionLive. A non-String result becomes null.
 */
package cn.com.taldetia.cart.viewmodel

import cn.com.taldetia.router.provider.address.IAddressService

private suspend fun checkArea(service: IAddressService, provinceCode: Int?, cityCode: Int?, areaCode: Int?, streetCode: Int?, viewModel: ShoppingCartViewModel) {
    val regionAddress: String? = service.getRegionAddress(provinceCode, cityCode, areaCode, streetCode) as? String
    viewModel.addressCompletionLive.setValue(regionAddress)
}
