/*
 * Wraps a single nullable device id string that defaults to null.
 */
package cn.com.taldetia.splash.bean

class RegisterDeviceBean(val deviceId: String? = null)
