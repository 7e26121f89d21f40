/*
 * Starts a Flutter screen from a JSON payload holding a "route" string and a "params" object, read
 * with Gson. The Flutter service, looked up through PostcardNavigator, builds the intent from
 * them. launchFlutter is the public entry and returns whether a screen was started. An Activity
 * context starts it for a result under requestCode; any other context, including the application
 * context used when none is given, starts it in a new task with no result.
 */
package app.route

import android.app.Activity
import android.content.Context
import android.content.Intent
import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.router.provider.flutter.IFlutterService
import cn.com.taldetia.utils.GsonUtil2
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject

object FlutterLauncher {
    private fun resolveFlutterRoute(context: Context?, json: String, requestCode: Int): Boolean {
        val ctx = context ?: AIFocusApp.getContext()
        val root = GsonUtil2.fromJson(json, JsonObject::class.java) ?: return false
        val routeEl: JsonElement? = root.get("route")
        val route: String? = if (routeEl != null) routeEl.asString else null
        val paramsElement: JsonObject? = root.getAsJsonObject("params")

        // Params that are absent or fail to convert fall back to an empty map, so bad params still
        // open the route.
        val params: Map<*, *> = try {
            if (paramsElement != null) Gson().fromJson(paramsElement, HashMap::class.java) else HashMap<Any, Any?>()
        } catch (e: Throwable) {
            HashMap<Any, Any?>()
        }

        if (route != null) {
            val flutterService = PostcardNavigator.getService(IFlutterService::class.java)
            val intent: Intent = flutterService?.buildFlutterIntent(route, params) ?: return false
            if (ctx is Activity) {
                ctx.startActivityForResult(intent, requestCode)
            } else {
                // A non-Activity context cannot use startActivityForResult, and starting an
                // activity from it needs FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // Without a context nothing can be started
                ctx?.startActivity(intent) ?: return false
            }
            return true
        }
        return false
    }

    @JvmStatic
    fun launchFlutter(context: Context?, json: String, requestCode: Int): Boolean {
        return resolveFlutterRoute(context, json, requestCode)
    }
}
