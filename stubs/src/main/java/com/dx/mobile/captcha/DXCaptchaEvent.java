// Stand-in for the Dingxiang captcha SDK (com.dx.mobile.captcha, vendor AAR, no public coordinate): the members the app calls.
package com.dx.mobile.captcha;

public enum DXCaptchaEvent {
    DXCAPTCHA_SUCCESS, DXCAPTCHA_FAIL
}
