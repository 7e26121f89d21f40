// Stand-in for the Dingxiang captcha SDK (com.dx.mobile.captcha, vendor AAR, no public coordinate): the members the app calls.
// The vendor's captcha page cannot be loaded here: startToLoad reports DXCAPTCHA_FAIL.
package com.dx.mobile.captcha;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import java.util.Collections;
import java.util.Map;

public class DXCaptchaView extends WebView {

    public DXCaptchaView(Context context) {
        super(context);
    }

    public DXCaptchaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(String appId) {
    }

    public void initConfig(Map<String, ?> config) {
    }

    public void initTokenConfig(Map<String, ?> config) {
    }

    public void startToLoad(DXCaptchaListener listener) {
        listener.handleEvent(this, DXCaptchaEvent.DXCAPTCHA_FAIL, Collections.<String, String>emptyMap());
    }
}
