/*
 * Invoking it awaits the view model's runMyAccount and returns that AccountInfo directly, with no
 * response wrapper.
 */
package cn.com.taldetia.shop.viewmodel

import cn.com.taldetia.router.provider.mine.bean.AccountInfo
import kotlinx.coroutines.CoroutineScope

internal class MyAccountLoader(private val model: TalmeRiaViewModel) {

    suspend operator fun invoke(scope: CoroutineScope): AccountInfo =
        model.runMyAccount()
}
