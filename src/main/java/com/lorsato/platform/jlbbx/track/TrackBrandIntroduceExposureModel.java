/*
 * Exposure event for a downloadable resource in a brand introduction, holding the resource index,
 * exhibition ID and material ID given to the constructor alongside the inherited sharer fields.
 */
package com.lorsato.platform.jlbbx.track;

import androidx.annotation.Keep;

/**
 * 品牌详情-品牌介绍-资料下载-曝光数
 *
 */
@Keep
public final class TrackBrandIntroduceExposureModel extends TrackBaseModel {

    // 资料索引
    private final Integer index;
    // 展会id
    private final Long exhibitionId;
    // 素材id
    private final Long materialId;

    /**
     * Stores the three values unchanged with no checks; the order is index, exhibitionId,
     * materialId, so swapping the two Long arguments compiles but records the wrong IDs.
     */
    public TrackBrandIntroduceExposureModel(Integer index, Long exhibitionId, Long materialId) {
        this.index = index;
        this.exhibitionId = exhibitionId;
        this.materialId = materialId;
    }

    public final Long getExhibitionId() {
        return exhibitionId;
    }

    public final Integer getIndex() {
        return index;
    }

    public final Long getMaterialId() {
        return materialId;
    }
}
