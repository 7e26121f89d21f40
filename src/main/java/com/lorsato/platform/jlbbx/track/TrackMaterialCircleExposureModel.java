/*
 * Page-view event for the material circle with no extra fields, used through the single INSTANCE
 * created when the class loads.
 */
package com.lorsato.platform.jlbbx.track;

import androidx.annotation.Keep;

/**
 * 素材圈-页面PV
 *
 */
@Keep
public final class TrackMaterialCircleExposureModel extends TrackBaseModel {

    public static final TrackMaterialCircleExposureModel INSTANCE = new TrackMaterialCircleExposureModel();

    private TrackMaterialCircleExposureModel() {
    }
}
