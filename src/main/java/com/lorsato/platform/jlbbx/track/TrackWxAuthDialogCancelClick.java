/*
 * A tracking model with no data; because the constructor is private, INSTANCE is the one shared
 * value.
 */
package com.lorsato.platform.jlbbx.track;

import androidx.annotation.Keep;

@Keep
public final class TrackWxAuthDialogCancelClick extends TrackBaseModel {
    public static final TrackWxAuthDialogCancelClick INSTANCE = new TrackWxAuthDialogCancelClick();

    private TrackWxAuthDialogCancelClick() {}
}
