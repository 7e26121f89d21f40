package cn.com.taldetia.utils.collection;

import android.app.Activity;

import cn.com.taldetia.login.manager.AppUserInfoManager;

/** The older sign-in screens' step after a valid session: the app's user is marked signed in. */
public class LoginHelper {

    /** Keeps the price last shown on the order confirm page for the pay result page. */
    public static void saveDisplayPrice(android.content.Context context, String price) {
        com.lorsato.utils.data.SharedPreferencesUtil.putString(context, "displayPrice", price);
    }

    public static void login(Activity activity) {
        AppUserInfoManager.getInstance().setLoginState(true);
    }
}
