/*
 * Base for the cart's section adapters. Each constructor calls onRegisterEventBus. Clearing the
 * list refreshes the view and calls onUnregisterEventBus once nothing is left.
 */
package cn.com.taldetia.shopping.card.adapter;

import cn.com.taldetia.home.base.BaseSubAdapter;

public class BaseShoppingCard<T> extends BaseSubAdapter<T> {

    BaseShoppingCard(int layoutId) {
        super(layoutId);
        onRegisterEventBus();
    }

    BaseShoppingCard(int layoutId, int itemCount) {
        super(layoutId, itemCount);
        onRegisterEventBus();
    }

    void cleanDatas() {
        datas.clear();
        isUnregister();
    }

    @Override
    public int getItemCount() {
        if (datas == null) {
            return 0;
        }
        return datas.size();
    }

    void isUnregister() {
        notifyDataSetChanged();
        // Unregistering only at zero size keeps a section that still has rows listening for later
        // events.
        if (datas.size() == 0) {
            onUnregisterEventBus();
        }
    }
}
