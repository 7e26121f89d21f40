/*
 * The activity hosts the address screens in one container, choosing the first fragment from the
 * "target" extra only on a fresh start. The add target opens AddressAddFragment with an empty
 * model. The choose target reads the delivery address id from a JSON params map and passes it,
 * together with a type marker, as new JSON to AddressManagerFragment. Any other target passes
 * params through unchanged. Because the add form and the manager share one tag, refreshAddressList
 * acts only when the tagged fragment is the manager.
 */
package com.lorsato.jladdressmanage

import android.os.Bundle
import extensions.fromJsonSafe
import extensions.toJsonSafe
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.reflect.TypeToken
import com.lorsato.jladdressmanage.base.BaseAddressActivity
import com.lorsato.jladdressmanage.model.AddressManageModel
import com.lorsato.jladdressmanage.ui.AddressAddFragment
import com.lorsato.jladdressmanage.ui.AddressManagerFragment
import com.lorsato.jlcommon.util.router.RouterArgs
import com.lorsato.utils.device.StatusBarUtil

@Route(path = "/jLAddress/module", name = "地址管理")
class AddressManagerActivity : BaseAddressActivity() {

    companion object {
        /**
         * This tag is shared by the manager fragment and the first add form.
         */
        private val TAG_ADDRESS_MANAGER = AddressManagerFragment::class.java.simpleName
        const val MANAGE_ADDRESS = "manage_address"
        const val ADDRESS_BEAN = "addressManage"
        const val ADD_ADDRESS = "add_address"
        const val ADD_TYPE = "add_type"
        const val FROM_PAGE = "from_page"
        const val ADDRESS_JSON = "address_json"
        const val CHOOSE_ADDRESS = "choose_address"
        const val DELIVERY_ADDRESS_ID = "deliveryAddressId"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarTransparent(this)
        StatusBarUtil.setStatusBarColorBlack(this)
        setContentView(R.layout.address_activity_manager)
        val  target : String? =intent?.getStringExtra("target")
        // On recreation the fragment manager restores the existing fragments, so adding them again
        // here would stack duplicates.
        savedInstanceState ?: run {
            // The first add form goes on the back stack under the shared tag, so Back removes it
            // like any later form.
            if(target==ADD_ADDRESS){
                supportFragmentManager.beginTransaction()
                    .addToBackStack(TAG_ADDRESS_MANAGER)
                    .add(R.id.fragment_container, AddressAddFragment.newFragment(
                         AddressManageModel(),  RouterArgs.getInt(intent, ADD_TYPE, 0),
                         RouterArgs.getString(intent, FROM_PAGE) ?: ""), TAG_ADDRESS_MANAGER)
                    .commitAllowingStateLoss()
            }else if (target==CHOOSE_ADDRESS){
                // Holds the delivery address id taken from params. It stays null when params is
                // missing, cannot be parsed, or lacks the key.
                val  createTime : String ?
                val params = intent.getStringExtra("params")
                if (params != null) {
                    // 将Json格式的数据使用 Gson 转换为HashMap
                    val mapType = object : TypeToken<HashMap<String?, String?>?>() {}.type
                    // For example, params {"deliveryAddressId":"12"} gives createTime "12", and
                    // the fragment then receives type choose_address with that id.
                    val data = fromJsonSafe<HashMap<String,String>>(params, mapType)
                    createTime = data?.get(DELIVERY_ADDRESS_ID)
                }else{
                    createTime = null
                }
                 supportFragmentManager.beginTransaction()
                    .add(R.id.fragment_container,  AddressManagerFragment.newInstance(
                        toJsonSafe(
                        mapOf("type" to CHOOSE_ADDRESS,DELIVERY_ADDRESS_ID to createTime ))
                    ), TAG_ADDRESS_MANAGER)
                    .commitAllowingStateLoss()
            }else{
                // The raw params string is passed on as is, including null.
                supportFragmentManager.beginTransaction()
                    .add(R.id.fragment_container, AddressManagerFragment.newInstance(intent.getStringExtra("params")), TAG_ADDRESS_MANAGER)
                    .commitAllowingStateLoss()
            }
        }
        StatusBarUtil.setStatusBarColorBlack(this)
    }

    /**
     * Refreshes only when the manager fragment holds this tag; the add-address start path uses
     * the same tag for AddressAddFragment.
     */
    fun refreshAddressList() {
        (supportFragmentManager.findFragmentByTag(TAG_ADDRESS_MANAGER) as? AddressManagerFragment)?.refreshData()
    }

    /**
     * The form is added without a tag, so refreshAddressList never finds it. It is committed with
     * commit, which throws if called after the activity has saved its state.
     */
    fun showAddressAdd(addressManageModel: AddressManageModel, addType: Int, fromPage: String) {
        supportFragmentManager.beginTransaction()
            .addToBackStack(null)
            .add(R.id.fragment_container, AddressAddFragment.newFragment(addressManageModel, addType, fromPage)).commit()
    }
}
