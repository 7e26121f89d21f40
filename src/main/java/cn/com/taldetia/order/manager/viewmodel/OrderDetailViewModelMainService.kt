package cn.com.taldetia.order.manager.viewmodel

import cn.com.taldetia.router.provider.main.IMainService
import app.share.Services

/** 获取主模块服务 */
internal object OrderDetailViewModelMainService : () -> IMainService {

    override fun invoke(): IMainService {
        // Nothing is cached here, so every call goes through Services again.
        return Services.mainService()
    }
}
