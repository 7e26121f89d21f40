package cn.com.taldetia.reactnative.util

import app.http.RetrofitHelper
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.reactnative.bean.RnConfigBean
import cn.com.taldetia.router.provider.rn.model.RnConfigModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Asks the server for a React Native module's config (RnConfigBean: an rn or h5 page, and the rn page's bundle).
 */
object RnConfigService {

    interface Api {
        /** No file names this path: the route group's name and the member's, as for the other written APIs. */
        @POST("/hyk/rn/fetchConfig")
        fun fetchConfig(@Body params: HashMap<String, Any>): Observable<HHttpResponse<RnConfigBean>>
    }

    /**
     * [onSuccess] gets the module's config, valid when it is an rn page with a bundle; [onFail] runs when the
     * server can't be asked or refuses.
     */
    fun fetchConfig(moduleName: String, onSuccess: (RnConfigModel) -> Unit, onFail: () -> Unit): Disposable =
        RetrofitHelper.getApiService(Api::class.java).fetchConfig(hashMapOf("moduleName" to moduleName))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val bean = response.entry
                when {
                    !response.status || bean == null -> onFail()
                    bean.type == RnConfigBean.rn && !bean.rnManifest?.bundleUrl.isNullOrEmpty() ->
                        onSuccess(RnConfigModel(bean.moduleName ?: moduleName, bean.rnManifest!!.bundleUrl!!, bean.rnManifest.md5))
                    else -> onSuccess(RnConfigModel(bean.moduleName ?: moduleName, errorMessage = "$moduleName has no React Native bundle"))
                }
            }, { onFail() })
}
