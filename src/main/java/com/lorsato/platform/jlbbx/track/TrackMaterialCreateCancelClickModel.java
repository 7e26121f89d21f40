/*
 * Cancel-publish click event exposed as a single INSTANCE with no data beyond the sharer fields
 * read at class load.
 */
package com.lorsato.platform.jlbbx.track;

import androidx.annotation.Keep;

/**
 * 取消发布素材
 *
 */
@Keep
public final class TrackMaterialCreateCancelClickModel extends TrackBaseModel {

    public static final TrackMaterialCreateCancelClickModel INSTANCE = new TrackMaterialCreateCancelClickModel();

    private TrackMaterialCreateCancelClickModel() {
    }
}
