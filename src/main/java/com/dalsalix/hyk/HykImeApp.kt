/*
 * Acts as the app-wide host for the JK module: it holds configuration, the logged-in user, an MMKV
 * store and the avatar view in one singleton. configOnApplicationCreate must run first, because
 * context, retrofit, kv and sloganInfo are lateinit and are set only there. Login changes flow
 * from onLoginStatusChange into userInfo, then to the avatar view held weakly by handleAvatar,
 * then out through loginChangeSharedFlow.
 */
package com.dalsalix.hyk

import android.content.ComponentName
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.dalsalix.hyk.forward.ui.ForwardBody
import com.dalsalix.hyk.hotsale.ui.HotSaleBody
import com.dalsalix.hyk.track.HykImeTrack
import com.dalsalix.jk.JK
import com.dalsalix.jk.base.IAppHost
import com.dalsalix.jk.base.JkBody
import com.dalsalix.jk.toast.JKToast
import com.dalsalix.jk.track.IJKTrack
import com.belvebex.trime.util.InputMethodUtils
import com.tencent.mmkv.MMKV
import com.lorsato.autotrack.ViewListenerUtil
import java.lang.ref.WeakReference
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import retrofit2.Retrofit
import com.alibaba.android.arouter.launcher.ARouter
import timber.log.Timber

object HykImeApp :IAppHost {
    /**
     * With no replay or buffer, emit suspends until current collectors take the value, and later
     * collectors miss earlier events. The value is always true, so it only signals that the login
     * state changed.
     */
    private val _loginChangeSharedFlow  = MutableSharedFlow<Boolean>()
    var loginChangeSharedFlow = _loginChangeSharedFlow.asSharedFlow()
    /**
     * A weak reference keeps the singleton from holding the view alive; updateAvatar does nothing
     * once the view is collected.
     */
    private var avatarViewRef: WeakReference<ImageView>? = null

    const val SUB_BIZ_TYPE = 301

    const val FIRST_PICTURE_SHARE = 93

    const val FOUR_PICTURE_SHARE = 94

    const val MULTI_PICTURE_SHARE = 95

    const val SHARE_SINGLE_GOODS_LINK = 107L

    const val MiniShortUrlScene_PITEM = 2

    /**
     * 相册文件夹名称
     */
    const val AlbumDir = "AcmeStore"

    /**
     * Set by initMMKV; reading shareBusinessType before configuration throws
     * UninitializedPropertyAccessException.
     */
    lateinit var kv:MMKV

    lateinit var sloganInfo: HykSloganInfo
    var userInfo: HykUserInfo? = null

    lateinit var fileProviderPath: String

    lateinit var retrofit: Retrofit
        private set

    lateinit var context:Context
        private set

    fun configOnApplicationCreate(context:Context,
                                  isDebug:Boolean = false,
                                  retrofit:Retrofit,
                                  fileProviderPath:String,
                                  sloganInfo:HykSloganInfo,
                                  userInfo:HykUserInfo?,
                                  hykMain:IHykMain?
    )
    {
        this.context = context
        this.retrofit = retrofit
        this.sloganInfo = sloganInfo
        this.userInfo = userInfo
        this.fileProviderPath = fileProviderPath
        this.hykMain = hykMain
        this.isDebug = isDebug

        // JK.configOnApplicationCreate runs last, so context and kv are already set when JK
        // receives this host.
        initTimber(isDebug)
        HykImeTrack.canLog = isDebug
        initMMKV(context)
        JK.configOnApplicationCreate(this)
    }

    fun onLoginStatusChange(login:Boolean,user:HykUserInfo? = null){
        // On logout the user argument is ignored and userInfo is always cleared.
        userInfo = if(login){
            user
        }else{
            null
        }
        updateAvatar()
        // GlobalScope lets this non-suspending method emit, but the emission is not tied to any
        // lifecycle.
        GlobalScope.launch {
            _loginChangeSharedFlow.emit(true)
        }
    }

