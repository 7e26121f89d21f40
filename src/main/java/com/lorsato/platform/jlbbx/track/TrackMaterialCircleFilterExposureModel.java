/*
 * Exposure counterpart of the filter click event, with the same four fields in the same
 * constructor order: tab ID, tab name, exhibition ID list and date type.
 */
package com.lorsato.platform.jlbbx.track;

import androidx.annotation.Keep;

import java.util.List;

/**
 * 素材圈子筛选曝光埋点
 *
 */
@Keep
public final class TrackMaterialCircleFilterExposureModel extends TrackBaseModel {

    // tabId
    private final Long tabId;
    // tabName
    private final String tabName;
    // 关联展会
    private final List<Long> associateExhibitions;
    // 筛选日期
    private final Integer dateType;

    /**
     * Holds the caller's list object directly, so changing it after construction changes what
     * getAssociateExhibitions returns; nothing here rejects null or empty values.
     */
    public TrackMaterialCircleFilterExposureModel(Long tabId, String tabName, List<Long> associateExhibitions, Integer dateType) {
        this.tabId = tabId;
        this.tabName = tabName;
        this.associateExhibitions = associateExhibitions;
        this.dateType = dateType;
    }

    public final List<Long> getAssociateExhibitions() {
        return associateExhibitions;
    }

    public final Integer getDateType() {
        return dateType;
    }

    public final Long getTabId() {
        return tabId;
    }

    public final String getTabName() {
        return tabName;
    }
}
