/*
 * Immutable tracking payload holding a nullable item id and style, both set once in the
 * constructor. getName reports the constant name "goodsDetail" as the block name, not its label.
 * @Keep stops code shrinking from removing or renaming the class.
 */
package cn.com.taldetia.exhibition.goodsdetail.track;

import androidx.annotation.Keep;

import com.lorsato.autotrack.BlockNameProvider;

@Keep
public final class TrackSpecialAreaInfoExposure implements BlockNameProvider {

    private final Long pitemId;

    private final Integer style;

    public TrackSpecialAreaInfoExposure(Long pitemId, Integer style) {
        this.pitemId = pitemId;
        this.style = style;
    }

    @Override
    public String getName() {
        return GoodsPageBlockName.goodsDetail.name();
    }

    public final Long getPitemId() {
        return pitemId;
    }

    public final Integer getStyle() {
        return style;
    }

}
