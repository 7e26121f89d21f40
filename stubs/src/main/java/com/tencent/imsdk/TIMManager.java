// Stand-in for the Tencent IM SDK (com.tencent.imsdk:imsdk, served, but its engine is native code that cannot load on
// the JVM host): the members the app's IM wrapper (im.ImManager) calls.
package com.tencent.imsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * The IM session of this process. With no IM server on this host, a login with an account and a
 * signature goes through at once (answered on the main thread, as the SDK answers), and no
 * message arrives from others.
 */
public class TIMManager {
    /** loginStatus while logged in. */
    public static final int STATUS_LOGINED = 1;
    /** loginStatus while logged out. */
    public static final int STATUS_LOGOUT = 3;

    private static final TIMManager INSTANCE = new TIMManager();

    private final List<TIMMessageListener> messageListeners = new ArrayList<>();
    private TIMSdkConfig sdkConfig;
    private TIMUserConfig userConfig = new TIMUserConfig();
    private String loginUser = "";
    private int loginStatus = STATUS_LOGOUT;

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    public boolean init(Context context, TIMSdkConfig config) {
        if (context == null || config == null) {
            return false;
        }
        sdkConfig = config;
        return true;
    }

    public void login(String identifier, String userSig, TIMCallBack callback) {
        Handler main = new Handler(Looper.getMainLooper());
        if (sdkConfig == null || identifier == null || identifier.isEmpty() || userSig == null || userSig.isEmpty()) {
            main.post(() -> callback.onError(6017, "invalid parameters"));
            return;
        }
        loginUser = identifier;
        loginStatus = STATUS_LOGINED;
        main.post(callback::onSuccess);
    }

    public void logout(TIMCallBack callback) {
        loginUser = "";
        loginStatus = STATUS_LOGOUT;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback::onSuccess);
        }
    }

    public String getLoginUser() {
        return loginUser;
    }

    public int getLoginStatus() {
        return loginStatus;
    }

    public TIMUserConfig getUserConfig() {
        return userConfig;
    }

    public void setUserConfig(TIMUserConfig userConfig) {
        this.userConfig = userConfig;
    }

    public void addMessageListener(TIMMessageListener listener) {
        if (!messageListeners.contains(listener)) {
            messageListeners.add(listener);
        }
    }

    public void removeMessageListener(TIMMessageListener listener) {
        messageListeners.remove(listener);
    }
}
