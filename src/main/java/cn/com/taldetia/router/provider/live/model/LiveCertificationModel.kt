/*
 * Mutable status-and-info holder. status starts at STATUS_NO, and the companion codes are 0, 1, 2
 * and 9.
 */
package cn.com.taldetia.router.provider.live.model

class LiveCertificationModel {

    companion object {
        const val STATUS_NO: Int = 0
        const val STATUS_ON: Int = 1
        const val STATUS_SUC: Int = 2
        const val STATUS_FAIL: Int = 9
    }

    var status: Int = STATUS_NO
    var info: String = ""
}
