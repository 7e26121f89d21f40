package account.settings.api

import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.mine.setting.bean.PushSwitchListBean
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The push (notification) switches of a sub-business, grouped for the push settings screen.
 */
interface NotifySettingApi {

    @POST("/haojiadian/hyk/pushSwitch/list")
    suspend fun fetchSubBizConfig(@Body params: Map<String, Int>): HHttpResponse<PushSwitchListBean>

    @POST("/haojiadian/hyk/pushSwitch/update")
    suspend fun updateOpenState(@Body params: Map<String, @JvmSuppressWildcards Any>): HHttpResponse<Void>
}
