/*
 * Material view event recording a source-scene string passed by the caller; null or empty strings
 * are stored as they are.
 */
package com.lorsato.platform.jlbbx.track;

import androidx.annotation.Keep;

/**
 * 素材浏览量
 *
 */
@Keep
public final class TrackMaterialHomePageExposureModel extends TrackBaseModel {

    // 来源场景
    private final String from;

    public TrackMaterialHomePageExposureModel(String from) {
        this.from = from;
    }

    public final String getFrom() {
        return from;
    }
}
