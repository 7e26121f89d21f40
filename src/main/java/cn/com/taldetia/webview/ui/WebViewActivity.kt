/*
 * Shows a WebViewFragment in the container for the url and title it was routed with. These are
 * read from a JSON parameter string, with the plain "url" extra as a fallback, and activity
 * results are passed on to the fragments.
 */
package cn.com.taldetia.webview.ui

import android.content.Intent
import android.os.Bundle
import app.error.ExceptionReporter
import cn.com.taldetia.base.HYKBaseActivity
import cn.com.taldetia.webview.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import cn.com.taldetia.router.RouterHelper2

@Route(path = "/webview/module", name = "webView")
class WebViewActivity : HYKBaseActivity() {

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each fragment currently added gets the result, so requests started through the activity
        // still reach the fragment that made them.
        supportFragmentManager.fragments.forEach {
            if(it.isAdded) {
                it.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.webview_activity)

        val map = RouterHelper2.getParams(intent)?.let { Gson().fromJson(it, Map::class.java) }
        // A missing map or key falls back to the extra and then to "". A value that is neither a
        // String nor a Number throws, is reported, and yields "" without trying the extra.
        val url = try {
            map?.get("url")?.parseParam()
        } catch (e: Exception) {
            ExceptionReporter.reportSilentWithTag(e)
            ""
        } ?: intent.getStringExtra("url") ?: "" // the older pages' plain "url" extra

        var title = ""
        try {
            title = map?.get("title")?.parseParam()?:""
        } catch (e: Exception) {
            ExceptionReporter.reportSilentWithTag(e)
        }

        addFragment(R.id.container, WebViewFragment.newInstance(url, true, title = title))
    }

    // Numeric values are re-read through Gson as strings; anything else must already be a String
    private fun Any.parseParam() : String?{
        // Gson parses JSON numbers in a Map as Double, so {"url": 5} arrives as 5.0 and comes out
        // as "5.0".
        return if (this is String && Number::class.java.isAssignableFrom(String::class.java) || this is Number) {
            Gson().fromJson(this.toString(), String::class.java)
        } else {
            this as String
        }
    }
}
