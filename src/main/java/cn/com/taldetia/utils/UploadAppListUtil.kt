package cn.com.taldetia.utils

import android.content.Context
import android.content.Intent
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The user's app list, read only when the app profile's uploadAppList switch is on. The code
 * holds no endpoint that takes the list, so it goes no further than the log.
 */
object UploadAppListUtil {

    @JvmStatic
    fun uploadAppList(context: Context) {
        GlobalScope.launch(Dispatchers.IO) {
            if (ProfileUtil.appProfile().uploadAppList != true) return@launch
            val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            val packages = context.packageManager.queryIntentActivities(launcher, 0)
                .map { it.activityInfo.packageName }.distinct()
            Log.i("UploadAppListUtil", "app list: ${packages.size} apps")
        }
    }
}
