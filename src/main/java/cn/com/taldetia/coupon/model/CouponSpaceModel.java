/*
 * A list item with no data whose view type is the coupon spacer layout.
 */
package cn.com.taldetia.coupon.model;

import cn.com.taldetia.coupon.R;

import app.ui.binding.ViewTypeItem;

public final class CouponSpaceModel implements ViewTypeItem {

    @Override
    public int getViewType() {
        return R.layout.coupon_item_space;
    }
}
