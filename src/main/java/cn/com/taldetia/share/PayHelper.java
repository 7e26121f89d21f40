package cn.com.taldetia.share;

import android.content.Context;
import android.graphics.Bitmap;

import cn.com.taldetia.entity.WeChatPayBean;
import cn.com.taldetia.utils.WeChatUtil;

/** The older screens' WeChat pay and share, over WeChatUtil. */
public class PayHelper {

    public static boolean isWeChatInstalled() {
        return WeChatUtil.isWeChatInstalled();
    }

    public static boolean isWeChatInstalled(Context context) {
        return WeChatUtil.isWeChatInstalled(context);
    }

    /** Hands the prepaid order to WeChat; false when it could not be handed over. */
    public static boolean pay(WeChatPayBean bean) {
        return WeChatUtil.pay(bean);
    }

    public static boolean startWeChatPay(WeChatPayBean bean) {
        return WeChatUtil.pay(bean);
    }

    public static boolean weChatPay(WeChatPayBean bean) {
        return WeChatUtil.pay(bean);
    }

    /** Shares the link to a WeChat friend (the app id is the one WeChatUtil registered). */
    public static boolean shareToFriends(String url, String description, Bitmap thumb, String title, String appId) {
        return WeChatUtil.shareUrlToFriends(url, title, thumb, description);
    }

    /** Shares the link to the WeChat moments. */
    public static boolean shareToGroups(String url, String description, Bitmap thumb, String title, String appId) {
        return WeChatUtil.shareUrlToTimeline(url, title, thumb, description);
    }

    public static boolean shareUrl(String url, String title, Bitmap thumb, String description) {
        return WeChatUtil.shareUrlToFriends(url, title, thumb, description);
    }

    /** The WeChat API the pay requests go through (WeChatUtil's). */
    public static com.tencent.mm.opensdk.openapi.IWXAPI getApi(Context context) {
        return cn.com.taldetia.share.WeChatUtil.getApi(context);
    }
}
