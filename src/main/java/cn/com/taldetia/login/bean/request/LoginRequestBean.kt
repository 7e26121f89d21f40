package cn.com.taldetia.login.bean.request

import androidx.annotation.Keep
import cn.com.taldetia.utils.AesEncryptUtil

/**
 * @function login request parameters
 */
@Keep
class LoginRequestBean private constructor(
        val appId: String = "YOUR_APP_ID",
        val bizRole: Int = 9,
        val accessToken: String? = null,// One key login
        val mobile: String? = null,// Mobile phone number
        val mobileCode: String? = null,// verification code
        val auth: String? = null,// encryption password
        val wxDataDTO: WxDataDTO? = null, // WeChat oauth2 parameters
        val paramsEncryptionFlag: Boolean = false // Whether password encryption
) {
    /**
     * Both appId and code are required, unlike the nullable fields of the outer request.
     */
    class WxDataDTO(
            val appId: String,
            val code: String?
    )

    /**
     * The constructor is private, so these factories are the only way to build a request, and
     * appId and bizRole always keep their defaults.
     */
    companion object {
        
        /**
         * @function One key login
         * [accessToken]Operator to obtain the authorized the accessToken
         */
        @JvmStatic
        fun phoneNumberAuth(
                accessToken: String
        ): LoginRequestBean {
            // Only accessToken is set; every other field stays null and paramsEncryptionFlag stays
            // false.
            return LoginRequestBean(
                    accessToken = accessToken
            )
        }

        /**
         * @function Verification code login
         * [mobile]Mobile phone number
         * [mobileCode]verification code
         */
        @JvmStatic
        fun verifyCodeLogin(
                mobile: String? = null,
                mobileCode: String? = null
        ): LoginRequestBean {
            return LoginRequestBean(
                    mobile = mobile,
                    mobileCode = mobileCode
            )
        }

        /**
         * @功能 Cell phone number authorized
         * [mobile]Mobile phone number
         * [mobileCode]verification code
         * [wxDataDTO]WeChat oauth2 field
         */
        @JvmStatic
        fun bindMobile(
                mobile: String? = null,
                mobileCode: String? = null,
                wxDataDTO: WxDataDTO? = null
        ): LoginRequestBean {
            // Differs from verifyCodeLogin only by also carrying wxDataDTO.
            return LoginRequestBean(
                    mobile = mobile,
                    mobileCode = mobileCode,
                    wxDataDTO = wxDataDTO
            )
        }

        /**
         * @function password login
         * [mobile]Mobile phone number
         * [password] The original password
         */
        @JvmStatic
        fun passwordLogin(
                mobile: String? = null,
                password: String? = null
        ): LoginRequestBean {
            // The password goes through AesEncryptUtil.encryptAes into auth and is never kept as a
            // field itself; only this factory sets paramsEncryptionFlag to true.
            return LoginRequestBean(
                    mobile = mobile,
                    auth = AesEncryptUtil.encryptAes("YOUR_AES_KEY_16B", password),
                    paramsEncryptionFlag = true
            )
        }
    }
}
