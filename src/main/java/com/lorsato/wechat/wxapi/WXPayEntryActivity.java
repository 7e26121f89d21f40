/*
 * Receives payment results for the intent that started or re-entered this activity by passing that
 * intent to WechatShareHelper's handleIntent with this activity as the event handler. onResp
 * reports the outcome to the listener stored by setWxPayListener and then closes the activity.
 */
package com.lorsato.wechat.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import callback.PayListener;
import wechat.share.WechatShareHelper;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Static so a caller can register it before this activity exists; onDestroy clears it, so a
     * listener set earlier is lost once an instance is destroyed.
     */
    private static PayListener wxPayListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WechatShareHelper.getInstance().handleIntent(getIntent(), this);
    }

    @Override
    protected void onDestroy() {
        wxPayListener = null;
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        WechatShareHelper.getInstance().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp != null) {
            PayResp resp = (PayResp) baseResp;
            // Read once into a local so every check below uses the same listener.
            PayListener listener = wxPayListener;
            boolean hasListener = listener != null;
            // Only success, generic error and user cancel are reported, and both failure cases
            // pass errCode and extData; any other code reaches finish without a callback.
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK: {
                    if (hasListener) {
                        listener.onSuccess(resp.extData);
                    }
                    break;
                }
                case BaseResp.ErrCode.ERR_COMM: {
                    if (hasListener) {
                        listener.onFailed(resp.errCode, resp.extData);
                    }
                    break;
                }
                case BaseResp.ErrCode.ERR_USER_CANCEL: {
                    if (hasListener) {
                        listener.onFailed(resp.errCode, resp.extData);
                    }
                    break;
                }
            }
        }
        // Runs even when baseResp is null, so the activity closes after every response.
        finish();
    }

    public static void setWxPayListener(PayListener listener) {
        wxPayListener = listener;
    }
}
