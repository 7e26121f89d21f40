/*
 * Returns a new BuyRecordPagerAdapter on every call, through one shared factory object.
 */
package cn.com.taldetia.exhibition.goodsdetail.ui

import adapter.BuyRecordPagerAdapter

object BuyRecordViewPagerAdapterFactory : () -> BuyRecordPagerAdapter {
    override fun invoke(): BuyRecordPagerAdapter {
        return BuyRecordPagerAdapter()
    }
}
