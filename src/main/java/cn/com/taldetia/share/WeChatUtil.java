/*
 * Wraps the WeChat open SDK for sharing, mini-program launches, payment and login. Most calls go
 * through one static IWXAPI that getApi or init creates lazily, so init (or getApi) has to run
 * first. init also stores the application context and registers WechatShareHelper, which handles
 * payment, login and the pay-support check. Each share entry point picks a scene (chat session or
 * timeline) and an optional app id, scales the thumbnail to 150x150, and passes everything to
 * sendMediaMessage. That method builds the SendMessageToWX request and sends it through either the
 * shared api or a new one made for the other app id.
 */
package cn.com.taldetia.share;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import cn.com.taldetia.AIFocusApp;
import cn.com.taldetia.entity.WeChatPayBean;
import cn.com.taldetia.router.provider.main.IMainService;
import cn.com.taldetia.router.provider.main.model.AppConfigModel;
import cn.com.taldetia.utils.FileUriUtil;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lorsato.utils.data.BitmapUtil;
import com.lorsato.wechat.bean.WechatPayBean;

import java.io.File;

import callback.LoginListener;
import callback.PayListener;
import app.error.ExceptionReporter;
import app.share.Services;
import wechat.share.WechatShareHelper;

/**
 * Used only through its static members; being abstract, it cannot be instantiated itself.
 */
public abstract class WeChatUtil {
    /**
     * Shared handle used by launchMiniProgram, shareMiniProgram, isSupportApi and the default-app
     * share path; it stays null until getApi, init or isInstalled creates it.
     */
    private static IWXAPI api;
    /**
     * Application context stored by init; launchMiniProgramWithAppId reads it, so it is null until
     * init runs.
     */
    private static Context appContext;

    /**
     * getAppId always yields a non-empty id, so sendMediaMessage creates a separate IWXAPI for
     * this timeline share instead of using the shared one.
     */
    public static boolean shareWebpageToTimeline(String webpageUrl, String title, Bitmap thumb, String description) {
        return shareWebpage(webpageUrl, title, thumb, description, SendMessageToWX.Req.WXSceneTimeline, getAppId());
    }

    /**
     * thumb is read without a null check here, so callers must pass a bitmap; it then goes to the
     * shared api through sendMediaMessageDefaultApp.
     */
    private static boolean shareVideo(String videoUrl, String title, Bitmap thumb, String description, int scene) {

        WXVideoObject video = new WXVideoObject();
        video.videoUrl = videoUrl;

        // A 300x200 thumbnail, for example, is scaled to exactly 150x150 with filtering and the
        // caller's original is recycled, so it must not be drawn or reused afterwards; a bitmap
        // that is already 150x150 is sent unchanged.
        if (thumb.getWidth() != 150 || thumb.getHeight() != 150) {
            Bitmap newThumb = Bitmap.createScaledBitmap(thumb, 150, 150, true);
            thumb.recycle();
            thumb = newThumb;
        }

        return sendMediaMessageDefaultApp(video, title, thumb, description, scene);

    }

    /**
     * Double-checked creation under the class lock keeps one instance; the first caller's context
     * is the one used, and contexts passed on later calls are ignored.
     */
    public static IWXAPI getApi(Context context) {
        if (api == null) {
            synchronized (WeChatUtil.class) {
                if (api == null) {
                    api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
                }
            }
        }
        return api;
    }


    /**
     * Falls back step by step: no main service, no config, or a null or "" id all lead to the
     * fixed id below, so the result is never empty.
     */
    public static String getAppId() {
        IMainService iMainService = Services.mainService();
        AppConfigModel appConfig = null;
        if (iMainService != null) {
            appConfig = iMainService.getAppConfig();
        }
        String appId = null;
        if (appConfig != null) {
            appId = appConfig.getWeChatSecretAppId();
        }
        if (TextUtils.isEmpty(appId)) {
            appId = "YOUR_WECHAT_SECRET_APP_ID";
        }
        return appId;
    }

    /**
     * Uses the shared api, so init must have run. extData is set only when non-empty and the type
     * only when non-null, leaving the SDK defaults otherwise; the result of sendReq is dropped.
     */
    public static void launchMiniProgram(String userName, String path, Integer miniprogramType, String extrData) {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName; // 填小程序原始id
        req.path = path;
        if (!TextUtils.isEmpty(extrData)) {
            req.extData = extrData; // 可选打开 开发者服务器传过来的参数
        }
        if (miniprogramType != null) {
            req.miniprogramType = miniprogramType;
        }
        api.sendReq(req);
    }

