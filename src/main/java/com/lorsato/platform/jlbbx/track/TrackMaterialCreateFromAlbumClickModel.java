/*
 * Album-pick click event kept as a singleton; its sharer values come from AppConfig once, when the
 * class is initialised.
 */
package com.lorsato.platform.jlbbx.track;

import androidx.annotation.Keep;

/**
 * 从相册选取的次数
 *
 */
@Keep
public final class TrackMaterialCreateFromAlbumClickModel extends TrackBaseModel {

    public static final TrackMaterialCreateFromAlbumClickModel INSTANCE = new TrackMaterialCreateFromAlbumClickModel();

    private TrackMaterialCreateFromAlbumClickModel() {
    }
}
