/*
 * Poster-selection click event exposed only as INSTANCE, whose sharer fields are taken from
 * AppConfig once when the class initialises.
 */
package com.lorsato.platform.jlbbx.track;

import androidx.annotation.Keep;

/**
 * 展会详情-我的展会-选择已有海报
 *
 */
@Keep
public final class TrackChooseSelectPosterClickModel extends TrackBaseModel {

    public static final TrackChooseSelectPosterClickModel INSTANCE = new TrackChooseSelectPosterClickModel();

    private TrackChooseSelectPosterClickModel() {
    }
}
