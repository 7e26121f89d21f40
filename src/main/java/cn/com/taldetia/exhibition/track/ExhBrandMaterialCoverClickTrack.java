/*
 * Immutable tracking payload holding a nullable brand id and user id string. Both are set once in
 * the constructor, and @Keep retains the class through code shrinking.
 */
package cn.com.taldetia.exhibition.track;

import androidx.annotation.Keep;

@Keep
public final class ExhBrandMaterialCoverClickTrack {

    private final Long brandId;

    private final String userId;

    public ExhBrandMaterialCoverClickTrack(Long brandId, String userId) {
        this.brandId = brandId;
        this.userId = userId;
    }

    public final Long getBrandId() {
        return brandId;
    }

    public final String getUserId() {
        return userId;
    }
}
