/*
 * Integer error codes for a WeChat login flow, kept as static constants.
 */
package cn.com.taldetia.mine.setting.model;

/**
 * 微信登录错误码
 */
public final class WxLoginErrCode {
	/**
	 * Holds no state; every code is static and can be read without it.
	 */
	public final static WxLoginErrCode INSTANCE = new WxLoginErrCode();

	private WxLoginErrCode() {
	}

	/**
	 * 登录成功
	 */
	public static final int ERR_CODE_SUCCESS = -1;

	/**
	 * 查询信息失败
	 */
	public static final int ERR_CODE_QUERY_INFO_FAILED = -2;

	public static final int ERR_CODE_1001 = 1001;

	public static final int ERR_CODE_1202 = 1202;

	public static final int ERR_CODE_203 = 203;

	public static final int ERR_CODE_205 = 205;

	public static final int ERR_CODE_207 = 207;

	public static final int ERR_CODE_2101 = 2101;

	public static final int ERR_CODE_403 = 403;
}
