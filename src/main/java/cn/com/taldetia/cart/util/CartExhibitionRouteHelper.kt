/*
 * Builds navigation urls and matching tracking objects for a cart exhibition's coupon and
 * promotion entries. getCouponRouteUrl and buildCouponTrack make their choices on the same model
 * flags, and getPromotionRouteUrl and buildPromotionTrack do the same. Collect-order links are
 * built through the shared buildRouteUrl. Exhibition page links go through resolveRouteUrl, which
 * chooses between a server-given url and a built exhibition url based on the park type.
 */
package cn.com.taldetia.cart.util

import cn.com.taldetia.cart.bean.ExhibitionPreferentialBean
import cn.com.taldetia.cart.datamodel.CollectOrderBrowseTrack
import cn.com.taldetia.cart.datamodel.CollectOrderTrack
import cn.com.taldetia.cart.model.ShoppingCartExhibitionModel
import cn.com.taldetia.entity.ExhibitionParkType
import cn.com.taldetia.entity.SourceTypeEnum
import cn.com.taldetia.router.provider.exihition.ExhibitionRouter

object CartExhibitionRouteHelper {

    /**
     * Passes the park id, coupon template id, collect-order type value, item id and channel to the
     * router's collect-order builder; the other positions are sent as null.
     */
    private fun buildRouteUrl(
        model: ShoppingCartExhibitionModel,
        channel: String? = null,
        itemId: Long? = null,
        couponTempldateId: Long? = null,
        skuId: Long?,
        openPage: Boolean?,
        type: ExhibitionRouter.CollectOrderType
    ): String {
        return ExhibitionRouter.INSTANCE.buildCollectOrderUrl(
            model.exhibitionParkId,
            couponTempldateId,
            null,
            type.value,
            itemId,
            null,
            null,
            channel
        )
    }

    /**
     * 和 buildCouponTrack 对应
     */
    fun ShoppingCartExhibitionModel.getCouponRouteUrl(
        channel: String?,
        sku: Long?,
        openPage: Boolean?
    ): String {
        // When the make-up-order coupon is shown, its routerType selects the target: DEFAULT opens
        // the exhibition page, P_ITEM_ID opens the detail page for pItemId, and any other value
        // opens a coupon collect-order page.
        return if (couponMakeUpOrder.show) {
            when (couponMakeUpOrder.routerType) {
                ExhibitionPreferentialBean.RoutingTypeEnum.DEFAULT.values -> getExhibitionRouteUrl(
                    channel
                )
                ExhibitionPreferentialBean.RoutingTypeEnum.P_ITEM_ID.values -> ExhibitionRouter.INSTANCE.buildGoodsDetailUrl(
                    couponMakeUpOrder.pItemId,
                    channel
                )
                else -> {
                    buildRouteUrl(
                        this,
                        channel,
                        null,
                        couponMakeUpOrder.couponTemplateId,
                        sku,
                        openPage,
                        ExhibitionRouter.CollectOrderType.COUPON
                    )
                }
            }
        } else {
            // The default collect-order coupon is used only when both its own show flag and
            // showDefaultCollectOrderModel are set; otherwise the result is an empty string.
            if (showDefaultCollectOrderModel && couponDefaultCollectOrderModel.show) {
                buildRouteUrl(
                    this,
                    channel,
                    null,
                    couponDefaultCollectOrderModel.couponTemplateId,
                    sku,
                    openPage,
                    ExhibitionRouter.CollectOrderType.COUPON
                )
            } else {
                ""
            }
        }
    }

    /**
     * 和 getCouponRouteUrl 对应
     */
    fun ShoppingCartExhibitionModel.buildCouponTrack(): Any {
        return if (couponMakeUpOrder.show) {
            // This branch compares the model's own routerType, not couponMakeUpOrder.routerType. A
            // non-DEFAULT value gives a collect-order track, and DEFAULT gives a browse track.
            if (this.routerType != ExhibitionPreferentialBean.RoutingTypeEnum.DEFAULT.values) {
                CollectOrderTrack(
                    exhibitionParkId,
                    couponMakeUpOrder.pItemId.takeIf { it != 0L },
                    SourceTypeEnum.SHOPPING_CART_COUPON.value
                )
            } else {
                CollectOrderBrowseTrack(
                    exhibitionParkId,
                    couponMakeUpOrder.pItemId.takeIf { it != 0L },
                    SourceTypeEnum.SHOPPING_CART_COUPON.value
                )
            }
        } else {
            if (showDefaultCollectOrderModel && couponDefaultCollectOrderModel.show) {
                CollectOrderTrack(
                    exhibitionParkId,
                    null,
                    SourceTypeEnum.SHOPPING_CART_COUPON.value,
                    true,
                )
            } else {
                // When no coupon entry applies, a bare Any() is returned instead of a track
                // object.
                Any()
            }
        }
    }


    fun ShoppingCartExhibitionModel.getExhibitionRouteUrl(channel: String? = null): String {
        return resolveRouteUrl(exhibitionParkType, routingPageUrl, exhibitionParkId, channel)
    }

    /**
     * HOT and SEC_KILL parks use the supplied routing url, or an empty string when it is null.
     * Every other type, including null, gets an exhibition url built from the park id.
     */
    fun resolveRouteUrl(type: Int?, routingUrl: String?, parkId: Long, channel: String? = null): String {
        return if (
            type == ExhibitionParkType.HOT.value
            || type == ExhibitionParkType.SEC_KILL.value
        ) {
            routingUrl ?: ""
        } else {
            ExhibitionRouter.INSTANCE.buildExhibitionUrl(parkId, channel)
        }
    }

    /**
     * 和 buildPromotionTrack 对应
     */
    fun ShoppingCartExhibitionModel.getPromotionRouteUrl(
        channel: String?,
        itemId: Long?,
        openPage: Boolean?,
        skuId: Long?
    ): String {
        // For example, with itemPromotionCondition 3, selecting 3 or more goods links to the
        // exhibition page, while selecting 2 opens an ACTIVITY collect-order page.
        return if (selectGoodsNum >= itemPromotionCondition) {
            getExhibitionRouteUrl(channel)
        } else {
            buildRouteUrl(
                this,
                channel,
                itemId,
                null,
                skuId,
                openPage,
                ExhibitionRouter.CollectOrderType.ACTIVITY
            )
        }
    }

    /**
     * 和 getPromotionRouteUrl 对应
     */
    fun ShoppingCartExhibitionModel.buildPromotionTrack(): Any {
        // Uses the same threshold as getPromotionRouteUrl: a browse track once the condition is
        // met, and a collect-order track before that.
        return if (selectGoodsNum >= itemPromotionCondition) {
            CollectOrderBrowseTrack(
                exhibitionParkId,
                null,
                SourceTypeEnum.SHOPPING_CART_N_N.value
            )
        } else {
            CollectOrderTrack(
                exhibitionParkId,
                null,
                SourceTypeEnum.SHOPPING_CART_N_N.value
            )
        }
    }
}
