package app.cart.api;

import io.reactivex.Observable;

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

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import kotlin.coroutines.Continuation;

/**
 * Endpoints of the cart and order flow. Methods that take a trailing Continuation and return
 * Object are Kotlin suspend functions as seen from Java, so they must be called from a coroutine.
 * The methods returning Observable take no Continuation and are not suspend functions. batchAddFavorite,
 * batchDeleteGoods, editCartItem, updateCartItemAlt and updateCartItemCall all use the same path, and getCartItemCount and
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
    @POST("/cart/cartInfo/modifyCartItemQuantity")
    Object batchUpdateSKU(@Body HashMap<String, Object> parameter,
            Continuation<? super HHttpResponse<Object>> continuation);


    /**
     *  批量添加到收藏
     */
    @POST("/cart/cartInfo/updateCartItem")
    Object batchAddFavorite(@Body HashMap<String, Object> parameter,
            Continuation<? super HHttpResponse<Object>> continuation);


    /**
     * 批量删除商品
     */
    @POST("/cart/cartInfo/updateCartItem")
    Object batchDeleteGoods(@Body HashMap<String, Object> parameter,
            Continuation<? super HHttpResponse<Object>> continuation);

    /**
     * 修改购物车商品的数量和备注
     */
    @POST("/cart/cartInfo/updateCartItem")
    Object editCartItem(@Body HashMap<String, Object> parameter,
            Continuation<? super HHttpResponse<Object>> continuation);

    /**
     * 修改商品备注
     */
    @POST("/cart/cartInfo/updateCartItem")
    Object updateCartItemAlt(@Body HashMap<String, Object> parameter,
            Continuation<? super HHttpResponse<Object>> continuation);

    /**
     * 领取赠品列表
     */
    @POST("/buy/cart/giftItemList")
    Object getGiftList(@Body HashMap<String, Object> parameter,
            Continuation<? super HHttpResponse<GiftDetailBean>> continuation);

    /**
     * 获取下单配置项
     */
    @GET("/buy/config/common")
    Observable<HHttpResponse<BuyConfigBean>> buyConfig();

    /**
     * 购物车列表
     */
    @POST("/cart/hykCart/getHykCartDetail")
    Object getShoppingCart(
        @Body HashMap<String, Object> parameter,
        Continuation<? super HHttpResponse<ShoppingCartBean>> continuation
    );

    /**
     * 批量添加到购物车
     */
    @POST("/cart/cartInfo/addCartItem")
    Object batchMoveToCart(@Body HashMap<String, Object> parameter,
            Continuation<? super HHttpResponse<Object>> continuation);

    /**
     * 添加赠品
     */
    @POST("/buy/cart/saveGiftItem")
    Object addGift(
        @Body HashMap<String, Object> parameter,
        Continuation<? super HHttpResponse<Object>> continuation
    );


    /**
     * 购物车件数
     */
    @POST("/cart/cartInfo/getCartItemCount")
    Object getCartItemCount(
        @Body HashMap<String, Object> parameter,
        Continuation<? super HHttpResponse<CartNumberBean>> continuation
    );

    /**
     * 清除失效商品
     */
    @Headers("gateway:jlGateway")
    @POST("/cart/cartInfo/clearInvalidCartItem")
    Object clearInvalidGoods(@Body HashMap<String, Object> parameter,
            Continuation<? super HHttpResponse<ClearInvalidGoodsBean>> continuation);

    /**
     * 支付权限判断
     */
    @GET("/haojiadian/hyk/user/whetherPermitBuy")
    Object checkPayPermission(
        @QueryMap HashMap<String, Object> parameter,
        Continuation<? super HHttpResponse<PayPermissionBean>> continuation
    );

    /**
     * 订单提交前的检查
     */
    @POST("/buy/pay/checkOrderBeforeSubmit")
    Object checkOrderBeforeSubmit(
        @Body HashMap<String, Object> parameter,
        Continuation<? super HHttpResponse<Object>> continuation
    );


    /**
     * 加入购物车信息
     */
    @GET("/haojiadian/hyk/cart/getHykPitemCarInfo")
    Object getAddCartGoodsInfo(@QueryMap HashMap<String, Object> parameter,
            Continuation<? super HHttpResponse<AddCartGoodsInfoBean>> continuation);

    /**
     * 商品金额明细
     */
    @POST("/buy/cart/calculateCartGoodsPrices")
    Object getCalculateCartGoodsPrices(@Body HashMap<String, Object> parameter,
            Continuation<? super HHttpResponse<CalculateCartGoodsPricesBean>> continuation);

    /////////////////////////基础功能实现/////////////////////////

    /**
     * 更新商品数据 （同步）
     */
    @POST("/cart/cartInfo/updateCartItem")
    Observable<HHttpResponse<Object>> updateCartItemCall(@Body HashMap<String, Object> parameter);

    /**
     * 获取购物车商品件数 （同步）
     */
    @POST("/cart/cartInfo/getCartItemCount")
    Observable<HHttpResponse<CartNumberBean>> getCartItemCountCall(@Body HashMap<String, Object> parameter);

    /**
     * 领取店铺优惠券
     */
    @Headers("gateway:jlGateway")
    @POST("/rubik/coupon/receiveCoupon")
    Object receiveCoupon(@Body HashMap<String, Object> parameter,
            Continuation<? super HHttpResponse<Object>> continuation);

    /**
     * 添加货盘商品信息
     */
    @POST("/haojiadian/addInventory/addItem")
    Observable<HHttpResponse<Object>> addInventoryItem(@Body HashMap<String, Object> parameter);

    /**
     * 移除商品
     */
    @POST("/cart/cartInfo/removeCartItem")
    Object removeCartItem(@Body HashMap<String, Object> parameter,
            Continuation<? super HHttpResponse<Object>> continuation);

    /**
     * 更新商品选中状态
     */
    @POST("/cart/cartInfo/modifyCartItemSelect")
    Object modifyCartItemSelect(@Body HashMap<String, Object> parameter,
            Continuation<? super HHttpResponse<Object>> continuation);
}
