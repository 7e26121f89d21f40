package wechat.share

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import app.core.AppContext
import callback.LoginListener
import callback.PayListener
import cn.com.taldetia.utils.FileUriUtil
import com.lorsato.wechat.bean.WechatPayBean
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXVideoObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import share.ShareCallback
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Talks to WeChat: messages, mini programs, payment and sign-in go through the open SDK with the
 * given app id (the registered one when none is given); files, pictures and videos go through
 * WeChat's own share screens. A share whose request cannot be sent fails at once with
 * [ERR_NOT_SENT]; otherwise its callback waits for WeChat's answer, which arrives through
 * [handleIntent].
 */
class WechatShareHelper private constructor() {

    private var appContext: Context? = null
    private var defaultAppId: String = ""
    private val apis = HashMap<String, IWXAPI>()
    private val pendingShares = HashMap<String, ShareCallback>()
    private var pendingPay: PayListener? = null
    private var pendingLogin: LoginListener? = null

    fun register(context: Context, appId: String) {
        appContext = context.applicationContext
        defaultAppId = appId
        api(appId)
    }

    private fun context(): Context = appContext ?: AppContext.getContext()

    private fun api(appId: String?): IWXAPI {
        val id = appId?.takeIf { it.isNotEmpty() } ?: defaultAppId
        return apis.getOrPut(id) {
            WXAPIFactory.createWXAPI(context(), id, true).also { it.registerApp(id) }
        }
    }

    /**
     * Hands WeChat's callback intent to the SDK. The pending share, payment or sign-in gets its
     * result first, then [handler].
     */
    fun handleIntent(intent: Intent?, handler: IWXAPIEventHandler): Boolean {
        return api(null).handleIntent(intent, object : IWXAPIEventHandler {
            override fun onReq(req: BaseReq?) {
                handler.onReq(req)
            }

            override fun onResp(resp: BaseResp?) {
                resp?.let { dispatch(it) }
                handler.onResp(resp)
            }
        })
    }

    private fun dispatch(resp: BaseResp) {
        val ok = resp.errCode == BaseResp.ErrCode.ERR_OK
        when (resp) {
            is PayResp -> pendingPay?.let {
                pendingPay = null
                if (ok) it.onSuccess(resp.extData) else it.onFailed(resp.errCode, resp.extData.orEmpty())
            }
            is SendAuth.Resp -> pendingLogin?.let {
                pendingLogin = null
                if (ok) it.onSuccess(resp.code) else it.onFailed(resp.errCode)
            }
            else -> pendingShares.remove(resp.transaction)?.let {
                if (ok) it.onSuccess() else it.onFailed(resp.errCode)
            }
        }
    }

    fun isWechatVersionSupported(): Boolean = api(null).wxAppSupportAPI >= Build.PAY_SUPPORTED_SDK_INT

    fun pay(bean: WechatPayBean, extData: String?, listener: PayListener?): Boolean {
        val req = PayReq().apply {
            appId = bean.appid
            partnerId = bean.partnerid
            prepayId = bean.prepayid
            nonceStr = bean.noncestr
            timeStamp = bean.timestamp
            packageValue = bean.packageValue
            sign = bean.sign
            this.extData = extData
        }
        pendingPay = listener
        val sent = api(bean.appid).sendReq(req)
        if (!sent) {
            pendingPay = null
            // OrderPayViewModel takes the message as non-null
            listener?.onFailed(ERR_NOT_SENT, extData.orEmpty())
        }
        return sent
    }

