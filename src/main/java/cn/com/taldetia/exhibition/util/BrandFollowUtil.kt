/*
 * Runs brand follow and cancel requests on a caller-supplied coroutine scope and hands each result
 * to a callback, turning a thrown failure into a silent report plus an error response. It also
 * shows the follow-official-account prompt and shows a toast only when the prompt displayed no
 * dialog.
 */
package cn.com.taldetia.exhibition.util

import androidx.fragment.app.FragmentActivity
import app.error.ExceptionReporter
import cn.com.taldetia.commmodel.api.HHttpResponse
import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.comm.ui.OfficialAccountsFragment
import cn.com.taldetia.router.provider.exihition.model.SubscribeScene
import cn.com.taldetia.utils.extend.launchCatchWithFail
import com.lorsato.utils.view.ToastUtil
import exhibition.detail.repository.ExhibitionParkRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object BrandFollowUtil {
    fun addBrandFollow(
        repository: ExhibitionParkRepository,
        coroutineScope: CoroutineScope,
        brandId: Long,
        callback: (HHttpResponse<Unit>) -> Unit
    ) {
        // The first block runs the request. The second receives the thrown error, reports it
        // without surfacing it, and still calls callback with an error model, so the caller is
        // answered on both paths.
        coroutineScope.launchCatchWithFail({
            val response = repository.updatePushSync(brandId)
            callback(response)
        }, {
            ExceptionReporter.reportSilent(it)
            callback(HHttpResponse.errorModel())
        })
    }

    fun cancelBrandFollow(
        repository: ExhibitionParkRepository,
        coroutineScope: CoroutineScope,
        brandId: Long,
        callback: (HHttpResponse<Unit>) -> Unit
    ) {
        // Failure handling is the same as in addBrandFollow. The caller receives whatever
        // fetchBrandInfo returns.
        coroutineScope.launchCatchWithFail({
            val response = repository.fetchBrandInfo(brandId)
            callback(response)
        }, {
            ExceptionReporter.reportSilent(it)
            callback(HHttpResponse.errorModel())
        })
    }

    fun followBrandOfficialAccountShown(
        activity: FragmentActivity,
        coroutineScope: CoroutineScope
    ) {
        // Skips a destroyed activity, because showing a fragment through its manager would fail.
        if (activity.isDestroyed) {
            return
        }
        coroutineScope.launch {
            val followOfficialAccountsModel =
                OfficialAccountsFragment.showFollowOfficialAccount(
                    activity.supportFragmentManager,
                    title = activity.getString(R.string.exhibition_follow_brand_notification_title),
                    desc = activity.getString(R.string.exhibition_follow_brand_notification_des),
                    scene = SubscribeScene.FOLLOW_BRAND,
                    listener = object : OfficialAccountsFragment.OnCallBackListener {}
                )
            // If the prompt showed a dialog, no toast is added. Otherwise the subscribe flag picks
            // the plain success message or the one for an unsubscribed account.
            if (!followOfficialAccountsModel.showDialog) {
                if (followOfficialAccountsModel.subscribe) {
                    ToastUtil.show(activity, R.string.exhibition_follow_success)
                } else {
                    ToastUtil.show(activity, R.string.exhibition_follow_success_with_not_subscribe)
                }
            }
        }
    }
}
