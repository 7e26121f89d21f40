/*
 * Singleton tracking event with no fields of its own; its sharer values are read once, when the
 * class initialises.
 */
package com.lorsato.platform.jlbbx.track;

import androidx.annotation.Keep;

/**
 * 加粉工具-曝光
 *
 */
@Keep
public final class TrackAddFansExposureModel extends TrackBaseModel {

    public static final TrackAddFansExposureModel INSTANCE = new TrackAddFansExposureModel();

    private TrackAddFansExposureModel() {
    }
}
