/*
 * Shoot-material click event reached only through INSTANCE, adding no fields to those inherited
 * from TrackBaseModel.
 */
package com.lorsato.platform.jlbbx.track;

import androidx.annotation.Keep;

/**
 * 点击拍摄素材
 *
 */
@Keep
public final class TrackMaterialHomeCameraClickModel extends TrackBaseModel {

    public static final TrackMaterialHomeCameraClickModel INSTANCE = new TrackMaterialHomeCameraClickModel();

    private TrackMaterialHomeCameraClickModel() {
    }
}
