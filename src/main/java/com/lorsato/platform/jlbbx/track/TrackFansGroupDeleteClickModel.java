/*
 * Group-delete click event that stores the group's ID as a primitive long, which, unlike the Long
 * fields elsewhere, can never be null.
 */
package com.lorsato.platform.jlbbx.track;

import androidx.annotation.Keep;

/**
 * 加粉专群-删除群
 *
 */
@Keep
public final class TrackFansGroupDeleteClickModel extends TrackBaseModel {

    private final long groupId;

    public TrackFansGroupDeleteClickModel(long groupId) {
        this.groupId = groupId;
    }

    public final long getGroupId() {
        return groupId;
    }
}
