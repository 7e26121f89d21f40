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

    /** A meeting's batch material page (the broadcast router's, as ExhibitionHelper opens it). */
    @JvmStatic
    fun broadcastBatch(exhibitionParkId: Long, meetingName: String?) =
        ExhibitionHelper.openMaterial(listOf(exhibitionParkId), meetingName)

    /** Broadcasts a meeting through the broadcast router's park page, from the given place. */
    @JvmStatic
    fun broadcastExhibition(activity: FragmentActivity, exhibitionParkId: Long, meetingName: String?,
                            fromType: cn.com.taldetia.router.provider.broadcast.IBroadcastRouter.ExhibitionBroadcastFromType) =
        ExhibitionHelper.shareExhibition(activity, listOf(exhibitionParkId), exhibitionParkId, fromType.name)

    /**
     * The exhibition search's "search all platforms": the search module's result page for the key
     * (from the search page; the key's source is not passed on, as that page takes none).
     */
    @JvmStatic
    fun openSearchAllPlatforms(activity: Activity, searchKey: String, searchKeySource: Int?) =
        app.share.Services.searchService()?.gotoSearchResult(searchKey, cn.com.taldetia.entity.PageSource.SEARCH.value)
}
