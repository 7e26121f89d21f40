package shop.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalsalix.hyk.BR;
import cn.com.taldetia.shop.generated.callback.OnClickListener;
import cn.com.taldetia.shop.model.SaasModel;
import com.lorsato.autotrack.ViewListenerUtil;

/**
 * The shop page's SaaS entry row (air_shop_item_saas), which the shop mapper creates under this name; written from
 * its base SaasBinding, as no file held it. Its picture (binding_1) shows the model's url and calls the listener's
 * onClickSaas with the model, as ShopToolsBindingImpl calls its listener.
 */
public class SaasItemBinding extends SaasBinding implements OnClickListener.ClickCallback {

    private final android.widget.ImageView image;

    private volatile boolean dirty = true;

    public SaasItemBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        image = (android.widget.ImageView) mapBindings(bindingComponent, root, 2, null, null)[1];
        ViewListenerUtil.setWrappedOnClickListener(image, new OnClickListener(this, 1));
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.model == variableId) {
            this.model = (SaasModel) variable;
            dirty = true;
            requestRebind();
        } else if (BR.itemClickListener == variableId) {
            this.itemClickListener = (SaasModel.OnItemClickListener) variable;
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
        if (model != null) {
            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(image, model.getUrl(), 0, false, null, false, false, null, false, false, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SaasModel.OnItemClickListener listener = this.itemClickListener;
        if (listener != null) {
            listener.onClickSaas(model);
        }
    }
}
