package api

import cn.com.taldetia.commmodel.api.HHttpResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The pop-ups the server manages: a pop-up type's info, marking one as shown, and "do not show again".
 */
interface DialogApi {

    @GET("/haojiadian/pop/info")
    fun getDialogInfo(@Query("type") type: Int): Observable<HHttpResponse<Any>>

    @GET("/haojiadian/pop/show")
    suspend fun showDialog(@Query("type") type: Int): HHttpResponse<Any>

    @GET("/haojiadian/pop/noMore")
    suspend fun popNoMore(@Query("popScene") popScene: Int, @Query("popType") popType: Int): HHttpResponse<Any>
}
