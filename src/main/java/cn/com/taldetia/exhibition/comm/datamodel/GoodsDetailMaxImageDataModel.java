/*
 * Payload for opening the large image view: the item id, the label switch state and the channel.
 */
package cn.com.taldetia.exhibition.comm.datamodel;

/**
 * 大图
 */
public final class GoodsDetailMaxImageDataModel {
    private final Long pitemId;
    /**
     * Boolean rather than boolean, so it can hold three values: true, false or null.
     */
    private final Boolean labelSwitchOpen;
    /**
     * Can be changed after construction through setChannel.
     */
    private Integer channel;

    public GoodsDetailMaxImageDataModel(Long pitemId, Boolean labelSwitchOpen, Integer channel) {
        this.pitemId = pitemId;
        this.labelSwitchOpen = labelSwitchOpen;
        this.channel = channel;
    }

    public final Integer getChannel() {
        return channel;
    }

    public final Boolean getLabelSwitchOpen() {
        return labelSwitchOpen;
    }

    public final Long getPitemId() {
        return pitemId;
    }

    public final void setChannel(Integer channel) {
        this.channel = channel;
    }
}
