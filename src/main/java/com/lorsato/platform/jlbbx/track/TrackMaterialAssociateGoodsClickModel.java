/*
 * Click event for linked goods on material detail, laid out like the exhibition and activity
 * variants: material ID plus the goods ID in id.
 */
package com.lorsato.platform.jlbbx.track;

import androidx.annotation.Keep;

/**
 * 素材详情-关联货品
 *
 */
@Keep
public final class TrackMaterialAssociateGoodsClickModel extends TrackBaseModel {

    // 素材id
    private final Long materialId;
    // 货品id
    private final Long id;

    /**
     * No validation; null for either Long is kept as is.
     */
    public TrackMaterialAssociateGoodsClickModel(Long materialId, Long id) {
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
