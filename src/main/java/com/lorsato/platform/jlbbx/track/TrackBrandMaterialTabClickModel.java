/*
 * Records a tab click within a brand's material section, keeping the brand ID and the clicked
 * tab's index.
 */
package com.lorsato.platform.jlbbx.track;

import androidx.annotation.Keep;

/**
 * 品牌详情-品牌素材tab点击埋点
 *
 */
@Keep
public final class TrackBrandMaterialTabClickModel extends TrackBaseModel {

    // 品牌id
    private final Long brandId;
    // tab索引
    private final Integer tabIndex;

    /**
     * The tab index is stored as given with no range check, so whether it counts from zero or one
     * is up to the caller.
     */
    public TrackBrandMaterialTabClickModel(Long brandId, Integer tabIndex) {
        this.brandId = brandId;
        this.tabIndex = tabIndex;
    }

    public final Long getBrandId() {
        return brandId;
    }

    public final Integer getTabIndex() {
        return tabIndex;
    }
}
