/*
 * Base of every tracking model shown: it copies the member ID and last sync time from AppConfig
 * into immutable fields at construction, and subclasses add their event-specific fields.
 */
package com.lorsato.platform.jlbbx.track;

import androidx.annotation.Keep;

import app.core.AppConfig;

/**
 * 神策点位埋点基础通用数据
 *
 */
@Keep
public class TrackBaseModel {

    // 用户ID
    private final Long sharerBizId;
    /**
     * Filled from getLastSyncTime, not from an ID getter.
     */
    private final Long sharerLtId;

    /**
     * Runs before any subclass constructor body, so each event object holds AppConfig's values as
     * they stand at the moment it is created.
     */
    public TrackBaseModel() {
        AppConfig config = AppConfig.INSTANCE;
        sharerBizId = config.getMemberId();
        sharerLtId = config.getLastSyncTime();
    }

    public final Long getSharerBizId() {
        return sharerBizId;
    }

    public final Long getSharerLtId() {
        return sharerLtId;
    }
}
