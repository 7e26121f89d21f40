/*
 * Supplies the main service by calling Services.mainService() each time it is invoked.
 */
package cn.com.taldetia.exhibition.detail.viewmodel

import cn.com.taldetia.router.provider.main.IMainService
import app.share.Services

internal object MainServiceProvider : () -> IMainService {
    override fun invoke(): IMainService = Services.mainService()
}
