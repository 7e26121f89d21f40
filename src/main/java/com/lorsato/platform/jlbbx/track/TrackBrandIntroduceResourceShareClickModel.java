/*
 * Share-click event for a brand-introduction resource, matching the download-click model field for
 * field: index, exhibition ID and material ID, all fixed at construction.
 */
package com.lorsato.platform.jlbbx.track;

import androidx.annotation.Keep;

/**
 * 品牌详情-品牌介绍-资料转发-转发点击数
 *
 */
@Keep
public final class TrackBrandIntroduceResourceShareClickModel extends TrackBaseModel {

    // 资料索引
    private final Integer index;
    // 展会id
    private final Long exhibitionId;
    // 素材id
    private final Long materialId;

    /**
     * Order matters: index, then exhibitionId, then materialId; nothing checks that the index is
     * in range or that the IDs are non-null.
     */
    public TrackBrandIntroduceResourceShareClickModel(Integer index, Long exhibitionId, Long materialId) {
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
