/*
 * Hosts the account screens in a single container and picks the fragment from the target name
 * PostcardNavigator stored on the intent.
 */
package cn.com.taldetia.mine.account.ui

import android.os.Bundle

import cn.com.taldetia.account.R
import cn.com.taldetia.base.HYKBaseActivity
import cn.com.taldetia.mine.account.ui.fragment.RechargeAccountFragment
import cn.com.taldetia.mine.account.ui.fragment.StorageAccountFragment
import app.route.PostcardNavigator
import cn.com.taldetia.utils.extend.jsonToMap

import com.alibaba.android.arouter.facade.annotation.Route

@Route(name = "储值账户主界面", path = "/account/module")
class StorageAccountActivity : HYKBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.account_storage_activity)

        // These target names match the ones IStorageAccountRouterImpl sends.
        when (PostcardNavigator.getTargetFromIntent(intent)) {
            "accountStorage" -> {
                // The params string is parsed as a JSON map and the index is read as any Number.
                // For example, 2 or 2.0 gives tab 2. Null, empty or non-numeric params, or a
                // missing key, fall back to 0.
                replaceFragment(
                    R.id.container,
                    StorageAccountFragment.create(
                        PostcardNavigator
                            .getParamsFromIntent(intent)
                            ?.takeIf { it.isNotEmpty() }
                            ?.let { it.jsonToMap() }
                            ?.let { it["accountStorage-selectIndex"] as? Number }
                            ?.let { it.toInt() }
                            ?: 0
                    ),
                    false
                )
            }
            "accountStorageRecharge" -> {
                replaceFragment(R.id.container, RechargeAccountFragment.create(), false)
            }
            else -> {
                // An unknown or missing target opens the storage fragment through its no-argument
                // create.
                replaceFragment(R.id.container, StorageAccountFragment.create(), false)
            }
        }
    }
}
