/*
 * Returns the address service from Services each time it is invoked as a function.
 */
package cn.com.taldetia.cart.viewmodel

import cn.com.taldetia.router.provider.address.IAddressService
import app.share.Services

object AddressServiceProvider : () -> IAddressService {
    override fun invoke(): IAddressService = Services.addressService()
}
