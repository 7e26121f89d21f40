/*
 * Carries one nullable address id, which stays null when none is given.
 */
package cn.com.taldetia.webview.bean

class UpdateAddressBean constructor(
    val addressId: Long? = null
)
