package cn.com.taldetia.shop.viewmodel

import app.share.Services
import cn.com.taldetia.router.provider.order.IOrderService

/**
 * 订单服务
 */
private val orderService: () -> IOrderService = Services::orderService
