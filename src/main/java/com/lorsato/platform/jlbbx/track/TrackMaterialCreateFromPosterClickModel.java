/*
 * Poster-library pick click event; callers share INSTANCE, so every report carries the sharer
 * values taken at class initialisation.
 */
package com.lorsato.platform.jlbbx.track;

import androidx.annotation.Keep;

/**
 * 从海报库选取-点击数
 *
 */
@Keep
public final class TrackMaterialCreateFromPosterClickModel extends TrackBaseModel {

    public static final TrackMaterialCreateFromPosterClickModel INSTANCE = new TrackMaterialCreateFromPosterClickModel();

    private TrackMaterialCreateFromPosterClickModel() {
    }
}
