/*
 * Routed screen that reads the source type from the launching intent. For the seckill case, it
 * builds a SecKillMainFragment from a page id taken from the router params and adds it to
 * R.id.container. The public helpers also target that container, and every resource lookup goes
 * through a 375-width adapter.
 */
package com.lorsato.jlcmsactivity.ui

import android.annotation.SuppressLint
import android.content.res.Resources
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.jlcmsactivity.R
import com.lorsato.jlcmsactivity.ui.seckill.SecKillMainFragment
import com.lorsato.jlcommon.base.BaseNavigationActivity
import com.lorsato.jlcommon.util.JsonUtil
import com.lorsato.jlcommon.util.router.RouterUtil
import com.lorsato.utils.device.AdaptScreenUtil

@Route(name = "会场模块", path = "/cmsactivity/module")
class CmsActivity : BaseNavigationActivity() {

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cms_content_activity)
        initFragment()
    }

    private fun initFragment(){
        // Only "seckill" adds a fragment. Any other or missing source type leaves the container
        // empty.
        when (RouterUtil.sourceType(intent)) {
            "seckill" -> {
                gotoSecKillFragment()
            }
        }
    }

    private fun gotoSecKillFragment() {
        val value = RouterUtil.params(intent)?.get("cmsActivityPageId")
        // The page id may arrive as a string or a number; anything unparsable becomes null
        val pageId: Long? = try {
            if (value == null) {
                null
            } else if ((value is String && Number::class.java.isAssignableFrom(Long::class.javaObjectType)) || value is Number) {
                JsonUtil.gson.fromJson(value.toString(), Long::class.javaObjectType)
            } else {
                // Any other non-Long type makes this cast throw, which also ends as null.
                value as Long
            }
        } catch (e: Exception) {
            null
        }
        val secKillFragment = SecKillMainFragment.create(pageId)
        // This passes false for the back-stack flag, unlike the public overloads below, which
        // default to true.
        addFragment(R.id.container, secKillFragment, false)
    }

    fun addFragment(fragment: Fragment, isAddBackStack: Boolean = true) {
        addFragment(R.id.container, fragment, isAddBackStack)
    }

    fun replaceFragment(fragment: Fragment, isAddBackStack: Boolean = true) {
        replaceFragment(R.id.container, fragment, isAddBackStack)
    }

    override fun getResources(): Resources {
        val res = super.getResources()
        return AdaptScreenUtil.adaptWidth(res, 375)
    }

}
