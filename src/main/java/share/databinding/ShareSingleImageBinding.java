/*
 * Binds the single-image share layout to a SingleImageShowViewModel and a ShareClickListener. Two
 * LiveData values, visible and url, drive the visibility and the loaded image of imageThird. Four
 * click callbacks send taps to onClickImage, onClickClose and onClickShare by source id. As
 * elsewhere, setters and LiveData changes set bits in mDirtyFlags, and executeBindings clears them
 * and applies only the affected parts; 0x10 marks a full pass, which also installs the click
 * listeners.
 */
package share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.share.R;
import cn.com.taldetia.share.generated.callback.OnClickListener;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

public class ShareSingleImageBinding extends ShareSingleImageShowBinding implements OnClickListener.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id; all five come from binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each callback carries its own source id: mCallback1 through mCallback4 use ids 1 through 4,
     * and _internalCallbackOnClick switches on those ids.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    // runtime
    private long mDirtyFlags = -1L;
    /**
     * @param bindingComponent The binding component responsible for this binding class.
     * @param root The root view this binding is associated with.
     */
    public ShareSingleImageBinding(DataBindingComponent bindingComponent, View root) {
        // 5 views are collected. Index 0 is the ConstraintLayout root, kept in this class, and
        // indexes 1 to 4 go to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShareSingleImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observer slots: slot 0 for visible and slot 1 for url.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.imageFirst.setTag(null);
        this.imageSecond.setTag(null);
        this.imageThird.setTag(null);
        this.layoutRoot.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new cn.com.taldetia.share.generated.callback.OnClickListener(this, 4);
        mCallback2 = new cn.com.taldetia.share.generated.callback.OnClickListener(this, 2);
        mCallback3 = new cn.com.taldetia.share.generated.callback.OnClickListener(this, 3);
        mCallback1 = new cn.com.taldetia.share.generated.callback.OnClickListener(this, 1);
        // The callbacks exist before the full pass that installs them is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both read masks (0x15, 0x16) and in the listener check, so the next
                // pass reloads both values and installs all four click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.taldetia.share.viewmodel.SingleImageShowViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((cn.com.taldetia.share.ui.ShareSingleImageShowDialog.ShareClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(cn.com.taldetia.share.viewmodel.SingleImageShowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0x15 and 0x16, so a new view model re-reads visible and url and moves
            // both observer slots to its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(cn.com.taldetia.share.ui.ShareSingleImageShowDialog.ShareClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x8 lies outside every mask in executeBindings (0x17 is 0x10, 0x4, 0x2 and 0x1), so
            // setting a listener changes no views; the clicks look it up when they happen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the updateLiveDataRegistration calls: 0 is visible (bit 0x1) and 1 is
        // url (bit 0x2). Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisible(androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVisible, int fieldId) {
        // Only BR._all marks the bit; any other field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl(androidx.lifecycle.LiveData<java.lang.String> viewModelUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The cases appear out of order, but each id maps to one view: 1 is layoutRoot and 2 is
        // imageSecond, both calling onClickClose; 3 is imageFirst, calling onClickImage; 4 is
        // imageThird, calling onClickShare. With no listener set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                cn.com.taldetia.share.ui.ShareSingleImageShowDialog.ShareClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {








                    listener.onClickClose();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                cn.com.taldetia.share.ui.ShareSingleImageShowDialog.ShareClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {








                    listener.onClickShare();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                cn.com.taldetia.share.ui.ShareSingleImageShowDialog.ShareClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {








                    listener.onClickImage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                cn.com.taldetia.share.ui.ShareSingleImageShowDialog.ShareClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClickClose();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step, so bits set during this pass stay
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentization for thread safety
        // viewModel.url
        androidx.lifecycle.LiveData<java.lang.String> viewModelUrl = null;
        // viewModel.visible.value
        java.lang.Boolean viewModelVisibleValue = null;
        // viewModel.visible
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVisible = null;
        // viewModel
        cn.com.taldetia.share.viewmodel.SingleImageShowViewModel viewModel = mViewModel;
        // viewModel.url.value
        java.lang.String viewModelUrlValue = null;
        // placeholder drawable while the image url is bound
        int placeholderDrawable = (dirtyFlags & 0x16L) != 0 ? R.drawable.share_bg_share : 0;

        // 0x17 covers every bit except the listener bit 0x8. placeholderDrawable is used only by
        // loadImage under the same 0x16 mask, so whenever it is used it holds share_bg_share.
        if ((dirtyFlags & 0x17L) != 0) {

                // 0x15 is full pass 0x10, view model 0x4 and visible 0x1. For example, a url-only
                // change sets 0x2 and fails this test, so visible is not re-read and its
                // visibility is not reapplied.
                if ((dirtyFlags & 0x15L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.visible
                            viewModelVisible = viewModel.getVisible();
                        }
                        // Runs even with a null LiveData, keeping slot 0 in step with the current
                        // view model; changes come back through onFieldChange with slot 0.
                        updateLiveDataRegistration(0, viewModelVisible);
                        if(viewModelVisible != null) {
                            // read viewModel.visible.value
                            viewModelVisibleValue = viewModelVisible.getValue();
                        }
                }
                // 0x16 is full pass 0x10, view model 0x4 and url 0x2.
                if ((dirtyFlags & 0x16L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.url
                            viewModelUrl = viewModel.getUrl();
                        }
                        updateLiveDataRegistration(1, viewModelUrl);
                        if(viewModelUrl != null) {
                            // read viewModel.url.value
                            viewModelUrlValue = viewModelUrl.getValue();
                        }
                }
        }
        // The four listeners are installed only on a full pass; imageFirst gets source id 3 and
        // imageSecond gets source id 2.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewListenerUtil.setOnClickListener(this.imageFirst, mCallback3);
            ViewListenerUtil.setOnClickListener(this.imageSecond, mCallback2);
            ViewListenerUtil.setOnClickListener(this.imageThird, mCallback4);
            ViewListenerUtil.setOnClickListener(this.layoutRoot, mCallback1);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // A null view model, LiveData or value reaches setVisibleOrGone as a null Boolean.
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.imageThird, viewModelVisibleValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Visibility and the image both bind to imageThird, and the url passed here may be
            // null as well.
            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.imageThird, viewModelUrlValue, placeholderDrawable, false, null, false, false, null, false, false, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.visible
        flag 1 (0x2L): viewModel.url
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
