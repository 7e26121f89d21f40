/*
 * Exposure event for the recommended-person list, holding the caller's list of
 * RecommendPersonModel entries by reference rather than as a copy.
 */
package com.lorsato.platform.jlbbx.track;

import androidx.annotation.Keep;

import com.lorsato.platform.jlbbx.model.RecommendPersonModel;

import java.util.List;

/**
 * 圈子-推荐人员
 *
 */
@Keep
public final class TrackRecommendPersonExposureModel extends TrackBaseModel {

    // 用户列表
    private final List<RecommendPersonModel> list;

    /**
     * An empty or null list is stored unchanged; later edits to the passed list show through
     * getList.
     */
    public TrackRecommendPersonExposureModel(List<RecommendPersonModel> list) {
        this.list = list;
    }

    public final List<RecommendPersonModel> getList() {
        return list;
    }
}
