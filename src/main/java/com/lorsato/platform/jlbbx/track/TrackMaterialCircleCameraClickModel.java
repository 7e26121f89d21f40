/*
 * Camera click event for the material circle, reached only through INSTANCE, which captures the
 * sharer fields once at class initialisation.
 */
package com.lorsato.platform.jlbbx.track;

import androidx.annotation.Keep;

/**
 * 素材圈子-去拍照
 *
 */
@Keep
public final class TrackMaterialCircleCameraClickModel extends TrackBaseModel {

    public static final TrackMaterialCircleCameraClickModel INSTANCE = new TrackMaterialCircleCameraClickModel();

    private TrackMaterialCircleCameraClickModel() {
    }
}
