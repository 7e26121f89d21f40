/*
 * Enum of verification error codes, each exposing its int code through getCode.
 */
package cn.com.taldetia.router.provider.login.model;

public enum VerifyErrorCode {
    /** 需要用户确认 */
    AUTH_CODE_CHECK_PERMIT(13001, "验证码需要确认许可");
    private final int code;

    VerifyErrorCode(int code, String message) {
        this.code = code;
    }
    public final int getCode() {
        return code;
    }
}
