/*
 * Pairs a nullable url with a switchStepTwo flag defaulting to false.
 */
package cn.com.taldetia.splash.bean

class ServerSwitchBean(val url: String? = null, val switchStepTwo: Boolean = false)
