/*
 * Merges offer data from the server into the cart's display rows, changing the rows in place. A
 * first pass indexes the offer beans into two maps: one for exhibitions that have an againBuyDesc,
 * and one for item prices keyed by exhibition and item. A second pass walks the rows. Each
 * exhibition row gets a make-up-order banner model, its routing type and a default-collect flag.
 * Each item row gets its formatted offer price, or an empty string when there is none.
 */
package cn.com.taldetia.cart.viewmodel

import app.ui.binding.ViewTypeItem
import cn.com.taldetia.cart.R
import cn.com.taldetia.cart.bean.ExhibitionPreferentialBean
import cn.com.taldetia.cart.bean.ItemPreferentialPriceBean
import cn.com.taldetia.cart.model.CouponMakeUpOrderModel
import cn.com.taldetia.cart.model.ShoppingCartExhibitionModel
import cn.com.taldetia.cart.model.ShoppingCartItemModel
import cn.com.taldetia.utils.extend.formatPrice

private suspend fun calculateExhibitionPreferentialList(
    exhibitionPreferentialList: List<ExhibitionPreferentialBean>,
    baseModels: List<ViewTypeItem>,
    viewModel: ShoppingCartViewModel
): List<ViewTypeItem> {
    // Holds only exhibitions whose againBuyDesc is non-empty. If two beans share an exhibition id,
    // the later one overwrites the earlier.
    val exhibitionPreferentialBeanHashMap = HashMap<Long, ExhibitionPreferentialBean>()
    // Item prices keyed by the exhibition id followed by the item id
    val itemPreferentialPriceBeanHashMap = HashMap<String, ItemPreferentialPriceBean>()
    for (exhibitionPreferentialBean: ExhibitionPreferentialBean in exhibitionPreferentialList) {
        // A bean without an exhibition id is skipped whole, items included, because both maps are
        // keyed on that id.
        val exhibitionId: Long = exhibitionPreferentialBean.exhibitionId ?: continue
        if (!exhibitionPreferentialBean.againBuyDesc.isNullOrEmpty()) {
            exhibitionPreferentialBeanHashMap[exhibitionId] = exhibitionPreferentialBean
        }
        // This runs after the exhibition has been stored, so an exhibition with no item list can
        // still get a banner.
        val itemPreferentialPriceList = exhibitionPreferentialBean.itemPreferentialList ?: continue
        for (itemPreferentialPriceBean: ItemPreferentialPriceBean in itemPreferentialPriceList) {
            // Entries lacking an item id or a price are dropped, so the matching item rows later
            // show an empty price.
            if (itemPreferentialPriceBean.itemId != null && itemPreferentialPriceBean.itemPrice != null) {
                // For example, exhibition 12 and item 345 give the key "12:345".
                itemPreferentialPriceBeanHashMap["" + exhibitionId + ":" + itemPreferentialPriceBean.itemId] =
                    itemPreferentialPriceBean
            }
        }
    }
    if (baseModels.isNotEmpty()) {
        for (baseModel: ViewTypeItem in baseModels) {
            if (baseModel is ShoppingCartExhibitionModel) {
                val shoppingCartExhibitionModel: ShoppingCartExhibitionModel = baseModel
                // A miss here takes the else branch. That includes an exhibition whose
                // againBuyDesc was empty.
                val exhibitionPreferentialBean: ExhibitionPreferentialBean? =
                    exhibitionPreferentialBeanHashMap[shoppingCartExhibitionModel.exhibitionParkId]
                if (exhibitionPreferentialBean != null) {
                    val couponMakeUpOrderModel: CouponMakeUpOrderModel = CouponMakeUpOrderModel()
                    couponMakeUpOrderModel.show = true
                    couponMakeUpOrderModel.desc = exhibitionPreferentialBean.againBuyDesc ?: ""
                    couponMakeUpOrderModel.title = exhibitionPreferentialBean.againBuyTitle ?: ""
                    // A null routingType becomes 0 here, and 0 then goes through the when below
                    // like any other code.
                    couponMakeUpOrderModel.routerType =
                        exhibitionPreferentialBean.routingType?.toInt() ?: 0
                    // Stays empty when routerType matches neither enum branch below.
                    var routerTypeDes: String = ""
                    couponMakeUpOrderModel.routerType?.let { routerType: Int ->
                        when (routerType) {
                            ExhibitionPreferentialBean.RoutingTypeEnum.DEFAULT.values -> {
                                routerTypeDes = viewModel.getString2(R.string.cart_keep_going)
                            }
                            ExhibitionPreferentialBean.RoutingTypeEnum.P_ITEM_ID.values, ExhibitionPreferentialBean.RoutingTypeEnum.EXHIBITION.values -> {
                                routerTypeDes =
                                    viewModel.getString2(R.string.cart_goto_markup_order)
                            }
                        }
                    }
                    couponMakeUpOrderModel.routerTypeDes = routerTypeDes
                    // Ids missing from the bean fall back to 0 rather than null.
                    couponMakeUpOrderModel.exhibitionParkId =
                        exhibitionPreferentialBean.exhibitionId?.toLong() ?: 0
                    couponMakeUpOrderModel.pItemId = exhibitionPreferentialBean.pitemId?.toLong() ?: 0
                    couponMakeUpOrderModel.couponTemplateId =
                        exhibitionPreferentialBean.theNearestCanuseCoupon?.couponTemplateId
                    shoppingCartExhibitionModel.couponMakeUpOrder = couponMakeUpOrderModel
                    shoppingCartExhibitionModel.routerType = exhibitionPreferentialBean.routingType
                } else {
                    // A fresh model replaces any banner left from an earlier pass, so an offer
                    // that has disappeared is not kept.
                    shoppingCartExhibitionModel.couponMakeUpOrder = CouponMakeUpOrderModel()
                }
                // Set on every exhibition row, whether or not it has an offer. It is true only
                // when selectGoodsNum is 0.
                shoppingCartExhibitionModel.showDefaultCollectOrderModel =
                    shoppingCartExhibitionModel.selectGoodsNum == 0L
            } else if (baseModel is ShoppingCartItemModel) {
                val shoppingCartItemModel: ShoppingCartItemModel = baseModel
                // The key is built the same way as in the first pass, so both must keep the same
                // "exhibition:item" format to match.
                val itemPreferentialPriceBean: ItemPreferentialPriceBean? =
                    itemPreferentialPriceBeanHashMap["" + shoppingCartItemModel.exhibitionParkId + ":" + shoppingCartItemModel.itemId]
                // A row with no matching price gets an empty string, which also clears any value
                // from an earlier pass.
                shoppingCartItemModel.preferentialPrice =
                    itemPreferentialPriceBean?.itemPrice?.formatPrice() ?: ""
            }
        }
    }
    // Returns the same list it was given, since the rows themselves were changed in place.
    return baseModels
}
