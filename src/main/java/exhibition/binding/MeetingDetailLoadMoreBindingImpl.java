/*
 * Binds a load-more footer to a MeetingDetailLoadMoreModel. setModel stores the model and
 * schedules a rebind; executeBindings then shows the progress bar only while the model reports
 * loading and puts the model's load text in the label. The model is read as plain values with no
 * observable registration, so a change in its loading state appears only after setModel or
 * invalidateAll.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;

public class MeetingDetailLoadMoreBindingImpl extends MeetingDetailLoadMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout loadMoreLayout;

    public MeetingDetailLoadMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the progress bar at 1 and the label at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MeetingDetailLoadMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.loadMoreLayout = (LinearLayout) bindings[0];
        this.loadMoreLayout.setTag(null);
        this.progressBar.setTag(null);
        this.loadingText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2, the no-variable bit, passes the 0x3 mask. The first pass therefore runs
                // with a null model: loading reads as false and the progress bar is hidden.
                mDirtyFlags = 0x2L;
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
            setModel((cn.com.taldetia.exhibition.detail.model.MeetingDetailLoadMoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.com.taldetia.exhibition.detail.model.MeetingDetailLoadMoreModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
        cn.com.taldetia.exhibition.detail.model.MeetingDetailLoadMoreModel Model = this.mModel;
        java.lang.String loadTextModelLoadText = null;
        boolean modelLoading = false;
        boolean modelLoadingBooleanTrueBooleanFalse = false;

        // 0x3 means model or first bind. Both blocks use the same mask, so the values read here
        // are the ones applied below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Model != null) {
                // read Model.loading
                modelLoading = Model.getLoading();
                // read Model.loadText
                loadTextModelLoadText = Model.getLoadText();
            }

            // read !Model.loading
            modelLoadingBooleanTrueBooleanFalse = !modelLoading;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The inverted flag feeds setGoneIfTrue. Loading true gives false, and the bar stays
            // visible; loading false, or a null model, gives true, and the bar is set gone.
            cn.com.taldetia.binding.ViewBindingAdapters.setGoneIfTrue(this.progressBar, modelLoadingBooleanTrueBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadingText, loadTextModelLoadText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
