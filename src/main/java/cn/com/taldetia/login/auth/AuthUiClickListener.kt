package cn.com.taldetia.login.auth

/**
 * Clicks on the one-key login page: its privacy checkbox and the other ways to sign in that the
 * page offers (the login_auth_other_login_ui row and the SDK's own switch link).
 */
interface AuthUiClickListener {

    fun onPrivacyCheckedChanged(privacyIsChecked: Boolean) {
    }

    /** WeChat login chosen on the auth page. */
    fun onSwitchAccount()

    /** The SDK's "other phone number" link. */
    fun onOtherLoginClicked()

    /** Password login chosen on the auth page. */
    fun onLoginFailed()
}
