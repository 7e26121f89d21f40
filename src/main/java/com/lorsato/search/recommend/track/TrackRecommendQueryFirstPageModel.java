/*
 * Carries a scene id and a source, both Integer and possibly null, reported under the
 * recommendList block; neither value changes after construction.
 */
package com.lorsato.search.recommend.track;

import androidx.annotation.Keep;

import com.lorsato.autotrack.BlockNameProvider;

@Keep
public final class TrackRecommendQueryFirstPageModel implements BlockNameProvider {

    /**
     * 推荐场景id
     */
    private final Integer sceneId;

    private final Integer source;

    public TrackRecommendQueryFirstPageModel(Integer sceneId,Integer source) {
        this.sceneId = sceneId;
        this.source = source;
    }

    /**
     * Same block name as RecommendOpenClose, so both report under one block.
     */
    @Override public String getName() {
        return RecommendPageBlockName.recommendList.name();
    }

    public final Integer getSceneId() {
        return this.sceneId;
    }

    public final Integer getSource() {
        return this.source;
    }
}
