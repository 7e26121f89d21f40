/*
 * Detail-view click event for the new-member group, shared as one INSTANCE with only the inherited
 * sharer fields.
 */
package com.lorsato.platform.jlbbx.track;

import androidx.annotation.Keep;

/**
 * 新人专群-查看详情
 *
 */
@Keep
public final class TrackNewFansGroupClickModel extends TrackBaseModel {

    public static final TrackNewFansGroupClickModel INSTANCE = new TrackNewFansGroupClickModel();

    private TrackNewFansGroupClickModel() {
    }
}
