/*
 * Immutable tracking payload holding a nullable exhibition id and material id. Both are set once
 * in the constructor and read through getters, and @Keep retains the class through code shrinking.
 */
package cn.com.taldetia.exhibition.track;

import androidx.annotation.Keep;

@Keep
public final class ExhBrandMaterialAllClickTrack {

    private final Long exhibitionId;

    private final Long materialId;

    public ExhBrandMaterialAllClickTrack(Long exhibitionId, Long materialId) {
        this.exhibitionId = exhibitionId;
        this.materialId = materialId;
    }

    public final Long getExhibitionId() {
        return exhibitionId;
    }

    public final Long getMaterialId() {
        return materialId;
    }
}
