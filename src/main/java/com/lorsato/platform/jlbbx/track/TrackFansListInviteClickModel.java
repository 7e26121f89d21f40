/*
 * Invite click event published through one shared INSTANCE; only the inherited sharer fields, read
 * at class initialisation, travel with it.
 */
package com.lorsato.platform.jlbbx.track;

import androidx.annotation.Keep;

/**
 * 加粉专群-邀请
 *
 */
@Keep
public final class TrackFansListInviteClickModel extends TrackBaseModel {

    public static final TrackFansListInviteClickModel INSTANCE = new TrackFansListInviteClickModel();

    private TrackFansListInviteClickModel() {
    }
}
