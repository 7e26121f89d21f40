/*
 * Hosts one broadcast screen, chosen by the route target in the launching intent, by adding the
 * matching fragment to fragment_container_view. The intent's params JSON is read once. The batch
 * screen parses it as a raw string, while the picture and setting screens read it as a map. A
 * field that fails to read is reported silently and replaced by null or a default, so a bad
 * payload still opens the screen; an unknown target adds no fragment.
 */
package cn.com.taldetia.broadcast.ui

import android.os.Bundle
import cn.com.taldetia.base.HYKBaseActivity
import cn.com.taldetia.broadcast.R
import cn.com.taldetia.broadcast.model.BroadcastBatchArgs
import cn.com.taldetia.broadcast.ui.fragment.BroadcastBatchFragment
import cn.com.taldetia.broadcast.ui.fragment.BroadcastDefaultSettingFragment
import cn.com.taldetia.broadcast.ui.fragment.RealPictureSelectFragment
import cn.com.taldetia.utils.extend.getValue
import cn.com.taldetia.utils.extend.jsonToMap
import cn.com.taldetia.utils.extend.toLong
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsato.webview.resource.utils.GsonUtil
import app.error.ExceptionReporter
import app.route.PostcardNavigator

@Route(path = "/broadcast/module", name = "播货模块")
class BroadcastActivity : HYKBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.broadcast_actvity)
        val paramsJson = PostcardNavigator.getParamsFromIntent(intent)
        val params: Map<String, Any?>?
        val target: String
        // params is null when the intent carries no params JSON.
        paramsJson?.jsonToMap().let { params = it }
        PostcardNavigator.getTargetFromIntent(intent).let { target = it }
        when (target) {
            "/broadcast/batch" -> {
                // The whole params JSON is parsed as BroadcastBatchArgs; if parsing throws or
                // yields null, onCreate returns and no fragment is added.
                val args = try {
                    GsonUtil.gson.fromJson(paramsJson, BroadcastBatchArgs::class.java)
                } catch (e: Exception) {
                    null
                } ?: return
                addFragment(R.id.fragment_container_view, BroadcastBatchFragment.newInstance(args))
            }
            "selectRealPicture" -> {
                var pitemId: Long? = null
                var selectUrls: List<String>? = null
                if (params != null) {
                    val pitemIdText = try {
                        params["pitemId"]?.getValue<String>()
                    } catch (e: Exception) {
                        ExceptionReporter.reportSilent(e)
                        null
                    }
                    // pitemId is read as a string and converted by the toLong extension; it stays
                    // null when params is null.
                    pitemId = pitemIdText.toLong()
                    try {
                        // A failed read of selectUrl is reported and leaves selectUrls null.
                        selectUrls = params["selectUrl"]?.getValue<List<String>>()
                    } catch (e: Exception) {
                        ExceptionReporter.reportSilent(e)
                    }
                }
                addFragment(R.id.fragment_container_view, RealPictureSelectFragment.newInstance(pitemId, selectUrls))
            }
            "broadcastSetting" -> {
                // settingType falls back to 0 when params is null, the key is missing or the read
                // throws.
                val settingType = if (params != null) {
                    try {
                        params["settingType"]?.getValue<Int>()
                    } catch (e: Exception) {
                        ExceptionReporter.reportSilent(e)
                        null
                    }
                } else {
                    null
                } ?: 0
                addFragment(R.id.fragment_container_view, BroadcastDefaultSettingFragment.newInstance(settingType))
            }
            else -> {
            }
        }
    }

}
