/*
 * Hosts one screen of the material module in a single container, picked by the target string that
 * IntentExtras reads from the launching intent. Each target maps to one fragment built from intent
 * extras such as "args", "params", "editArgs" or "key_create". The fragment is built only on a
 * fresh start. After recreation the fragment manager restores it, and only a
 * MaterialFollowListFragment is picked up again into the field. That field decides back handling,
 * and activity results are passed on to every attached fragment.
 */
package com.lorsato.platform.jlbbx.ui.activity

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.base.BbxBaseActivity
import com.lorsato.platform.jlbbx.ui.fragment.AddFansRuleFragment
import com.lorsato.platform.jlbbx.ui.fragment.AssociationFragment
import com.lorsato.platform.jlbbx.ui.fragment.BrandIntroduceFragment
import com.lorsato.platform.jlbbx.ui.fragment.BrandMaterialDetailFragment
import com.lorsato.platform.jlbbx.ui.fragment.FansGroupEditFragment
import com.lorsato.platform.jlbbx.ui.fragment.MaterialCircleV2Fragment
import com.lorsato.platform.jlbbx.ui.fragment.MaterialFollowListFragment
import com.lorsato.platform.jlbbx.ui.fragment.MaterialHomeFragment
import com.lorsato.platform.jlbbx.ui.fragment.MaterialSearchFragment
import com.lorsato.platform.jlbbx.ui.fragment.MaterialShareFragment
import com.lorsato.platform.jlbbx.ui.fragment.MaterialShareListFragment
import com.lorsato.platform.jlbbx.ui.fragment.MineFansDetailFragment
import com.lorsato.platform.jlbbx.ui.fragment.MineFansGroupChooseFragment
import com.lorsato.platform.jlbbx.ui.fragment.MineFansGroupListChooseFragment
import com.lorsato.platform.jlbbx.ui.fragment.MineFansGroupListFragment
import com.lorsato.platform.jlbbx.ui.fragment.MineFansListFragment
import com.lorsato.platform.jlbbx.ui.fragment.MineFollowListFragment
import com.lorsato.platform.jlbbx.ui.fragment.MineNewFansListFragment
import com.lorsato.platform.jlbbx.ui.fragment.NewMaterialFragment
import com.lorsato.platform.jlbbx.ui.fragment.SelectMembersFragment
import com.lorsato.platform.jlbbx.ui.fragment.WhoCanSeeFragment
import com.lorsato.platform.jlbbx.util.IntentExtras
import com.lorsato.utils.device.AdaptScreenUtil

@Route(path = "/bbx/module", name = "Main")
class MaterialActivity : BbxBaseActivity() {

