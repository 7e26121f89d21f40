/*
 * Binds the share exhibition dialog layout to a ShareExhibitionImageViewModel and a
 * ClickCloseListener, turning five LiveData values into an image load, two list fills and two
 * visibility changes. Setters and LiveData callbacks only OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock, calls only the view
 * model getters whose bits are set, re-registers each LiveData in its slot, and pushes the values
 * into the views. Bit 0x80 marks a full pass, which also installs the fixed click listeners and
 * the container styling, and clicks reach _internalCallbackOnClick by source id.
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

public class ShareExhibitionImageBinding extends ShareExhibitionImageDialogBinding implements OnClickListener.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id instead of a binding tag; each entry gives the index those views
     * take in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The tv_title view lands at index 8, the last of the 9 slots passed to mapBindings, and
        // reaches the superclass as subtitleText.
        sViewsWithIds.put(R.id.tv_title, 8);
    }
    // views
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Both listeners call back into _internalCallbackOnClick: mCallback10 with source id 1 and
     * this one with source id 2.
     */
    private final android.view.View.OnClickListener mCallback11;
    // runtime
    private long mDirtyFlags = -1L;
    /**
     * @param bindingComponent The binding component responsible for this binding class.
     * @param root The root view this binding is associated with.
     */
    public ShareExhibitionImageBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the 9 views of the layout into an array, indexed by binding tag or
        // by sViewsWithIds, and the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ShareExhibitionImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observer slots, matching slots 0 to 4 used by
        // updateLiveDataRegistration in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Each view picked out by its binding tag has that tag cleared. The index 8 view came from
        // sViewsWithIds and is left as it is.
        this.shareImageView.setTag(null);
        this.containerLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.footerLayout.setTag(null);
        this.imageRecycler.setTag(null);
        this.loadingView.setTag(null);
        this.listView.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback10 = new cn.com.taldetia.share.generated.callback.OnClickListener(this, 1);
        mCallback11 = new cn.com.taldetia.share.generated.callback.OnClickListener(this, 2);
        // The callbacks are created first so that the full pass requested here has them to
        // install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the single full-pass bit 0x80. Every read mask in
                // executeBindings includes 0x80, so the next pass reloads all five values and also
                // runs the one-time listener and style block.
                mDirtyFlags = 0x80L;
        }
        // Asks the base class to schedule executeBindings instead of running the bindings here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings consumes the bits; both the constructor's -1 start
            // value and invalidateAll leave it non-zero.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Maps layout variable ids to the typed setters, and the listener id feeds
        // setEventHandler. An unknown id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.taldetia.share.viewmodel.ShareExhibitionImageViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setEventHandler((cn.com.taldetia.share.ui.ShareExhibitionDialog.ClickCloseListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(cn.com.taldetia.share.viewmodel.ShareExhibitionImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every read mask (0xa1, 0xa2, 0xa4, 0xa8, 0xb0), so a new view model
            // re-reads all five getters and moves every observer slot to the new LiveData objects.
            mDirtyFlags |= 0x20L;
        }
        // Notifies anyone observing this binding's viewModel property before the rebind request.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(cn.com.taldetia.share.ui.ShareExhibitionDialog.ClickCloseListener EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // 0x40 is the one bit left out of 0xbf and out of every other mask, so a new handler
            // updates no views; the click paths read mEventHandler when a click happens.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and each slot sets
        // its own single bit, from 0x1 for slot 0 up to 0x10 for slot 4.
        switch (localFieldId) {
            case 0 :
                // Slot 0 is cast to androidx.lifecycle.MutableLiveData and the others to raw LiveData. These
                // casts hold only while the registration ids in executeBindings keep this order.
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelPosterImagesLive((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelListVisible((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedImageData((androidx.lifecycle.LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelShareTypesData((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData viewModelLoading, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1 and returns true, which requests a
        // rebind; any other field id leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosterImagesLive(androidx.lifecycle.LiveData viewModelPosterImagesLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListVisible(androidx.lifecycle.LiveData viewModelListVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls in mask 0xa8, which re-reads selectedImageData and reloads shareImageView.
     */
    private boolean onChangeViewModelSelectedImageData(androidx.lifecycle.LiveData viewModelSelectedImageData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 falls in mask 0xb0, which re-reads shareTypesData and rebinds imageRecycler.
     */
    private boolean onChangeViewModelShareTypesData(androidx.lifecycle.LiveData viewModelShareTypesData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback10 on the index 1 ImageView and id 2 from mCallback11 on
        // titleText. Both end in onClickClose, and with no handler set the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // eventHandler
                cn.com.taldetia.share.ui.ShareExhibitionDialog.ClickCloseListener eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.onClickClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // eventHandler
                cn.com.taldetia.share.ui.ShareExhibitionDialog.ClickCloseListener eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.onClickClose();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared in one locked step, so bits that another thread sets while
        // this pass runs stay for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentization for thread safety
        // viewModel.loading.value
        java.lang.Boolean viewModelLoadingValue = null;
        // viewModel.posterImagesLive.value
        java.util.List viewModelPosterImagesValue = null;
        // viewModel.posterImagesLive
        androidx.lifecycle.LiveData viewModelPosterImagesLive = null;
        // viewModel.listVisible
        androidx.lifecycle.LiveData viewModelListVisible = null;
        // viewModel.listVisible.value
        java.lang.Boolean viewModelListVisibleValue = null;
        // viewModel.shareTypesData
        androidx.lifecycle.LiveData viewModelShareTypesData = null;
        // viewModel.selectedImageData
        androidx.lifecycle.LiveData viewModelSelectedImageData = null;
        // viewModel.loading
        androidx.lifecycle.LiveData viewModelLoading = null;
        // viewModel.selectedImageData.value
        cn.com.taldetia.share.model.ShareImageVhModel viewModelSelectedImageDataValue = null;
        // viewModel.selectedImageData.value.shareImageUrl
        java.lang.String viewModelSelectedImageDataValueShareImageUrl = null;
        // viewModel.shareTypesData.value
        java.util.ArrayList viewModelShareTypesDataValue = null;
        // viewModel
        cn.com.taldetia.share.viewmodel.ShareExhibitionImageViewModel viewModel = mViewModel;

        // 0xbf is every bit except the listener bit 0x40. When only the listener changed, no
        // getter runs and every later check also fails.
        if ((dirtyFlags & 0xbfL) != 0) {

                // 0xa1 is full pass 0x80, view model 0x20 and loading 0x1. For example, a loading
                // update sets only 0x1, so this block runs and the other four are skipped.
                if ((dirtyFlags & 0xa1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.getLoadingState5();
                        }
                        // Runs even when the view model or its LiveData is null, keeping slot 0 in
                        // step with the current object; changes to the registered LiveData return
                        // through onFieldChange with slot 0.
                        updateLiveDataRegistration(0, viewModelLoading);
                        if (viewModelLoading != null) {
                            // read viewModel.loading.value
                            viewModelLoadingValue = (java.lang.Boolean) viewModelLoading.getValue();
                        }
                }
                if ((dirtyFlags & 0xa2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.posterImagesLive
                            viewModelPosterImagesLive = viewModel.getPosterImagesLive();
                        }
                        updateLiveDataRegistration(1, viewModelPosterImagesLive);
                        if(viewModelPosterImagesLive != null) {
                            // read viewModel.posterImagesLive.value
                            viewModelPosterImagesValue = (java.util.List) viewModelPosterImagesLive.getValue();
                        }
                }
                // The listVisible value comes from getHasMultiTabs and is observed in slot 2.
                if ((dirtyFlags & 0xa4L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.listVisible
                            viewModelListVisible = viewModel.getHasMultiTabs();
                        }
                        updateLiveDataRegistration(2, viewModelListVisible);
                        if(viewModelListVisible != null) {
                            // read viewModel.listVisible.value
                            viewModelListVisibleValue = (java.lang.Boolean) viewModelListVisible.getValue();
                        }
                }
                if ((dirtyFlags & 0xa8L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectedImageData
                            viewModelSelectedImageData = viewModel.getSelectedImageData();
                        }
                        updateLiveDataRegistration(3, viewModelSelectedImageData);
                        if(viewModelSelectedImageData != null) {
                            // read viewModel.selectedImageData.value
                            viewModelSelectedImageDataValue = (cn.com.taldetia.share.model.ShareImageVhModel) viewModelSelectedImageData.getValue();
                        }
                        // The URL stays null when either the LiveData or its current value is
                        // null, and that null still goes to loadImage.
                        if(viewModelSelectedImageDataValue != null) {
                            // read viewModel.selectedImageData.value.shareImageUrl
                            viewModelSelectedImageDataValueShareImageUrl = viewModelSelectedImageDataValue.getShareImageUrl();
                        }
                }
                // 0xb0 is full pass 0x80, view model 0x20 and shareTypesData 0x10.
                if ((dirtyFlags & 0xb0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.shareTypesData
                            viewModelShareTypesData = viewModel.getShareTypesData();
                        }
                        updateLiveDataRegistration(4, viewModelShareTypesData);
                        if(viewModelShareTypesData != null) {
                            // read viewModel.shareTypesData.value
                            viewModelShareTypesDataValue = (java.util.ArrayList) viewModelShareTypesData.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // The image is reloaded only for the 0xa8 bits, so a change to any other LiveData
            // leaves shareImageView as it is.
            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.shareImageView, viewModelSelectedImageDataValueShareImageUrl, 0, false, null, false, false, null, false, false, null);
        }
        // Bit 0x80 is set only by invalidateAll and never by the setters or LiveData changes, so
        // this block runs once per invalidation.
        if ((dirtyFlags & 0x80L) != 0) {
            ViewListenerUtil.setOnClickListener(this.containerLayout, null);
            cn.com.taldetia.binding.ViewBindingAdapters.setFourCornersRadiusSolidColor(this.containerLayout, androidx.databinding.ViewDataBinding.getColorFromResource(this.containerLayout, R.color.share_view), 9.f, 9.f, 0.f, 0.f);
            // mCallback10 (source id 1) goes on the index 1 ImageView and mCallback11 (source id
            // 2) goes on titleText.
            ViewListenerUtil.setOnClickListener(this.mboundView1, mCallback10);
            cn.com.taldetia.binding.RecyclerViewBindingAdapters.bindingDisableAnimation(this.listView, true);
            ViewListenerUtil.setOnClickListener(this.titleText, mCallback11);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // imageRecycler receives the shareTypesData list. A value is applied under the same
            // mask that read it, so no stale or unread value is pushed.
            cn.com.taldetia.binding.RecyclerViewBindingAdapters.bindingData(this.imageRecycler, viewModelShareTypesDataValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.loadingView, viewModelLoadingValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            cn.com.taldetia.binding.RecyclerViewBindingAdapters.bindingData(this.listView, viewModelPosterImagesValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // listView receives both the poster list and this visibility value, each under its own
            // bit.
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.listView, viewModelListVisibleValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.posterImagesLive
        flag 2 (0x4L): viewModel.listVisible
        flag 3 (0x8L): viewModel.selectedImageData
        flag 4 (0x10L): viewModel.shareTypesData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): listener
        flag 7 (0x80L): null
    flag mapping end*/
}
