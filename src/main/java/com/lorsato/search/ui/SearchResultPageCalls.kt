package com.lorsato.search.ui

import androidx.lifecycle.MediatorLiveData
import com.lorsato.jlcommon.util.JsonUtil
import com.lorsato.search.SearchHelper
import com.lorsato.search.datamodel.TrackBean
import com.lorsato.search.recommend.model.RecommendPItemInfoVhModel
import com.lorsato.search.viewmodel.SearchResultViewModel

/*
 * The result pages' names for members of the result page's view model and of SearchHelper, each
 * going to the member of the same role.
 */

/** The count a result page reports to the result page's tab. */
internal var SearchResultViewModel.goodsCount: Int
    get() = goodsCountLiveData.value?.toIntOrNull() ?: 0
    set(value) = setGoodsCount(value)

/** The flag (results shown and the helper's option on) that shows the page's floating bar. */
internal val SearchResultViewModel.scrollOffsetLiveMediator: MediatorLiveData<Boolean>
    get() = scrollOffsetLive

/** The helper's one option switch. */
internal fun SearchHelper.Companion.isEnabled() = isAssociateEnabled()

internal fun SearchHelper.Companion.isHintEnabled() = isAssociateEnabled()

/** The first goods of the goods page that a share of the result page names. */
internal val SearchResultGoodsFragment.sharePitemIdList: List<Long>
    get() = getSharePitemIdList()

/**
 * The track of a recommended item as the search pages ask for it: the searched key or image and the
 * page's source type.
 */
internal fun RecommendPItemInfoVhModel.getTrack(searchKey: String? = null, imageUrl: String? = null, sourceType: String?): String =
    JsonUtil.toJson(TrackBean(searchKey = searchKey, imageUrl = imageUrl, sourceType = sourceType))
