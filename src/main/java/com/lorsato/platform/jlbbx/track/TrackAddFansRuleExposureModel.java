/*
 * Exposure event for the add-fans rules view, used only through INSTANCE and carrying no fields of
 * its own.
 */
package com.lorsato.platform.jlbbx.track;

import androidx.annotation.Keep;

/**
 * 加粉工具-加粉规则-曝光
 *
 */
@Keep
public final class TrackAddFansRuleExposureModel extends TrackBaseModel {

    public static final TrackAddFansRuleExposureModel INSTANCE = new TrackAddFansRuleExposureModel();

    private TrackAddFansRuleExposureModel() {
    }
}
