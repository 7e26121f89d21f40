/*
 * Wraps two share paths and one payment call. The system-chooser methods build ACTION_SEND or
 * ACTION_SEND_MULTIPLE intents from files and text and need no SDK state. The WeChat methods go
 * through the static IWXAPI handle that init creates. Public friends and timeline wrappers pick a
 * scene, private builders make the media object and scale thumbnails to 150 by 150, and share
 * crops and compresses the thumbnail before sending the request. pay and handleResponse use the
 * same handle, so init must run before any of them or they dereference a null field.
 */
package cn.com.taldetia.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import cn.com.taldetia.AIFocusApp;
import cn.com.taldetia.entity.WeChatPayBean;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;

import timber.log.Timber;

public class WeChatUtil {


    private static final String LOG_TAG = "WeChatUtil";

    public static final String INTENT_FILTER = "INTENT_WX_PAY";
    public static final String VIP_INTENT_FILTER = "VIP_INTENT_WX_PAY";

    /**
     * Shared SDK handle for every share, pay and response call. It stays null until init runs, and
     * isSupportWX is the only reader that checks it for null.
     */
    private static IWXAPI mWXApi;

    private static final String CHOOSER_TITLE = "分享到";
    /**
     * Minimum value of getWXAppSupportAPI that isSupportWX accepts.
     */
    private static final int TIMELINE_SUPPORTED_VERSION = 0x21020001;
    /**
     * Side length in pixels that share thumbnails are scaled to before compression.
     */
    private static final int THUMB_SIZE = 150;

    /**
     * Creates the API handle on the first call only. On every call where WeChat is installed it
     * then registers the app id. When WeChat is not installed, a toast is shown and registration
     * is skipped, but the handle is still kept.
     */
    public static void init(Context context) {
        if (mWXApi == null) {
            mWXApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
        }

        if (!mWXApi.isWXAppInstalled()) {
            Toast.makeText(context, "微信未安装", Toast.LENGTH_SHORT).show();
            return;
        }

        // A failed registration only shows a toast; the handle stays set, so later sendReq calls
        // still run against it.
        if (!mWXApi.registerApp("YOUR_WECHAT_APP_ID")) {
            Toast.makeText(context, "注册APP到微信失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the system chooser with plain text, using title as the subject only when it is
     * non-null. NEW_TASK lets this start from a non-Activity context.
     */
    public static void shareTextBySystem(Context context, String title, String text) {
        Log.d(LOG_TAG, "shareTextBySystem: " + text);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        if (title != null) {
            intent.putExtra(Intent.EXTRA_SUBJECT, title);
        }
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(Intent.createChooser(intent, CHOOSER_TITLE));
    }

    /**
     * Unlike the File overload, this sets no NEW_TASK flag, so context should be an Activity for
     * startActivity to work. desc goes in EXTRA_TEXT here.
     */
    public static void shareSinglePictureBySystem(Context context, String title, String desc, String imagePath) {
        Uri uri = Uri.fromFile(new File(imagePath));
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        if (title != null) {
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, title);
        }
        if (desc != null) {
            shareIntent.putExtra(Intent.EXTRA_TEXT, desc);
        }
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        context.startActivity(Intent.createChooser(shareIntent, CHOOSER_TITLE));
    }

    /**
     * Null or empty title and txt are left out, and txt is stored under the Kdescription key
     * instead of EXTRA_TEXT.
     */
    public static void shareSinglePictureBySystem(Context context, String title, String txt, File imgeFile) {
        Log.d(LOG_TAG, "shareSinglePictureBySystem imgeFile: " + imgeFile.getPath());
        Uri uri = Uri.fromFile(imgeFile);
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("image/*, text/plain");
        if (title != null && !TextUtils.isEmpty(title)) {
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, title);
        }
        if (txt != null && !TextUtils.isEmpty(txt)) {
            shareIntent.putExtra("Kdescription", txt);
        }
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        context.startActivity(Intent.createChooser(shareIntent, CHOOSER_TITLE));
    }


    /**
     * Each file becomes a file Uri in list order, and all of them travel as one EXTRA_STREAM list.
     * An empty list still opens the chooser.
     */
    public static void shareMultiPictureBySystem(Context context, String title, String txt, ArrayList<File> imgeFiles) {
        Log.d(LOG_TAG, "shareMultiPictureBySystem");
        ArrayList<Uri> uris = new ArrayList<>();
        for (File file : imgeFiles) {
            uris.add(Uri.fromFile(file));
        }
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);

        shareIntent.setType("image/*, text/plain");
        if (title != null && !TextUtils.isEmpty(title)) {
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, title);
        }
        if (txt != null && !TextUtils.isEmpty(txt)) {
            shareIntent.putExtra("Kdescription", txt);
        }
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        context.startActivity(Intent.createChooser(shareIntent, CHOOSER_TITLE));

