/*
 * Model layer of the cart screen, turning each presenter request into one POST call on a Retrofit
 * interface. Every returned Observable does its work on the IO scheduler and delivers results on
 * the Android main thread, so subscribers can touch views directly. Fetching the cart sends no
 * body, and deleting posts a DeleteBody. Updating a remark posts only the CartItemListBean taken
 * out of the event, not the event itself.
 */
package cn.com.taldetia.shopping.card;

import cn.com.taldetia.api.ApiClientProvider;
import cn.com.taldetia.architecture.mvp.BaseModel;
import cn.com.taldetia.shopping.card.bean.BaseResponse;
import cn.com.taldetia.shopping.card.bean.CartItemListBean;
import cn.com.taldetia.shopping.card.bean.DeleteBody;
import cn.com.taldetia.shopping.card.bean.RemarkShoppingCartEvent;
import cn.com.taldetia.shopping.card.bean.ShoppingCart;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.http.POST;

/**
 * 购物车的Model层
 */
public class ShoppingCartModel extends BaseModel implements CartCallbacks.Model
{
    /**
     * Retrofit proxy for the three cart endpoints that every public method delegates to; no
     * request goes out until the returned Observable is subscribed.
     */
    private ShoppingCartApi shoppingCartApi;

    /**
     * Built once per model from the provider returned by ApiClientProvider.getInstance(), so one
     * model reuses the same proxy for all of its calls.
     */
    public ShoppingCartModel()
    {
        //获取购物车接口的实例
        shoppingCartApi = ApiClientProvider.getInstance().createApiService(ShoppingCartApi.class);
    }

    /**
     * 删除购物车数据
     *
     * @param deleteBody body
     * @return 响应
     */
    @Override
    public Observable<BaseResponse> deleteShoppingCart(DeleteBody deleteBody)
    {
        //切换请求所处的线程
        return shoppingCartApi.removeCartItem(deleteBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取购物车详情
     *
     * @return 响应
     */
    @Override
    public Observable<ShoppingCart> getShoppingCartDetail()
    {
        //切换请求所处的线程
        return shoppingCartApi.getCartItemDetail().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 更新备注
     *
     * @param remarkShoppingCartEvent 备注事件
     * @return 响应
     */
    @Override
    public Observable<BaseResponse> updateShoppingCartRemark(RemarkShoppingCartEvent remarkShoppingCartEvent)
    {
        //切换请求所处的线程
        return shoppingCartApi.updateItemRemark(remarkShoppingCartEvent.getCartItemListBean()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    ////////////////////////////内部接口////////////////////////////

    /**
     * 购物车接口
     */
    interface ShoppingCartApi
    {
        /**
         * 获取购物车接口
         *
         * @return 响应
         */
        @POST("/trade/wxhc/cart/hyk/app/getCartItemDetail")
        Observable<ShoppingCart> getCartItemDetail();

        /**
         * 更新购物车备注
         *
         * @param cartItemListBean 备注信息
         * @return 响应
         */
        @POST("/trade/wxhc/cart/hyk/app/upItemRemark")
        Observable<BaseResponse> updateItemRemark(@retrofit2.http.Body CartItemListBean cartItemListBean);



        /**
         * 删除购物车
         *
         * @param body body
         * @return 响应
         */
        @POST("/trade/wxhc/cart/hyk/app/removeCartItem")
        Observable<BaseResponse> removeCartItem(@retrofit2.http.Body DeleteBody body);
    }
}
