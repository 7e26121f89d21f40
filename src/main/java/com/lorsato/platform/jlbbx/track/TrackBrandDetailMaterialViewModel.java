/*
 * Event for a material view on a brand detail page, carrying one brand ID from the caller; as a
 * Long it may be null.
 */
package com.lorsato.platform.jlbbx.track;

import androidx.annotation.Keep;

/**
 * 品牌详情-查看素材
 *
 */
@Keep
public final class TrackBrandDetailMaterialViewModel extends TrackBaseModel {

    // 品牌id
    private final Long brandId;

    public TrackBrandDetailMaterialViewModel(Long brandId) {
        this.brandId = brandId;
    }

    public final Long getBrandId() {
        return brandId;
    }
}
