/*
 * Immutable holder pairing an item id with a label-switch flag. Both values are boxed, so either
 * may be null. The constructor stores whatever it receives.
 */
package cn.com.taldetia.exhibition.comm.datamodel;

public final class SharePageMaxImageDataModel {
    private final Long pitemId;
    private final Boolean labelSwitchOpen;

    public SharePageMaxImageDataModel(Long pitemId, Boolean labelSwitchOpen) {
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
