/*
 * Binds a "more" cell whose FrameLayout root forwards a click to a listener together with the
 * current model. The model and the listener are set through setVariable or the two setters, and
 * each marks a dirty bit and requests a rebind. executeBindings acts only on the invalidate bit
 * 0x4, where it installs the one click listener. The model is never shown in a view; it is read
 * only when a click arrives.
 */
package exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.generated.callback.OnClickListener;

import com.dalsalix.hyk.BR;

public class BrandMaterialMoreBindingImpl extends BrandMaterialMoreVhBinding implements OnClickListener.ClickCallback  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout container;
    /**
     * Source id 1 is the only id this class creates, which is why the click dispatcher does not
     * check sourceId.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener13;
    private long mDirtyFlags = -1L;

    public BrandMaterialMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the root container is the only view this layout binds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private BrandMaterialMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0);

        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        this.clickListener13  = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // model
        cn.com.taldetia.exhibition.detail.model.BrandMaterialMoreVhModel model = this.model;
        // clickListener
        cn.com.taldetia.exhibition.detail.model.OnBrandMaterialMoreVhClickListener clickListener = this.clickListener;




        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onMoreClick(model);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The first pass and every full invalidation set 0x4, the only bit that
            // executeBindings tests.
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
            setBrandMaterialMore((cn.com.taldetia.exhibition.detail.model.BrandMaterialMoreVhModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setMoreClickListener((cn.com.taldetia.exhibition.detail.model.OnBrandMaterialMoreVhClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBrandMaterialMore(@Nullable cn.com.taldetia.exhibition.detail.model.BrandMaterialMoreVhModel BrandMaterialMore) {
        this.model = BrandMaterialMore;
        synchronized(this) {
            // Bit 0x1 is not tested by executeBindings; it only keeps hasPendingBindings true
            // until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setMoreClickListener(@Nullable cn.com.taldetia.exhibition.detail.model.OnBrandMaterialMoreVhClickListener MoreClickListener) {
        this.clickListener = MoreClickListener;
        synchronized(this) {
            // The same holds for 0x2: no view is updated, and the dispatcher simply picks up the
            // new listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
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

        // Example: setMoreClickListener gives 0x2, and 0x2 & 0x4 = 0, so nothing is reattached;
        // the listener object already installed stays valid.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.container, clickListener13);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
