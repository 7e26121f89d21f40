package com.lorsato.platform.jlbbx.track;

import androidx.annotation.Keep;

/**
 * 加粉专群-新建群
 */
@Keep
public final class TrackFansGroupCreateClickModel extends TrackBaseModel {
}
