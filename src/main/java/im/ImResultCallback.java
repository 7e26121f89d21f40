package im;

/**
 * The answer of an IM call (ImManager.loginIm / login): onSuccess when the SDK is set up, onError
 * with the SDK's code. The login's own outcome comes later through onLoginSuccess, which asks the
 * caller's onSuccess again, so a caller that checks ImManager.isLoggedIn() there goes on once the
 * login has gone through.
 */
public interface ImResultCallback {

    void onSuccess(Object... args);

    void onError(int code, String message);

    default void onLoginSuccess() {
        onSuccess();
    }
}
