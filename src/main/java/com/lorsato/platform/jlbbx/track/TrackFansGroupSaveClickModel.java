/*
 * Save click event for a fan group, shaped like the delete event: one non-null primitive long
 * group ID set at construction.
 */
package com.lorsato.platform.jlbbx.track;

import androidx.annotation.Keep;

/**
 * 加粉专群-保存
 */
@Keep
public final class TrackFansGroupSaveClickModel extends TrackBaseModel {

    private final long groupId;

    public TrackFansGroupSaveClickModel(long groupId) {
        this.groupId = groupId;
    }

    public final long getGroupId() {
        return groupId;
    }
}
