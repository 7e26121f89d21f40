// Stand-in for the Dingxiang captcha SDK (com.dx.mobile.captcha, vendor AAR, no public coordinate): the members the app calls.
package com.dx.mobile.captcha;

import android.webkit.WebView;

import java.util.Map;

public interface DXCaptchaListener {
    void handleEvent(WebView view, DXCaptchaEvent event, Map<String, String> map);
}
