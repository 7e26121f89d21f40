package cn.com.taldetia.mine.setting.track;

import androidx.annotation.Keep;

/**
 * 埋点：校验登录用户时获取验证码
 */
@Keep
public final class CheckLoginUserGetVerifyCodeTrack {
}