    fun login(listener: LoginListener?): Boolean {
        val req = SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "hyk_login"
        }
        pendingLogin = listener
        val sent = api(null).sendReq(req)
        if (!sent) {
            pendingLogin = null
            listener?.onFailed(ERR_NOT_SENT)
        }
        return sent
    }

    fun launchWechat(context: Context): Boolean = api(null).openWXApp()

    fun launchMiniProgram(userName: String?, path: String?, extData: String?, miniprogramType: Int): Boolean {
        val req = WXLaunchMiniProgram.Req().apply {
            this.userName = userName
            this.path = path
            this.extData = extData
            this.miniprogramType = miniprogramType
        }
        return api(null).sendReq(req)
    }

    fun shareTextToSession(text: String, callback: ShareCallback?, appId: String?): Boolean {
        val message = WXMediaMessage(WXTextObject(text)).apply { description = text }
        return send(message, SendMessageToWX.Req.WXSceneSession, "text", callback, appId)
    }

    fun shareImageToSession(path: String, callback: ShareCallback?, appId: String?): Boolean =
        shareImage(path, SendMessageToWX.Req.WXSceneSession, callback, appId)

    fun shareImageToTimeline(path: String, callback: ShareCallback?, appId: String?): Boolean =
        shareImage(path, SendMessageToWX.Req.WXSceneTimeline, callback, appId)

    private fun shareImage(path: String, scene: Int, callback: ShareCallback?, appId: String?): Boolean {
        val bitmap = BitmapFactory.decodeFile(path)
        if (bitmap == null) {
            callback?.onFailed(ERR_NOT_SENT)
            return false
        }
        val message = WXMediaMessage(WXImageObject(bitmap)).apply { thumbData = thumbOf(bitmap) }
        return send(message, scene, "img", callback, appId)
    }

    fun shareWebpageToSession(url: String, title: String?, thumb: Bitmap?, description: String?, callback: ShareCallback?, appId: String?): Boolean {
        val message = WXMediaMessage(WXWebpageObject(url)).apply {
            this.title = title
            this.description = description
            thumb?.let { thumbData = thumbOf(it) }
        }
        return send(message, SendMessageToWX.Req.WXSceneSession, "webpage", callback, appId)
    }

    fun shareVideoToSession(videoUrl: String, title: String?, thumb: Bitmap?, description: String?, callback: ShareCallback?, appId: String?): Boolean {
        val video = WXVideoObject().apply { this.videoUrl = videoUrl }
        val message = WXMediaMessage(video).apply {
            this.title = title
            this.description = description
            thumb?.let { thumbData = thumbOf(it) }
        }
        return send(message, SendMessageToWX.Req.WXSceneSession, "video", callback, appId)
    }

    fun shareMiniProgram(
        webpageUrl: String?,
        userName: String?,
        path: String?,
        title: String?,
        description: String?,
        thumbFile: File?,
        authority: String?,
        miniprogramType: Int,
        appId: String?,
        callback: ShareCallback?,
    ): Boolean {
        val mini = WXMiniProgramObject().apply {
            this.webpageUrl = webpageUrl
            this.userName = userName
            this.path = path
            this.miniprogramType = miniprogramType
        }
        val message = WXMediaMessage(mini).apply {
            this.title = title
            this.description = description
            thumbFile?.let { BitmapFactory.decodeFile(it.absolutePath) }?.let { thumbData = thumbOf(it, MINI_PROGRAM_THUMB_BYTES) }
        }
        return send(message, SendMessageToWX.Req.WXSceneSession, "miniProgram", callback, appId)
    }

    fun shareMiniProgramToWxSession(thumbFile: File?, userName: String?, path: String?, appId: String?): Boolean =
        shareMiniProgram("", userName, path, null, null, thumbFile, null, WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE, appId, null)

    private fun send(message: WXMediaMessage, scene: Int, type: String, callback: ShareCallback?, appId: String?): Boolean {
        val req = SendMessageToWX.Req().apply {
            transaction = type + System.currentTimeMillis()
            this.message = message
            this.scene = scene
        }
        callback?.let { pendingShares[req.transaction] = it }
        val sent = api(appId).sendReq(req)
        if (!sent) {
            pendingShares.remove(req.transaction)
            callback?.onFailed(ERR_NOT_SENT)
        }
        return sent
    }

    /**
     * Scales [bitmap] down until its JPEG fits in [maxBytes], as WeChat rejects larger thumbs.
     */
    private fun thumbOf(bitmap: Bitmap, maxBytes: Int = THUMB_BYTES): ByteArray {
        var side = THUMB_SIDE
        while (true) {
            val scaled = Bitmap.createScaledBitmap(bitmap, side, side * bitmap.height / bitmap.width.coerceAtLeast(1), true)
            val out = ByteArrayOutputStream()
            scaled.compress(Bitmap.CompressFormat.JPEG, 85, out)
            if (out.size() <= maxBytes || side <= 30) {
                return out.toByteArray()
            }
            side /= 2
        }
    }

    fun shareImage(context: Context, title: String?, description: String?, path: String) {
        sendFiles(context, listOf(File(path)), "image/*", SHARE_IMG_UI, description)
    }

    fun shareFile(context: Context, title: String?, description: String?, path: String) {
        sendFiles(context, listOf(File(path)), "*/*", SHARE_IMG_UI, description)
    }

    fun shareVideoFile(context: Context, file: File) {
        sendFiles(context, listOf(file), "video/*", SHARE_IMG_UI, null)
    }

    fun shareMultipleImages(context: Context, text: String?, files: List<File>) {
        sendFiles(context, files, "image/*", SHARE_IMG_UI, text)
    }

    /**
     * Opens WeChat's share screen with the files as content URIs; nothing happens without files.
     */
    private fun sendFiles(context: Context, files: List<File>, mimeType: String, screen: String, text: String?) {
        if (files.isEmpty()) return
        val uris = ArrayList<Uri>(files.map { FileUriUtil.getFileProviderUri(context, it) })
        val intent = if (uris.size == 1) {
            Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uris[0])
        } else {
            Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
        }
        intent.type = mimeType
        intent.component = ComponentName(WECHAT_PACKAGE, screen)
        if (!text.isNullOrEmpty()) intent.putExtra("Kdescription", text)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            // WeChat is not installed or refuses the content; there is no one to report to.
        }
    }

    companion object {
        /** Error code reported when the request never reached WeChat. */
        const val ERR_NOT_SENT = -100

        private const val WECHAT_PACKAGE = "com.tencent.mm"
        private const val SHARE_IMG_UI = "com.tencent.mm.ui.tools.ShareImgUI"
        private const val THUMB_SIDE = 150
        private const val THUMB_BYTES = 32 * 1024
        private const val MINI_PROGRAM_THUMB_BYTES = 128 * 1024

        private val helper by lazy { WechatShareHelper() }

        @JvmStatic
        fun getInstance(): WechatShareHelper = helper

        @get:JvmName("instance")
        val instance: WechatShareHelper
            get() = helper
    }
}
