/*
 * Registers the logged-in username as an Umeng push alias of type "HYK", and once the SDK reports
 * success, asks SessionManager to record that binding for the user's uid. The backend's answer is
 * only logged.
 */
package cn.com.taldetia.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import cn.com.taldetia.AIFocusApp;
import cn.com.taldetia.SessionManager;

import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

public class UMUtil {
    private static final String LOG_TAG = "UMUtil";

    public static void setAlias(Context context) {
        // Does nothing unless a device token exists, the user is logged in and the username is
        // non-empty.
        if (null == AIFocusApp.appInfo.getmDeviceToken() || !AIFocusApp.appInfo.isLogin() || TextUtils.isEmpty(AIFocusApp.appInfo.getmUsername())) {
            return;
        }
        PushAgent mPushAgent = PushAgent.getInstance(context);
        mPushAgent.setAlias(AIFocusApp.appInfo.getmUsername(), "HYK", new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean alias, String message) {
                Log.d(LOG_TAG, "alias = " + alias + " message= " + message);
                // The backend is told only after the alias was accepted; a failed alias or binding
                // is just logged, not retried.
                if (alias) {
                    SessionManager.doBindUmengPush(AIFocusApp.appInfo.getmUid(), AIFocusApp.appInfo.getmUsername(),
                            new SessionManager.ResultCallback() {
                                @Override
                                public void onResult(boolean res, String message) {

                                    Log.d(LOG_TAG, "友盟别名记录HYK后台结果 = " + res + " " + message);
                                }
                            });
                }
            }
        });
    }
}
