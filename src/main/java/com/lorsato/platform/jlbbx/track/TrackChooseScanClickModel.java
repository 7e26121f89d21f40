/*
 * Single-instance scan click event; the private constructor means every report reuses INSTANCE and
 * its class-load sharer values.
 */
package com.lorsato.platform.jlbbx.track;

import androidx.annotation.Keep;

/**
 * 展会详情-我的展会-扫一扫
 *
 */
@Keep
public final class TrackChooseScanClickModel extends TrackBaseModel {

    public static final TrackChooseScanClickModel INSTANCE = new TrackChooseScanClickModel();

    private TrackChooseScanClickModel() {
    }
}
