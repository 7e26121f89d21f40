/*
 * Sends a barcode lookup to the scan API, packing the barcode, business type and request platform
 * into one parameter map and returning the response as an Observable.
 */
package workorder

import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.mine.scan.bean.ScanGoodsBean
import io.reactivex.Observable
import scan.api.ScanApi

class BarcodeService(private val scanApi: ScanApi) {

    fun scanBarcode(barcode: String, bizType: Int, reqPlatform: Int): Observable<HHttpResponse<List<ScanGoodsBean>>> {
        return scanApi.scan(
            hashMapOf<String, Any>(
                "barcode" to barcode, "bizType" to bizType, "reqPlatform" to reqPlatform
            )
        )
    }

    companion object {}
}
