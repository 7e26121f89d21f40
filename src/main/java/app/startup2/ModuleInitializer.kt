/*
 * Configures the JlCommManager singleton through chained setters. It sets the API host and
 * environment from EnvConfig, turns debug off, fixes the image base path, and installs the common
 * header and dialog factories.
 */
package app.startup2

import android.content.Context
import app.debug.config.EnvConfig
import cn.com.taldetia.jlcomm.HykDialogFactory
import com.lorsato.jlcommon.JlCommManager

object ModuleInitializer {

    @JvmStatic
    fun init(context: Context){
        JlCommManager.getInstance()
            .setApiHost(EnvConfig.getApiHost())
            .setDebug(false)
            .setEnvironment(EnvConfig.getEnv())
            .setImgPath("https://cdn.shop.example/")
            .setHeader(CommonHeaderFactory())
            .setDialogFactory(HykDialogFactory())
    }
}
