/*
 * Immutable result pairing a list of link data entries with a fail reason. Both are set once in
 * the constructor and only read back afterwards.
 */
package com.lorsato.platform.jlbbx.bean;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public final class BatchGenShotLinkEntryBean {
    private final List<LinkDataDTOResponseBean> linkDataDTOS;
    private final String failReason;

    /**
     * Stores the list reference as given, with no copy and no null check.
     */
    public BatchGenShotLinkEntryBean(List<LinkDataDTOResponseBean> linkDataDTOS, String failReason) {
        this.linkDataDTOS = linkDataDTOS;
        this.failReason = failReason;
    }

    public final String getFailReason() {
        return failReason;
    }

    public final List<LinkDataDTOResponseBean> getLinkDataDTOS() {
        return linkDataDTOS;
    }
}
