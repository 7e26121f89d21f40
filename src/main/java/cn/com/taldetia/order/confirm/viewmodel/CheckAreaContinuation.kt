/*
 * Looks up the region text for the four codes and stores it as the address completion, using empty
 * when it is not a String. Then it refreshes the goods list.
 */
package cn.com.taldetia.order.confirm.viewmodel

import cn.com.taldetia.router.provider.address.IAddressService

private suspend fun checkArea(
    service: IAddressService,
    provinceCode: Int?,
    cityCode: Int?,
    areaCode: Int?,
    streetCode: Int?,
    viewModel: OrderConfirmViewModel
) {
    val completion = service.getRegionAddress(provinceCode, cityCode, areaCode, streetCode)
    viewModel.addressModel.addressCompletion = completion as? String ?: ""
    viewModel.refreshGoodsList()
}