    fun updateUserInfo(user:HykUserInfo?){
        userInfo = user
        updateAvatar()
    }

    fun isLogin():Boolean{
        return userInfo!=null
    }

    fun initTimber(debug: Boolean) {
        try {
            "configOnApplicationCreate DEBUG:$debug"
            if (debug) {
                // Checking the tree count stops a second DebugTree being planted if configuration
                // runs again.
                if (Timber.treeCount() == 0)
                    Timber.plant(Timber.DebugTree())
            }
        } catch (e: java.lang.Exception) {
            e.fillInStackTrace()
        }
    }

    private fun initMMKV(context: Context) {
        Timber.d("initMMKV before")
        MMKV.initialize(context)
        // Multi-process mode lets other processes opening the same ID see these values.
        kv = MMKV.mmkvWithID("sp_hyk_ime", MMKV.MULTI_PROCESS_MODE)
        Timber.d("initMMKV after")
    }

    //region 分层：jk -> hyk
    const val ShareBusinessType_miniProgram = 1
    const val ShareBusinessType_talmeRia = 2
    //endregion

    val shareBusinessType:Int
        get() = kv.getInt("key_ShareBusinessType",ShareBusinessType_talmeRia)

    fun saveShareBusinessType(shareBusinessType:Int){
        kv.putInt("key_ShareBusinessType",shareBusinessType)
    }

    //region jk host:提供app环境
    override fun appContext(): Context {
        return context
    }

    override fun mmkv(): MMKV {
        return kv
    }
    //endregion

    var hykMain: IHykMain? = null

    fun goImeSetupActivity(context:Context){
        ARouter.getInstance().build("/imehyk/setup").navigation()
    }

    override fun handleAvatar(avatarView: ImageView){
        avatarViewRef = WeakReference(avatarView)
        updateAvatar()
        ViewListenerUtil.setWrappedOnClickListener(avatarView) {
            val hykUserInfo = userInfo
            // A tap when logged out starts the login flow; a tap when logged in shows a toast with
            // the user's name.
            if(hykUserInfo == null){
                goLogin()
                return@setWrappedOnClickListener
            }
            JKToast.show("当前用户："+(userInfo?.name?:""))
        }
    }

    fun goLogin() {
        // This does nothing when no IHykMain was passed to configOnApplicationCreate.
        hykMain?.goLogin()
    }

    private var isDebug = false

    private fun updateAvatar(){
        val imageView = avatarViewRef?.get() ?: return
        val requestManager = Glide.with(context)
        // When logged out the path is null, so only the placeholder set below can be shown.
        val path = userInfo?.avatar
        requestManager.load(
            path
        )
            .placeholder(R.drawable.jk_ic_avatar)
            .into(imageView)
    }

    /**
     * Lazy, so it is computed on first access and needs context to be set before that.
     */
    val serviceName:String by lazy {
        ComponentName(context, HykImeService::class.java).flattenToShortString()
    }
    //region jk host end

    //region jk service
    override fun newBizBodyList(): List<JkBody> {
        // Each call builds new body instances; none are shared between calls.
        return listOf(
            HotSaleBody(),
            ForwardBody()
        )
    }
    //endregion

    //region jk track

    fun setTrack(track:IJKTrack?){
        // The JK module always gets the HykImeTrack wrapper, while the track given here is stored
        // as its actual delegate.
        HykImeTrack.actual = track
        JK.setTrack(HykImeTrack)
    }

    //endregion
    fun isImeOk():Boolean{
        // The input method must be both enabled and selected; if it is not enabled, the selection
        // check is skipped.
        if(!InputMethodUtils.checkIsTrimeEnabled(context,serviceName)){
            return false
        }
        if(!InputMethodUtils.checkIsTrimeSelected(context,serviceName)){
            return false
        }
        return true
    }
}
