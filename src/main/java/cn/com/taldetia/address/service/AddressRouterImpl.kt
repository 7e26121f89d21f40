/*
 * Router entry at /address/service/router. It opens the address manager by asking RouterHelper2 to
 * navigate to /address/module with null and addressManager as further arguments, and init does
 * nothing.
 */
package cn.com.taldetia.address.service

import android.content.Context
import cn.com.taldetia.router.RouterHelper2
import cn.com.taldetia.router.provider.address.IAddressRouter
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/address/service/router")
class AddressRouterImpl : IAddressRouter {
    override fun openAddressManager() {
        RouterHelper2.navigate("/address/module", null, "addressManager")
    }

    override fun init(context: Context?) {

    }

}
