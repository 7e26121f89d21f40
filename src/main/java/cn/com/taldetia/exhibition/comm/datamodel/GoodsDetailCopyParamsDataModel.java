/*
 * Tracking payload for copying an item's detail parameters.
 */
package cn.com.taldetia.exhibition.comm.datamodel;

import com.lorsato.autotrack.BlockNameProvider;

/**
 * 复制商品详情参数
 */
public final class GoodsDetailCopyParamsDataModel implements BlockNameProvider {
    private final long pitemId;
    /**
     * Unlike pitemId, channel stays mutable and may be null, so it can be set after construction.
     */
    private Integer channel;

    public GoodsDetailCopyParamsDataModel(long pitemId, Integer channel) {
        this.pitemId = pitemId;
        this.channel = channel;
    }

    public final long getPitemId() {
        return pitemId;
    }

    public final Integer getChannel() {
        return channel;
    }

    public final void setChannel(Integer channel) {
        this.channel = channel;
    }

    /**
     * Returns the same fixed string as the name() of GoodsPageBlockName.goods_detail.
     */
    @Override
    public String getName() {
        return "goods_detail";
    }
}
