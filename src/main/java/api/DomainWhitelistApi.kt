package api

import com.lorsato.eureka.domainwhitelist.http.HttpResponse
import com.lorsato.eureka.domainwhitelist.http.PresetDomain
import io.reactivex.Observable
import retrofit2.http.GET

interface DomainWhitelistApi {

    /** The hosts that web pages may be opened on in the app. */
    @GET("base-service/domain/whitelist")
    fun getDomainWhitelist(): Observable<HttpResponse<PresetDomain>>
}
