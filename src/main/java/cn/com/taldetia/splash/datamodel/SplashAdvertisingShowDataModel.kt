/*
 * Holds a read-only advertising id and name, zero and null by default.
 */
package cn.com.taldetia.splash.datamodel

class SplashAdvertisingShowDataModel(val advertisingId: Long = 0L, val advertisingName: String? = null)
