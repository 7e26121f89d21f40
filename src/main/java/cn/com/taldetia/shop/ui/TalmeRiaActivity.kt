/*
 * Serves as the routed screen for "/talmeRia/module": it inflates a layout with a container and
 * places a TalmeRiaFragment in it. Every resource lookup goes through a width-adapted Resources
 * instance, so the fragment's sizes scale with screen width.
 */
package cn.com.taldetia.shop.ui

import android.content.res.Resources
import android.os.Bundle
import app.route.PostcardNavigator
import cn.com.taldetia.base.HYKBaseActivity
import cn.com.taldetia.shop.R
import cn.com.taldetia.utils.extend.jsonToMap
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.utils.device.AdaptScreenUtil

@Route(path = "/talmeRia/module", name = "")
class TalmeRiaActivity: HYKBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.air_shop_activity)
        val targetModule = PostcardNavigator.getTargetFromIntent(this.intent)
        // Either target value puts a new TalmeRiaFragment into the container.
        if(targetModule == "talmeRia") {
            replaceFragment(R.id.container, TalmeRiaFragment.newInstance(), true)
        } else {
            replaceFragment(R.id.container, TalmeRiaFragment.newInstance(), true)
        }
    }

    private fun getIntentParams(): Map<String, Any>? {
        val params = PostcardNavigator.getParamsFromIntent(this.intent)
        return if(params != null) params.jsonToMap() else null
    }

    // 按 375 设计宽度适配屏幕
    override fun getResources(): Resources {
        return AdaptScreenUtil.adaptWidth(super.getResources(), 375)
    }
}
