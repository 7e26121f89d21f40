/*
 * A list row with no data, whose view type is the layout resource id of the buy record title row.
 */
package cn.com.taldetia.exhibition.goodsdetail.model;

import cn.com.taldetia.exhibition.R;

import app.ui.binding.ViewTypeItem;

public final class BuyRecordTitle implements ViewTypeItem {

    @Override
    public int getViewType() {
        return R.layout.exhibition_goods_item_ktt_buy_record_title;
    }
}
