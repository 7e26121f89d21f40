package workorder

import io.reactivex.Observable as m_2
import scan.api.ScanApi

class BarcodeService(private val scanApi: ScanApi) {

    /**
     * The three arguments are sent under keys with the same names.
     */
    fun scanBarcode(barcode: String, bizType: Int, reqPlatform: Int): m_2 {
        return scanApi.scan(
            hashMapOf(
                "barcode" to barcode, "bizType" to bizType, "reqPlatform" to reqPlatform
            )
        )
    }

    companion object {}
}
