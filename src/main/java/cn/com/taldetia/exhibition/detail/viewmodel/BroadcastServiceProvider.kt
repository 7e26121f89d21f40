/*
 * Supplies the broadcast service by delegating each call to Services.broadcastService().
 */
package cn.com.taldetia.exhibition.detail.viewmodel

import cn.com.taldetia.router.provider.broadcast.IBroadcastService
import app.share.Services

internal object BroadcastServiceProvider : () -> IBroadcastService {
    override fun invoke(): IBroadcastService = Services.broadcastService()
}
