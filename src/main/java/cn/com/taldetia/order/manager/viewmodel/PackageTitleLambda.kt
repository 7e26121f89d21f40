/*
 * Deferred action that sets a package title item's title from a formatted string resource. The
 * resource is given the package's position, counted from one.
 */
package cn.com.taldetia.order.manager.viewmodel

import cn.com.taldetia.order.R
import cn.com.taldetia.order.detail.model.PackageTitleItem
import cn.com.taldetia.order.manager.bean.OrderDetailPackageBean

internal class PackageTitleLambda(private val packageTitleItem: PackageTitleItem, private val viewModel: OrderDetailViewModel, private val packSize: Int, private val packIndex: Int, private val bean: OrderDetailPackageBean) : () -> Unit {
    override fun invoke() {
        // packIndex counts from zero, so adding one gives a one-based number: the package at index
        // 0 is titled with 1, and index 2 with 3.
        packageTitleItem.title = viewModel.formatResString(R.string.order_detail_package_index, packIndex + 1)
    }
}
