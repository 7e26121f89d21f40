/*
 * Payload for saving from video mode, with the item, the exhibition and the channel; it has the
 * same shape as the image download payload.
 */
package cn.com.taldetia.exhibition.comm.datamodel;

/**
 * 视频模式存图
 */
public final class GoodsDetailVideoDownloadDataModel {
    /**
     * The ids are final and boxed: they are set once and may be null.
     */
    private final Long pitemId;
    private final Long exhibitionId;
    /**
     * The only field that setChannel can replace.
     */
    private Integer channel;

    public GoodsDetailVideoDownloadDataModel(Long pitemId, Long exhibitionId, Integer channel) {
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
