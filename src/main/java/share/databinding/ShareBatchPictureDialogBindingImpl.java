/*
 * Binds a batch picture dialog to a ShareBatchGoodsPictureViewModel and a close listener,
 * observing five of the view model's LiveData values and pushing them into the dialog's lists,
 * image and visibility. Setters and LiveData change callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the object lock, then
 * updates only the views whose masks match. Bits 0x1 to 0x10 stand for the five LiveData fields
 * (local ids 0 to 4), 0x20 for the view model, 0x40 for the listener and 0x80 for a full refresh.
 * Clicks reach _internalCallbackOnClick through two numbered callbacks, and that method reads the
 * listener at click time.
 */
package share.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import cn.com.taldetia.share.R;
import cn.com.taldetia.share.generated.callback.OnClickListener;
import cn.com.taldetia.share.model.ShareImageVhModel;
import cn.com.taldetia.share.ui.ShareBatchPictureDialogFragment;
import cn.com.taldetia.share.viewmodel.ShareBatchGoodsPictureViewModel;

import com.lorsato.autotrack.ViewListenerUtil;

import java.util.ArrayList;
import java.util.List;

import com.dalsalix.hyk.BR;

/**
 * Acts as the ClickCallback for both of its click listeners, which report back with source ids 1
 * and 2.
 */
