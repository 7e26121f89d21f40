/*
 * Decides whether a request may use the HTTP cache. Requests without the brand category header
 * always match; requests with it match only when their JSON carries a categoryId that was
 * registered through addCategoryId.
 */
package cn.com.taldetia.api.util

import android.util.LongSparseArray
import com.lorsato.jl_http.intercepters.cache.RequestCacheCondition
import okhttp3.Request
import org.json.JSONObject

class BrandCacheCondition private constructor() : RequestCacheCondition {
    companion object {
        @JvmStatic
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { BrandCacheCondition() }
    }

    /**
     * 品牌分类缓存
     */
    private val brandCategoryIds = LongSparseArray<Boolean>()
    private fun hasCategoryHeader(request: Request) =
            request.header("Lorsato-Cache-Brand-CategoryId") != null


    override fun matches(request: Request, json: JSONObject?): Boolean {
        return request.run {
            // A null json returns false, and optLong yields 0 for a missing key, so that key is
            // checked as 0. Example: header set and categoryId 12 matches after addCategoryId(12),
            // otherwise not.
            if (hasCategoryHeader(this)) {
                (json?.optLong("categoryId") ?: return false).let { categoryId ->
                    if (brandCategoryIds.indexOfKey(categoryId) < 0) return false
                }
            }

            true
        }
    }

    fun addCategoryId(categoryId: Long) {
        // Only the key's presence is checked, so the stored value does not matter and repeated
        // calls change nothing.
        brandCategoryIds.put(categoryId, true)
    }
}
