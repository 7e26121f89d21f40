package callback;

/**
 * Outcome of a WeChat payment (WeChatUtil.pay, WXPayEntryActivity): the response's extData on
 * success, the WeChat error code (-1 failed, -2 cancelled by the user) with its extData on failure.
 */
public interface PayListener {

    void onSuccess(String extData);

    void onFailed(int errCode, String extData);
}
