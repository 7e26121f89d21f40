/*
 * Publish click event with no own fields, always reported through the one INSTANCE the private
 * constructor allows.
 */
package com.lorsato.platform.jlbbx.track;

import androidx.annotation.Keep;

/**
 * 点击发布素材
 *
 */
@Keep
public final class TrackMaterialCreateClickModel extends TrackBaseModel {

    public static final TrackMaterialCreateClickModel INSTANCE = new TrackMaterialCreateClickModel();

    private TrackMaterialCreateClickModel() {
    }
}
