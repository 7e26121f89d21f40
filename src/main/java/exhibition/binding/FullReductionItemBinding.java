/*
 * Binds a FullReductionModel and an item-click listener to a five-view item layout using dirty
 * bits in mDirtyFlags. Each setter stores its value, sets a bit and requests a rebind.
 * executeBindings then takes the flags and clears them under the lock, and writes the model's
 * label URL and text into the icon and content views. The root click listener is attached only on
 * passes that follow invalidateAll. The click callback reads the model and listener fields at
 * click time, so a new listener needs no view update.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.detail.model.FullReductionModel;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

public class FullReductionItemBinding extends FullReductionBinding implements OnClickListener.ClickCallback {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mCallback;
    // Dirty flag bits: 1 = model, 2 = click listener, 4 = one-time view setup.
    private long mDirtyFlags = -1L;

    public FullReductionItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns five view slots. Tagged views fill their own slots, and the two
        // views without binding tags reach slots 3 and 4 through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FullReductionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageFilterView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[3]);
        this.icon.setTag(null);
        this.mboundView0.setTag(null);
        this.content.setTag(null);
        setRootTag(root);
        this.mCallback = new OnClickListener(this, 1);
        // Starting from invalidateAll means the first executeBindings sees bit 4. Both the model
        // views (mask 5) and the root click listener are therefore bound even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending model or listener bits are replaced by
            // 4. The model views are still refreshed because executeBindings masks with 5.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Two ids are accepted and any other id returns false. A value of the wrong type for an
        // accepted id throws ClassCastException.
        if (BR.model == variableId) {
            setFullReductionModel((FullReductionModel) variable);
        } else if (BR.clickListener != variableId) {
            return false;
        } else {
            setOnItemClickListener((FullReductionModel.OnItemClickListener) variable);
        }
        return true;
    }

    public void setFullReductionModel(FullReductionModel FullReductionModel) {
        this.mModel = FullReductionModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setOnItemClickListener(FullReductionModel.OnItemClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            // hasPendingBindings sees bit 2, but executeBindings never tests it, because the
            // listener is read only when a click arrives.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is ignored because this binding creates a single callback, with id 1. A null
        // model is still passed to the listener; only a null listener makes the click do nothing.
        FullReductionModel fullReductionModel = this.mModel;
        FullReductionModel.OnItemClickListener clickListener = this.mClickListener;
        boolean clickListenerJavaLangObjectNull = false;
        if (clickListener != null) {
            clickListenerJavaLangObjectNull = true;
        }
        if (clickListenerJavaLangObjectNull) {
            clickListener.onClickFullReduction(fullReductionModel);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String imageViewUrl = null;
        String firstTextText = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FullReductionModel fullReductionModel = this.mModel;
        // Mask 5 selects the model bit and the setup bit. Example: after
        // setFullReductionModel(null) the flags are 1, and 1 & 5 = 1. The getters are skipped, so
        // loadImage and setText both receive null.
        long modelDirtyFlags = dirtyFlags & 5;
        if (!(modelDirtyFlags == 0 || fullReductionModel == null)) {
            imageViewUrl = fullReductionModel.getLabelUrl();
            firstTextText = fullReductionModel.getText();
        }
        if (modelDirtyFlags != 0) {
            ViewBindingAdapters.loadImage(this.icon, imageViewUrl, 0, false, null, false, false, null, false, false, null);
            TextViewBindingAdapter.setText(this.content, firstTextText);
        }
        // Bit 4 comes only from invalidateAll, so the wrapped listener is installed on the
        // construction pass and after later invalidateAll calls, never on plain model changes.
        if ((dirtyFlags & 4) != 0) {
            ViewListenerUtil.setWrappedOnClickListener(this.mboundView0, this.mCallback);
        }
    }

    static {
        // Only views that have ids but carry no binding tag need explicit slot indices here;
        // mapBindings finds the rest by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_full_minus_more, 3);
        sViewsWithIds.put(R.id.iv_full_minus, 4);
    }
}
