/*
 * Holds login error codes as int constants. The private constructor and INSTANCE allow only one
 * instance, and the two negative values cover success and a failed info query.
 */
package cn.com.taldetia.login.model;

/**
 * 描述:错误码
 */
public final class WxLoginErrCode {

    private WxLoginErrCode() {

    }

    public static final WxLoginErrCode INSTANCE = new WxLoginErrCode();

    public static final int ERR_CODE_SUCCESS = -1;

    public static final int ERR_CODE_QUERY_INFO_FAILED = -2;

    public static final int ERR_CODE_1001 = 1001;
    public static final int ERR_CODE_203 = 203;
    public static final int ERR_CODE_205 = 205;
    public static final int ERR_CODE_207 = 207;
    public static final int ERR_CODE_2101 = 2101;
    public static final int ERR_CODE_403 = 403;

    public static final int ERR_CODE_1202 = 1202;
}
