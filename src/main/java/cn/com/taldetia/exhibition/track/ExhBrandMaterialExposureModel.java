/*
 * Immutable tracking payload holding a nullable exhibition id, brand id and user id string. All
 * three are set once in the constructor, and @Keep retains the class through code shrinking.
 */
package cn.com.taldetia.exhibition.track;

import androidx.annotation.Keep;

@Keep
public final class ExhBrandMaterialExposureModel {

    private final Long brandId;

    private final Long exhibitionId;

    private final String userId;

    /**
     * The arguments run exhibitionId, brandId, userId, which is not the order the fields are
     * declared in. Both ids are Long, so passing them in the wrong order still compiles.
     */
    public ExhBrandMaterialExposureModel(Long exhibitionId, Long brandId, String userId) {
        this.exhibitionId = exhibitionId;
        this.brandId = brandId;
        this.userId = userId;
    }

    public final Long getBrandId() {
        return brandId;
    }

    public final Long getExhibitionId() {
        return exhibitionId;
    }

    public final String getUserId() {
        return userId;
    }
}
