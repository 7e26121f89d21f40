package app.startup2

import android.content.Context
import app.debug.config.EnvConfig
import cn.com.taldetia.jlcomm.HykDialogFactory
import com.lorsato.jlcommon.JlCommManager

object ModuleInitializer {

    @JvmStatic
    fun init(context: Context){
        // Sets up the shared JlCommManager instance. The API host and environment come from
        // EnvConfig, and debug is always false here.
        JlCommManager.getInstance()
            .apiHost(EnvConfig.apiHost)
            .debug(false)
            .environment(EnvConfig.env)
            .imgPath("https://cdn.shop.example/")
            .header(CommonHeaderFactory())
            .dialogFactory(HykDialogFactory())
    }
}
