/*
 * Shares a poster URL through the system share, recording a share click for the material first.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.content.Context
import com.lorsato.autotrack.TrackerHolder
import com.lorsato.platform.jlbbx.bean.MaterialPosterBean
import com.lorsato.platform.jlbbx.model.MaterialBaseModel
import com.lorsato.platform.jlbbx.track.TrackImageShareClickModel
import com.lorsato.platform.jlbbx.util.SystemShareUtil

class SharePicAction(
    private val model: MaterialBaseModel,
    private val context: Context,
) : Function2<MaterialPosterBean, String?, Unit> {
    override fun invoke(info: MaterialPosterBean, url: String?) {
        // A null or blank URL returns before tracking, so no click is recorded and nothing is
        // shared.
        if (url.isNullOrBlank()) {
            return
        }
        TrackerHolder.getInstance()
            .trackClick(TrackImageShareClickModel(model.materialId, 1))
        SystemShareUtil.systemShare(context, url)
    }
}
