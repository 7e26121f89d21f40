package cn.com.taldetia.reactnative

import android.app.Activity
import android.os.Looper
import android.widget.FrameLayout
import cn.com.taldetia.reactnative.ui.RnActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.facebook.react.ReactRootView
import com.google.gson.Gson
import com.lorsato.jlreactnativelib.R
import com.lorsato.jlreactnativelib.listener.JlRnExceptionListener
import com.lorsato.jlreactnativelib.manager.RNManager
import com.lorsato.jlreactnativelib.ui.RnFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * /rn/module opens RnActivity, whose ReactFragment runs the module the link names from the bundle file it names,
 * with the link's business params as the module's properties (the React Native engine is a stand-in that runs
 * no JavaScript: it loads the scripts and starts the root view).
 */
@RunWith(RobolectricTestRunner::class)
class RnPageJobTest {

    private fun open(params: Map<String, Any>): RnActivity {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.getInstance().build("/rn/module").withString("params", Gson().toJson(params)).navigation(from)
        val page = Robolectric.buildActivity(RnActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return page
    }

    private fun rootView(page: RnActivity) =
        page.findViewById<FrameLayout>(R.id.jlrn_fl_rn_container)!!.getChildAt(0) as ReactRootView?

    private fun bundle(name: String) = File(RuntimeEnvironment.getApplication().filesDir, "rn_bundle/$name").apply {
        parentFile!!.mkdirs()
        writeText("AppRegistry.registerComponent('$name')")
    }

    @Test
    fun pageRunsTheModuleOfItsBundle() {
        val bundle = bundle("shop.bundle")
        for (combined in listOf(false, true)) {
            val root = rootView(open(mapOf("moduleName" to "ShopHome", "bundlePath" to bundle.path,
                "notSubpackage" to combined, "businessParams" to mapOf("aId" to "7", "preview" to true))))!!
            assertEquals("ShopHome", root.jsModuleName)
            assertEquals("7", root.appProperties!!.getString("aId"))
            assertEquals("true", root.appProperties!!.getString("preview"))
            assertTrue(root.isRunning)
            // a split bundle is loaded by the page, a combined one by the host: once either way
            assertEquals(listOf(bundle.path), root.reactInstanceManager.currentReactContext!!.catalystInstance.loadedScripts)
        }
    }

    @Test
    fun missingBundleShowsNothingAndIsReported() {
        val reported = mutableListOf<Exception>()
        RNManager.instance.setJlRnExceptionListener(object : JlRnExceptionListener {
            override fun onException(e: Exception) {
                reported.add(e)
            }
        })
        val page = open(mapOf("moduleName" to "ShopHome", "bundlePath" to File(bundle("a.bundle").parent, "gone.bundle").path))
        assertNull(rootView(page))
        assertEquals(1, reported.size)
    }

    @Test
    fun recreatedViewRunsTheModuleAgain() {
        val page = open(mapOf("moduleName" to "ShopHome", "bundlePath" to bundle("shop.bundle").path))
        val fragment = page.supportFragmentManager.fragments.first { it is RnFragment }
        page.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        page.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val root = rootView(page)!!
        assertEquals("ShopHome", root.jsModuleName)
        assertTrue(root.isRunning)
    }
}
