package cn.com.taldetia.utils.collection;

import android.app.Activity;

import cn.com.taldetia.login.manager.AppUserInfoManager;

/** The older sign-in screens' step after a valid session: the app's user is marked signed in. */
public class LoginHelper {

    public static void login(Activity activity) {
        AppUserInfoManager.getInstance().setLoginState(true);
    }
}
