/*
 * Click event for an exhibition linked from material detail, storing the material ID and the
 * exhibition's ID under the generic name id.
 */
package com.lorsato.platform.jlbbx.track;

import androidx.annotation.Keep;

/**
 * 素材详情-关联展会
 *
 */
@Keep
public final class TrackMaterialAssociateExhibitionClickModel extends TrackBaseModel {

    // 素材id
    private final Long materialId;
    // 展会id
    private final Long id;

    /**
     * Both arguments are Long and stored unchecked, in the order materialId, id.
     */
    public TrackMaterialAssociateExhibitionClickModel(Long materialId, Long id) {
        this.materialId = materialId;
        this.id = id;
    }

    public final Long getId() {
        return id;
    }

    public final Long getMaterialId() {
        return materialId;
    }
}
