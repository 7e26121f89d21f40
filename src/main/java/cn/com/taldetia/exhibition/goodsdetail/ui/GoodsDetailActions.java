/*
 * Operations the goods detail screen hands to an implementer: broadcasting a single item and
 * adding an item to the shopping cart. Each operation reports completion through Kotlin Function0
 * callbacks.
 */
package cn.com.taldetia.exhibition.goodsdetail.ui;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface GoodsDetailActions {

    void broadcastSingleGoods(long pItemId, Long exhibitionId, Long brandId, String from, String source, HashMap<String, Object> page, Function0<Unit> onSuccess, Function0<Unit> onError);

    /**
     * 添加到购物车
     */
    void addShoppingCart(long pItemId, String from, String source, Function0<Unit> onSuccess);
}
