// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk, served, but its engine is native code that cannot load on
// the JVM host): the members the app's IM wrapper (im.ImManager) calls.
package com.tencent.imsdk;

import android.os.Handler;
import android.os.Looper;

/** Joins and leaves groups (a live room's chat): open to a logged-in account. */
public class TIMGroupManager {
    private static final TIMGroupManager INSTANCE = new TIMGroupManager();

    public static TIMGroupManager getInstance() {
        return INSTANCE;
    }

    public void applyJoinGroup(String groupId, String reason, TIMCallBack callback) {
        answer(groupId, callback);
    }

    public void quitGroup(String groupId, TIMCallBack callback) {
        answer(groupId, callback);
    }

    private static void answer(String groupId, TIMCallBack callback) {
        if (callback == null) {
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        if (TIMManager.getInstance().getLoginStatus() != TIMManager.STATUS_LOGINED) {
            main.post(() -> callback.onError(6014, "not logged in"));
        } else if (groupId == null || groupId.isEmpty()) {
            main.post(() -> callback.onError(10015, "invalid group id"));
        } else {
            main.post(callback::onSuccess);
        }
    }
}
