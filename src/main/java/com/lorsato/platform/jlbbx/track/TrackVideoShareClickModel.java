/*
 * An immutable tracking model that holds one material id, which may be null since it is a boxed
 * Long.
 */
package com.lorsato.platform.jlbbx.track;

import androidx.annotation.Keep;

@Keep
public final class TrackVideoShareClickModel extends TrackBaseModel {
    private final Long materialId;

    public TrackVideoShareClickModel(Long materialId) {
        this.materialId = materialId;
    }

    public final Long getMaterialId() {
        return materialId;
    }
}
