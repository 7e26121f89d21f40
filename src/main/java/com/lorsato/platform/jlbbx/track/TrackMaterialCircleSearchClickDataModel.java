package com.lorsato.platform.jlbbx.track;

import androidx.annotation.Keep;

/**
 * 素材圈-搜索-点击
 *
 */
@Keep
public final class TrackMaterialCircleSearchClickDataModel extends TrackBaseModel {
}
