/*
 * Immutable tracking payload whose only field is a nullable item id. Its block name is always the
 * enum constant name "goodsDetail", not the label from getDes. @Keep retains the class through
 * shrinking.
 */
package cn.com.taldetia.exhibition.goodsdetail.track;

import androidx.annotation.Keep;

import com.lorsato.autotrack.BlockNameProvider;

@Keep
public final class TrackSpecialAreaInfoViewDeliverableGoods implements BlockNameProvider {

    private final Long pitemId;

    public TrackSpecialAreaInfoViewDeliverableGoods(Long pitemId) {
        this.pitemId = pitemId;
    }

    @Override
    public String getName() {
        return GoodsPageBlockName.goodsDetail.name();
    }

    public final Long getPitemId() {
        return pitemId;
    }

}
