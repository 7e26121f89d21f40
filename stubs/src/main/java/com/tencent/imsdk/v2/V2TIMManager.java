// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk, served, but its engine is native code that cannot load on
// the JVM host): the members the app's IM wrapper (im.ImManager) calls.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.TIMManager;

/** Sends to groups. With no IM server on this host, a message leaves and reaches no one else. */
public class V2TIMManager {
    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private int sent;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public String sendGroupCustomMessage(byte[] customData, String groupID, int priority,
                                         V2TIMValueCallback<V2TIMMessage> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        if (TIMManager.getInstance().getLoginStatus() != TIMManager.STATUS_LOGINED || groupID == null) {
            if (callback != null) {
                main.post(() -> callback.onError(6014, "not logged in or no group"));
            }
            return null;
        }
        String id = "msg-" + (++sent);
        V2TIMMessage message = new V2TIMMessage();
        if (callback != null) {
            main.post(() -> callback.onSuccess(message));
        }
        return id;
    }
}
