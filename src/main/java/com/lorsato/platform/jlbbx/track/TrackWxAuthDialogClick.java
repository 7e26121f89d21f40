/*
 * A tracking model with no fields; its private constructor makes INSTANCE the single value.
 */
package com.lorsato.platform.jlbbx.track;

import androidx.annotation.Keep;

@Keep
public final class TrackWxAuthDialogClick extends TrackBaseModel {
    public static final TrackWxAuthDialogClick INSTANCE = new TrackWxAuthDialogClick();

    private TrackWxAuthDialogClick() {}
}
