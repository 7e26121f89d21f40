/*
 * Binds a search error state from a SearchErrorModel: a ConstraintLayout root shown per the
 * model's error flag, an icon with a resource id and its own visibility flag, and a title that can
 * be hidden and carries the retry click listener. A second TextView found by id is handed to the
 * superclass without any binding. Setters raise dirty bits and request a rebind. executeBindings
 * refreshes the model-driven views for 0x1 and swaps the title's listener for 0x2. On the first
 * pass it also styles the title's shadow and clears the root's click listener.
 */
package search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;
import com.lorsato.search.R;
import com.lorsato.search.model.SearchErrorModel;

public class SearchErrorBinding extends ErrorStateBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_error_title has no binding expression, so mapBindings places it in slot 3 by id.
        // Slots 0 to 2 are the tagged root, icon and title.
        sViewsWithIds.put(R.id.tv_error_title, 3);
    }
    // dirty bits: 0x1 error model, 0x2 retry listener, 0x4 one-time bindings
    private long mDirtyFlags = -1L;

    public SearchErrorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.titleText.setTag(null);
        this.errorIcon.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener retryListener = mRetryListener;
        boolean errorModelErrorResIdShow = false;
        SearchErrorModel errorModel = mErrorModel;
        boolean errorModelRefreshHide = false;
        java.lang.Integer errorModelErrorResId = null;
        boolean errorModelError = false;

        // With a null model, every flag stays false and the resource id stays null, so bindShow
        // gets false for the root and icon, and the icon receives a null id.
        if ((dirtyFlags & 0x5L) != 0) {


            if (errorModel != null) {
                errorModelErrorResIdShow = errorModel.getErrorResIdShow();
                errorModelRefreshHide = errorModel.getRefreshHide();
                errorModelError = errorModel.getError();
                errorModelErrorResId = errorModel.getErrorResId();
            }
        }
        // 0x6 matches a new retry listener or the first pass. For example, setRetryListener alone
        // (0x2) replaces the title's listener without touching the model-driven views, and a null
        // listener is passed through as is.
        if ((dirtyFlags & 0x6L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.titleText, retryListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindHide(this.titleText, errorModelRefreshHide);
            com.lorsato.jlcommon.binding.ImageViewBindingAdapters.bindImageResource(this.errorIcon, errorModelErrorResId);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindShow(this.errorIcon, errorModelErrorResIdShow);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindShow(this.rootLayout, errorModelError);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The shadow width, radius and colors all come from resources and are applied once, on
            // the first pass.
            com.lorsato.jlcommon.binding.ViewBindingAdapters.bindShadowStyle(this.titleText, this.titleText.getResources().getDimension(R.dimen.pt_1), getColorFromResource(titleText, R.color.search_color_333333), getColorFromResource(titleText, android.R.color.white), this.titleText.getResources().getDimension(R.dimen.pt_16));
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.rootLayout, (android.view.View.OnClickListener) null);
        }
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.errorModel == variableId) {
            setErrorModel((SearchErrorModel) variable);
        }
        else if (BR.listener == variableId) {
            setRetryListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // False for any id other than BR.errorModel and BR.listener.
            return variableSet;
    }

    @Override
    public void setErrorModel(SearchErrorModel ErrorModel) {
        this.mErrorModel = ErrorModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.errorModel);
        super.requestRebind();
    }
    @Override
    public void setRetryListener(android.view.View.OnClickListener RetryListener) {
        this.mRetryListener = RetryListener;
        synchronized(this) {
            // Only the 0x6 block in executeBindings reacts to this bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
