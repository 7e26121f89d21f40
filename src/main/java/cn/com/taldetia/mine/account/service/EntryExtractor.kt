/*
 * Unwraps a response into its AccountInfo entry for an RxJava map step; a null entry throws
 * NullPointerException.
 */
package cn.com.taldetia.mine.account.service

import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.router.provider.account.bean.AccountInfo

import io.reactivex.functions.Function

internal object EntryExtractor : Function<HHttpResponse<AccountInfo>, AccountInfo> {
    override fun apply(it: HHttpResponse<AccountInfo>): AccountInfo {
        return it.entry!!
    }
}
