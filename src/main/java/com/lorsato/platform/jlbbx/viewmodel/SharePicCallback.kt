/*
 * A share handler taking a poster and a URL: for a non-blank URL it records a share-click tracking
 * event with the model's materialId and 1, then opens the system share for that URL; a blank or
 * null URL does nothing.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.content.Context
import com.lorsato.autotrack.TrackerHolder
import com.lorsato.platform.jlbbx.bean.MaterialPosterBean
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.platform.jlbbx.track.TrackImageShareClickModel
import com.lorsato.platform.jlbbx.util.SystemShareUtil

/**
 * 分享图片
 */
//region private
private class SharePicCallback(
    private val model: MaterialBaseModel,
    private val context: Context
) : Function2<MaterialPosterBean, String?, Unit> {
    override fun invoke(info: MaterialPosterBean, url: String?) {
        if (!url.isNullOrBlank()) {
            url?.let {
                TrackerHolder.getInstance().trackClick(TrackImageShareClickModel(model.materialId, 1))
                SystemShareUtil.systemShare(context, it)
            }
        }
    }
}
//endregion
