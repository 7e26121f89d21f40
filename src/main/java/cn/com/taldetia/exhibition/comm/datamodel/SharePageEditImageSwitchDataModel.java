/*
 * Immutable payload for toggling the label switch on the share page; unlike the goods detail
 * version, it has no channel.
 */
package cn.com.taldetia.exhibition.comm.datamodel;

public final class SharePageEditImageSwitchDataModel {
    private final Long pitemId;
    private final Boolean labelSwitchOpen;

    public SharePageEditImageSwitchDataModel(Long pitemId, Boolean labelSwitchOpen) {
        this.pitemId = pitemId;
        this.labelSwitchOpen = labelSwitchOpen;
    }

    public final Boolean getLabelSwitchOpen() {
        return labelSwitchOpen;
    }

    public final Long getPitemId() {
        return pitemId;
    }
}
