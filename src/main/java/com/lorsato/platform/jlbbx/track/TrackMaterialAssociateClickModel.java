/*
 * Association click event holding a material ID and an int type code; the constructor stores any
 * int unchecked, so values outside the commented codes pass straight through.
 */
package com.lorsato.platform.jlbbx.track;

import androidx.annotation.Keep;

/**
 * 圈子-通知-关联
 *
 */
@Keep
public final class TrackMaterialAssociateClickModel extends TrackBaseModel {

    // 素材id
    private final Long materialId;
    // 关联素材类型1：货品2：展会3：品牌
    private final int type;

    public TrackMaterialAssociateClickModel(Long materialId, int type) {
        this.materialId = materialId;
        this.type = type;
    }

    public final Long getMaterialId() {
        return materialId;
    }

    public final int getType() {
        return type;
    }
}
