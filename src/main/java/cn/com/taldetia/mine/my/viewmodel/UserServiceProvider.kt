/*
 * Fetches the user service from Services anew on each invoke and keeps no reference.
 */
package cn.com.taldetia.mine.my.viewmodel

import app.share.Services
import cn.com.taldetia.router.provider.login.IUserService

internal object UserServiceProvider : () -> IUserService {
    override fun invoke(): IUserService = Services.userService()
}
