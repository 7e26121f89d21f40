/*
 * Holds one certification status code, defaulting to 0 when absent.
 */
package cn.com.taldetia.live.certification.bean

class SubmitStatusBean(
    val authStatus: Int = 0 //0未开通，1开通中，2已开通，9失败
)
