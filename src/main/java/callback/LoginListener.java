package callback;

/**
 * Outcome of a WeChat sign-in request (WeChatUtil.registerCallback): the auth code on success,
 * the WeChat error code (-2 when the user cancelled) on failure.
 */
public interface LoginListener {

    void onSuccess(String code);

    void onFailed(int errCode);
}