        // The broadcast is sent right after the chooser starts, and only when the installed WeChat
        // versionCode is above 1320.
        if (isWeChat667er(context)) {
            Intent broadcast = new Intent("ShareAssist.ACTION_AUTO_PASTE_ON");
            context.sendBroadcast(broadcast);
        }
    }

    public static void shareVideoBySystem(Context ctx, File file) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        shareIntent.setType("video/*");
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        ctx.startActivity(Intent.createChooser(shareIntent, CHOOSER_TITLE));
    }

    public static void shareCommonFileBySystem(Context ctx, File file) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        shareIntent.setType("*/*");
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        ctx.startActivity(Intent.createChooser(shareIntent, CHOOSER_TITLE));
    }

    /**
     * WXSceneSession sends to a chat, and the Timeline variants differ only in scene. Each wrapper
     * returns the private builder's result.
     */
    public static boolean shareTextToFriends(String text) {
        return shareText(text, SendMessageToWX.Req.WXSceneSession);
    }

    public static boolean shareTextToTimeline(String text) {
        return shareText(text, SendMessageToWX.Req.WXSceneTimeline);
    }

    public static boolean sharePictureToFriends(String imagePath) {
        return sharePicture(imagePath, SendMessageToWX.Req.WXSceneSession);
    }

    public static boolean sharePictureToTimeline(String imagePath) {
        return sharePicture(imagePath, SendMessageToWX.Req.WXSceneTimeline);
    }

    public static boolean shareUrlToFriends(String url, String title, Bitmap thumb, String description) {
        return shareUrl(url, title, thumb, description, SendMessageToWX.Req.WXSceneSession);
    }

    /**
     * The Bitmap parameter named ctx is the thumbnail, and it is recycled during sharing.
     */
    public static boolean shareUrlToTimeline(String url, String title, Bitmap ctx, String description) {
        return shareUrl(url, title, ctx, description, SendMessageToWX.Req.WXSceneTimeline);
    }

    public static boolean shareVideoToFriends(String url, String title, Bitmap thumb, String description) {
        return shareVideo(url, title, thumb, description, SendMessageToWX.Req.WXSceneSession);
    }

    public static boolean shareVideoToTimeline(String url, String title, Bitmap ctx, String description) {
        return shareVideo(url, title, ctx, description, SendMessageToWX.Req.WXSceneTimeline);
    }

    /**
     * The same text is also passed as the message description.
     */
    private static boolean shareText(String text, int scene) {
        WXTextObject textObject = new WXTextObject();
        textObject.text = text;
        return share(textObject, null, null, text, scene);
    }

    /**
     * Decodes the whole image file to make the thumbnail, so an unreadable or non-image path
     * returns false before anything is sent.
     */
    private static boolean sharePicture(String imagePath, int scene) {
        WXImageObject imageObject = new WXImageObject();
        imageObject.setImagePath(imagePath);

        Bitmap thumb = BitmapFactory.decodeFile(imagePath);
        if (thumb == null) {
            return false;
        }
        // Scales without cropping. For example, a 1080 by 1920 photo becomes 150 by 150, which
        // changes its aspect ratio, and the original bitmap is recycled.
        if (thumb.getWidth() != THUMB_SIZE || thumb.getHeight() != THUMB_SIZE) {
            Bitmap scaledThumb = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true);
            thumb.recycle();
            thumb = scaledThumb;
        }

        return share(imageObject, null, thumb, null, scene);
    }

    /**
     * thumb must be non-null because its size is read first. It is recycled either here when
     * scaled or later in bmpToByteArray, so the caller must not reuse it.
     */
    private static boolean shareUrl(String url, String title, Bitmap thumb, String description, int scene) {
        Log.d(LOG_TAG, "shareUrl: " + thumb.getWidth() + ", " + thumb.getHeight());
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = url;

        Bitmap ctx;
        if (thumb.getWidth() != THUMB_SIZE || thumb.getHeight() != THUMB_SIZE) {
            ctx = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true);
            thumb.recycle();
        } else {
            ctx = thumb;
        }

        return share(webpageObject, title, ctx, description, scene);
    }

    /**
     * Uses the same thumbnail handling as shareUrl but wraps the URL in a video object.
     */
    private static boolean shareVideo(String url, String title, Bitmap thumb, String description, int scene) {
        Log.d(LOG_TAG, "shareUrl: " + thumb.getWidth() + ", " + thumb.getHeight());
        WXVideoObject videoObject = new WXVideoObject();
        videoObject.videoUrl = url;

        Bitmap ctx;
        if (thumb.getWidth() != THUMB_SIZE || thumb.getHeight() != THUMB_SIZE) {
            ctx = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true);
            thumb.recycle();
        } else {
            ctx = thumb;
        }

        return share(videoObject, title, ctx, description, scene);
    }

    /**
     * @param mediaObject 多媒体数据对象，不能为空
     * @param title       消息标题
     * @param thumb       消息封面，大小不得大于32kb
     * @param description 消息描述
     * @param scene       分享目标场景, {@link SendMessageToWX.Req#WXSceneSession}分享到聊天界面,
     *                    {@link SendMessageToWX.Req#WXSceneTimeline}分享到朋友圈,
     *                    {@link SendMessageToWX.Req#WXSceneFavorite}分享到收藏
     */
    private static boolean share(WXMediaMessage.IMediaObject mediaObject,
                                 String title, Bitmap thumb, String description, int scene) {
        // Builds the message, attaches the compressed thumbnail only when one is given, and sends
        // it through the shared handle.
        WXMediaMessage message = new WXMediaMessage(mediaObject);

        if (title != null) {
            message.title = title;
        }

        if (description != null) {
            message.description = description;
        }

        if (thumb != null) {
            message.thumbData = bmpToByteArray(thumb, true);
            // Integer division by 1024 lets up to 33791 bytes through. 33791 / 1024 is 32 and
            // passes, while 33792 gives 33, logs a warning and aborts before sending.
            if (message.thumbData.length / 1024 > 32) {
                Timber.w("thumb size > 32kb");
                return false;
            }
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction id is the current time in milliseconds, written as a decimal string.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = message;
        req.scene = scene;

        return mWXApi.sendReq(req);
    }

    /**
     * Hands an incoming intent to the SDK, which calls back resp with the parsed result. init must
     * have run first.
     */
    public static void handleResponse(Intent intent, IWXAPIEventHandler resp) {
        mWXApi.handleIntent(intent, resp);
    }

    // 裁剪出左上角的正方形区域后再压缩
    private static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        // The side is the shorter dimension. A 200 by 150 bitmap yields 150, keeping x and y from
        // 0 to 150. Thumbs from the share builders are already 150 by 150, so nothing is cut from
        // them.
        int width;
        int height;

        if (bmp.getHeight() > bmp.getWidth()) {
            width = bmp.getWidth();
            height = bmp.getWidth();
        } else {
            width = bmp.getHeight();
            height = bmp.getHeight();
        }

        // RGB_565 has no alpha channel, so transparent source pixels come out black.
        Bitmap croppedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(croppedBitmap);
        canvas.drawBitmap(bmp, new Rect(0, 0, width, height), new Rect(0, 0, width, height), null);
        // share always passes true, so the thumb it receives is consumed here.
        if (needRecycle)
            bmp.recycle();
        return bitmap2Bytes(croppedBitmap, 32 * 1024);
    }

    /**
     * @param bitmap   原图片
     * @param maxSize 需要的最大尺寸 单位:字节
     */
    private static byte[] bitmap2Bytes(Bitmap bitmap, int maxSize) {
        // Tries lossless PNG first. If that exceeds maxSize, it re-encodes as JPEG at quality 100,
        // 90 and so on down to 20, stopping at the first result that fits. If quality 20 is still
        // too large, the loop ends anyway and returns those oversized bytes, which share then
        // rejects.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        int options = 100;
        while (baos.toByteArray().length > maxSize && options != 10) {
            baos.reset();// 重置baos即清空baos
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos); // 这里压缩options%，把压缩后的数据存放到baos中
            options -= 10;// 每次都减少10
        }
        return baos.toByteArray();
    }


    /*******************************微信支付********************************/

    public static boolean isSupportWX() {
        // Returns false before init because the handle is null. Otherwise it compares the
        // supported API level reported by WeChat with TIMELINE_SUPPORTED_VERSION.
        return (mWXApi != null && mWXApi.getWXAppSupportAPI() >= TIMELINE_SUPPORTED_VERSION);
    }


    public static boolean isWeChatInstalled() {
        // Uses the application context from AIFocusApp, so callers need no Context of their own.
        return isWeChatInstalled(cn.com.taldetia.AIFocusApp.getContext());
    }

    public static boolean isWeChatInstalled(Context context) {
        // getPackageInfo throws when the package is absent. The catch logs it and leaves
        // packageInfo null, so the result is false.
        PackageInfo packageInfo = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            packageInfo = packageManager.getPackageInfo("com.tencent.mm", 0);
        } catch (Exception e) {
            Timber.e(e, " >>> isWeChatInstalled");
        }

        return packageInfo != null;
    }

    /**
     * Returns true only when the WeChat package is installed and its versionCode is greater than
     * 1320. Any lookup failure yields false.
     */
    public static boolean isWeChat667er(Context context) {
        boolean isWeChat667Installed = false;

        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo("com.tencent.mm", 0);
            if (packageInfo != null) {
                int v = packageInfo.versionCode;
                isWeChat667Installed = v > 1320;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Timber.e(e, " >>> isWeChat667er");
        }

        return isWeChat667Installed;
    }

    /**
     * 支付接入, 将Pay的参数传给此方法，该方法会自动拉起微信
     */
    public static boolean pay(WeChatPayBean pay_info) {
        // Returns false for a null bean. Otherwise the result is sendReq's return value, which
        // means the request was handed to WeChat, not that payment finished; the outcome comes
        // back through handleResponse.
        boolean isPaySuccess = false;

        if (pay_info != null) {
            PayReq out_pay_info = new PayReq();

            out_pay_info.appId = pay_info.getAppid();
            out_pay_info.partnerId = pay_info.getPartnerid();
            out_pay_info.prepayId = pay_info.getPrepayid();
            out_pay_info.nonceStr = pay_info.getNoncestr();
            out_pay_info.timeStamp = pay_info.getTimestamp();
            // packageValue is fixed to Sign=WXPay, and every other field, including sign, is
            // copied from the bean unchanged.
            out_pay_info.packageValue = "Sign=WXPay";
            out_pay_info.sign = pay_info.getSign();

            // The business order id is stored app-wide before sending, so it is set even when
            // sendReq then fails.
            AIFocusApp.appInfo.setWxOrderId(pay_info.getBizOrderId());
            // Needs init to have set mWXApi.
            isPaySuccess = mWXApi.sendReq(out_pay_info);
        }
        return isPaySuccess;
    }

}
