/*
 * Handles the result of a Tinker patch install. A successful result, when
 * HotfixPatchHolder.CompressCallback holds a record, is reported through JlHotfix before the
 * default handling runs. Null, failed or record-less results go straight to the default handling.
 */
package cn.com.taldetia.hotfix

import com.tencent.tinker.lib.service.DefaultTinkerResultService
import com.tencent.tinker.lib.service.PatchResult
import com.lorsato.eureka.hotfix.JlHotfix
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

class TinkerResultService : DefaultTinkerResultService() {

    override fun onPatchResult(result: PatchResult?) {
        val record = HotfixPatchHolder.CompressCallback
        if (result != null && result.isSuccess && record != null) {
            // Report the applied patch first, then let the default handling run
            Completable.create {
                JlHotfix.getInstance().reportHotfixDone(record.recordId) {
                    // The default handling waits for the report callback, and the Completable
                    // completes only after it.
                    super@TinkerResultService.onPatchResult(result)
                    it.onComplete()
                }

            }.subscribeOn(Schedulers.io()).subscribe()
        } else {
            super.onPatchResult(result)
        }
    }
}
