/*
 * Immutable tracking payload for a row category click, carrying a brand id, exhibition ids, an
 * item id and a name. @Keep preserves the member names through shrinking.
 */
package cn.com.taldetia.exhibition.detail.model;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public final class TrackExhRowCategoryClick {
    private final Long brandId;
    private final List<Long> exhibitionIds;
    private final Long id;
    private final String name;

    /**
     * Any value may be null. The list reference is stored as passed, without a copy.
     */
    public TrackExhRowCategoryClick(Long brandId, List<Long> exhibitionIds, Long id, String name) {
        this.brandId = brandId;
        this.exhibitionIds = exhibitionIds;
        this.id = id;
        this.name = name;
    }

    public final Long getBrandId() {
        return brandId;
    }

    public final List<Long> getExhibitionIds() {
        return exhibitionIds;
    }

    public final Long getId() {
        return id;
    }

    public final String getName() {
        return name;
    }
}
