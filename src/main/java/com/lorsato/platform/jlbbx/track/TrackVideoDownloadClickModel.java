/*
 * An immutable tracking model that carries one material id, set once; as a boxed Long it may be
 * null.
 */
package com.lorsato.platform.jlbbx.track;

import androidx.annotation.Keep;

@Keep
public final class TrackVideoDownloadClickModel extends TrackBaseModel {
    private final Long materialId;

    public TrackVideoDownloadClickModel(Long materialId) {
        this.materialId = materialId;
    }

    public final Long getMaterialId() {
        return materialId;
    }
}
