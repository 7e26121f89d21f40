package app.identity

import app.http.RetrofitHelper
import app.identity.api.IdentityApi

/**
 * Builds the request bodies of the identity calls. Null arguments are left out of the body.
 */
class IdentityRepository(private val api: IdentityApi = RetrofitHelper.getApiService(IdentityApi::class.java)) {

    fun getIdentityList(pageNo: Int, pageSize: Int) =
        api.queryIdentityList(hashMapOf("pageNo" to pageNo, "pageSize" to pageSize))

    fun getVerifyDescription() = api.queryVerifyDescription(hashMapOf())

    fun addIdentity(userId: String?, realName: String?, cardNumber: String?) =
        api.addIdentity(params("userId" to userId, "realName" to realName, "cardNumber" to cardNumber))

    /**
     * With only a verifyId the identity becomes the one the user's orders use; a name or card
     * number also changes it (an unchanged card number is passed as null).
     */
    fun updateIdentity(userId: String?, verifyId: Long?, realName: String? = null, cardNumber: String? = null) =
        api.updateIdentity(params("userId" to userId, "verifyId" to verifyId, "realName" to realName, "cardNumber" to cardNumber))

    fun deleteIdentity(verifyId: Long) = api.deleteIdentity(hashMapOf("verifyId" to verifyId))

    private fun params(vararg pairs: Pair<String, Any?>): HashMap<String, Any?> =
        HashMap<String, Any?>().apply { pairs.forEach { (k, v) -> if (v != null) put(k, v) } }
}
