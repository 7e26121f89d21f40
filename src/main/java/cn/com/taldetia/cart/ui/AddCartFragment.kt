/*
 * A headless fragment, attached to the host activity under a fixed tag, launches an add-to-cart
 * flow through CartTracker with request code reqCode and hands the resulting item id back to a
 * caller. show() reuses the fragment already under that tag or adds a new one, then starts the
 * flow and stores the callback. onActivityResult reports an id only for RESULT_OK with a matching
 * code, and onDestroy drops the callback.
 */
package cn.com.taldetia.cart.ui

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.cart.tracking.CartTracker
import cn.com.taldetia.base.HYKBaseFragment

class AddCartFragment : HYKBaseFragment() {
    companion object {
        private const val TAG = "shareExhibition"
        const val reqCode = 1001
        fun show(
            activity: FragmentActivity,
            exhibitionId: Long,
            itemId: Long,
            sourceType: String,
            currentPage: String,
            extra: String?,
            callback: AddCartCallBack?
        ) {
            val manager = activity.supportFragmentManager
            // Reusing the tagged instance means a second show() replaces the callback stored by
            // the first.
            val fragment = manager.findFragmentByTag(TAG) as? AddCartFragment ?: AddCartFragment()
            if (!fragment.isAdded) {
                // commitNow attaches synchronously, so isAdded is already true when addCart runs
                // next. A deferred commit would leave the guard false, and nothing would launch.
                manager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss()
            }
            fragment.addCart(exhibitionId, itemId, sourceType, currentPage, extra)
            fragment.onAddCartCallBack = callback
        }

    }
    private var onAddCartCallBack: AddCartCallBack? = null
    private fun addCart(
        exhibitionId: Long,
        itemId: Long,
        sourceType: String,
        currentPage: String,
        extra: String? = null
    ) {
        // If the fragment is not attached, the call does nothing and no result will ever arrive.
        if (isAdded) {
            CartTracker.trackAddPurchaseFromFragment(
                this,
                itemId,
                reqCode,
                null,
                null,
                null,
                sourceType,
                currentPage,
                extra,
                exhibitionId
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == reqCode) {
            // Null data or a missing "itemId" extra is reported as 0.
            onAddCartCallBack?.onItemAdded(data?.getLongExtra("itemId", 0) ?: 0)
        }
    }

    override fun onDestroy() {
        // Clearing the callback means a destroyed fragment keeps no reference to the caller.
        onAddCartCallBack = null
        super.onDestroy()
    }

    interface AddCartCallBack {
        fun onItemAdded(itemId: Long)
    }
}
