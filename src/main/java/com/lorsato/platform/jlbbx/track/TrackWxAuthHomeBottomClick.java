/*
 * A tracking model with no data; the private constructor leaves INSTANCE as its only value.
 */
package com.lorsato.platform.jlbbx.track;

import androidx.annotation.Keep;

@Keep
public final class TrackWxAuthHomeBottomClick extends TrackBaseModel {
    public static final TrackWxAuthHomeBottomClick INSTANCE = new TrackWxAuthHomeBottomClick();

    private TrackWxAuthHomeBottomClick() {}
}
