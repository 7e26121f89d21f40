/*
 * Immutable tracking payload for a column category exposure, carrying a brand id and exhibition
 * ids. @Keep preserves its member names through shrinking.
 */
package cn.com.taldetia.exhibition.detail.model;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public final class TrackExhColumnCategoryExposure {
    private final Long brandId;
    private final List<Long> exhibitionIds;

    /**
     * The list is kept by reference, not copied.
     */
    public TrackExhColumnCategoryExposure(Long brandId, List<Long> exhibitionIds) {
        this.brandId = brandId;
        this.exhibitionIds = exhibitionIds;
    }

    public final Long getBrandId() {
        return brandId;
    }

    public final List<Long> getExhibitionIds() {
        return exhibitionIds;
    }
}
