/*
 * Binds a ShareImageVhModel to a three-view item: a FrameLayout root with a debounced click, a tag
 * TextView, and a tip TextView. The tag view's text, selected state and color follow the model,
 * and the tip view is shown or gone by the model's tip flag. Setters record dirty bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits and
 * updates only the views whose inputs changed. Clicks return through _internalCallbackOnClick,
 * which hands the current model to the current listener.
 */
package share.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.share.generated.callback.OnClickListener;
import cn.com.taldetia.share.model.ShareImageVhModel;

import com.dalsalix.hyk.BR;

@SuppressWarnings({"unchecked", "deprecation"})
public class ShareImageItemBinding extends ShareImageBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FrameLayout mboundView0;

    @NonNull
    private final TextView mboundView1;

    @NonNull
    private final TextView mboundView2;

    private final View.OnClickListener mCallback1;

    // Bit 0x1 marks the model dirty, 0x2 the listener and 0x4 a full rebind. The constructor's
    // invalidateAll replaces this starting value with 0x4.
    private long mDirtyFlags = -1L;

    public ShareImageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's three views into an array indexed 0 to 2, and the
        // private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ShareImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so nothing is registered and onFieldChange has no ids to
        // handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Must run last so that the first binding pass sees every view field and mCallback1
        // already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. That is enough because both masks tested in
                // executeBindings, 0x5 and 0x4, contain 0x4, so every block runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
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
            setModel((ShareImageVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setClickListener((ShareImageVhModel.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // Unknown ids return false so the caller learns this binding has no such variable.
            return variableSet;
    }

    public void setModel(@Nullable ShareImageVhModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 falls under mask 0x5, so the next pass re-reads tag, tip flag and selected state
            // from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setClickListener(@Nullable ShareImageVhModel.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // The listener is read from mClickListener only when a click arrives, so a new
            // listener takes effect on the next click without touching the views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock so that setter calls made during this pass set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareImageVhModel model = mModel;
        boolean modelTagTipsShow = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelSelectedBooleanTrueTheme_cm_chart_blueTheme_cm_chart_red = 0;
        java.lang.String modelTag = null;
        boolean modelSelected = false;

        // Entered when the model changed (0x1) or on a full rebind (0x4). A null model leaves the
        // tag null, the tip hidden and selected false, so the unselected color is chosen.
        if ((dirtyFlags & 0x5L) != 0) {


                if (model != null) {
                    // read model.tag
                    modelTag = model.getTag();
                    // read model.tagTipsShow
                    modelTagTipsShow = model.getTagTipsShow();
                    // read model.selected
                    modelSelected = model.getSelected();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // text color for the selected and the unselected state
                androidxDatabindingViewDataBindingSafeUnboxModelSelectedBooleanTrueTheme_cm_chart_blueTheme_cm_chart_red = modelSelected ? -45800 : -15724525;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The click handler is installed only on the full-rebind pass because mCallback1 is
            // fixed at construction.
            ViewBindingAdapters.setDebouncedClick(this.mboundView0, mCallback1, false, 0L, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Selected state, text and color are written from the same model read, so they stay
            // consistent with one another.
            ViewBindingAdapters.setViewSelected(this.mboundView1, modelSelected);
            TextViewBindingAdapter.setText(this.mboundView1, modelTag);
            this.mboundView1.setTextColor(androidxDatabindingViewDataBindingSafeUnboxModelSelectedBooleanTrueTheme_cm_chart_blueTheme_cm_chart_red);
            ViewBindingAdapters.setVisibleOrGone(this.mboundView2, modelTagTipsShow);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        ShareImageVhModel model = mModel;
        // clickListener
        ShareImageVhModel.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull1 = (clickListener) != (null);



        clickListenerJavaLangObjectNull = clickListenerJavaLangObjectNull1;
        if (clickListenerJavaLangObjectNull) {
            // The model may be null here and is passed as is. sourceId is not checked because only
            // one callback, id 1, is created.
            clickListener.onClickSelect(model);
        }
    }
}
