package cn.com.taldetia.mine.account.service

import android.content.Context

import cn.com.taldetia.router.RouterHelper2
import cn.com.taldetia.router.provider.account.IStorageAccountRouter
import cn.com.taldetia.utils.extend.toJsonString

import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/account/service/router")
class IStorageAccountRouterImpl : IStorageAccountRouter {
    override fun openStorageAccount() {
        // Index 0 is the default tab of the storage account screen.
        openStorageAccountAt(0)
    }

    override fun openStorageRecharge() {
        RouterHelper2.navigate(
            "/account/module",
            null,
            "accountStorageRecharge"
        )
    }

    override fun openStorageAccountAt(index: Int) {
        // This key must match the one StorageAccountActivity reads. The index travels as JSON in
        // the navigation params, e.g. index 2 gives {"accountStorage-selectIndex":2}.
        val args = "accountStorage-selectIndex" to index
        val argsStr = mapOf(args).toJsonString()

        RouterHelper2.navigate(
            "/account/module",
            argsStr,
            "accountStorage"
        )
    }

    override fun init(context: Context?) {
    }
}
