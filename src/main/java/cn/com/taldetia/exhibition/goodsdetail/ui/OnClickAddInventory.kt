/*
 * Requests add-inventory for the current coupon id; only a true result shows the official-account
 * tips dialog.
 */
package cn.com.taldetia.exhibition.goodsdetail.ui

import cn.com.taldetia.exhibition.comm.util.AddInventoryUtil

internal suspend fun GoodsDetailFragment.onClickAddInventory() {
    if (vm.addInventory(vm.getCouponId())) {
        AddInventoryUtil.addInventoryOfficialAccountTipsDialog(childFragmentManager)
    }
}
