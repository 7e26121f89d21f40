/*
 * A list row with no data, whose view type is the layout resource id of the detail image title
 * row.
 */
package cn.com.taldetia.exhibition.goodsdetail.model;

import cn.com.taldetia.exhibition.R;

import app.ui.binding.ViewTypeItem;

public final class GoodsDetailImageTitleModel implements ViewTypeItem {

    @Override
    public int getViewType() {
        return R.layout.exhibition_goods_item_detail_image_title;
    }
}
