/*
 * Floating-entry click for recommended people, used as a single INSTANCE and supplying a constant
 * block name through BlockNameProvider.
 */
package com.lorsato.platform.jlbbx.track;

import androidx.annotation.Keep;

import com.lorsato.autotrack.BlockNameProvider;

/**
 * 圈子-推荐人员-浮动
 *
 */
@Keep
public final class TrackRecommendPersonFloatClickModel extends TrackBaseModel implements BlockNameProvider {

    public static final TrackRecommendPersonFloatClickModel INSTANCE = new TrackRecommendPersonFloatClickModel();

    private TrackRecommendPersonFloatClickModel() {
    }

    /**
     * Same string as the avatar click model returns, fixed for every call.
     */
    @Override
    public String getName() {
        return "showMaterialCircleUserRecommendView_block";
    }
}
