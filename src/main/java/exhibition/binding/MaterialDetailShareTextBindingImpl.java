package exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.generated.callback.OnClickListener;
import cn.com.taldetia.exhibition.material.model.MaterialDetailShareTextModel;
import com.dalsalix.hyk.BR;

/**
 * Binds a share sheet's text row: the model's content in textView, whose click copies it through the
 * listener. Dirty bits are 0x1 for model, 0x2 for the listener and 0x4 for a full rebind.
 */
public class MaterialDetailShareTextBindingImpl extends MaterialDetailShareTextBindingBase implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;

    public MaterialDetailShareTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root at bindings[0] and the text at bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MaterialDetailShareTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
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
        // MaterialDetailShareAdapter sets the row as vm and its listener as listener.
        if (BR.vm == variableId) {
            setModel((MaterialDetailShareTextModel) variable);
        }
        else if (BR.listener == variableId) {
            setClickListener((MaterialDetailShareTextModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable MaterialDetailShareTextModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClickListener(@Nullable MaterialDetailShareTextModel.OnItemClickListener ClickListener) {
        this.clickListener = ClickListener;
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
        java.lang.String modelContent = null;
        MaterialDetailShareTextModel model = this.model;

        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.textView, mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, modelContent);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        MaterialDetailShareTextModel.OnItemClickListener clickListener = this.clickListener;
        MaterialDetailShareTextModel model = this.model;
        // A tap before the row is bound copies nothing.
        if (clickListener != null && model != null) {
            clickListener.onCopyText(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
