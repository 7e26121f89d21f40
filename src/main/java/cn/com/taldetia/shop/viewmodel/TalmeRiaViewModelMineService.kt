package cn.com.taldetia.shop.viewmodel

import app.share.Services
import cn.com.taldetia.router.provider.mine.IMineService

/**
 * 我的服务
 */
private val mineService: () -> IMineService = Services::mineService
