/*
 * Callback set for a one-key login flow. Only onTokenResult and onTokenSuccess must be
 * implemented. The start, failure, cancel, page-closed and error-code notifications default to
 * doing nothing, so an implementer overrides only the events it handles.
 */
package cn.com.taldetia.login.auth;

import com.mobile.auth.gatewayauth.model.TokenRet;

/**
 * 描述:一键登录回调
 */
public interface AuthCallback {

    default void onAuthStart() {
    }

    default void onAuthFailed(String errorCode, String errorMsg) {
    }

    default void onAuthCancel() {
    }

    default void onPageClosed() {
    }

    /**
     * Gets the whole TokenRet object, whereas onTokenSuccess gets only a token string.
     */
    void onTokenResult(TokenRet ret);

    default void onErrorCode(String errorCode) {
    }

    void onTokenSuccess(String token);


    abstract class AuthCallbackDefaults {
        public static void dispatchAuthFailed(AuthCallback callback, String errorCode, String message) {
        }

        public static void dispatchErrorCode(AuthCallback callback, String errorCode) {
        }

        public static void dispatchAuthStart(AuthCallback callback) {

        }

        public static void dispatchAuthCancel(AuthCallback callback) {

        }

        public static void dispatchPageClosed(AuthCallback callback) {

        }
    }
}
