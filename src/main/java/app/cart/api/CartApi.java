package app.cart.api;

import bh.m_2;

import cn.com.taldetia.cart.bean.AddCartGoodsInfoBean;
import cn.com.taldetia.cart.bean.BuyConfigBean;
import cn.com.taldetia.cart.bean.CalculateCartGoodsPricesBean;
import cn.com.taldetia.cart.bean.CartNumberBean;
import cn.com.taldetia.cart.bean.ClearInvalidGoodsBean;
import cn.com.taldetia.cart.bean.GiftDetailBean;
import cn.com.taldetia.cart.bean.PayPermissionBean;
import cn.com.taldetia.cart.bean.ShoppingCartBean;
import cn.com.taldetia.commmodel.api.HHttpResponse;

import java.util.HashMap;

import kj.a_2;
import kj.f_2;
import kj.k_2;
import kj.o_2;
import kj.u_2;

import kotlin.coroutines.Continuation;

/**
 * Endpoints of the cart and order flow. Methods that take a trailing Continuation and return
 * Object are Kotlin suspend functions as seen from Java, so they must be called from a coroutine.
 * The methods returning m_2 take no Continuation and are not suspend functions. batchAddFavorite,
 * batchDeleteGoods and updateCartItemCall all use the same path, and getCartItemCount and
 * getCartItemCountCall share another, so only the parameter map tells those calls apart; keep the
 * keys each caller puts in it distinct. Every request takes a raw HashMap<String, Object>, so
 * nothing checks key names or value types at compile time. Only clearInvalidGoods and
 * receiveCoupon carry the extra gateway:jlGateway annotation, so adding an endpoint next to them
 * does not inherit it.
 */
public interface CartApi {

    /**
     * 批量切换sku
     */
    @o_2("/cart/cartInfo/modifyCartItemQuantity")
    Object batchUpdateSKU(@a_2 HashMap<String, Object> parameter,
            Continuation<? super HHttpResponse<Object>> continuation);


    /**
     *  批量添加到收藏
     */
    @o_2("/cart/cartInfo/updateCartItem")
    Object batchAddFavorite(@a_2 HashMap<String, Object> parameter,
            Continuation<? super HHttpResponse<Object>> continuation);


    /**
     * 批量删除商品
     */
    @o_2("/cart/cartInfo/updateCartItem")
    Object batchDeleteGoods(@a_2 HashMap<String, Object> parameter,
            Continuation<? super HHttpResponse<Object>> continuation);

    /**
     * 领取赠品列表
     */
    @o_2("/buy/cart/giftItemList")
    Object getGiftList(@a_2 HashMap<String, Object> parameter,
            Continuation<? super HHttpResponse<GiftDetailBean>> continuation);

    /**
     * 获取下单配置项
     */
    @f_2("/buy/config/common")
    m_2<HHttpResponse<BuyConfigBean>> buyConfig();

    /**
     * 购物车列表
     */
    @o_2("/cart/hykCart/getHykCartDetail")
    Object getShoppingCart(
        @a_2 HashMap<String, Object> parameter,
        Continuation<? super HHttpResponse<ShoppingCartBean>> continuation
    );

    /**
     * 批量添加到购物车
     */
    @o_2("/cart/cartInfo/addCartItem")
    Object batchMoveToCart(@a_2 HashMap<String, Object> parameter,
            Continuation<? super HHttpResponse<Object>> continuation);

    /**
     * 添加赠品
     */
    @o_2("/buy/cart/saveGiftItem")
    Object addGift(
        @a_2 HashMap<String, Object> parameter,
        Continuation<? super HHttpResponse<Object>> continuation
    );


    /**
     * 购物车件数
     */
    @o_2("/cart/cartInfo/getCartItemCount")
    Object getCartItemCount(
        @a_2 HashMap<String, Object> parameter,
        Continuation<? super HHttpResponse<CartNumberBean>> continuation
    );

    /**
     * 清除失效商品
     */
    @k_2("gateway:jlGateway")
    @o_2("/cart/cartInfo/clearInvalidCartItem")
    Object clearInvalidGoods(@a_2 HashMap<String, Object> parameter,
            Continuation<? super HHttpResponse<ClearInvalidGoodsBean>> continuation);

    /**
     * 支付权限判断
     */
    @f_2("/haojiadian/hyk/user/whetherPermitBuy")
    Object checkPayPermission(
        @u_2 HashMap<String, Object> parameter,
        Continuation<? super HHttpResponse<PayPermissionBean>> continuation
    );

    /**
     * 订单提交前的检查
     */
    @o_2("/buy/pay/checkOrderBeforeSubmit")
    Object checkOrderBeforeSubmit(
        @a_2 HashMap<String, Object> parameter,
        Continuation<? super HHttpResponse<Object>> continuation
    );


    /**
     * 加入购物车信息
     */
    @f_2("/haojiadian/hyk/cart/getHykPitemCarInfo")
    Object getAddCartGoodsInfo(@u_2 HashMap<String, Object> parameter,
            Continuation<? super HHttpResponse<AddCartGoodsInfoBean>> continuation);

    /**
     * 商品金额明细
     */
    @o_2("/buy/cart/calculateCartGoodsPrices")
    Object getCalculateCartGoodsPrices(@a_2 HashMap<String, Object> parameter,
            Continuation<? super HHttpResponse<CalculateCartGoodsPricesBean>> continuation);

    /////////////////////////基础功能实现/////////////////////////

    /**
     * 更新商品数据 （同步）
     */
    @o_2("/cart/cartInfo/updateCartItem")
    m_2<HHttpResponse<Object>> updateCartItemCall(@a_2 HashMap<String, Object> parameter);

    /**
     * 获取购物车商品件数 （同步）
     */
    @o_2("/cart/cartInfo/getCartItemCount")
    m_2<HHttpResponse<CartNumberBean>> getCartItemCountCall(@a_2 HashMap<String, Object> parameter);

    /**
     * 领取店铺优惠券
     */
    @k_2("gateway:jlGateway")
    @o_2("/rubik/coupon/receiveCoupon")
    Object receiveCoupon(@a_2 HashMap<String, Object> parameter,
            Continuation<? super HHttpResponse<Object>> continuation);

    /**
     * 添加货盘商品信息
     */
    @o_2("/haojiadian/addInventory/addItem")
    m_2<HHttpResponse<Object>> addInventoryItem(@a_2 HashMap<String, Object> parameter);

    /**
     * 移除商品
     */
    @o_2("/cart/cartInfo/removeCartItem")
    Object removeCartItem(@a_2 HashMap<String, Object> parameter,
            Continuation<? super HHttpResponse<Object>> continuation);

    /**
     * 更新商品选中状态
     */
    @o_2("/cart/cartInfo/modifyCartItemSelect")
    Object modifyCartItemSelect(@a_2 HashMap<String, Object> parameter,
            Continuation<? super HHttpResponse<Object>> continuation);
}
