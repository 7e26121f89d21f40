/*
 * Page-view event for a brand introduction, recording exhibition ID, material ID and a free-text
 * source string on top of the sharer fields.
 */
package com.lorsato.platform.jlbbx.track;

import androidx.annotation.Keep;

/**
 * 品牌详情-品牌介绍-PV
 *
 */
@Keep
public final class TrackBrandIntroducePageViewExposureModel extends TrackBaseModel {

    // 展会id
    private final Long exhibitionId;
    // 素材id
    private final Long materialId;
    // 来源
    private final String source;

    /**
     * Nothing is validated: a null or empty source is stored as given, and the two Long IDs share
     * a type, so their order must follow the signature.
     */
    public TrackBrandIntroducePageViewExposureModel(Long exhibitionId, Long materialId, String source) {
        this.exhibitionId = exhibitionId;
        this.materialId = materialId;
        this.source = source;
    }

    public final Long getExhibitionId() {
        return exhibitionId;
    }

    public final Long getMaterialId() {
        return materialId;
    }

    public final String getSource() {
        return source;
    }
}
