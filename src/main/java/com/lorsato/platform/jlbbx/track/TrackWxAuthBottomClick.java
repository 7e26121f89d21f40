/*
 * A tracking model with no fields; its private constructor makes INSTANCE the only value.
 */
package com.lorsato.platform.jlbbx.track;

import androidx.annotation.Keep;

@Keep
public final class TrackWxAuthBottomClick extends TrackBaseModel {
    public static final TrackWxAuthBottomClick INSTANCE = new TrackWxAuthBottomClick();

    private TrackWxAuthBottomClick() {}
}
