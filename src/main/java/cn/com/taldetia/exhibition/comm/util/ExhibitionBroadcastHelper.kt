package cn.com.taldetia.exhibition.comm.util

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import cn.com.taldetia.utils.image.MaxImageHelper

/**
 * What the goods detail pages tell the other pages and open for a goods' pictures.
 */
object ExhibitionBroadcastHelper {

    /** A goods' new markup, for the open pages (AddPriceBus). */
    @JvmStatic
    fun notifyAddPriceChanged(addPrice: Long, pitemId: Long) {
        AddPriceBus.post(pitemId, addPrice)
    }

    /** The goods' pictures in the large picture preview, from the first; without a page nothing opens. */
    @JvmStatic
    fun openImagePreview(activity: Activity?, images: List<String>) {
        if (activity is FragmentActivity) {
            MaxImageHelper.showMaxImagePreviewAt(activity, images, 0)
        }
    }
}
