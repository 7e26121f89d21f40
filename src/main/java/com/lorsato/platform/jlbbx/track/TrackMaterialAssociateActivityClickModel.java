/*
 * Click event for an activity linked from material detail, pairing the material ID with the
 * activity's ID held in the field id.
 */
package com.lorsato.platform.jlbbx.track;

import androidx.annotation.Keep;

/**
 * 素材详情-关联活动
 *
 */
@Keep
public final class TrackMaterialAssociateActivityClickModel extends TrackBaseModel {

    // 素材id
    private final Long materialId;
    // 活动id
    private final Long id;

    /**
     * Argument order is materialId then id; both are Long, so a swap compiles silently.
     */
    public TrackMaterialAssociateActivityClickModel(Long materialId, Long id) {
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
