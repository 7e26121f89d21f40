package cn.com.taldetia.share;

import android.content.Context;

import cn.com.taldetia.utils.WeChatUtil;

/** The older screens' text share: the system share sheet. */
public class c {

    public static void a(Context context, String title, String text) {
        WeChatUtil.shareTextBySystem(context, title, text);
    }
}
