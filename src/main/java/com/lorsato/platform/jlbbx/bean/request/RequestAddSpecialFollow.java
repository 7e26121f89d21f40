/*
 * Immutable request body carrying one user id to follow. @Keep stops shrinking from removing the
 * class or its field.
 */
package com.lorsato.platform.jlbbx.bean.request;

import androidx.annotation.Keep;

@Keep
public final class RequestAddSpecialFollow {
    private final long followLtUserId;

    public RequestAddSpecialFollow(long followLtUserId) {
        this.followLtUserId = followLtUserId;
    }

    public final long getFollowLtUserId() {
        return followLtUserId;
    }

}
