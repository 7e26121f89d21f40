/*
 * Tracking model for the recommended-person block that carries a list of recommended people;
 * through BlockNameProvider it reports one fixed block name.
 */
package com.lorsato.platform.jlbbx.track;

import androidx.annotation.Keep;

import com.lorsato.autotrack.BlockNameProvider;
import com.lorsato.platform.jlbbx.model.RecommendPersonModel;

import java.util.List;

@Keep
public final class TrackRecommendPersonOneKeyClickModel extends TrackBaseModel implements BlockNameProvider {
    private final List<RecommendPersonModel> list;

    public TrackRecommendPersonOneKeyClickModel(List<RecommendPersonModel> list) {
        this.list = list;
    }

    public final List<RecommendPersonModel> getList() {
        return list;
    }

    @Override
    public String getName() {
        // The name is a constant, so every instance reports the same block whatever its list
        // holds.
        return "showMaterialCircleUserRecommendView_block";
    }
}
