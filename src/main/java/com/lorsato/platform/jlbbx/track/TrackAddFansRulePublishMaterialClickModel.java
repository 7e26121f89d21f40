/*
 * Publish-material click from the add-fans rules view; the private constructor forces reuse of
 * INSTANCE, which reads the sharer values once at class initialisation.
 */
package com.lorsato.platform.jlbbx.track;

import androidx.annotation.Keep;

/**
 * 加粉工具-加粉规则-发布素材
 *
 */
@Keep
public final class TrackAddFansRulePublishMaterialClickModel extends TrackBaseModel {

    public static final TrackAddFansRulePublishMaterialClickModel INSTANCE = new TrackAddFansRulePublishMaterialClickModel();

    private TrackAddFansRulePublishMaterialClickModel() {
    }
}
