/*
 * Binds an error-state view. The error model supplies the icon resource and one visibility flag
 * that both the icon and the root layout take, and the retry listener is attached to the title
 * view. Bit 0x1 marks the model, 0x2 the listener, and 0x4 a one-time setup pass that styles the
 * title view's shadow and sets a null click listener on the root layout. Setters mark a bit and
 * request a rebind, and `executeBindings` applies only the parts whose bits are set.
 */
package search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;
import com.lorsato.search.R;

public class ErrorStateBinding2 extends ErrorViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The error title view has an id but no binding expression, so it is found by id at slot 3
        // and not by tag. That is also why it gets no `setTag(null)` below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_error_title, 3);
    }

    public ErrorStateBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views: slot 0 is the root layout, 1 the icon, 2 the title view and 3 the
        // message view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ErrorStateBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match `ErrorViewBinding`'s constructor: title, icon, root
        // layout, message.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        if (BR.errorModel == variableId) {
            setErrorModel((com.lorsato.search.model.SearchErrorModel) variable);
        }
        else if (BR.clickListener == variableId) {
            // The `clickListener` variable id is routed to `setRetryListener` and stored in
            // `mClickListener`.
            setRetryListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorModel(@Nullable com.lorsato.search.model.SearchErrorModel errorModel) {
        this.mErrorModel = errorModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.errorModel);
        super.requestRebind();
    }
    @Override
    public void setRetryListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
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
        java.lang.Integer errorModelErrorResId = null;
        boolean errorModelError = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.search.model.SearchErrorModel errorModel = mErrorModel;
        android.view.View.OnClickListener clickListener = mClickListener;

        // Reads the model on the model bit or the setup bit. With a null model, `errorResId` stays
        // null and `error` stays false.
        if ((dirtyFlags & 0x5L) != 0) {

                if (errorModel != null) {
                    // read errorModel.error
                    errorModelError = errorModel.getError();
                    // read errorModel.errorResId
                    errorModelErrorResId = errorModel.getErrorResId();
                }
        }
        // 0x6 means the listener bit or the setup bit. The current listener, which may be null, is
        // attached to the title view.
        if ((dirtyFlags & 0x6L) != 0) {
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.titleView, clickListener);
        }
        // Runs only on the setup pass. It builds the title view's shadow style from the pt_1 and
        // pt_14 dimensions and two colour resources.
        if ((dirtyFlags & 0x4L) != 0) {
            android.view.View view = this.titleView;
            float brandMaterialVhViewModelDimension = view.getResources().getDimension(R.dimen.pt_1);
            int brandMaterialVhViewModelColorFromResource = getColorFromResource(view, R.color.search_color_333333);
            int brandMaterialVhViewModelColorFromResource1 = getColorFromResource(view, android.R.color.white);
            float brandMaterialVhViewModelDimension1 = view.getResources().getDimension(R.dimen.pt_14);

            com.lorsato.jlcommon.binding.ViewBindingAdapters.bindShadowStyle(view, brandMaterialVhViewModelDimension, brandMaterialVhViewModelColorFromResource, brandMaterialVhViewModelColorFromResource1, brandMaterialVhViewModelDimension1);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.rootLayout, (android.view.View.OnClickListener) null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The resource id may be null here when there is no model.
            com.lorsato.jlcommon.binding.ImageViewBindingAdapters.bindImageResource(this.iconView, errorModelErrorResId);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindVisibility(this.iconView, errorModelError);
            // The root layout takes the same visibility flag as the icon, so both follow
            // `errorModel.error` together.
            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindVisibility(this.rootLayout, errorModelError);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorModel
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
