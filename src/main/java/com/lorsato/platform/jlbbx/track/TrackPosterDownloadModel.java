/*
 * Poster save-to-album event carrying the same Integer type code as the other poster events,
 * stored unchecked and allowed to be null.
 */
package com.lorsato.platform.jlbbx.track;

import androidx.annotation.Keep;

/**
 * 下载保存到相册
 *
 */
@Keep
public final class TrackPosterDownloadModel extends TrackBaseModel {

    // 海报类型 1群二维码 2户二维码
    private final Integer type;

    public TrackPosterDownloadModel(Integer type) {
        this.type = type;
    }

    public final Integer getType() {
        return type;
    }
}
