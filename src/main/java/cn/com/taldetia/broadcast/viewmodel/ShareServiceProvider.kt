/*
 * Returns the share service from Services on each call, which may be null.
 */
package cn.com.taldetia.broadcast.viewmodel

import app.share.Services
import cn.com.taldetia.router.provider.share.IShareService

private object ShareServiceProvider : () -> IShareService? {
    override fun invoke(): IShareService? {
        return Services.shareService()
    }
}
