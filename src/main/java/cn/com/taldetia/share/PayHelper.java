package cn.com.taldetia.share;

import android.graphics.Bitmap;

import wechat.share.WechatShareHelper;

/**
 * The older share sheet's WeChat link shares (written from its caller): to a friend's chat over
 * the WeChat helper with the given app id, to the moments over WeChatUtil (a guess: "groups").
 */
final class PayHelper {

    private PayHelper() {
    }

    static boolean shareToFriends(String url, String description, Bitmap thumb, String title, String appId) {
        return WechatShareHelper.getInstance().shareWebpageToSession(url, title, thumb, description, null, appId);
    }

    static boolean shareToGroups(String url, String description, Bitmap thumb, String title, String appId) {
        return WeChatUtil.shareWebpageToTimeline(url, title, thumb, description);
    }
}
