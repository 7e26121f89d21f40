/*
 * Binds and removes the logged-in user's nickname as a push alias of type HYK through PushAgent,
 * and reads the device manufacturer. Both alias methods look up the user service first and return
 * quietly when it is null. Outcomes are only logged from the callbacks.
 */
package cn.com.taldetia.utils;

import android.content.Context;
import android.os.Build;

import cn.com.taldetia.router.provider.login.IUserService;

import com.umeng.message.PushAgent;
import com.lorsato.trace.Jlog;

import app.share.Services;

/**
 * Push Alias Helper
 *
 */
public abstract class PushAliasHelper {
    /**
     * 绑定推送别名
     */
    public static void bindPushAlias(Context context) {
        IUserService userService = Services.userService();
        if (userService == null) {
            return;
        }
        // Binding needs a non-empty access token, a logged-in state and a non-empty nickname.
        // isEmpty is called directly, so the token and nickname getters must not return null.
        if (userService.getAccessToken().isEmpty() || !userService.isLoggedIn() || userService.getNickname().isEmpty()) {
            return;
        }
        PushAgent pushAgent = PushAgent.getInstance(context);
        // The nickname itself is the alias value; the callback only logs success and message, with
        // no retry.
        pushAgent.setAlias(userService.getNickname(), "HYK",
                (isSuccess, message) -> {
                    Jlog.d("initPushSDK alias = " + isSuccess + " message= " + message);
                });
    }

    /**
     * 推送删除别名
     */
    public static void unbindPushAlias(Context context) {
        IUserService userService = Services.userService();
        if (userService == null) {
            return;
        }
        PushAgent pushAgent = PushAgent.getInstance(context);
        // Unbinding checks only for a non-empty nickname, not login state or token.
        if (!userService.getNickname().isEmpty()) {
            pushAgent.deleteAlias(userService.getNickname(), "HYK",
                    (isSuccess, message) ->
                            Jlog.d("deleteAlias" + userService.getNickname() + isSuccess));
        }
    }

    /**
     * Returns Build.MANUFACTURER and falls back to official only if reading it throws; the context
     * argument is not used.
     */
    public static String getManufacturer(Context context) {
        String flavor = "official";
        try {
            flavor = Build.MANUFACTURER;
        } catch (Exception e) {
        }
        return flavor;
    }

}
