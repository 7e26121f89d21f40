// Stand-in for the carrier one-key login SDK (com.mobile.auth.gatewayauth, a vendor AAR no registry
// serves). Only the members the app calls. There is no carrier on this host: pre-fetching the login
// page and asking for a token always fail with "environment unavailable", so nobody is signed in by
// this class; the app falls back to its SMS-code login.
package com.mobile.auth.gatewayauth;

import android.content.Context;

import com.mobile.auth.gatewayauth.model.TokenRet;

public class PhoneNumberAuthHelper {

    /** The code the SDK reports when the device cannot use one-key login. */
    public static final String CODE_ENV_UNAVAILABLE = "600024";

    private static PhoneNumberAuthHelper instance;

    private TokenResultListener tokenListener;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.tokenListener = listener;
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper(listener);
        } else {
            instance.tokenListener = listener;
        }
        return instance;
    }

    public void setAuthSDKInfo(String secretInfo) {
    }

    public void setAuthListener(TokenResultListener listener) {
        this.tokenListener = listener;
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
    }

    public void addAuthRegistViewConfig(String viewId, AuthRegisterViewConfig config) {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void accelerateLoginPage(int timeout, PreLoginResultListener listener) {
        if (listener != null) {
            listener.onTokenFailed("", unavailable());
        }
    }

    public void getLoginToken(Context context, int timeout) {
        if (tokenListener != null) {
            tokenListener.onTokenFailed(unavailable());
        }
    }

    public void quitLoginPage() {
    }

    public void hideLoginLoading() {
    }

    private static String unavailable() {
        TokenRet ret = new TokenRet();
        ret.setCode(CODE_ENV_UNAVAILABLE);
        ret.setMsg("one-key login is not available on this device");
        return ret.toJsonString();
    }
}
