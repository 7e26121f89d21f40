package scan.api

import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.mine.scan.bean.ScanGoodsBean
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * The goods a scanned barcode stands for. BarcodeService sends barcode, bizType and reqPlatform,
 * and the scan result screen pages through the goods found.
 */
interface ScanApi {

    @GET("/haojiadian/hyk/scan/barcode")
    fun scan(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<HHttpResponse<List<ScanGoodsBean>>>
}
