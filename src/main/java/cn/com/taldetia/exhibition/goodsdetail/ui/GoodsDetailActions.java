package cn.com.taldetia.exhibition.goodsdetail.ui;

import java.util.HashMap;

import callback.ActionCallback;

public interface GoodsDetailActions {

    /**
     * pItemId is a primitive and must always be given. The other ids are boxed.
     */
    void broadcastSingleGoods(long pItemId, Long exhibitionId, Long brandId, String from, String source, HashMap page, ActionCallback onSuccess, ActionCallback onError);

    /**
     * 添加到购物车
     */
    void addShoppingCart(long pItemId, String from, String source, ActionCallback onSuccess);
}
