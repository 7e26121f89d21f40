package certification

import api.CertificationApi
import io.reactivex.Observable as m_2

class CertificationService
constructor(private val certificationApi: CertificationApi) {

    companion object

    fun submitIdentity(name: String, number: String, url: String): m_2<*> {
        // The three values go out under the API's key names, with paramsEncryptionFlag always
        // true.
        val params = hashMapOf(
            "realName" to name,
            "identityCode" to number,
            "identityHoldPic" to url,
            "paramsEncryptionFlag" to true
            )
        return certificationApi.submitIdentity(params)
    }

    fun getCertificationDetail(): m_2<*> {
        return certificationApi.getCertificationDetail()
    }
}
