/*
 * Fetches the main service from Services anew on each invoke and keeps no reference.
 */
package cn.com.taldetia.mine.my.viewmodel

import app.share.Services
import cn.com.taldetia.router.provider.main.IMainService

internal object MainServiceProvider : () -> IMainService {
    override fun invoke(): IMainService = Services.mainService()
}
