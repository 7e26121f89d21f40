/*
 * Opens a screen reached by route. onCreate sets the layout and reads the navigation target from
 * the intent. For "videoNum" only, it takes pitemId and poster from the intent's params map and
 * adds a VideoNumberFragment built from them to the container. Any other target, or no target,
 * leaves the container empty.
 */
package cn.com.taldetia.share.ui

import android.os.Bundle
import cn.com.taldetia.base.HYKBaseActivity
import cn.com.taldetia.share.R
import cn.com.taldetia.utils.extend.jsonToMap
import cn.com.taldetia.utils.extend.longOrDefault
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import app.error.ExceptionReporter
import app.route.PostcardNavigator

@Route(name = "分享模块", path = "/share/module")
class ShareActivity : HYKBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.share_actvity)
        // A missing target becomes an empty string, which matches no branch.
        val target: String = PostcardNavigator.getTargetFromIntent(intent) ?: ""
        when(target) {
            "videoNum" -> {
                // These defaults are used when the intent has no params map at all.
                var pitemId: Long = 0
                var poster = ""
                getIntentParams()?.let {
                    // Params may arrive as JSON text or already typed; failures are reported and treated as absent
                    val pitemIdValue: Number? = try {
                        val value = it["pitemId"]
                        if (value != null) {
                            // A String or a Number is re-parsed by Gson from its text; any other
                            // type is cast, and a failed cast lands in the catch below.
                            if (value is String && Number::class.java.isAssignableFrom(Number::class.java) || value is Number) {
                                Gson().fromJson(value.toString(), Number::class.java)
                            } else {
                                value as Number
                            }
                        } else {
                            null
                        }
                    } catch (e: Exception) {
                        ExceptionReporter.report(e)
                        null
                    }
                    // A null from a missing key or a failed parse is passed on here, and
                    // longOrDefault decides the final id.
                    pitemId = pitemIdValue.longOrDefault()
                    val posterValue: String? = try {
                        val value = it["poster"]
                        if (value != null) {
                            // A String is cast directly, a Number goes through Gson from its text,
                            // and other types fail the cast and are reported.
                            if (value is String && Number::class.java.isAssignableFrom(String::class.java) || value is Number) {
                                Gson().fromJson(value.toString(), String::class.java)
                            } else {
                                value as String
                            }
                        } else {
                            null
                        }
                    } catch (e: Exception) {
                        ExceptionReporter.report(e)
                        null
                    }
                    // A missing or unreadable poster becomes an empty string.
                    poster = posterValue ?: ""
                }
                addFragment(R.id.container,
                    VideoNumberFragment.newInstance(pitemId, poster))
            }
        }
    }

    /**
     * Returns null when the intent carries no params; otherwise the params text is turned into a
     * map by jsonToMap.
     */
    private fun getIntentParams(): Map<String, Any?>?{
        return PostcardNavigator.getParamsFromIntent(intent)?.jsonToMap()
    }
}
