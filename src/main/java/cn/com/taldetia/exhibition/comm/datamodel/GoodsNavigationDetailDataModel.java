/*
 * Block for the detail tab of the top navigation; getName returns the shared
 * "goods_detail_top_navigation" name.
 */
package cn.com.taldetia.exhibition.comm.datamodel;

import com.lorsato.autotrack.BlockNameProvider;

/**
 * 商品详情
 */
public final class GoodsNavigationDetailDataModel implements BlockNameProvider {
    @Override
    public String getName() {
        return "goods_detail_top_navigation";
    }
}
