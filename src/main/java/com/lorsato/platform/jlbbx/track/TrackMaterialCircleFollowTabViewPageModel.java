/*
 * View event for the follow tab of the material circle, carrying one Integer type code that the
 * constructor stores without checking it against the commented values.
 */
package com.lorsato.platform.jlbbx.track;

import androidx.annotation.Keep;

/**
 * 素材圈子-关注
 *
 */
@Keep
public final class TrackMaterialCircleFollowTabViewPageModel extends TrackBaseModel {

    // 关注内容1品牌动态，2展会预热
    private final Integer type;

    public TrackMaterialCircleFollowTabViewPageModel(Integer type) {
        this.type = type;
    }

    public final Integer getType() {
        return type;
    }
}
