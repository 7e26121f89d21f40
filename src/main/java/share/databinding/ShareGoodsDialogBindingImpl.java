/*
 * Binds the share-goods dialog layout to a ShareGoodsImageViewModel and a PosterActionListener
 * through a bitmask of dirty flags. Setters and LiveData change callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, rereads and
 * re-registers only the LiveData whose bits are set, and pushes their values into the views. Bit
 * 0x100 marks the one-time setup pass, bits 0x1 to 0x20 the six LiveData slots, 0x40 the view
 * model and 0x80 the listener. Clicks come back through three numbered callbacks and go to
 * whichever listener is set when the click happens.
 */
package share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import cn.com.taldetia.binding.RecyclerViewBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.share.R;
import cn.com.taldetia.share.model.ShareImageVhModel;

import com.lorsato.autotrack.ViewListenerUtil;

import java.util.ArrayList;
import java.util.List;

import com.dalsalix.hyk.BR;

/**
 * Implements ClickCallback so that each OnClickListener built in the constructor sends its clicks
 * back here, tagged with its own source id.
 */
public class ShareGoodsDialogBindingImpl extends databinding.ShareGoodsDialogBinding implements cn.com.taldetia.share.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 10);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * mboundView4 has no field in the base class. Its click fires source id 2, which calls
     * onReplacePicture, and isShow shows or hides it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    /**
     * mboundView5 is bound only in the setup pass, where it gets a white shape with radius 12.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * The three callbacks are built once in the constructor. The source id each one carries, not
     * the field name, decides which listener method runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ShareGoodsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array. Slots 0 to 9 come from
        // the binding tags on views, and slot 10 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ShareGoodsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots this binding can observe: local field ids 0 to 5,
        // handled in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags that mapBindings used to find each tagged view, so those tags
        // are free for other use after construction.
        this.imageView.setTag(null);
        this.linearContainer.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rootLayout.setTag(null);
        this.shareImageList.setTag(null);
        this.shareImageThumbList.setTag(null);
        this.shareImageTags.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new cn.com.taldetia.share.generated.callback.OnClickListener(this, 2);
        // With mCallback20 above, ids 2, 3 and 1 lead to onReplacePicture from mboundView4, and to
        // onClickClose from titleText and from mboundView1. The views receive these callbacks only
        // in the 0x100 pass of executeBindings.
        mCallback21 = new cn.com.taldetia.share.generated.callback.OnClickListener(this, 3);
        mCallback22 = new cn.com.taldetia.share.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x100. The first pass therefore runs the setup
        // block and, because 0x100 is inside every LiveData mask, also reads all six LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x100 alone is enough because every read and apply
                // mask in executeBindings includes it, so the finer pending bits need not be kept.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener-only bit 0x80.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the listener and viewModel ids, so a caller can tell whether this
        // layout declares the variable. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.listener == variableId) {
            setShareGoodsListener((cn.com.taldetia.share.ui.ShareGoodsDialog.PosterActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((cn.com.taldetia.share.viewmodel.ShareGoodsImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareGoodsListener(@Nullable cn.com.taldetia.share.ui.ShareGoodsDialog.PosterActionListener ShareGoodsListener) {
        this.mShareGoodsListener = ShareGoodsListener;
        synchronized(this) {
            // Bit 0x80 appears in no mask of executeBindings. The listener is read only when a
            // click arrives, so changing it updates no view.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.com.taldetia.share.viewmodel.ShareGoodsImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 lies in all six LiveData masks. A new or null view model therefore makes
            // the next pass reread every LiveData and move each observer to the new source. For
            // example, flags 0x40 give 0x40 & 0x141 != 0 for isShow.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateLiveDataRegistration in executeBindings.
        // Slot 3 holds the LiveData read from isSecondShow.
        switch (localFieldId) {
            case 0 :
                return onIsShowChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onLoadingStateChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onImageListChanged((androidx.lifecycle.LiveData<java.util.List>) object, fieldId);
            case 3 :
                return onIsSelectedChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onShareImageUrlChanged((androidx.lifecycle.LiveData<cn.com.taldetia.share.model.ShareImageVhModel>) object, fieldId);
            case 5 :
                return onGoodsListChanged((androidx.lifecycle.LiveData<java.util.ArrayList>) object, fieldId);
        }
        // An unknown id reports no change, so no rebind follows.
        return false;
    }
    private boolean onShareImageUrlChanged(androidx.lifecycle.LiveData<cn.com.taldetia.share.model.ShareImageVhModel> ViewModelShareImageUrl, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit. Returning true lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onGoodsListChanged(androidx.lifecycle.LiveData<java.util.ArrayList> ViewModelGoodsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x20 belongs only to mask 0x160, so a goodsList change rereads just that
                // LiveData and refreshes the items of shareImageList.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onIsShowChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingStateChanged(androidx.lifecycle.MutableLiveData ViewModelLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onImageListChanged(androidx.lifecycle.LiveData<java.util.List> ViewModelImageList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onIsSelectedChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the callbacks built in the constructor. Ids 3 and 1 both close the
        // dialog, from titleText and from mboundView1.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // shareGoodsListener
                cn.com.taldetia.share.ui.ShareGoodsDialog.PosterActionListener shareGoodsListener = mShareGoodsListener;

                // The listener is copied to a local first, so the null check and the call see the
                // same object even if setShareGoodsListener runs meanwhile. With no listener set,
                // the click is dropped.
                if (shareGoodsListener != null) {

                    shareGoodsListener.onReplacePicture();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // shareGoodsListener
                cn.com.taldetia.share.ui.ShareGoodsDialog.PosterActionListener shareGoodsListener = mShareGoodsListener;

                if (shareGoodsListener != null) {

                    shareGoodsListener.onClickClose();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // shareGoodsListener
                cn.com.taldetia.share.ui.ShareGoodsDialog.PosterActionListener shareGoodsListener1 = mShareGoodsListener;

                if (shareGoodsListener1 != null) {

                    shareGoodsListener1.onClickClose();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock. A change arriving during the pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        cn.com.taldetia.share.viewmodel.ShareGoodsImageViewModel viewModel = mViewModel;
        // viewModel.isShow().getValue()
        Boolean viewModelIsShowGetValue = null;
        // viewModel.getLoadingState().getValue()
        Boolean viewModelLoadingStateGetValue = null;
        // viewModel.getImageList().getValue()
        List viewModelImageListGetValue = null;
        // viewModel.isSecondShow().getValue()
        Boolean viewModelIsSecondShowGetValue = null;
        // viewModel.getGoodsList().getValue()
        ArrayList viewModelGoodsListGetValue = null;
        // viewModel.getShareImageUrl().getValue().getShareImageUrl()
        String shareImageUrl = null;

        // Mask 0x17f covers every bit except the listener's 0x80. Each inner block rereads one
        // LiveData when its own bit, the view-model bit 0x40 or the setup bit 0x100 is set.
        if ((dirtyFlags & 0x17fL) != 0) {

            if ((dirtyFlags & 0x141L) != 0) {
                LiveData<Boolean> viewModelIsShow = null;
                if (viewModel != null) {
                    // read viewModel.isShow()
                    viewModelIsShow = viewModel.isShow();
                }
                // Moves slot 0's observer onto the current LiveData, dropping any observer on an
                // earlier one. A null LiveData unregisters the slot.
                updateLiveDataRegistration(0, viewModelIsShow);
                if (viewModelIsShow != null) {
                    viewModelIsShowGetValue = viewModelIsShow.getValue();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                LiveData<Boolean> viewModelLoadingState = null;
                if (viewModel != null) {
                    // read viewModel.getLoadingState()
                    viewModelLoadingState = viewModel.getLoadingState5();
                }
                updateLiveDataRegistration(1, viewModelLoadingState);
                if (viewModelLoadingState != null) {
                    viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                LiveData<? extends List> viewModelImageList = null;
                if (viewModel != null) {
                    // read viewModel.getImageList()
                    viewModelImageList = viewModel.getImageList();
                }
                updateLiveDataRegistration(2, viewModelImageList);
                if (viewModelImageList != null) {
                    viewModelImageListGetValue = viewModelImageList.getValue();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                LiveData<Boolean> viewModelIsSecondShow = null;
                if (viewModel != null) {
                    // read viewModel.isSecondShow()
                    viewModelIsSecondShow = viewModel.isSecondShow();
                }
                updateLiveDataRegistration(3, viewModelIsSecondShow);
                if (viewModelIsSecondShow != null) {
                    viewModelIsSecondShowGetValue = viewModelIsSecondShow.getValue();
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                LiveData<ShareImageVhModel> viewModelShareImageUrl = null;
                ShareImageVhModel viewModelShareImageUrlGetValue = null;
                if (viewModel != null) {
                    // read viewModel.getShareImageUrl()
                    viewModelShareImageUrl = viewModel.getShareImageUrl();
                }
                updateLiveDataRegistration(4, viewModelShareImageUrl);
                if (viewModelShareImageUrl != null) {
                    viewModelShareImageUrlGetValue = viewModelShareImageUrl.getValue();
                }
                // If the view model, the LiveData or its value is missing, shareImageUrl stays
                // null, and that null is still passed to loadImage below.
                if (viewModelShareImageUrlGetValue != null) {
                    shareImageUrl = viewModelShareImageUrlGetValue.getShareImageUrl();
                }
            }
            if ((dirtyFlags & 0x160L) != 0) {
                LiveData<? extends ArrayList> viewModelGoodsList = null;
                if (viewModel != null) {
                    // read viewModel.getGoodsList()
                    viewModelGoodsList = viewModel.getGoodsList();
                }
                updateLiveDataRegistration(5, viewModelGoodsList);
                if (viewModelGoodsList != null) {
                    viewModelGoodsListGetValue = viewModelGoodsList.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x150L) != 0) {
            // Example: only the shareImageUrl LiveData changed, so the flags are 0x10. Then 0x10 &
            // 0x150 != 0, so this reload runs while the other LiveData blocks skip.
            ViewBindingAdapters.loadImage(this.imageView, shareImageUrl, 0, false, null, false, false, null, false, false, null);
        }
        // The setup pass runs only after invalidateAll. The click callbacks, rounded white
        // backgrounds and list options set here do not depend on the view model.
        if ((dirtyFlags & 0x100L) != 0) {
            ViewListenerUtil.setOnClickListener(this.linearContainer, null);
            ViewBindingAdapters.setFourCornersRadiusSolidColor(this.linearContainer, getColorFromResource(linearContainer, android.R.color.white), 9f, 9f, 0f, 0f);
            ViewListenerUtil.setOnClickListener(this.mboundView1, mCallback22);
            ViewListenerUtil.setOnClickListener(this.mboundView4, mCallback20);
            ViewBindingAdapters.setSolidColorRadiusShape(this.mboundView5, getColorFromResource(mboundView5, android.R.color.white), 12f);
            RecyclerViewBindingAdapters.setOption(this.shareImageList, true);
            RecyclerViewBindingAdapters.setOption(this.shareImageTags, true);
            ViewListenerUtil.setOnClickListener(this.titleText, mCallback21);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // The isShow value is null when the view model or its LiveData is missing, and it is
            // passed as is.
            ViewBindingAdapters.setVisibleOrGone(this.mboundView4, viewModelIsShowGetValue);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            // goodsList feeds shareImageList. Below, imageList feeds shareImageTags, whose
            // visibility isSecondShow controls.
            RecyclerViewBindingAdapters.setItems(this.shareImageList, viewModelGoodsListGetValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.shareImageThumbList, viewModelLoadingStateGetValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            RecyclerViewBindingAdapters.setItems(this.shareImageTags, viewModelImageListGetValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.shareImageTags, viewModelIsSecondShowGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
