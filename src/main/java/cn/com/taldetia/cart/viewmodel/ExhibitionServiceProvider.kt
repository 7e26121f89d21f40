/*
 * Returns the exhibition service from Services each time it is invoked as a function.
 */
package cn.com.taldetia.cart.viewmodel

import cn.com.taldetia.router.provider.exihition.IExhibitionService
import app.share.Services

object ExhibitionServiceProvider : () -> IExhibitionService {
    override fun invoke(): IExhibitionService = Services.exhibitionService()
}
