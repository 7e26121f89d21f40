/*
 * Gets the mine service from the service router each time it is invoked, without keeping the
 * result.
 */
package cn.com.taldetia.main.viewmodel

import cn.com.taldetia.router.provider.mine.IMineService
import routing.ServiceRouter

internal object MineServiceInitializer : () -> IMineService {

    override fun invoke(): IMineService {
        return ServiceRouter.getInstance()
            .getService(IMineService::class.java)
    }
}
