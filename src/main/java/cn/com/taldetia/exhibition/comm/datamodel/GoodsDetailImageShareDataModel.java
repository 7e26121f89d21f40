/*
 * Payload for sharing from the edit image dialog, with the item, the exhibition and the channel.
 */
package cn.com.taldetia.exhibition.comm.datamodel;

/**
 * 编辑图片弹窗界面分享
 */
public final class GoodsDetailImageShareDataModel {
    /**
     * The boxed ids accept null and stay fixed once the object is built.
     */
    private final Long pitemId;
    private final Long exhibitionId;
    /**
     * The only mutable field; it may be null because it is boxed, and setChannel replaces it.
     */
    private Integer channel;

    public GoodsDetailImageShareDataModel(Long pitemId, Long exhibitionId, Integer channel) {
        this.pitemId = pitemId;
        this.exhibitionId = exhibitionId;
        this.channel = channel;
    }

    public final Integer getChannel() {
        return channel;
    }

    public final Long getExhibitionId() {
        return exhibitionId;
    }

    public final Long getPitemId() {
        return pitemId;
    }

    public final void setChannel(Integer channel) {
        this.channel = channel;
    }
}
