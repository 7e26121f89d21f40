package cn.com.taldetia.exhibition.detail.viewmodel

import cn.com.taldetia.router.provider.cart.ICartService
import kotlin.jvm.internal.Lambda
import app.share.Services

/**
 * Each invoke calls Services.cartService() anew; nothing is cached here.
 */
private object MeetingDetailViewModelShoppingCartService2 : Lambda<ICartService>(0), () -> ICartService { override fun invoke(): ICartService = Services.cartService() }
