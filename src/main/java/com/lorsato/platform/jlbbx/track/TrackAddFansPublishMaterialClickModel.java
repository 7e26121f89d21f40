/*
 * Publish-material click event for the add-fans tool, kept as one shared INSTANCE whose sharer
 * fields are fixed when the class loads.
 */
package com.lorsato.platform.jlbbx.track;

import androidx.annotation.Keep;

/**
 * 加粉工具-发布素材
 *
 */
@Keep
public final class TrackAddFansPublishMaterialClickModel extends TrackBaseModel {

    public static final TrackAddFansPublishMaterialClickModel INSTANCE = new TrackAddFansPublishMaterialClickModel();

    private TrackAddFansPublishMaterialClickModel() {
    }
}
