/*
 * Binds the share-image dialog layout to a ShareImageViewModel and a CloseListener. Setters, and
 * the one LiveData slot holding the view model's visibility, set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits, rereads visibility when needed and applies
 * it to the view pager. The setup bit 0x8, set by invalidateAll, installs the two close callbacks,
 * the backgrounds and pager sliding. Clicks return through _internalCallbackOnClick, which calls
 * whichever listener is set at that moment.
 */
package share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.share.R;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

public class ShareImageDialogBindingImpl extends ShareImageDialogBinding implements cn.com.taldetia.share.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // rv_share_list has an id but no binding expression and takes slot 6, giving mapBindings 7
        // slots. Its view goes to the base class with no binding tag to clear.
        sViewsWithIds.put(R.id.rv_share_list, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ShareImageDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShareImageDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot, id 0, for the visibility LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.lorsato.viewpager.JLNoScrollViewPager) bindings[5]
            );
        this.shareImageView.setTag(null);
        this.subsamplingImageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new cn.com.taldetia.share.generated.callback.OnClickListener(this, 2);
        // mCallback25 with source id 2 goes on titleView, and this one with id 1 goes on
        // mboundView0. Both end in onClickClose.
        mCallback26 = new cn.com.taldetia.share.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x8. The first pass then runs setup and, because 0x8 is inside mask
        // 0xb, also reads visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.listener == variableId) {
            setDialogListener((cn.com.taldetia.share.ui.ShareImageDialog.CloseListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((cn.com.taldetia.share.viewmodel.ShareImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogListener(@Nullable cn.com.taldetia.share.ui.ShareImageDialog.CloseListener DialogListener) {
        this.mDialogListener = DialogListener;
        synchronized(this) {
            // Bit 0x4 is in no mask of executeBindings. The listener is read only when a click
            // arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.taldetia.share.viewmodel.ShareImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in mask 0xb, so the next pass rereads visibility from the new view
            // model. If the model is null, slot 0 is unregistered instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVisibilityChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onVisibilityChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelVisibility, int fieldId) {
        // Only a whole-value change marks bit 0x1. Returning true makes the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // dialogListener
                cn.com.taldetia.share.ui.ShareImageDialog.CloseListener dialogListener = mDialogListener;

                // Copied to a local so the null check and the call see the same listener. A click
                // with no listener set is ignored.
                if (dialogListener != null) {

                    dialogListener.onClickClose();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // dialogListener
                cn.com.taldetia.share.ui.ShareImageDialog.CloseListener dialogListener1 = mDialogListener;

                if (dialogListener1 != null) {

                    dialogListener1.onClickClose();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so changes during the pass set bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        cn.com.taldetia.share.viewmodel.ShareImageViewModel viewModel = mViewModel;
        // viewModelVisibility.getValue()
        java.lang.Boolean viewModelVisibilityGetValue = null;

        // Example: flags 0x2 after setViewModel give 0x2 & 0xb != 0, so visibility is reread and
        // re-registered. Flags 0x4 from setDialogListener give 0, and nothing here runs.
        if ((dirtyFlags & 0xbL) != 0) {
            // viewModelVisibility
            LiveData<Boolean> viewModelVisibility = null;

            if (viewModel != null) {
                // read viewModel.getVisibility()
                viewModelVisibility = viewModel.getVisibility();
            }
            updateLiveDataRegistration(0, viewModelVisibility);

            if (viewModelVisibility != null) {
                // read viewModelVisibility.getValue()
                viewModelVisibilityGetValue = viewModelVisibility.getValue();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Setup pass only. It clears click listeners on the two image views and rootLayout,
            // rounds rootLayout's share_dialog_bg background, wires the close callbacks and
            // enables pager sliding.
            ViewListenerUtil.setOnClickListener(this.shareImageView, null);
            ViewListenerUtil.setOnClickListener(this.subsamplingImageView, null);
            ViewListenerUtil.setOnClickListener(this.rootLayout, null);
            ViewBindingAdapters.setFourCornersRadiusSolidColor(this.rootLayout, getColorFromResource(rootLayout, R.color.share_dialog_bg), 9f, 9f, 0f, 0f);
            ViewListenerUtil.setOnClickListener(this.mboundView0, mCallback26);
            ViewListenerUtil.setOnClickListener(this.titleView, mCallback25);
            ViewBindingAdapters.setSlideEnabled(this.viewPager, true);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The visibility value stays null when the view model or LiveData is missing, and that
            // null is still passed to setGoneWhen.
            ViewBindingAdapters.setGoneWhen(this.viewPager, viewModelVisibilityGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): dialogListener
        flag 3 (0x8L): null
    flag mapping end*/
}
