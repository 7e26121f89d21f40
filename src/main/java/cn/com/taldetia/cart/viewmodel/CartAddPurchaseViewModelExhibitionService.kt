/*
 * Supplies the exhibition service on demand by delegating each call to
 * Services.exhibitionService().
 */
package cn.com.taldetia.cart.viewmodel

import app.share.Services
import cn.com.taldetia.router.provider.exihition.IExhibitionService

private object CartAddPurchaseViewModelExhibitionService : () -> IExhibitionService {
    override fun invoke(): IExhibitionService = Services.exhibitionService()
}
