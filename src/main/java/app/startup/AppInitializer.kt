/*
 * Startup hook that receives the Application; @JvmStatic makes init callable from Java without
 * INSTANCE.
 */
package app.startup

import android.app.Application

/**
 * 应用启动时的初始化入口，目前不执行任何操作
 */
object AppInitializer {

    @JvmStatic
    fun init(app: Application) {
    }
}
