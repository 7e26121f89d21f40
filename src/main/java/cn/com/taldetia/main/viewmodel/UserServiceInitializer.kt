/*
 * Gets the user service from the shared Services registry each time it is invoked.
 */
package cn.com.taldetia.main.viewmodel

import app.share.Services
import cn.com.taldetia.router.provider.login.IUserService

internal object UserServiceInitializer : () -> IUserService {

    override fun invoke(): IUserService {
        return Services.userService()
    }
}
