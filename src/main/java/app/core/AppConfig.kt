/*
 * Holds process-wide settings in one singleton: initialize stores the host's values and the
 * application context, and other code reads the fields directly. The lateinit fields retrofit,
 * entrance, businessType and fileProviderAuthority throw UninitializedPropertyAccessException if
 * read before initialize runs, so it must be called first. Other fields start from the defaults
 * written here until something assigns them.
 */
package app.core

import android.content.Context
import com.lorsato.platform.jlbbx.tools.FilePathHelper
import com.lorsato.utils.device.DeviceUtil
import retrofit2.Retrofit

object AppConfig {


    lateinit var retrofit: Retrofit //retrofit
    var platform: Int = 0

    lateinit var entrance: String // app 入口标识

    lateinit var businessType: String

    lateinit var fileProviderAuthority: String

    var screenWidth = 1080 //默认宽度


    /**
     * 配置参数
     */
    var lastSyncTime: Long? = null
    var memberId: Long? = null
    var debugMode: Boolean = false

    var accessToken: String? = null
    var vip: Boolean? = null
    var newUser: Boolean? = null


    /**
     * 逗逼图文件存放路径
     */
    var doodleImagePath = "Doodle"

    var loggedIn = false

    var deviceId: String = ""
    var imei: String = ""

    var networkType = 0
    var channel: String? = null
    var appVersion: String? = null
    var oaid: String? = null
    var tags: List<*>? = null

    /**
     * 本地资源的配置信息
     */
    var maxUploadSize = 3 * 1024 //原图上传时，最大可上传多少kb
    var cacheExpireSeconds = 60 * 60 //缓存时间设置，1小时，单位：秒
    var retryCount = 10                       //下载出错，重试次数
    var threadCount = 5                       //线程数

    var wxAppId = ""
    /**
     * Callers invoke the lambda each time they need the value, so a host that reassigns it changes
     * later results without calling initialize again.
     */
    var shareMiniProgram: () -> String? = { null } //分享小程序链接，宿主设置，未设置时为 null
    var isSyncProductDetailEnabled: () -> Boolean = { false } //素材同步商品详情开关，宿主设置，默认关闭


    fun initialize(
        context: Context,
        wxAppId: String,
        platform: Int,
        entrance: String,
        businessType: String,
        retrofit: Retrofit,
        cacheDirectory: String,
        doodleImagePath: String,
        fileProviderAuthority: String,
    ) {
        // Stores the application context rather than the one passed in, so AppContext never holds
        // the caller's own Context.
        AppContext.setContext(context.applicationContext)

        this.wxAppId = wxAppId
        this.platform = platform
        this.entrance = entrance
        this.businessType = businessType
        this.retrofit = retrofit

        FilePathHelper.subDirName = cacheDirectory
        this.doodleImagePath = doodleImagePath
        this.fileProviderAuthority = fileProviderAuthority
        // Measured once during initialize; until then screenWidth keeps the 1080 default.
        this.screenWidth = DeviceUtil.getScreenWidth(context.applicationContext)
    }
}
