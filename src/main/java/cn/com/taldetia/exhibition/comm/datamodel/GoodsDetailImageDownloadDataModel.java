/*
 * Payload for saving an image from the edit dialog, holding the item, the exhibition and the
 * channel.
 */
package cn.com.taldetia.exhibition.comm.datamodel;

/**
 * 编辑图片弹窗界面存图
 */
public final class GoodsDetailImageDownloadDataModel {
    /**
     * The ids are boxed and final, so they may be null and never change; only channel can be
     * reset, through setChannel.
     */
    private final Long pitemId;
    private final Long exhibitionId;
    private Integer channel;

    public GoodsDetailImageDownloadDataModel(Long pitemId, Long exhibitionId, Integer channel) {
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
