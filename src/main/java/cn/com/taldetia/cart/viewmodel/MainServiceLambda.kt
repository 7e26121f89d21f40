/*
 * Supplies the main service by calling Services.mainService() on each invocation of this
 * no-argument function.
 */
package cn.com.taldetia.cart.viewmodel

import cn.com.taldetia.router.provider.main.IMainService
import kotlin.jvm.functions.Function0
import app.share.Services

private object MainServiceLambda : Function0<IMainService> {
    override fun invoke(): IMainService = Services.mainService()
}
