/*
 * A tracking model with no data; the private constructor leaves INSTANCE as its only value.
 */
package com.lorsato.platform.jlbbx.track;

import androidx.annotation.Keep;

@Keep
public final class TrackShareClickModel extends TrackBaseModel {
    public static final TrackShareClickModel INSTANCE = new TrackShareClickModel();

    private TrackShareClickModel() {}
}
