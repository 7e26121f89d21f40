/*
 * Keeps only responses whose status is true and whose entry is non-null, so EntryExtractor can
 * unwrap them without failing.
 */
package cn.com.taldetia.mine.account.service

import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.router.provider.account.bean.AccountInfo

import io.reactivex.functions.Predicate

internal object SuccessFilter : Predicate<HHttpResponse<AccountInfo>> {
    override fun test(it: HHttpResponse<AccountInfo>): Boolean {
        return it.status && it.entry != null
    }
}
