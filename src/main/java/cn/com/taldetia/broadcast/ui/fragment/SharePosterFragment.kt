/*
 * Turns poster share requests into a shown share dialog through BroadcastSharePosterViewModel.
 * show finds or adds the single instance under TAG, then sharePoster passes the parameters to the
 * view model. From onCreate onward, the fragment opens a dialog for each model that vm.shareFlow
 * emits.
 */
package cn.com.taldetia.broadcast.ui.fragment

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import cn.com.taldetia.base.HYKBaseFragment
import cn.com.taldetia.broadcast.util.GoodsImageShareUtil
import cn.com.taldetia.broadcast.viewmodel.BroadcastSharePosterViewModel
import dialog.listener.DialogListener
import kotlinx.coroutines.launch

class SharePosterFragment : HYKBaseFragment() {
    private val vm: BroadcastSharePosterViewModel by lazy { getViewModel(BroadcastSharePosterViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The collector follows the fragment's own lifecycle, and each dialog is hosted by
        // childFragmentManager.
        lifecycleScope.launch {
            vm.shareFlow.collect { model ->
                GoodsImageShareUtil.showShareImageDialog(model, vm.shareId, object : DialogListener{})?.show(childFragmentManager, null)
            }
        }
    }

    fun sharePoster(posterParams: HashMap<String, Any>, extInfo: String?, trackData: Any?) {
        // Calls made while the fragment is not added are dropped.
        if (!isAdded) return
        vm.trackData = trackData
        vm.shareId = extInfo
        vm.sharePoster(posterParams)
    }

    override fun isFilterPage(): Boolean {
        return true
    }

    companion object {
        private const val TAG = "SharePosterFragment"

        /**
         * 显示快捷分享
         *
         */
        fun show(activity: FragmentActivity, posterParams: HashMap<String, Any>, extInfo: String?, trackData: Any?) {
            val fm = activity.supportFragmentManager
            val fragment = fm.findFragmentByTag(TAG) as? SharePosterFragment ?: SharePosterFragment()
            if (!fragment.isAdded) {
                // The add commits immediately, even after state is saved, so the sharePoster call
                // below finds the fragment added.
                fm.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss()
            }
            fragment.sharePoster(posterParams, extInfo, trackData)
        }
    }
}
