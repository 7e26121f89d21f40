/*
 * Holds the data for one customer-management list item: three image URLs with fixed defaults, a
 * mutable show flag, and lazily created tracking objects for the section view and each of its
 * three clicks. The item always renders with one layout resource. Clicks go through the nested
 * listener, which receives the model, so a handler can reach the matching track object.
 */
package cn.com.taldetia.shop.model

import cn.com.taldetia.shop.R
import cn.com.taldetia.shop.track.ContributionListClickTrack
import cn.com.taldetia.shop.track.CustomerClickTrack
import cn.com.taldetia.shop.track.CustomerTrack
import cn.com.taldetia.shop.track.VisitorClickTrack
import app.ui.binding.ViewTypeItem

class CustomerModel(val customerUrl: String = "https://cdn.shop.example/static/assets/h5/my-shop/my-customer.png",
                    val visitorUrl: String = "https://cdn.shop.example/static/assets/h5/my-shop/my-visitor.png",
                    val customerContributionUrl: String = "https://cdn.shop.example/static/assets/h5/my-shop/customer-contribute.png",
                    var show: Boolean = false): ViewTypeItem {
    /**
     * Each track object is built on first access and then reused for the life of this model.
     */
    val track: CustomerTrack by lazy { CustomerTrack() }
    val customerClickTrack: CustomerClickTrack by lazy { CustomerClickTrack() }
    val visitorClickTrack: VisitorClickTrack by lazy { VisitorClickTrack() }
    val contributionListClickTrack: ContributionListClickTrack by lazy { ContributionListClickTrack() }

    interface OnItemClickListener {
        fun onClickCustomer(model:CustomerModel)
        fun onClickVisitor(model:CustomerModel)
        fun onClickContributionList(model:CustomerModel)
    }

    override fun getViewType(): Int {
        return R.layout.air_shop_item_customer_manage
    }
}
