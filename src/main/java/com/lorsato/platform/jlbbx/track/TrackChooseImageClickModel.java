/*
 * Shared singleton for the image code-recognition click; it has no fields beyond the sharer values
 * read at class load.
 */
package com.lorsato.platform.jlbbx.track;

import androidx.annotation.Keep;

/**
 * 展会详情-我的展会-扫一扫-图片识码
 *
 */
@Keep
public final class TrackChooseImageClickModel extends TrackBaseModel {

    public static final TrackChooseImageClickModel INSTANCE = new TrackChooseImageClickModel();

    private TrackChooseImageClickModel() {
    }
}
