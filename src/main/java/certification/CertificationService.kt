/*
 * Forwards identity-verification calls to CertificationApi and returns its Observable unchanged:
 * submitIdentity packs the caller's name, number and picture URL into a parameter map, while
 * getCertificationDetail passes straight through.
 */
package certification

import api.CertificationApi
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.live.certification.bean.AutoInfoBean
import cn.com.taldetia.live.certification.bean.SubmitStatusBean
import io.reactivex.Observable

class CertificationService
constructor(private val certificationApi: CertificationApi) {

    companion object

    fun submitIdentity(name: String, number: String, url: String): Observable<HHttpResponse<SubmitStatusBean>> {
        // Keys are the request field names, and paramsEncryptionFlag is always sent as true.
        val params = hashMapOf<String, Any>(
            "realName" to name,
            "identityCode" to number,
            "identityHoldPic" to url,
            "paramsEncryptionFlag" to true
            )
        return certificationApi.submitIdentity(params)
    }

    fun getCertificationDetail(): Observable<HHttpResponse<AutoInfoBean>> {
        return certificationApi.getCertificationDetail()
    }
}
