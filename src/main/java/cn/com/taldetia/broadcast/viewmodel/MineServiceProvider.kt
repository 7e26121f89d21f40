/*
 * Returns the mine service from Services, fetched anew on each call.
 */
package cn.com.taldetia.broadcast.viewmodel

import app.share.Services
import cn.com.taldetia.router.provider.mine.IMineService

private object MineServiceProvider : () -> IMineService {
    override fun invoke(): IMineService {
        return Services.mineService()
    }
}
