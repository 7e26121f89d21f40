/*
 * An immutable tracking model that records one boolean outcome, fixed in the constructor and read
 * back through getSucceed.
 */
package com.lorsato.platform.jlbbx.track;

import androidx.annotation.Keep;

@Keep
public final class TrackWxAuthStatus extends TrackBaseModel {
    private final boolean succeed;

    public TrackWxAuthStatus(boolean succeed) {
        this.succeed = succeed;
    }

    public final boolean getSucceed() {
        return succeed;
    }
}
