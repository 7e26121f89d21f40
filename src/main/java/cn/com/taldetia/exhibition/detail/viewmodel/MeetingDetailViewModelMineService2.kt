/*
 * A zero-argument function object; each call returns whatever Services.mineService() gives, with
 * no caching here.
 */
package cn.com.taldetia.exhibition.detail.viewmodel

import cn.com.taldetia.router.provider.mine.IMineService
import kotlin.jvm.internal.Lambda
import app.share.Services

private object MeetingDetailViewModelMineService2 : Lambda<IMineService>(0), () -> IMineService { override fun invoke(): IMineService = Services.mineService() }
