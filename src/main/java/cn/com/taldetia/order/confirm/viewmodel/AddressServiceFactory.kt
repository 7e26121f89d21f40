/*
 * Returns the address service from the shared Services registry each time it is invoked.
 */
package cn.com.taldetia.order.confirm.viewmodel

import cn.com.taldetia.router.provider.address.IAddressService
import app.share.Services

private object AddressServiceFactory : () -> IAddressService {
    override fun invoke(): IAddressService = Services.addressService()
}