    /**
     * Stores the application context rather than the caller's context, registers the helper under
     * the fixed app id, then creates the shared api; later calls depend on this order having run.
     */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
        WechatShareHelper wechatShareHelper = WechatShareHelper.getInstance();
        wechatShareHelper.register(appContext, "YOUR_WECHAT_APP_ID");
        getApi(appContext);
    }

    /**
     * 是否安装微信
     *
     * @param context {@link Context}
     * @return true安装了，false没安装
     */
    public static boolean isInstalled(Context context) {
        // Creates the shared api from the given context if init has not run yet, so this check
        // also works before init.
        if (api == null) {
            api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
        }
        return api.isWXAppInstalled();
    }

    /**
     * 启动小程序
     */
    public static boolean launchMiniProgramWithAppId(String originId, String userName, String path, PayListener payListener) {
        // Builds a fresh IWXAPI for originId on every call, using the context stored by init, and
        // leaves the shared api untouched; the launch always uses the release type, and the
        // sendReq result is returned.
        IWXAPI api = WXAPIFactory.createWXAPI(appContext, originId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName; // 填小程序原始id
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 正式版
        return api.sendReq(req);
    }

    public static boolean shareMiniProgram(Context context, String webpageUrl, String userName,
                                           String path, String title, String description, File file,
                                           int miniprogramType) {

        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        // A null or empty webpageUrl becomes a single space, so the field is never left empty.
        miniProgramObj.webpageUrl = TextUtils.isEmpty(webpageUrl) ? " " : webpageUrl;
        miniProgramObj.userName = userName; // 小程序原始id
        miniProgramObj.path = path;            //小程序页面路径
        // 0 maps to release, 1 to test, 2 to preview; any other value, such as 5, falls back to
        // test.
        switch (miniprogramType) {
            case 0:
                miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版
                break;
            case 1:
                miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_TEST;// 开发版
                break;
            case 2:
                miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW;// 体验版
                break;
            default:
                miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_TEST;// 开发版
                break;
        }
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = title;                    // 小程序消息title
        msg.description = description;               // 小程序消息desc
        // On API levels above M, the file's content URI from FileUriUtil is granted read access
        // for this app's own package.
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.M) {//大于等于7.0
            Uri contentUri = FileUriUtil.getUri(context, file);
            context.grantUriPermission(context.getPackageName(), contentUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // Without a file the message has no thumbnail; otherwise the bitmap is decoded from disk
        // and turned into bytes by BitmapUtil.
        if (file != null) {
            Bitmap bmp = BitmapFactory.decodeFile(file.getAbsolutePath());
            msg.thumbData = BitmapUtil.bitmap2Bytes(bmp, 120832);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // Always a chat-session share sent through the shared api; the method returns true
        // whatever sendReq reports.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
        return true;
    }

    /**
     * Starts a WeChat payment from a prepay's fields, as the order detail has them (payInfo: what is paid).
     */
    public static boolean startPay(String appid, String partnerid, String prepayid, String noncestr, String timestamp, String sign, cn.com.taldetia.entity.PayInfo payInfo, PayListener payListener) {
        // Copies the six prepay fields into a WeChatPayBean and delegates to pay, whose result is
        // returned.
        WeChatPayBean bean = new WeChatPayBean();
        bean.setAppid(appid);
        bean.setPartnerid(partnerid);
        bean.setPrepayid(prepayid);
        bean.setNoncestr(noncestr);
        bean.setTimestamp(timestamp);
        bean.setSign(sign);
        return pay(bean, payListener);
    }

    /**
     * Copies each field from the app's WeChatPayBean into the library's WechatPayBean and lets
     * WechatShareHelper run the payment; the helper's boolean is returned as is.
     */
    public static boolean pay(WeChatPayBean weChatPayBean, PayListener payListener) {
        final PayListener listener = payListener;
        WechatPayBean wechatPayBean = new WechatPayBean();
        wechatPayBean.setAppid(weChatPayBean.getAppid());
        wechatPayBean.setPartnerid(weChatPayBean.getPartnerid());
        wechatPayBean.setPrepayid(weChatPayBean.getPrepayid());
        wechatPayBean.setNoncestr(weChatPayBean.getNoncestr());
        wechatPayBean.setTimestamp(weChatPayBean.getTimestamp());
        wechatPayBean.setSign(weChatPayBean.getSign());
        WechatShareHelper wechatShareHelper = WechatShareHelper.getInstance();
        // The wrapper forwards success and failure to the caller's listener, so a null listener is
        // allowed and results are then discarded; null is passed as the helper's second argument.
        return wechatShareHelper.pay(wechatPayBean, null, new PayListener() {
            @Override
            public void onSuccess(String result) {
                if (listener != null) {
                    listener.onSuccess(result);
                }
            }

            @Override
            public void onFailed(int errorCode, String result) {
                if (listener != null) {
                    listener.onFailed(errorCode, result);
                }
            }
        });
    }

    /**
     * Builds the pay bean from raw fields, as startPay does but without the payInfo argument, and
     * delegates to pay.
     */
    public static boolean payWithParams(String appId, String partnerId,
                                        String prepayId, String nonceStr, String timestamp,
                                        String sign, PayListener payListener) {
        WeChatPayBean weChatPayBean = new WeChatPayBean();
        weChatPayBean.setAppid(appId);
        weChatPayBean.setPartnerid(partnerId);
        weChatPayBean.setPrepayid(prepayId);
        weChatPayBean.setNoncestr(nonceStr);
        weChatPayBean.setTimestamp(timestamp);
        weChatPayBean.setSign(sign);
        return pay(weChatPayBean, payListener);
    }

    private static boolean sendMediaMessage(WXMediaMessage.IMediaObject mediaObject, String title, Bitmap thumb,
                                            String description, int scene, String appId) {
        WXMediaMessage msg = new WXMediaMessage(mediaObject);

        // A null title or description leaves the message's own default value in place.
        if (title != null) {
            msg.title = title;
        }

        if (description != null) {
            msg.description = description;
        }

        // Size is whole kilobytes by integer division: 33,000 bytes gives 32 and passes, while
        // 33,792 gives 33, is reported silently and makes the share return false without sending.
        if (thumb != null) {
            msg.thumbData = BitmapUtil.bmp2ByteArray(thumb, true);
            long size = msg.thumbData.length / 1024;
            if (size > 32) {
                ExceptionReporter.reportSilentMessage("thumb size > 32kb", "WechatUtil");
                return false;
            }
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction tag is the current time in milliseconds.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = scene;

        // An empty appId sends through the shared api, so init must have run; any other id gets a
        // new IWXAPI built from AIFocusApp's context on each call.
        if (TextUtils.isEmpty(appId)) {
            return api.sendReq(req);
        } else {
            IWXAPI api = WXAPIFactory.createWXAPI(AIFocusApp.getContext(), appId, true);
            return api.sendReq(req);
        }
    }

    /**
     * Passes no app id, so sendMediaMessage uses the shared api.
     */
    private static boolean sendMediaMessageDefaultApp(WXMediaMessage.IMediaObject mediaObject, String title, Bitmap thumb,
                                                      String description, int scene) {
        return sendMediaMessage(mediaObject, title, thumb, description, scene, null);
    }

    private static boolean shareImage(String url, Bitmap thumb, int scene, String appId) {

        // A null thumbnail ends the share with false; shareImageFile passes null when
        // BitmapFactory cannot decode the file.
        if (thumb == null) {
            return false;
        }

        WXMediaMessage.IMediaObject mediaObject;
        // The image is referenced by the path or URI string; only the thumbnail is embedded as
        // bytes.
        mediaObject = new WXImageObject();
        ((WXImageObject) mediaObject).setImagePath(url);

        // Same 150x150 rule as in shareVideo: a bitmap of any other size is replaced by a scaled
        // copy and recycled.
        if (thumb.getWidth() != 150 || thumb.getHeight() != 150) {
            Bitmap newThumb = Bitmap.createScaledBitmap(thumb, 150, 150, true);
            thumb.recycle();
            thumb = newThumb;
        }

        return sendMediaMessage(mediaObject, null, thumb, null, scene, appId);
    }

    public static boolean isAndroid11OrLater() {
        // True on API level 30 (Android 11) and above.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    /**
     * 判断当前WE_CHAT的版本是是否支持开放能力
     */
    public static boolean isSupportApi() {
        boolean isSupport = false;
        // Reads the API level the installed WeChat reports through the shared api and compares it
        // with a fixed minimum; init or getApi must have run first.
        int wxApiVersion = api.getWXAppSupportAPI();
        if (wxApiVersion >= 654316601) {
            isSupport = true;
        }
        return isSupport;
    }

    private static boolean shareImageFile(File file, int scene, String appId) {
        // Only when both WeChat and the system qualify is the image shared as a FileProvider
        // content URI; in every case the file itself is decoded here to make the thumbnail.
        if (isSupportApi() && isAndroid11OrLater()) {
            Uri contentUri = FileUriUtil.getFileProviderUri(AIFocusApp.getContext(), file);
            // Read access is granted to the WeChat package so it can open the content URI.
            AIFocusApp.getContext().grantUriPermission("com.tencent.mm", contentUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Bitmap bmp = BitmapFactory.decodeFile(file.getAbsolutePath());
            return shareImage(contentUri.toString(), bmp, scene, appId);
        } else {
            // Older systems or older WeChat versions get the plain absolute path instead.
            Bitmap bmp = BitmapFactory.decodeFile(file.getAbsolutePath());
            return shareImage(file.getAbsolutePath(), bmp, scene, appId);
        }
    }

    /**
     * Unlike shareVideo, this accepts a null thumb and then sends no thumbnail.
     */
    private static boolean shareWebpage(String webpageUrl, String title,
                                        Bitmap thumb, String description, int scene, String appId) {

        WXMediaMessage.IMediaObject mediaObject;
        mediaObject = new WXWebpageObject();
        ((WXWebpageObject) mediaObject).webpageUrl = webpageUrl;

        if (thumb != null) {
            if (thumb.getWidth() != 150 || thumb.getHeight() != 150) {
                Bitmap newThumb = Bitmap.createScaledBitmap(thumb, 150, 150, true);
                thumb.recycle();
                thumb = newThumb;
            }
        }

        return sendMediaMessage(mediaObject, title, thumb, description, scene, appId);
    }

    public static boolean shareWebpageToTimelineWithAppId(String webpageUrl, String title,
                                                          Bitmap thumb, String description, String appId) {
        // The caller chooses the app id; a null or empty one sends through the shared api.
        return shareWebpage(webpageUrl, title, thumb, description,
                SendMessageToWX.Req.WXSceneTimeline, appId);
    }

    public static boolean shareImageToFriends(File file) {
        // Uses the session scene with no app id, so the shared api sends the image.
        return shareImageFile(file, SendMessageToWX.Req.WXSceneSession, null);
    }

    public static boolean shareImageToFriendsWithAppId(File file) {
        // Uses the session scene under getAppId's id, which always leads to a separately created
        // IWXAPI.
        return shareImageFile(file, SendMessageToWX.Req.WXSceneSession, getAppId());
    }

    public static boolean shareImageToTimeline(File file) {
        return shareImageFile(file, SendMessageToWX.Req.WXSceneTimeline, null);
    }

    public static boolean shareImageToTimelineWithAppId(File file) {
        return shareImageFile(file, SendMessageToWX.Req.WXSceneTimeline, getAppId());
    }

    public static boolean shareVideoToFriends(String videoUrl, String title,
                                              Bitmap thumb, String description) {
        // Video shares always go through the shared api.
        return shareVideo(videoUrl, title, thumb, description, SendMessageToWX.Req.WXSceneSession);
    }

    public static boolean shareVideoToTimeline(String videoUrl, String title,
                                               Bitmap thumb, String description) {
        return shareVideo(videoUrl, title, thumb, description, SendMessageToWX.Req.WXSceneTimeline);
    }

    public static boolean shareWebpageToFriends(String webpageUrl, String title,
                                                Bitmap thumb, String description) {
        return shareWebpage(webpageUrl, title, thumb, description,
                SendMessageToWX.Req.WXSceneSession, null);
    }

    public static boolean shareWebpageToFriendsWithAppId(String webpageUrl, String title,
                                                         Bitmap thumb, String description, String appId) {
        return shareWebpage(webpageUrl, title, thumb, description,
                SendMessageToWX.Req.WXSceneSession, appId);
    }

    public static boolean shareWebpageToFriendsWithDefaultAppId(String webpageUrl, String title,
                                                                Bitmap thumb, String description) {
        // Resolves the id through getAppId, so the share never falls back to the shared api.
        return shareWebpageToFriendsWithAppId(webpageUrl, title, thumb, description, getAppId());
    }

    public static boolean shareWebpageToTimelineNoAppId(String webpageUrl, String title,
                                                        Bitmap thumb, String description) {
        return shareWebpage(webpageUrl, title, thumb, description,
                SendMessageToWX.Req.WXSceneTimeline, null);
    }

    /**
     * Carries the WeChat login error code as a public final field; no message or cause is set.
     */
    public static class WxLoginException extends Exception {
        public final int errorCode;
        public WxLoginException(int errorCode) {
            super();
            this.errorCode = errorCode;
        }
    }

    public static boolean isPaySupported() {
        WechatShareHelper wechatShareHelper = WechatShareHelper.getInstance();
        // Delegates the pay-support check to WechatShareHelper rather than to isSupportApi's
        // threshold.
        return wechatShareHelper.isWechatVersionSupported();
    }

    public static void registerCallback(LoginListener callback) {
        WechatShareHelper wechatShareHelper = WechatShareHelper.getInstance();
        // Hands the listener to WechatShareHelper.login, and login results come back through that
        // listener.
        wechatShareHelper.login(callback);
    }
}
