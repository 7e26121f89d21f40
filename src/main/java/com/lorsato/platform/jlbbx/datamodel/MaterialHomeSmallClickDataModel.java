/*
 * Tracking model that adds one user id, set only through the constructor.
 */
package com.lorsato.platform.jlbbx.datamodel;

import androidx.annotation.Keep;

import com.lorsato.platform.jlbbx.track.TrackBaseModel;

@Keep
public final class MaterialHomeSmallClickDataModel extends TrackBaseModel {
    /**
     * Boxed Long, so callers may pass null; the getter returns it unchanged.
     */
    private final Long userId;

    public MaterialHomeSmallClickDataModel(Long userId) {
        this.userId = userId;
    }

    public final Long getUserId() {
        return this.userId;
    }
}