    /**
     * Every resource lookup goes through AdaptScreenUtil.adaptWidth with 375, so the layouts and
     * fragments read values from the adapted Resources rather than the plain ones.
     */
    override fun getResources(): Resources {
        return AdaptScreenUtil.adaptWidth(super.getResources(), 375)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_material)
        // A null bundle means a first launch, so the fragment is built from the intent only then;
        // after recreation the fragment manager has already restored the container's fragment.
        if (savedInstanceState == null) {
            initFragment()
        } else {
            // The as? cast yields null when the restored fragment is any other type, so only the
            // follow list keeps its custom back handling across recreation.
            fragment = supportFragmentManager.findFragmentById(R.id.fragment_container) as? MaterialFollowListFragment
        }
    }

    /**
     * Its type decides back behaviour; it is set for the follow list and the keyed new-material
     * screen and stays null for every other target.
     */
    private var fragment: Fragment? = null

    private fun initFragment() {
        // A missing or unknown target matches no branch, so the container stays empty.
        when (IntentExtras.INSTANCE.getTarget(intent)) {
            // 素材跟圈
            "materialMoment" -> {
                replaceFragment(
                    R.id.fragment_container,
                    MaterialCircleV2Fragment.newInstance(false)
                )
            }
            //选择发送范围
            "who_can_see" -> {
                // Without parcelable args the method returns early and no fragment is shown.
                val args = intent.getParcelableExtra<WhoCanSeeFragment.WhoCanSeeArgs>("args")
                    ?: return
                replaceFragment(
                    R.id.fragment_container,
                    WhoCanSeeFragment.newInstance(args)
                )
            }
            "material_special_follow" -> {
                // Kept in the field so onBackPressed sends back presses to this list's sort().
                fragment = MaterialFollowListFragment.newInstance().also {
                    replaceFragment(R.id.fragment_container, it)
                }

            }
            "myFans" -> {
                replaceFragment(R.id.fragment_container, MineFansListFragment())

            }
            // 用户主页
            "materialUserProfile" -> {
                replaceFragment(
                    R.id.fragment_container,
                    MaterialHomeFragment.newInstance(IntentExtras.INSTANCE.getParams(intent))
                )
            }
            // 素材贴纸搜索页
            "material_search_page" -> {
                replaceFragment(
                    R.id.fragment_container,
                    MaterialSearchFragment.create(IntentExtras.INSTANCE.getParams(intent))
                )
            }
            "new_material" -> {
                // If key_create is present but does not read as NewMaterialArgs, a default with an
                // empty list and false is used; without the extra, the generic params from
                // IntentExtras build the fragment instead.
                if (intent?.hasExtra("key_create") == true) {
                    val newMaterialArgs =
                        intent.getParcelableExtra<NewMaterialFragment.NewMaterialArgs>("key_create")
                            ?: NewMaterialFragment.NewMaterialArgs(
                                emptyList(),
                                false
                            )
                    NewMaterialFragment.newInstance(newMaterialArgs).also {
                        fragment = it
                        replaceFragment(R.id.fragment_container, it)
                    }
                } else {
                    replaceFragment(
                        R.id.fragment_container,
                        NewMaterialFragment.newInstanceWithParams(IntentExtras.INSTANCE.getParams(intent))
                    )
                }
            }
            "new_fans" -> {
                replaceFragment(
                    R.id.fragment_container,
                    MineNewFansListFragment()
                )
            }
            "auto_add_fans" -> {
                replaceFragment(R.id.fragment_container, AddFansRuleFragment.newInstance())
            }
            "select_member" -> {
                // Missing args end setup early and leave the container empty, as with who_can_see.
                val params = intent.getParcelableExtra<SelectMembersFragment.SelectMembersArgs>("args")
                    ?: return

                replaceFragment(
                    R.id.fragment_container, SelectMembersFragment.newInstance(params)
                )
            }
            "associated" -> intent.getParcelableExtra<AssociationFragment.AssociationArgs>("args")?.let {

                replaceFragment(
                    R.id.fragment_container, AssociationFragment.newInstance(it)
                )
            }
            "myStars" -> replaceFragment(R.id.fragment_container, MineFollowListFragment())
            "edit_group" -> {
                // Unlike the branches above, a missing editArgs is passed on to createInstance as
                // null.
                val args = intent.getParcelableExtra<FansGroupEditFragment.EditArgs>("editArgs")
                replaceFragment(
                    R.id.fragment_container,
                    FansGroupEditFragment.createInstance(args)
                )
            }

            // 展商号
            "gotoExhibitionMaterialDetail" -> {
                // This branch and the string-params branches below pass the raw "params" extra,
                // which may be null, straight to each factory.
                replaceFragment(
                    R.id.fragment_container,
                    BrandMaterialDetailFragment.newInstance(intent.getStringExtra("params"))
                )
            }
            "gotoJLMaterialBrandInfo" -> {
                replaceFragment(
                    R.id.fragment_container,
                    BrandIntroduceFragment.newInstance(intent.getStringExtra("params"))
                )
            }

            // 品牌展商分享
            "gotoMaterialShare" -> {
                replaceFragment(
                    R.id.fragment_container,
                    MaterialShareListFragment.newInstance(intent.getStringExtra("params"))
                )
            }
            "mine_fans_detail" -> {
                replaceFragment(
                    R.id.fragment_container,
                    MineFansDetailFragment.newInstance(intent.getStringExtra("params"))
                )
            }
            "mine_fans_group_list" -> {
                replaceFragment(
                    R.id.fragment_container,
                    MineFansGroupListFragment()
                )
            }
            "mine_fans_group_choose" -> {
                replaceFragment(
                    R.id.fragment_container,
                    MineFansGroupChooseFragment.newInstance(intent.getStringExtra("params"))
                )
            }
            "mine_fans_group_list_choose" -> {
                replaceFragment(
                    R.id.fragment_container,
                    MineFansGroupListChooseFragment.newInstance(intent.getStringExtra("params"))
                )
            }

            // h5品牌展商分享页面
            "gotoBrandMaterialShare" -> {
                replaceFragment(
                    R.id.fragment_container,
                    MaterialShareFragment.newInstance(intent.getStringExtra("params"))
                )
            }
        }
    }

    /**
     * Every fragment the manager holds receives every result, whichever one started the request,
     * so a fragment also sees request codes issued by other screens.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // filterNotNull drops null entries before forwarding.
        supportFragmentManager.fragments.filterNotNull().forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * While the field holds the follow list, back presses call its sort() and never reach super,
     * so leaving the screen depends on what sort() does; every other fragment gets the default
     * back behaviour.
     */
    override fun onBackPressed() {
        if (fragment is MaterialFollowListFragment) {
            (fragment as MaterialFollowListFragment).sort()
        } else {
            super.onBackPressed()
        }
    }
}
