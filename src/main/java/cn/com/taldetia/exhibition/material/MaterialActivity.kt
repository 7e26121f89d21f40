package cn.com.taldetia.exhibition.material

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import cn.com.taldetia.base.HYKBaseActivity
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.material.ui.ExhibitionGoodsMaterialListFragment
import cn.com.taldetia.exhibition.material.ui.MaterialShareFragment
import cn.com.taldetia.find.material.ui.MaterialAssociatedFragment
import cn.com.taldetia.find.material.ui.MaterialBountyDetailsFragment
import cn.com.taldetia.find.material.ui.MaterialMyAttentionListFragment
import cn.com.taldetia.find.material.ui.MaterialPersonalCenterFragment
import cn.com.taldetia.find.material.ui.MaterialPictureDownloadFragment
import cn.com.taldetia.find.material.ui.MaterialPublishedMaterialSuccessfullyFragment
import cn.com.taldetia.find.material.ui.MaterialPublishedMaterialFragment
import cn.com.taldetia.find.material.ui.MaterialRebroadcastSettingFragment
import cn.com.taldetia.router.provider.find.model.GenerateShareMaterialLinkArgs
import cn.com.taldetia.router.provider.find.model.PublishedMaterialArgs
import cn.com.taldetia.utils.extend.converValue
import cn.com.taldetia.utils.extend.jsonToMap
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.google.gson.JsonParser
import app.route.PostcardNavigator

@Route(name = "素材", path = "/find/module")
class MaterialActivity : HYKBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBar()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.exhibition_activity)
        if (savedInstanceState != null) {
            return
        }

        // Only the targets below show a screen; any other or missing target leaves the
        // container empty.
        val target = PostcardNavigator.getTargetFromIntent(intent)
        if (target == "materialDetailShare") {
            val jsonParams = PostcardNavigator.getParamsFromIntent(intent)
            val params = jsonParams?.jsonToMap()
            // Missing or unparsable params also leave the container empty rather than opening a
            // fragment with no arguments.
            if (params != null) {
                replaceFragment(
                    MaterialShareFragment.newInstance(
                        (params["materialId"]).converValue<Long>(0),
                        (params["materialType"]).converValue(),
                        (params["pItemId"]).converValue(),
                        (params["source"]).converValue()))
            }
        } else if (target == "exhibitionMaterial"){
            val jsonParams = PostcardNavigator.getParamsFromIntent(intent)
            val params = jsonParams?.jsonToMap()
            if (params != null) {
                replaceFragment(
                    ExhibitionGoodsMaterialListFragment.newInstance(
                        (params["pItemId"]).converValue<Long>(0),
                        (params["spuId"]).converValue<Long>(0),
                        (params["source"]).converValue()
                    ))
            }
        } else if (target == "rewardRecord") {
            // a page of the find copy of this screen (find.material.ui.MaterialActivity), which the route
            // table does not name
            replaceFragment(MaterialBountyDetailsFragment())
        } else if (target == "myAttentionList") {
            // the find copy's page too; without params or a parsable map no fragment is shown
            val params = PostcardNavigator.getParamsFromIntent(intent)?.jsonToMap()
            if (params != null) {
                replaceFragment(MaterialMyAttentionListFragment.newInstance((params["columnId"]).converValue<Long>(0)))
            }
        } else if (target == "AssociatedGoods") {
            // the find copy's page, opened for a result (the goods or exhibition chosen); without params no fragment is shown
            val params = PostcardNavigator.getParamsFromIntent(intent)?.jsonToMap()
            if (params != null) {
                replaceFragment(MaterialAssociatedFragment.newInstance((params["whitelist"]).converValue<Boolean>(false)))
            }
        } else if (target == "publishedMaterialSuccessful") {
            // the find copy's page; missing params or a missing id give material 0
            val params = PostcardNavigator.getParamsFromIntent(intent)?.jsonToMap()
            replaceFragment(MaterialPublishedMaterialSuccessfullyFragment.newInstance((params?.get("materialId")).converValue<Long>(0)))
        } else if (target == "userMaterialCenter") {
            // the find copy's page; without params no fragment is shown, a missing isSelf counts as the member's own
            val params = PostcardNavigator.getParamsFromIntent(intent)?.jsonToMap()
            if (params != null) {
                replaceFragment(MaterialPersonalCenterFragment.newInstance(
                    (params["columnId"]).converValue<Long>(0), (params["isSelf"]).converValue<Boolean>(true)))
            }
        } else if (target == "shareMaterial") {
            // the find copy's page (IFindRouter.generateShareMaterialLink opens it); without shareMaterialArgs
            // nothing is shown
            val args = PostcardNavigator.getParamsFromIntent(intent)?.let { JsonParser.parseString(it).asJsonObject["shareMaterialArgs"] }
                ?.let { Gson().fromJson(it, GenerateShareMaterialLinkArgs::class.java) }
            if (args != null) {
                replaceFragment(MaterialPictureDownloadFragment.newInstance(args))
            }
        } else if (target == "broadcastSetting") {
            // the find copy's page: a share moment's goods to forward with the shop's forward settings;
            // missing params or a missing id give material 0
            val params = PostcardNavigator.getParamsFromIntent(intent)?.jsonToMap()
            replaceFragment(MaterialRebroadcastSettingFragment.newInstance((params?.get("materialId")).converValue<Long>(0)))
        } else if (target == "publishMaterial") {
            // the find copy's page: publish a material, with the related content (or the sub order to take
            // it from) and the module its params give; missing params open it empty
            val args = PostcardNavigator.getParamsFromIntent(intent)?.let { Gson().fromJson(it, PublishedMaterialArgs::class.java) }
            replaceFragment(MaterialPublishedMaterialFragment.newInstance(args ?: PublishedMaterialArgs()))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The copy lets a fragment add or remove fragments while handling the result. Every
        // attached fragment receives every result, so each must check requestCode itself.
        supportFragmentManager.fragments.toList().forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Replace means each call drops whatever is already in the container. The commit runs
     * asynchronously.
     */
    private fun replaceFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .commit()
    }
}
