/*
 * Footer under the invalid goods that calls onRegisterEventBus on creation. It hides itself for
 * good on either a clean success or an unregister event.
 */
package cn.com.taldetia.shopping.card.adapter;

import cn.com.taldetia.R;
import cn.com.taldetia.home.base.BaseSubAdapter;
import cn.com.taldetia.shopping.card.event.CleanSuccessdEvent;
import cn.com.taldetia.shopping.card.event.UnregisterEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InvalidFooterAdapter extends BaseSubAdapter {

    public InvalidFooterAdapter() {
        super(R.layout.shopping_cart_valid_footer, 4);
        onRegisterEventBus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeDelete(CleanSuccessdEvent cleanSuccessdEvent) {
        close();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetEmpty(UnregisterEvent unregisterEvent) {
        close();
    }

    private void close() {
        // Zeroing the item count removes the footer row before onUnregisterEventBus is called.
        setItemCount(0);
        onUnregisterEventBus();
    }
}
