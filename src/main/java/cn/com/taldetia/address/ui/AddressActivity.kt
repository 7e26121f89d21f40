/*
 * Hosts the address module's pages in one container, choosing the first fragment from the router
 * page type and a JSON parameter string parsed into a map. The page types addressManager,
 * addAddress and selectAddress each add their fragment as the root page with no back stack entry.
 * Any other page type leaves the container empty. Later forms are pushed through
 * gotoAddressAddFragment, either plainly or with a target fragment that receives the save result.
 */
package cn.com.taldetia.address.ui

import android.os.Bundle

import androidx.fragment.app.Fragment

import cn.com.taldetia.address.R
import cn.com.taldetia.address.ui.add.AddressAddFragment
import cn.com.taldetia.address.ui.manager.AddressManagerFragment
import cn.com.taldetia.address.ui.manager.AddressSelectFragment
import cn.com.taldetia.base.HYKBaseActivity
import cn.com.taldetia.router.RouterHelper2
import com.lorsato.jlcommon.util.JsonUtil
import cn.com.taldetia.utils.extend.safeToLong
import cn.com.taldetia.utils.log.ExceptionLogger

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson

/**
 *
 * 地址模块入口
 */
@Route(path = "/address/module", name = "地址模块")
class AddressActivity : HYKBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.address_actvity)

        var pageType = RouterHelper2.getPageType(intent)
        var param = RouterHelper2.getParams(intent)
        // Stays null when the intent carries no params, so every lookup below falls back to its
        // default.
        var paramMap: Map<String, Any>? = null
        if (param != null)
            paramMap = JsonUtil.fromJson<Map<String, Any>>(param, kotlin.collections.Map::class.java)
        when (pageType) {
            //地址管理
            "addressManager" -> addFragment(R.id.container, AddressManagerFragment.create(), false)
            //添加地址
            "addAddress" -> {
                // Missing flags default to saving the address and not finishing the activity; as
                // the root page, the form is not added to the back stack.
                gotoAddressAddFragment(
                    paramMap?.get("addressJson") as String?,
                    saveAddress = paramMap?.get("saveAddress") as Boolean? ?: true,
                    finish = paramMap?.get("finish") as Boolean? ?: false,
                    addToBackStack = false
                )
            }
            //选择地址
            "selectAddress" -> {

                // numeric values are turned into text through Gson
                var addressID = (try {
                    paramMap?.get("addressId")?.let {
                        if (it is String && Number::class.java.isAssignableFrom(String::class.java) || it is Number)
                            Gson().fromJson(it.toString(), String::class.java)
                        else
                            it as String
                    }
                } catch (error: Exception) {
                    ExceptionLogger.d(error)
                    null
                } ?: "").safeToLong()
                var orderId: String? = null

                // Reads bizOrderId the same way, but a failed cast leaves orderId null instead of
                // falling back to a string.
                try {
                    orderId = paramMap?.get("bizOrderId")?.let {
                        if (it is String && Number::class.java.isAssignableFrom(String::class.java) || it is Number)
                            Gson().fromJson(it.toString(), String::class.java)
                        else
                            it as String
                    }
                } catch (error: Exception) {
                    ExceptionLogger.d(error)
                }

                addFragment(R.id.container, AddressSelectFragment.create(addressID, orderId), false)
            }

        }
    }

    /**
     * With the defaults, the form is pushed onto the back stack, so pressing back returns to the
     * previous page.
     */
    fun gotoAddressAddFragment(
        json: String? = null,
        saveAddress: Boolean = true,
        addToBackStack: Boolean = true,
        finish: Boolean = false
    ) {
        addFragment(R.id.container, AddressAddFragment.newInstance(json, saveAddress, finish), addToBackStack)
    }

    /**
     * Always saves and never finishes the activity; the target fragment and request code let the
     * form report RESULT_OK to currentFragment after saving.
     */
    fun gotoAddressAddFragment(currentFragment: Fragment, json: String = "", requestCode: Int) {
        val to = AddressAddFragment.newInstance(json, true, false)
        to.setTargetFragment(currentFragment, requestCode)
        addFragment(R.id.container, to, true)
    }


}
