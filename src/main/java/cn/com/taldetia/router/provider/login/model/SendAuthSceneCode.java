/*
 * Scenes for sending a verification code, each carrying a fixed int from getValue. backup_phone's
 * 236 breaks the run 367 to 370, so the values cannot be derived from ordinal.
 */
package cn.com.taldetia.router.provider.login.model;

/**
 * 发送验证码场景枚举
 */
public enum SendAuthSceneCode {
    /** 登录 */
    login(367),
    /** 忘记密码 */
    reset_password(368),
    /** 绑定微信，绑定手机号 */
    bind_wx_phone(369),
    /** 会员关联供应商店铺 */
    relation_shop(370),
    /** 修改备用手机号 */
    backup_phone(236);

    private final int value;
    SendAuthSceneCode(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
