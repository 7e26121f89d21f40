/*
 * Immutable tracking payload for a column category click. It carries a brand id, exhibition ids, a
 * type, an item id and a name, all of them nullable. @Keep stops shrinking from renaming the
 * fields.
 */
package cn.com.taldetia.exhibition.detail.model;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public final class TrackExhColumnCategoryClick {
    private final Long brandId;
    private final List<Long> exhibitionIds;
    private final Integer type;
    private final Long id;
    private final String name;

    /**
     * The exhibition id list is stored by reference without a copy, so later changes the caller
     * makes to it show through getExhibitionIds.
     */
    public TrackExhColumnCategoryClick(Long brandId, List<Long> exhibitionIds, Integer type, Long id, String name) {
        this.brandId = brandId;
        this.exhibitionIds = exhibitionIds;
        this.type = type;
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

    public final Integer getType() {
        return type;
    }
}
