package validator

import cn.com.taldetia.utils.extend.isPhoneNumber

object PhoneValidator {

    /** A mainland mobile number: 11 digits starting with 1. */
    @JvmStatic
    fun isValidPhone(tel: String): Boolean = tel.all { it.isDigit() } && tel.isPhoneNumber()
}
