/*
 * Supplies the address service by calling Services.addressService() on each invocation of this
 * no-argument function.
 */
package cn.com.taldetia.cart.viewmodel

import cn.com.taldetia.router.provider.address.IAddressService
import kotlin.jvm.functions.Function0
import app.share.Services

private object AddressServiceLambda : Function0<IAddressService> {
    override fun invoke(): IAddressService = Services.addressService()
}
