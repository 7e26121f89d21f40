/*
 * Gets the cart service from the service router each time it is invoked.
 */
package cn.com.taldetia.main.viewmodel

import cn.com.taldetia.router.provider.cart.ICartService
import routing.ServiceRouter

internal object CartServiceInitializer : () -> ICartService {

    override fun invoke(): ICartService {
        // This object keeps no reference between calls, so each call asks the router again.
        return ServiceRouter.getInstance()
            .getService(ICartService::class.java)
    }
}
