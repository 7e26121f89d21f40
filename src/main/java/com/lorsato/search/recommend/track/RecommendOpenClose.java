/*
 * Stateless BlockNameProvider that always reports the recommendList block name for tracking.
 */
package com.lorsato.search.recommend.track;

import androidx.annotation.Keep;

import com.lorsato.autotrack.BlockNameProvider;

@Keep
public final class RecommendOpenClose implements BlockNameProvider {
    @Override public String getName() {
        return RecommendPageBlockName.recommendList.name();
    }
}
