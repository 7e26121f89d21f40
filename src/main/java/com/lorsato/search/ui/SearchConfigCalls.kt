package com.lorsato.search.ui

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.lorsato.search.config.ISearchConfig

/*
 * The search pages' calls into the host app (ISearchConfig) in the form the pages make them,
 * each going to the host's member of the same role.
 */

/** Opens a link (an h5 page or an app route). */
internal fun ISearchConfig.openUrl(context: Context?, url: String, page: String) = gotoRoute(context, url, page)

/** Opens an app route. */
internal fun ISearchConfig.openRoute(router: String?) = gotoRoute(null, router, null)

/** Opens an exhibition. */
internal fun ISearchConfig.openExhibition(exhibitionParkId: Long, source: String, page: String, track: String?) =
    gotoExhibition(null, exhibitionParkId, source, null, track)

/** Opens an exhibition on its "all" tab when showAllTab is set. */
internal fun ISearchConfig.openExhibitionAllTab(
    exhibitionParkId: Long,
    source: String,
    showAllTab: Boolean,
    page: String,
    track: String?
) = gotoAllTabExhibition(null, exhibitionParkId, source, showAllTab, null, track)

/** Shares a goods item of an exhibition. */
internal fun ISearchConfig.shareGoods(
    activity: FragmentActivity,
    pItemId: Long,
    exhibitionParkId: Long,
    shareUrl: String?,
    searchFromScene: String?
) = shareGoods(activity, exhibitionParkId, pItemId, shareUrl, null, searchFromScene)

/** Opens an app route from a page. */
internal fun ISearchConfig.openRoute(context: Context?, router: String?, page: String) = gotoRoute(context, router, page)

/** Opens an app route with no source, gotoRoute's default. */
internal fun ISearchConfig.gotoRoute(context: Context?, route: String?) = gotoRoute(context, route, null)

/** Opens an exhibition from a result row. */
internal fun ISearchConfig.gotoExhibition(exhibitionParkId: Long, sourceType: String, currentPage: String, track: String?) =
    openExhibition(exhibitionParkId, sourceType, currentPage, track)

/** A goods tap of a result row: the host opens the goods (its trackSearchEvent). */
internal fun ISearchConfig.trackSearchEvent(pitemId: Long, sourceType: String, currentPage: String, track: String?) =
    trackSearchEvent(pitemId, sourceType, currentPage, track)

/** The add-to-cart dialog of a goods item; the callback gets the count the host returns. */
internal fun ISearchConfig.showShareDialog(
    activity: FragmentActivity,
    pitemId: Long,
    exhibitionParkId: Long,
    sourceType: String,
    currentPage: String,
    track: String?,
    callback: (Long) -> Unit
) = showShareDialog(activity, exhibitionParkId, pitemId, sourceType, currentPage, track) { callback(it as Long) }

/** Shares a goods item of an exhibition, with the extra parameters of the share. */
internal fun ISearchConfig.shareGoods(
    activity: FragmentActivity,
    pitemId: Long,
    exhibitionParkId: Long,
    goodsUrl: String?,
    extendParams: HashMap<String, *>? = null,
    searchScene: String?
) = shareGoods(activity, exhibitionParkId, pitemId, goodsUrl, extendParams, searchScene)
