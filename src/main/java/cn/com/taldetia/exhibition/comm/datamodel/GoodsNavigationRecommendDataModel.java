/*
 * Block for the recommendation tab; unlike the other tabs, it reports its own
 * "goods_detail_top_navigation_recommend" block.
 */
package cn.com.taldetia.exhibition.comm.datamodel;

import com.lorsato.autotrack.BlockNameProvider;

/**
 * 顶部导航栏推荐
 */
public final class GoodsNavigationRecommendDataModel implements BlockNameProvider {
    @Override
    public String getName() {
        return "goods_detail_top_navigation_recommend";
    }
}
