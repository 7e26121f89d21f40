/*
 * Thin helpers over ARouter for routes that share the "params" and "target" string extras. They
 * build postcards carrying those extras, read the extras back on the receiving side, and look up
 * services and dialog fragments by route. Null params or target are simply not added, so receivers
 * get null from getParamsFromIntent and an empty string from getTargetFromIntent.
 */
package app.route

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.core.LogisticsCenter
import com.google.gson.Gson
import com.alibaba.android.arouter.launcher.ARouter

object PostcardNavigator {
    private val gson = Gson()

    @JvmStatic
    fun getParamsFromBundle(bundle: Bundle?) = bundle?.getString("params")

    @JvmStatic
    fun getParamsFromIntent(intent: Intent?) = intent?.getStringExtra("params")

    @JvmStatic
    fun getTargetFromIntent(intent: Intent?) = intent?.getStringExtra("target").orEmpty()

    @JvmStatic
    fun <T> getService(service: Class<T>): T? = ARouter.getInstance().navigation(service) as? T

    fun findDialogFragment(routerPath: String): DialogFragment? {
        return ARouter.getInstance().build(routerPath).navigation() as? DialogFragment
    }

    /**
     * The result returns to the activity under requestCode.
     */
    fun navigateForResult(activity: Activity, requestCode: Int, routerPath: String, params: String?, target: String?) {
        val postcard = ARouter.getInstance().build(routerPath)
        params?.let { postcard.withString("params", it) }
        target?.let { postcard.withString("target", it) }
        postcard.navigation(activity, requestCode)
    }

    /**
     * Unlike navigateForResult, this builds the intent by hand so it can be started from the
     * fragment and its result delivered there. A fragment detached from its activity starts
     * nothing, and any failure while resolving or starting is only printed.
     */
    fun navigateFragmentForResult(fragment: Fragment, requestCode: Int, routerPath: String, params: String?, target: String?) {
        val postcard = ARouter.getInstance().build(routerPath)
        params?.let { postcard.withString("params", it) }
        target?.let { postcard.withString("target", it) }

        try {
            // Resolves the destination class so the intent can be built by hand
            LogisticsCenter.completion(postcard)

            val context = fragment.activity
            if (context == null) {
                return
            }

            val intent = Intent(context, postcard.destination)
            // Copies the postcard's params and target extras onto the intent, since the intent is
            // built outside ARouter's own navigation.
            intent.putExtras(postcard.extras)
            fragment.startActivityForResult(intent, requestCode)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    fun navigate(routerPath: String, params: String?, target: String?) {
        val postcard = ARouter.getInstance().build(routerPath)
        params?.let { postcard.withString("params", it) }
        target?.let { postcard.withString("target", it) }
        postcard.navigation()
    }
}
