/*
 * Holds a mutable advertising id and name, zero and null by default.
 */
package cn.com.taldetia.splash.datamodel

class SplashAdvertisingClickDataModel(var advertisingId: Long = 0L, var advertisingName: String? = null)
