/*
 * Immutable payload for saving images from the share detail page: the item, the exhibition, the
 * label switch state and how many images were selected.
 */
package cn.com.taldetia.exhibition.comm.datamodel;

public final class ShareDetailImageDownloadDataModel {
    private final Long pitemId;
    private final Long exhibitionId;
    private final Boolean labelSwitchOpen;
    /**
     * A boxed count with no setter; whatever value is given, null included, is kept as is.
     */
    private final Integer selectCount;

    public ShareDetailImageDownloadDataModel(Long pitemId, Long exhibitionId, Boolean labelSwitchOpen, Integer selectCount) {
        this.pitemId = pitemId;
        this.exhibitionId = exhibitionId;
        this.labelSwitchOpen = labelSwitchOpen;
        this.selectCount = selectCount;
    }

    public final Long getExhibitionId() {
        return exhibitionId;
    }

    public final Boolean getLabelSwitchOpen() {
        return labelSwitchOpen;
    }

    public final Long getPitemId() {
        return pitemId;
    }

    public final Integer getSelectCount() {
        return selectCount;
    }
}
