package exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.exhibition.detail.model.SubscribeBrandVhModel;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;
import com.dalsalix.hyk.BR;

/**
 * Binds a SubscribeBrandVhModel: the logo from url, the count from subscribeNum, the button selected
 * while subscribed; a tap on the button goes to the listener. Dirty bits are 0x1 for model, 0x2 for
 * the listener and 0x4 for a full rebind.
 */
public class SubscribeBrandVhBindingImpl extends SubscribeBrandVhBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView logoImage;
    @NonNull
    private final android.widget.TextView subscribeNumText;
    @NonNull
    private final android.widget.TextView subscribeButton;
    // listeners
    private final View.OnClickListener mCallback1;

    public SubscribeBrandVhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubscribeBrandVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.logoImage = (android.widget.ImageView) bindings[1];
        this.logoImage.setTag(null);
        this.subscribeNumText = (android.widget.TextView) bindings[2];
        this.subscribeNumText.setTag(null);
        this.subscribeButton = (android.widget.TextView) bindings[3];
        this.subscribeButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((SubscribeBrandVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((SubscribeBrandVhModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable SubscribeBrandVhModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable SubscribeBrandVhModel.OnItemClickListener Listener) {
        this.mClickListener = Listener;
        synchronized(this) {
            // Read at click time, so no view changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubscribeBrandVhModel model = this.mModel;
        java.lang.String modelUrl = null;
        java.lang.String modelSubscribeNum = null;
        boolean modelSubscribe = false;

        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.url
                    modelUrl = model.getUrl();
                    // read model.subscribeNum
                    modelSubscribeNum = model.getSubscribeNum();
                    // read model.subscribe
                    modelSubscribe = model.getSubscribe();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.subscribeButton, mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters.loadImage(this.logoImage, modelUrl, 0, false, null, false, false, null, false, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscribeNumText, modelSubscribeNum);
            ViewBindingAdapters.setSelectedState(this.subscribeButton, modelSubscribe);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        SubscribeBrandVhModel.OnItemClickListener listener = this.mClickListener;
        SubscribeBrandVhModel model = this.mModel;
        // A tap before the row is bound does nothing.
        if (listener != null && model != null) {
            listener.onClickSubscribe(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
