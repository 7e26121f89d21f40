/*
 * Video-shoot click event with no own data; callers use INSTANCE because the constructor is
 * private.
 */
package com.lorsato.platform.jlbbx.track;

import androidx.annotation.Keep;

/**
 * 展会详情-我的展会-视频拍摄
 *
 */
@Keep
public final class TrackChooseVideoClickModel extends TrackBaseModel {

    public static final TrackChooseVideoClickModel INSTANCE = new TrackChooseVideoClickModel();

    private TrackChooseVideoClickModel() {
    }
}
