/*
 * Avatar click event for a recommended person, carrying that user's ID and, through
 * BlockNameProvider, a fixed block name.
 */
package com.lorsato.platform.jlbbx.track;

import androidx.annotation.Keep;

import com.lorsato.autotrack.BlockNameProvider;

/**
 * 圈子-推荐人员-头像
 *
 */
@Keep
public final class TrackRecommendPersonAvatarClickModel extends TrackBaseModel implements BlockNameProvider {

    /**
     * Returns the same literal as TrackRecommendPersonFloatClickModel, so both report one block
     * name.
     */
    @Override
    public String getName() {
        return "showMaterialCircleUserRecommendView_block";
    }

    // 用户id
    private final Long userId;

    public TrackRecommendPersonAvatarClickModel(Long userId) {
        this.userId = userId;
    }

    public final Long getUserId() {
        return userId;
    }
}
