/*
 * Two-method callback: onSuccess carries no data, onFailed carries a failure message string.
 */
package cn.com.taldetia.alipay;

/**
 * @describe 支付宝支付回调
 */
public interface AlipayCallback {
    void onSuccess();

    void onFailed(String failMsg);
}
