/*
 * Builds the Long array itemUnionIdList for a delete request, either from the single item inside a
 * DeleteShoppingCartEvent or from every item in a list.
 */
package cn.com.taldetia.shopping.card.bean;

import java.util.ArrayList;

public class DeleteBody {
    private Long[] itemUnionIdList;

    public DeleteBody(DeleteShoppingCartEvent event) {
        itemUnionIdList = new Long[]{event.getCartItemListBean().getItemUnionId()};
    }

    public DeleteBody(ArrayList<CartItemListBean> list) {
        ArrayList<Long> tempArray = new ArrayList<>();
        for (CartItemListBean item : list) {
            tempArray.add(item.getItemUnionId());
        }
        // Because the array has exactly the list's size, toArray fills it in place. An empty list
        // produces a zero-length array.
        itemUnionIdList = new Long[tempArray.size()];
        tempArray.toArray(itemUnionIdList);
    }
}
