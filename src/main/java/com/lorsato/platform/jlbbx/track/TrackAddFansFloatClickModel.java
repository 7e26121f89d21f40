/*
 * Click event held as one shared instance, adding nothing to the sharer fields fixed when the
 * class first loads.
 */
package com.lorsato.platform.jlbbx.track;

import androidx.annotation.Keep;

/**
 * 加粉工具-悬浮窗
 *
 */
@Keep
public final class TrackAddFansFloatClickModel extends TrackBaseModel {

    public static final TrackAddFansFloatClickModel INSTANCE = new TrackAddFansFloatClickModel();

    private TrackAddFansFloatClickModel() {
    }
}
