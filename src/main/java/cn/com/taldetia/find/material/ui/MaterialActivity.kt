/*
 * Hosts one material screen per launch, chosen by the route type in the launching intent. onCreate
 * reads the route's JSON parameters, pulls typed values out of them with readValue, and puts the
 * matching fragment into fl_container through replaceFragment. Results that reach the activity are
 * passed on to its fragments.
 */
package cn.com.taldetia.find.material.ui

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import cn.com.taldetia.base.HYKBaseActivity
import cn.com.taldetia.find.R
import cn.com.taldetia.router.RouterHelper2
import cn.com.taldetia.router.provider.find.model.GenerateShareMaterialLinkArgs
import cn.com.taldetia.router.provider.find.model.PublishedMaterialArgs
import cn.com.taldetia.utils.JsonUtil
import cn.com.taldetia.utils.extend.jsonToMap
import cn.com.taldetia.utils.extend.toJsonObject
import cn.com.taldetia.utils.x.ExceptionLogger
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson

@Route(name = "素材", path = "/find/module")
class MaterialActivity : HYKBaseActivity() {

    /**
     * Uses the fl_container view from the layout set in onCreate, so it only works after
     * setContentView has run.
     */
    private fun replaceFragment(fragment: Fragment) {
        supportFragmentManager.j().r(R.id.fl_container, fragment).j()
    }

    /**
     * Reads [key] from the map; numbers and numeric strings go through Gson, anything else is cast.
     * Failures are logged and give null.
     */
    private inline fun <reified T : Any> Map<*, *>.readValue(key: String): T? = try {
        this[key]?.let { value ->
            if (value is String && Number::class.java.isAssignableFrom(T::class.javaObjectType) || value is Number) {
                Gson().fromJson(value.toString(), T::class.javaObjectType)
            } else {
                // A value whose type does not match T makes this cast throw, and the catch below
                // turns that into null.
                value as T
            }
        }
    } catch (e: Exception) {
        ExceptionLogger.d(e)
        null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // toList copies the fragment list first, so every fragment in the copy gets the result.
        supportFragmentManager.i0().toList().forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBar()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.find_material_activity)
        // When the activity is being recreated, the fragment manager restores the fragments
        // itself, so adding one again here would put a second copy in the container.
        if (savedInstanceState != null) {
            return
        }
        // A type not listed below adds no fragment, and the container stays empty.
        when (RouterHelper2.getType(intent)) {
            "myAttentionList" -> {
                // If the params or the map are null, no fragment is shown. If only columnId is
                // missing, it defaults to 0.
                RouterHelper2.getParams(intent)?.let { param ->
                    param.jsonToMap()?.let {
                        val columnId: Long = it.readValue<Long>("columnId") ?: 0
                        replaceFragment(MaterialMyAttentionListFragment.newInstance(columnId))
                    }
                }
            }
            "userMaterialCenter" -> {
                RouterHelper2.getParams(intent)?.let { param ->
                    param.jsonToMap()?.let {
                        val columnId: Long = it.readValue<Long>("columnId") ?: 0
                        val isSelf: Boolean = it.readValue<Boolean>("isSelf") ?: true
                        replaceFragment(MaterialPersonalCenterFragment.newInstance(columnId, isSelf))
                    }
                }
            }
            "rewardRecord" -> {
                replaceFragment(MaterialBountyDetailsFragment())
            }
            "publishMaterial" -> {
                // Unlike most branches, this one shows its fragment even when the args are null.
                val args: PublishedMaterialArgs? = RouterHelper2.getParams(intent)?.let { param ->
                    JsonUtil.fromJson(param, PublishedMaterialArgs::class.java)
                }
                replaceFragment(MaterialPublishedMaterialFragment.newInstance(args))
            }
            "publishedMaterialSuccessful" -> {
                // A missing param, map or key all end up as materialId 0, so the fragment is
                // always shown.
                val materialId: Long = (
                    RouterHelper2.getParams(intent)?.let { param ->
                        param.jsonToMap()
                    }?.readValue<Long>("materialId") ?: 0
                    )
                replaceFragment(MaterialPublishedMaterialSuccessfullyFragment.newInstance(materialId))
            }
            "AssociatedGoods" -> {
                RouterHelper2.getParams(intent)?.let { param ->
                    param.jsonToMap()?.let {
                        val whitelist: Boolean = it.readValue<Boolean>("whitelist") ?: false
                        replaceFragment(MaterialAssociatedFragment.newInstance(whitelist))
                    }
                }
            }
            "shareMaterial" -> {
                val args: GenerateShareMaterialLinkArgs? = RouterHelper2.getParams(intent)?.let { param ->
                    param.jsonToMap()?.let {
                        // The nested shareMaterialArgs value is turned back into a JSON object and
                        // parsed into GenerateShareMaterialLinkArgs.
                        it["shareMaterialArgs"]
                    }?.let {
                        JsonUtil.fromJson(it.toJsonObject(), GenerateShareMaterialLinkArgs::class.java)
                    }
                }
                // Without args no fragment is added, and the screen stays empty.
                if (args != null) {
                    replaceFragment(MaterialPictureDownloadFragment.newInstance(args))
                }
            }
            "broadcastSetting" -> {
                // The params are parsed straight to a Map here rather than through jsonToMap. A
                // missing id later becomes 0.
                val materialId: Long? = RouterHelper2.getParams(intent)?.let { param ->
                    param.let { JsonUtil.fromJson(it, Map::class.java) }
                }?.readValue<Long>("materialId")
                val fragmentId: Int = R.id.fl_container
                val fragment: MaterialRebroadcastSettingFragment = MaterialRebroadcastSettingFragment.newInstance(materialId ?: 0)
                replaceFragment(fragmentId, fragment, false)
            }
            "materialDetailShare" -> {
                // The inner let gives back the fragment, so it is only shown when both the params
                // and the map are non-null. Missing keys fall back to 0 and false.
                RouterHelper2.getParams(intent)?.let { param ->
                    param.jsonToMap()?.let {
                        val materialId = it.readValue<Long>("materialId")
                        val saasMaterial = it.readValue<Boolean>("saasMaterial")
                        MaterialShareFragment.newInstance(materialId ?: 0, saasMaterial ?: false)
                    }
                }?.let { replaceFragment(it) }
            }
        }
    }

}
