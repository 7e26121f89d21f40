/*
 * Poster share-to-friend event, the third poster model with an identical Integer type field; only
 * the class distinguishes the action.
 */
package com.lorsato.platform.jlbbx.track;

import androidx.annotation.Keep;

/**
 * 分享到微信朋友
 *
 */
@Keep
public final class TrackPosterShare2FriendModel extends TrackBaseModel {

    // 海报类型 1群二维码 2户二维码
    private final Integer type;

    public TrackPosterShare2FriendModel(Integer type) {
        this.type = type;
    }

    public final Integer getType() {
        return type;
    }
}
