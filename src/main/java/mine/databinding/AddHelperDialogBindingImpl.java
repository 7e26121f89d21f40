/*
 * Concrete binding for the add-helper dialog: it fills the base fields from the mapped view array
 * and rebinds views from the helper info, view model and listener whenever executeBindings runs.
 * Each setter ORs its own bit into pendingFlags and requests a rebind. executeBindings takes and
 * clears the flags under the lock, then refreshes only the view groups whose masks match. The view
 * model's loadingState3 LiveData is observed as local field 0, so a change in its value sets bit
 * 0x1 and swaps the select icon. Four OnClickListener ids route clicks through
 * _internalCallbackOnClick to the current listener.
 */
package mine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters2;
import cn.com.taldetia.mine.R;
import cn.com.taldetia.mine.datamodel.MineHelperCloseDataModel;
import cn.com.taldetia.mine.datamodel.MineHelperSaveDataModel;
import cn.com.taldetia.mine.generated.callback.OnClickListener;
import cn.com.taldetia.mine.my.model.HelperInfoModel;
import cn.com.taldetia.mine.my.ui.dialog.AddHelperDialogFragment;
import cn.com.taldetia.mine.my.viewmodel.AddHelperDialogViewModel;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

public class AddHelperDialogBindingImpl extends AddHelperDialogBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps the view ids of untagged views to their slots in the array built by mapBindings. Here
     * group_container, fl_img_container and group_bottom_container go to slots 7, 8 and 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group_container, 7);
        sViewsWithIds.put(R.id.fl_img_container, 8);
        sViewsWithIds.put(R.id.group_bottom_container, 9);
    }

    // views
    @NonNull
    private final ConstraintLayout clRoot;
    @Nullable
    private final View.OnClickListener saveClickListener;
    @Nullable
    private final View.OnClickListener selectClickListener;
    @Nullable
    private final View.OnClickListener closeClickListener;
    @Nullable
    private final View.OnClickListener submitClickListener;
    /**
     * Starts with all bits set, so hasPendingBindings returns true while the object is still being
     * built. invalidateAll in the constructor then replaces the value with 0x10.
     */
    private long pendingFlags = -1L;

    public AddHelperDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects ten slots, with slot 0 holding the ConstraintLayout root, into one array that
        // the private constructor then casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AddHelperDialogBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings
    ) {
        // Array slots pair with fields by position: 1 is ivClose, 2 ivBackground, 3 ivQrCode, 4
        // tvSave, 5 ivSelect and 6 tvCancel, while slots 7 to 9 come from sViewsWithIds. The count
        // of 1 is the single observed local field that onFieldChange handles.
        super(bindingComponent, root, 1, (FrameLayout) bindings[8], (Group) bindings[9], (Group) bindings[7], (ImageView) bindings[2], (ImageView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[5], (TextView) bindings[6], (TextView) bindings[4]);
        // Clears the binding tags left on these views after mapping.
        ivBackground.setTag(null);
        ivClose.setTag(null);
        ivQrCode.setTag(null);
        ivSelect.setTag(null);
        clRoot = (ConstraintLayout) bindings[0];
        clRoot.setTag(null);
        tvCancel.setTag(null);
        tvSave.setTag(null);
        setRootTag(root);
        // listeners
        saveClickListener = new OnClickListener(this, 2);
        selectClickListener = new OnClickListener(this, 3);
        closeClickListener = new OnClickListener(this, 1);
        submitClickListener = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x10 alone is enough: every mask tested in
            // executeBindings (0x12, 0x14, 0x15 and 0x10) contains it, so all views rebind.
            pendingFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for an unknown id, so the caller can tell the variable does not belong to
        // this layout. A wrong object type for a known id fails at the cast.
        if (BR.helperInfo == variableId) {
            setHelperInfo((HelperInfoModel) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((AddHelperDialogViewModel) variable);
        } else if (BR.listener == variableId) {
            setListener((AddHelperDialogFragment.AddHelperDialogFragmentListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHelperInfo(@Nullable HelperInfoModel helperInfo) {
        this.mHelperInfo = helperInfo;
        synchronized (this) {
            // Bit 0x2 triggers only the image loads. In executeBindings, 0x2 & 0x12 is nonzero,
            // while 0x2 & 0x14, 0x2 & 0x15 and 0x2 & 0x10 are all zero.
            pendingFlags |= 2L;
        }
        notifyPropertyChanged(BR.helperInfo);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable AddHelperDialogFragment.AddHelperDialogFragmentListener listener) {
        this.mListener = listener;
        synchronized (this) {
            // Bit 0x8 appears in no mask in executeBindings. The click handlers read mListener at
            // click time, so a new listener takes effect without rebinding any view.
            pendingFlags |= 8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AddHelperDialogViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 matches masks 0x14 and 0x15, so a new view model refreshes the tracking
            // data, re-registers loadingState3 and redraws the select icon.
            pendingFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        // Only local field 0, the loadingState3 LiveData registered in executeBindings, is
        // handled. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                result = onChangeViewModelLoadingState3(
                    (androidx.lifecycle.MutableLiveData) object, fieldId
                );
                break;
        }
        return result;
    }

    private boolean onChangeViewModelLoadingState3(
        androidx.lifecycle.MutableLiveData ViewModelLoadingState3, int fieldId
    ) {
        // Only BR._all sets bit 0x1. Returning true tells the framework a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setter that runs during this pass sets
        // fresh bits and schedules another rebind, so its change is not lost.
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        LiveData viewModelLoadingState3 = null;
        Boolean viewModelLoadingState3GetValue = null;
        boolean safeUnboxViewModelLoadingState3GetValue = false;
        String helperInfoBackgroundImage = null;
        HelperInfoModel helperInfo = mHelperInfo;
        AddHelperDialogViewModel viewModel = mViewModel;
        String helperInfoQrCode = null;
        Drawable viewModelLoadingState3IvSelectAndroidDrawableIdMineIcSelectM0 = null;
        MineHelperCloseDataModel viewModelCloseDataModel = null;
        MineHelperSaveDataModel viewModelSaveDataModel = null;
        if ((dirtyFlags & 0x12L) != 0) {
            if (helperInfo != null) {
                // read mHelperInfo.qrCode
                helperInfoQrCode = helperInfo.getQrCode();
                // read mHelperInfo.backgroundImage
                helperInfoBackgroundImage = helperInfo.getBackgroundImage();
            }
        }
        // Runs when loadingState3 changed (0x1), the view model changed (0x4) or on a full
        // invalidate (0x10).
        if ((dirtyFlags & 0x15L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                if (viewModel != null) {
                    // read mViewModel.closeDataModel
                    viewModelCloseDataModel = viewModel.getCloseDataModel();
                    // read mViewModel.saveDataModel
                    viewModelSaveDataModel = viewModel.getSaveDataModel();
                }
            }
            if (viewModel != null) {
                // read mViewModel.loadingState3
                viewModelLoadingState3 = viewModel.getLoadingState3();
            }
            // Moves the observer to the current view model's LiveData. When viewModel is null,
            // null is passed and the old registration is dropped.
            updateLiveDataRegistration(0, viewModelLoadingState3);
            if (viewModelLoadingState3 != null) {
                // read mViewModel.loadingState3.getValue()
                viewModelLoadingState3GetValue = (Boolean) viewModelLoadingState3.getValue();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.loadingState3.getValue())
            safeUnboxViewModelLoadingState3GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingState3GetValue);
            if ((dirtyFlags & 0x15L) != 0) {
                if (safeUnboxViewModelLoadingState3GetValue) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // selected state picks mine_ic_select, otherwise mine_ic_un_select
            viewModelLoadingState3IvSelectAndroidDrawableIdMineIcSelectM0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), safeUnboxViewModelLoadingState3GetValue ? R.drawable.mine_ic_select : R.drawable.mine_ic_un_select);
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindingAdapters.loadImage(ivBackground, helperInfoBackgroundImage, 0, false, null, false, false, null, false, false, null);
            ViewBindingAdapters.loadImage(ivQrCode, helperInfoQrCode, 0, false, null, false, false, null, false, false, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapters.setAutoTrackData(ivClose, viewModelCloseDataModel);
            ViewBindingAdapters.setAutoTrackData(tvSave, viewModelSaveDataModel);
        }
        // Only a full invalidate reaches this branch, so the touch areas, click wrappers and
        // save-button shape are applied after construction or after invalidateAll, not on every
        // variable change.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdapters2.bindingTouchArea(ivClose, 15.0F);
            ViewListenerUtil.setWrappedOnClickListener(ivClose, closeClickListener);
            ViewBindingAdapters2.bindingTouchArea(ivSelect, 15.0F);
            ViewListenerUtil.setWrappedOnClickListener(ivSelect, selectClickListener);
            ViewBindingAdapters2.bindingTouchArea(tvCancel, 15.0F);
            // The cancel text is wired to source id 4, which in _internalCallbackOnClick calls
            // onShareClick, the same callback that ivSelect reaches.
            ViewListenerUtil.setWrappedOnClickListener(tvCancel, submitClickListener);
            ViewListenerUtil.setWrappedOnClickListener(tvSave, saveClickListener);
            ViewBindingAdapters.setSolidColorRadiusShape(tvSave, -45800, 20.0F);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(ivSelect, viewModelLoadingState3IvSelectAndroidDrawableIdMineIcSelectM0);
        }
    }
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each branch reads mListener once into a local and checks it for null, so a click before
        // setListener does nothing. For example, a tap on ivClose arrives as source id 1 and calls
        // close().
        switch (sourceId) {
            case 1: {
                // listener;
                AddHelperDialogFragment.AddHelperDialogFragmentListener androidDatabindingListenerJavaLangObjectNullListener = mListener;
                // listener != null
                boolean androidDatabindingListenerJavaLangObjectNullListener1 = (androidDatabindingListenerJavaLangObjectNullListener) != (null);

                if (androidDatabindingListenerJavaLangObjectNullListener1) {

                    androidDatabindingListenerJavaLangObjectNullListener.close();
                }
                break;
            }
            case 2: {
                // listener;
                AddHelperDialogFragment.AddHelperDialogFragmentListener androidDatabindingListenerJavaLangObjectNullListener = mListener;
                // listener != null
                boolean androidDatabindingListenerJavaLangObjectNullListener1 = (androidDatabindingListenerJavaLangObjectNullListener) != (null);

                if (androidDatabindingListenerJavaLangObjectNullListener1) {

                    androidDatabindingListenerJavaLangObjectNullListener.onSaveClick();
                }
                break;
            }
            case 3: {
                // listener;
                AddHelperDialogFragment.AddHelperDialogFragmentListener androidDatabindingListenerJavaLangObjectNullListener = mListener;
                // listener != null
                boolean androidDatabindingListenerJavaLangObjectNullListener1 = (androidDatabindingListenerJavaLangObjectNullListener) != (null);

                if (androidDatabindingListenerJavaLangObjectNullListener1) {

                    androidDatabindingListenerJavaLangObjectNullListener.onShareClick();
                }
                break;
            }
            case 4: {
                // listener;
                AddHelperDialogFragment.AddHelperDialogFragmentListener androidDatabindingListenerJavaLangObjectNullListener = mListener;
                // listener != null
                boolean androidDatabindingListenerJavaLangObjectNullListener1 = (androidDatabindingListenerJavaLangObjectNullListener) != (null);

                if (androidDatabindingListenerJavaLangObjectNullListener1) {

                    androidDatabindingListenerJavaLangObjectNullListener.onShareClick();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.loadingState3
        flag 1 (0x2L): helperInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.loadingState3 is false, mine_ic_un_select
        flag 6 (0x40L): viewModel.loadingState3 is true, mine_ic_select
    flag mapping end*/
}
