/*
 * Carries an IM account, user signature and SDK app ID, defaulting to 0.
 */
package cn.com.taldetia.live.bean

class LoginInfoBean(val imAccount: String? = null, val userSig: String? = null, val sdkAppID: Int = 0)
