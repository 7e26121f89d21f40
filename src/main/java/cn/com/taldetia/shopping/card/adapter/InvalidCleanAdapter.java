/*
 * Single button row under the invalid goods that forwards a tap to whoever set an
 * OnInvalidCleanListener. The actual clearing happens elsewhere and is reported back by a
 * CleanSuccessdEvent, which empties this row through cleanDatas.
 */
package cn.com.taldetia.shopping.card.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.com.taldetia.R;
import cn.com.taldetia.home.base.MainViewHolder;
import cn.com.taldetia.shopping.card.event.CleanSuccessdEvent;
import cn.com.taldetia.shopping.card.event.UnregisterEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InvalidCleanAdapter extends BaseShoppingCard<Integer> {

    public InvalidCleanAdapter() {
        super(3);
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        ItemViewHolder cleanViewHolder = (ItemViewHolder) holder;
        // The click listener is set again on each bind, and with no listener set the tap does
        // nothing.
        cleanViewHolder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onInvalidCleanListener != null) {
                    onInvalidCleanListener.onCleanInvalidListener();
                }
            }
        });
    }

    //清空失效商品
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeDelete(CleanSuccessdEvent cleanSuccessdEvent) {
        // Clearing the data drops the row from getItemCount and calls onUnregisterEventBus once
        // the list is empty.
        cleanDatas();
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(parent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetEmpty(UnregisterEvent unregisterEvent) {
        onUnregisterEventBus();
    }

    //清空失效商品接口
    private OnInvalidCleanListener onInvalidCleanListener;

    public interface OnInvalidCleanListener {
        void onCleanInvalidListener();
    }

    /**
     * May be called at any time. The field is read at click time, so a later call replaces the
     * callback for rows already bound.
     */
    public void setOnInvalidCleanListener(OnInvalidCleanListener onInvalidCleanListener) {
        this.onInvalidCleanListener = onInvalidCleanListener;
    }

    static class ItemViewHolder extends MainViewHolder {
        LinearLayout linearLayout = (LinearLayout) itemView.findViewById(R.id.ll_shopping_cart_clean_invalid);

        public ItemViewHolder(ViewGroup parent) {
            super(View.inflate(parent.getContext(), R.layout.shopping_cart_clean_button, null));
        }
    }
}