public class ShareBatchPictureDialogBindingImpl extends GoodsBatchImageDialogBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id tv_title is put into slot 8 of the nine-slot bindings array that
        // mapBindings fills. There are no included layouts, so sIncludes stays null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 8);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ImageView closeImageView;
    /**
     * In the 0x80 pass, firstClickListener (callback id 1) is attached to closeImageView and
     * secondClickListener (callback id 2) to tvTitle.
     */
    private  final android.view.View.OnClickListener firstClickListener;
    private  final android.view.View.OnClickListener secondClickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x80, so
     * the first executeBindings takes the full-refresh path.
     */
    private long mDirtyFlags = -1L;
    public ShareBatchPictureDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, which the private constructor casts and hands to the base
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ShareBatchPictureDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 5 is the number of local observable fields, matching the five LiveData ids handled
        // by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Each bound view's tag is reset to null once the bindings array is built, so the tag is
        // free for other use.
        this.ivClose.setTag(null);
        this.layoutTitle.setTag(null);
        this.rootLayout = 
            (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeImageView = 
            (android.widget.ImageView) bindings[1];
        this.closeImageView.setTag(null);
        this.rvGoodsPictures.setTag(null);
        this.rvSelectedPictures.setTag(null);
        this.rvPictureTypes.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        this.firstClickListener = new cn.com.taldetia.share.generated.callback.OnClickListener(this, 1);
        this.secondClickListener = new cn.com.taldetia.share.generated.callback.OnClickListener(this, 2);
        // Leaves mDirtyFlags at 0x80 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x80 is in every mask that executeBindings checks, so any bits
        // dropped here are covered by the full refresh.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x40 from a listener change that
            // executeBindings will not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id, so the caller knows this layout has no such
        // variable. A value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.taldetia.share.viewmodel.ShareBatchGoodsPictureViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setPictureDialogListener((cn.com.taldetia.share.ui.ShareBatchPictureDialogFragment.CloseClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.com.taldetia.share.viewmodel.ShareBatchGoodsPictureViewModel ViewModel) {
        // The field is written before the lock is taken. Bit 0x20 is in every LiveData mask, so
        // the next pass re-reads and re-registers all five LiveData from the new view model, or
        // registers null for each when the model is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPictureDialogListener(@Nullable cn.com.taldetia.share.ui.ShareBatchPictureDialogFragment.CloseClickListener PictureDialogListener) {
        // Bit 0x40 is outside mask 0xbf, so a listener change alone updates no view. The click
        // callback reads mPictureDialogListener only when a click happens.
        this.mPictureDialogListener = PictureDialogListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id to its dirty bit. Ids other than 0 to 4 return false, which means
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData0((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeLiveData1((androidx.lifecycle.LiveData<java.util.List<cn.com.taldetia.share.model.ShareImageVhModel>>) object, fieldId);
            case 2 :
                return onChangeLiveData2((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLiveData3((androidx.lifecycle.LiveData<cn.com.taldetia.share.model.ShareImageVhModel>) object, fieldId);
            case 4 :
                return onChangeLiveData4((androidx.lifecycle.LiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveData0(androidx.lifecycle.MutableLiveData LiveData, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1 and returns true, which lets the base
        // binding schedule a rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveData1(androidx.lifecycle.LiveData<java.util.List<cn.com.taldetia.share.model.ShareImageVhModel>> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveData2(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveData3(androidx.lifecycle.LiveData<cn.com.taldetia.share.model.ShareImageVhModel> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveData4(androidx.lifecycle.LiveData<java.util.ArrayList<java.lang.String>> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags in one locked step means a change that arrives while
        // views are being updated sets its bit again and causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once. A null view model leaves every value below null.
        ShareBatchGoodsPictureViewModel viewModel = this.mViewModel;
        java.lang.Boolean vmLoadingLiveDataF = null;
        List vmImageListLiveDataF = null;
        java.lang.Boolean vmHasMultipleTabsLiveDataH = null;
        java.lang.String vmImageTabsLiveDataGetShareImageUrl = null;
        ArrayList vmShareTypesLiveDataF = null;
        // 0xbf covers every bit except 0x40, so all LiveData reads are skipped when only the
        // listener changed.
        if ((dirtyFlags & 0xbfL) != 0) {
            // 0xa1 is 0x80 | 0x20 | 0x1, so the loading value is re-read on a full refresh, on a
            // new view model, or when that LiveData changed. For example, flags of 0x4 match only
            // 0xa4, so only the multiple-tabs value is read and only rvPictureTypes' visibility is
            // set.
            if ((dirtyFlags & 0xa1L) != 0) {
                LiveData vmLoadingLiveData = null;
                if (viewModel != null) {
                    vmLoadingLiveData = viewModel.getLoadingLiveData();
                }
                // Re-registers slot 0 against the current LiveData so its later changes reach
                // onChangeLiveData0. Passing null drops the observation.
                updateLiveDataRegistration(0, vmLoadingLiveData);
                if (vmLoadingLiveData != null) {
                    vmLoadingLiveDataF = (java.lang.Boolean) vmLoadingLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                LiveData vmImageListLiveData = null;
                if (viewModel != null) {
                    vmImageListLiveData = viewModel.getImageListLiveData();
                }
                updateLiveDataRegistration(1, vmImageListLiveData);
                if (vmImageListLiveData != null) {
                    vmImageListLiveDataF = (List) vmImageListLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                LiveData vmHasMultipleTabs = null;
                if (viewModel != null) {
                    vmHasMultipleTabs = viewModel.getHasMultipleTabs();
                }
                updateLiveDataRegistration(2, vmHasMultipleTabs);
                if (vmHasMultipleTabs != null) {
                    vmHasMultipleTabsLiveDataH = (java.lang.Boolean) vmHasMultipleTabs.getValue();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                LiveData vmImageTabs = null;
                if (viewModel != null) {
                    vmImageTabs = viewModel.getImageTabs();
                }
                updateLiveDataRegistration(3, vmImageTabs);
                ShareImageVhModel vmImageTabsLiveDataF = null;
                if (vmImageTabs != null) {
                    vmImageTabsLiveDataF = (ShareImageVhModel) vmImageTabs.getValue();
                }
                // A missing LiveData or a null tab model leaves the URL null, and loadImage then
                // receives that null.
                if (vmImageTabsLiveDataF != null) {
                    vmImageTabsLiveDataGetShareImageUrl = vmImageTabsLiveDataF.getShareImageUrl();
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                LiveData vmShareTypes = null;
                if (viewModel != null) {
                    vmShareTypes = viewModel.getShareTypes();
                }
                updateLiveDataRegistration(4, vmShareTypes);
                if (vmShareTypes != null) {
                    vmShareTypesLiveDataF = (ArrayList) vmShareTypes.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // Only the URL varies with the data; the other loadImage arguments are constants.
            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.ivClose, vmImageTabsLiveDataGetShareImageUrl, 0, false, null, false, false, null, false, false, null);
        }
        // Runs only on a full refresh and sets up the parts that do not depend on data: the click
        // listeners, the title background and disabled list animation.
        if ((dirtyFlags & 0x80L) != 0) {
            // layoutTitle gets a null listener, so clicks on it trigger no callback from this
            // binding.
            ViewListenerUtil.setOnClickListener(this.layoutTitle, null);
            // Radii 9, 9, 0, 0 give rounding only to the first two corner arguments, with the fill
            // colour taken from R.color.share_view.
            cn.com.taldetia.binding.ViewBindingAdapters.setFourCornersRadiusSolidColor(this.layoutTitle, ViewDataBinding.getColorFromResource(this.layoutTitle, R.color.share_view), 9.0f, 9.0f, 0.0f, 0.0f);
            ViewListenerUtil.setOnClickListener(this.closeImageView, this.firstClickListener);
            cn.com.taldetia.binding.RecyclerViewBindingAdapters.bindingDisableAnimation(this.rvPictureTypes, true);
            ViewListenerUtil.setOnClickListener(this.tvTitle, this.secondClickListener);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // The share-types list is bound to rvGoodsPictures. It is null when the view model or
            // its value is absent.
            cn.com.taldetia.binding.RecyclerViewBindingAdapters.bindingData(this.rvGoodsPictures, vmShareTypesLiveDataF);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // The loading flag decides whether rvSelectedPictures is shown.
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.rvSelectedPictures, vmLoadingLiveDataF);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // rvPictureTypes gets the image list here, and its visibility from the multiple-tabs
            // flag below.
            cn.com.taldetia.binding.RecyclerViewBindingAdapters.bindingData(this.rvPictureTypes, vmImageListLiveDataF);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.rvPictureTypes, vmHasMultipleTabsLiveDataH);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pictureDialogListener
        ShareBatchPictureDialogFragment.CloseClickListener pictureDialogListener = this.mPictureDialogListener;
        // pictureDialogListener != null
        boolean pictureDialogListenerJavaLangObjectNull = false;



        // Source 1 (closeImageView) and source 2 (tvTitle) both call onClickClose. With no
        // listener set, a click does nothing.
        pictureDialogListenerJavaLangObjectNull = (pictureDialogListener) != (null);
        switch(sourceId) {
            case 1: {
                if (pictureDialogListenerJavaLangObjectNull) {
                    // pictureDialogListener.onClickClose()
                    pictureDialogListener.onClickClose();
                }
                break;
            }
            case 2: {
                if (pictureDialogListenerJavaLangObjectNull) {
                    // pictureDialogListener.onClickClose()
                    pictureDialogListener.onClickClose();
                }
                break;
            }
        }
    }

}
