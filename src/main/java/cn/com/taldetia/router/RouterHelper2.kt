package cn.com.taldetia.router

import android.app.Activity
import android.content.Intent
import app.route.PostcardNavigator

/**
 * Opens module pages by route path, passing a JSON "params" string and a "target" naming the page
 * inside the module, and reads both back in the opened activity.
 */
object RouterHelper2 {

    fun navigate(routerPath: String, params: String?, target: String?) {
        PostcardNavigator.navigate(routerPath, params, target)
    }

    fun navigateForResult(activity: Activity, requestCode: Int, routerPath: String, params: String?, target: String?) {
        PostcardNavigator.navigateForResult(activity, requestCode, routerPath, params, target)
    }

    /** The "params" JSON the page was opened with, or null. */
    fun getParams(intent: Intent?): String? = PostcardNavigator.getParamsFromIntent(intent)

    fun getRouteParams(intent: Intent?): String? = getParams(intent)

    /** The "target" page name, empty when none was given. */
    fun getPageType(intent: Intent?): String = PostcardNavigator.getTargetFromIntent(intent)

    fun getType(intent: Intent?): String = getPageType(intent)

    fun getNavigation(intent: Intent?): String = getPageType(intent)
}
