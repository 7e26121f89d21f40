/*
 * Configures the shared CmsActivityHelper instance in one chained call, giving it the app's
 * Retrofit, resource ids, colours and an ICmsActivityConfigImpl that supplies the host-side
 * actions.
 */
package com.lorsato.activity_wrapper

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import app.http.RetrofitHelper
import com.lorsato.jlcmsactivity.CmsActivityHelper

object CmsActivityLauncher {

    /**
     * 初始化活动页组件
     */
    @JvmStatic
    fun openCmsActivity(
        context: Context
    ) {
        CmsActivityHelper.instance
            .setDialogRes(301)
            .setRetrofit(RetrofitHelper.getInstance().retrofit)
            .setDebugEnabled(false)
            .setCodeRange(getColorSafe(context, R.color.theme_red), Color.WHITE)
            .setTitleRes(R.drawable.comm_ic_network_error)
            .setIconRes(R.drawable.ic_default_no_data)
            .setConfig(ICmsActivityConfigImpl())
    }

    /**
     * Falls back to Color.TRANSPARENT when the colour lookup throws, so a missing resource cannot
     * abort the setup chain.
     */
    private fun getColorSafe(context: Context, resId: Int): Int {
        return try {
            ContextCompat.getColor(context, resId)
        } catch (e: Exception) {
            Color.TRANSPARENT
        }
    }
}
