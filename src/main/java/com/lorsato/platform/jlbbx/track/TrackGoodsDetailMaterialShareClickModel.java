/*
 * Share-click event for goods detail material, with the same fields as the download model: brand
 * ID, material ID and user ID, plus a fixed event ID from TrackingEventProvider.
 */
package com.lorsato.platform.jlbbx.track;

import androidx.annotation.Keep;

import com.lorsato.autotrack.TrackingEventProvider;

/**
 * 货品详情-素材转发
 */
@Keep
public final class TrackGoodsDetailMaterialShareClickModel extends TrackBaseModel implements TrackingEventProvider {

    // 品牌id
    private final Long brandId;
    // 素材ID
    private Long materialId;
    // 货品id
    private final Long userId;

    public TrackGoodsDetailMaterialShareClickModel(Long brandId, Long materialId, Long userId) {
        this.brandId = brandId;
        this.materialId = materialId;
        this.userId = userId;
    }

    public final Long getBrandId() {
        return brandId;
    }

    public final Long getMaterialId() {
        return materialId;
    }

    public final Long getUserId() {
        return userId;
    }

    /**
     * Lets the caller replace materialId after construction; the other two IDs are final, so
     * changing them needs a new object.
     */
    public final void setMaterialId(Long materialId) {
        this.materialId = materialId;
    }

    /**
     * Returns the same constant on every call, whatever the field values are.
     */
    @Override
    public Long getTrackingEventId() {
        return 1000380L;
    }
}
