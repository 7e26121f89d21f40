/*
 * Opens account screens by navigating to the "/account/module" route with PostcardNavigator. A
 * target name tells the activity which fragment to show. For the storage screen, the selected tab
 * index travels as a JSON map.
 */
package cn.com.taldetia.mine.account.service

import android.content.Context

import app.route.PostcardNavigator
import cn.com.taldetia.router.provider.account.IStorageAccountRouter
import cn.com.taldetia.utils.extend.toJson

import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/account/service/router")
class IStorageAccountRouterImpl : IStorageAccountRouter {
    /**
     * Opens the storage screen on tab index 0.
     */
    fun openStorageAccount() {
        setAccountType(0)
    }

    fun openStorageRecharge() {
        PostcardNavigator.navigate(
            "/account/module",
            null,
            "accountStorageRecharge"
        )
    }

    override fun setAccountType(index: Int) {
        // StorageAccountActivity reads this key back; for example, index 1 is sent as the JSON of
        // {"accountStorage-selectIndex": 1}.
        val args = "accountStorage-selectIndex" to index
        val argsStr = mapOf(args).toJson()

        PostcardNavigator.navigate(
            "/account/module",
            argsStr,
            "accountStorage"
        )
    }

    override fun init(context: Context?) {
    }
}
