package shop.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalsalix.hyk.BR;
import cn.com.taldetia.shop.generated.callback.OnClickListener;
import cn.com.taldetia.shop.model.OrderManageItemModel;
import cn.com.taldetia.shop.model.OrderManageModel;
import com.lorsato.autotrack.ViewListenerUtil;

/**
 * The shop page's order management row (air_shop_item_order_manage), which the shop mapper creates under this name; written from
 * its base OrderManageBinding, as no file held it. The whole-list entry (binding_1) and the four status entries (wait pay,
 * wait delivery, wait take delivery, after sale: binding_2, 5, 8, 11, each followed by its image and its count) call the
 * listener's member of that name with the row's model, as ShopToolsBindingImpl calls its listener.
 */
public class OrderManageItemBinding extends OrderManageBinding implements OnClickListener.ClickCallback {

    private final View[] entries = new View[5];
    private final android.widget.ImageView[] images = new android.widget.ImageView[4];
    private final android.widget.TextView[] counts = new android.widget.TextView[4];

    private volatile boolean dirty = true;

    public OrderManageItemBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 14, null, null);
        entries[0] = (View) bindings[1];
        for (int i = 0; i < 4; i++) {
            entries[i + 1] = (View) bindings[2 + 3 * i];
            images[i] = (android.widget.ImageView) bindings[3 + 3 * i];
            counts[i] = (android.widget.TextView) bindings[4 + 3 * i];
        }
        for (int i = 0; i < 5; i++) {
            ViewListenerUtil.setWrappedOnClickListener(entries[i], new OnClickListener(this, i + 1));
        }
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.model == variableId) {
            this.model = (OrderManageModel) variable;
            dirty = true;
            requestRebind();
        } else if (BR.itemClickListener == variableId) {
            this.itemClickListener = (OrderManageModel.OnItemClickListener) variable;
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        OrderManageModel model = this.model;
        if (model == null) {
            return;
        }
        OrderManageItemModel[] items = {model.getWaitPay(), model.getWaitDelivery(), model.getWaitTakeDelivery(), model.getAfterSale()};
        for (int i = 0; i < 4; i++) {
            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(images[i], items[i].getUrl(), 0, false, null, false, false, null, false, false, null);
            counts[i].setText(items[i].getCount());
            counts[i].setVisibility(items[i].getCountShow() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        OrderManageModel.OnItemClickListener listener = this.itemClickListener;
        OrderManageModel model = this.model;
        if (listener == null) {
            return;
        }
        switch (sourceId) {
            case 1: listener.onClickOrder(model); break;
            case 2: listener.onClickOrderWaitPay(model); break;
            case 3: listener.onClickOrderWaitDelivery(model); break;
            case 4: listener.onClickOrderWaitTakeDelivery(model); break;
            case 5: listener.onClickOrderSaleAfter(model); break;
        }
    }
}
