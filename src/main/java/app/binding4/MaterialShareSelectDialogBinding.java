/*
 * Binds a share selection dialog's header and action row to a MaterialShareDialogViewModel and
 * routes its five clickable views to a ShareListener. Setters and LiveData observers only set bits
 * in mDirtyFlags and request a rebind; executeBindings later snapshots and clears those bits,
 * re-reads just the values whose bits are set, and writes them into the views. Five LiveData
 * values from the view model occupy observer slots 0 to 4, and a change in slot n marks bit 1 <<
 * n. Clicks go through numbered OnClickListener callbacks into _internalCallbackOnClick, which
 * reads the current listener at click time.
 */
package app.binding4;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.dalsalix.hyk.BR;

import cn.com.taldetia.binding.ViewBindingAdapters;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.dialog.viewmodel.MaterialShareDialogViewModel;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.track.TrackAutoSendMomentClickModel;
import com.lorsato.platform.jlbbx.track.TrackDownloadMaterialClickModel;
import com.lorsato.platform.jlbbx.track.TrackShare2FriendClickModel;

/**
 * Implements InternalClickListener so the five OnClickListener instances created in the
 * constructor can call back into _internalCallbackOnClick with their numeric id.
 */
public class MaterialShareSelectDialogBinding extends MaterialShareSelectBaseBinding implements OnClickListener.InternalClickListener {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps layout ids of views that need a field but carry no binding expression to slots 8 to 15
     * of the 16-slot bindings array; slots 0 to 7 come from the binding tags in the layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 8);
        sViewsWithIds.put(R.id.viewDivider, 9);
        sViewsWithIds.put(R.id.rv, 10);
        sViewsWithIds.put(R.id.llShare, 11);
        sViewsWithIds.put(R.id.ivWxFriend, 12);
        sViewsWithIds.put(R.id.tvWxFriend, 13);
        sViewsWithIds.put(R.id.ivWxMoments, 14);
        sViewsWithIds.put(R.id.tvWxMoments, 15);
    }
    // bits 0x1-0x10: observed LiveData, 0x20: viewModel, 0x40: listener, 0x80: first binding
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each callback carries the id given to its OnClickListener; executeBindings attaches id 1 to
     * ivSelectAll, 2 to llShareFriend, 3 to llAutoSendMoment, 4 to llDownload and 5 to tvCancel.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public MaterialShareSelectDialogBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the 16 view slots from binding tags and sViewsWithIds, and the private
        // constructor then casts each slot to the type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includedLayouts, sViewsWithIds));
    }
    private MaterialShareSelectDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, matching the five LiveData slots that
        // updateLiveDataRegistration uses in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[9]
            );
        // Clears the binding tags that mapBindings used to locate these views, so they do not stay
        // on the views after mapping.
        this.ivSelectAll.setTag(null);
        this.llDownload.setTag(null);
        this.llShareFriend.setTag(null);
        this.llAutoSendMoment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelectAll.setTag(null);
        this.tvCancel.setTag(null);
        this.tvSelectNum.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Queues the first full pass with flag 0x80; the callbacks must exist before this, because
        // that pass attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 lies in every mask executeBindings tests, so one
                // full pass covers any bits it drops. It also replaces the initial -1, which made
                // hasPendingBindings report true until now.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a listener-only change (0x40) for which
            // executeBindings writes nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids other than viewModel and listener so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.platform.jlbbx.dialog.viewmodel.MaterialShareDialogViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.platform.jlbbx.dialog.MaterialShareSelectBottomDialog.ShareListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.lorsato.platform.jlbbx.dialog.viewmodel.MaterialShareDialogViewModel ViewModel) {
        // Marks 0x20, which is part of every view-model mask, so the next pass re-reads all five
        // LiveData values, re-points the observer slots at the new instance's LiveData and reloads
        // the track models.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(com.lorsato.platform.jlbbx.dialog.MaterialShareSelectBottomDialog.ShareListener Listener) {
        // The listener is read only when a click arrives, so 0x40 lies outside every mask
        // executeBindings tests and a new listener takes effect without rewriting any view.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 selectNum, 1 isSelect, 2
        // selectableNum, 3 downloadVisible, 4 selectAll. Each handler sets bit 1 << slot; an
        // unknown slot returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlag1((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelFlag2((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelFlag4((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelFlag8((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelFlag16((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFlag1(androidx.lifecycle.MutableLiveData ViewModelFlag1, int fieldId) {
        // Only a whole-object change (BR._all, which is what a LiveData update reports) marks the
        // bit; returning true tells ViewDataBinding to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlag2(androidx.lifecycle.MutableLiveData ViewModelFlag2, int fieldId) {
        // Same rule for slot 1, the isSelect value: it marks 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlag4(androidx.lifecycle.MutableLiveData ViewModelFlag4, int fieldId) {
        // Same rule for slot 2, selectableNum: it marks 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlag8(androidx.lifecycle.MutableLiveData ViewModelFlag8, int fieldId) {
        // Same rule for slot 3, downloadVisible: it marks 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlag16(androidx.lifecycle.MutableLiveData ViewModelFlag16, int fieldId) {
        // Same rule for slot 4, selectAll: it marks 0x10.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change that arrives while the views are being
            // written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MaterialShareDialogViewModel viewModel = this.mViewModel;
        // 0 equals View.VISIBLE, so the download row stays visible unless the downloadVisible
        // branch below sees false.
        int downloadVisibility = 0;
        TrackShare2FriendClickModel viewModelShare2FriendTrackModel;
        TrackAutoSendMomentClickModel viewModelAutoSendMomentTrackModel;
        String selectNumText;
        Drawable selectDrawable;
        Boolean viewModelSelectAllValue;
        TrackDownloadMaterialClickModel viewModelDownloadMaterialTrackModel;

        // 0xbf is every low bit except 0x40; a pass triggered only by setListener skips all
        // view-model reads and, below, every view write.
        if ((dirtyFlags & 0xbfL) != 0) {
            // Track models are plain getters, not LiveData, so they are re-read only on the first
            // pass (0x80) or a new view model (0x20), and become null when the view model is null.
            if ((dirtyFlags & 0xa0L) != 0 && viewModel != null) {
                viewModelShare2FriendTrackModel = viewModel.getShare2FriendTrackModel();
                viewModelAutoSendMomentTrackModel = viewModel.getAutoSendMomentTrackModel();
                viewModelDownloadMaterialTrackModel = viewModel.getDownloadMaterialTrackModel();
            } else {
                viewModelShare2FriendTrackModel = null;
                viewModelAutoSendMomentTrackModel = null;
                viewModelDownloadMaterialTrackModel = null;
            }
            // 0xa5 is 0x80 | 0x20 | 0x4 | 0x1: the count text depends on two LiveData values, so a
            // change in slot 0 or slot 2 rebuilds it.
            if ((dirtyFlags & 0xa5L) != 0) {
                LiveData<?> viewModelSelectNum;
                LiveData<?> viewModelSelectableNum;
                if (viewModel != null) {
                    viewModelSelectNum = viewModel.getSelectNum();
                    viewModelSelectableNum = viewModel.getSelectableNum();
                } else {
                    viewModelSelectNum = null;
                    viewModelSelectableNum = null;
                }
                // Registering a null LiveData drops the slot's previous observer, so a view model
                // set to null stops driving these views.
                updateLiveDataRegistration(0, viewModelSelectNum);
                updateLiveDataRegistration(2, viewModelSelectableNum);
                String selectNum = viewModelSelectNum != null ? (String) viewModelSelectNum.getValue() : null;
                String selectableNum = viewModelSelectableNum != null ? (String) viewModelSelectableNum.getValue() : null;
                // The format string receives selectableNum first and selectNum second; a null
                // LiveData or an unset value is passed into the format as null.
                selectNumText = this.tvSelectNum.getResources().getString(R.string.bbx_yet_checked, selectableNum, selectNum);
            } else {
                selectNumText = null;
            }
            // 0xa2 is 0x80 | 0x20 | 0x2, so the isSelect observer in slot 1 affects only the
            // select-all icon.
            long isSelectDirty = dirtyFlags & 0xa2L;
            if (isSelectDirty != 0) {
                LiveData<?> viewModelIsSelect;
                if (viewModel != null) {
                    viewModelIsSelect = viewModel.isSelect();
                } else {
                    viewModelIsSelect = null;
                }
                updateLiveDataRegistration(1, viewModelIsSelect);
                // safeUnbox turns a null Boolean into false, so with no view model or no value yet
                // the icon resolves to the unswitched grey drawable.
                boolean isSelect = ViewDataBinding.safeUnbox(viewModelIsSelect != null ? (Boolean) viewModelIsSelect.getValue() : null);
                if (isSelectDirty != 0) {
                    dirtyFlags |= isSelect ? 0x200L : 0x100L;
                }
                selectDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivSelectAll.getContext(),
                        isSelect ? R.drawable.bbx_ic_switched_green : R.drawable.bbx_ic_unswitched_grey);
            } else {
                selectDrawable = null;
            }
            long downloadVisibleDirty = dirtyFlags & 0xa8L;
            if (downloadVisibleDirty != 0) {
                LiveData<?> viewModelDownloadVisible;
                if (viewModel != null) {
                    viewModelDownloadVisible = viewModel.getDownloadVisible();
                } else {
                    viewModelDownloadVisible = null;
                }
                updateLiveDataRegistration(3, viewModelDownloadVisible);
                // A null or false value leaves downloadVisible false, which picks INVISIBLE; the
                // row keeps its layout space rather than collapsing as GONE would.
                boolean downloadVisible = ViewDataBinding.safeUnbox(viewModelDownloadVisible != null ? (Boolean) viewModelDownloadVisible.getValue() : null);
                if (downloadVisibleDirty != 0) {
                    dirtyFlags |= downloadVisible ? 0x800L : 0x400L;
                }
                if (!downloadVisible) {
                    downloadVisibility = View.INVISIBLE;
                }
            }
            // 0xb0 is 0x80 | 0x20 | 0x10: only slot 4 or a view-model change refreshes the
            // select-all views, and the Boolean is passed on without unboxing, so it may be null.
            if ((dirtyFlags & 0xb0L) != 0) {
                LiveData<?> viewModelSelectAll;
                if (viewModel != null) {
                    viewModelSelectAll = viewModel.getSelectAll();
                } else {
                    viewModelSelectAll = null;
                }
                updateLiveDataRegistration(4, viewModelSelectAll);
                if (viewModelSelectAll != null) {
                    viewModelSelectAllValue = (Boolean) viewModelSelectAll.getValue();
                } else {
                    viewModelSelectAllValue = null;
                }
            } else {
                viewModelSelectAllValue = null;
            }
        } else {
            viewModelDownloadMaterialTrackModel = null;
            selectNumText = null;
            selectDrawable = null;
            viewModelShare2FriendTrackModel = null;
            viewModelAutoSendMomentTrackModel = null;
            viewModelSelectAllValue = null;
        }
        // ivSelectAll and tvSelectAll receive the same selectAll value, so they are shown or
        // hidden together.
        if ((dirtyFlags & 0xb0L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.ivSelectAll, viewModelSelectAllValue);
            ViewBindingAdapters.setVisibleOrGone(this.tvSelectAll, viewModelSelectAllValue);
        }
        // The callbacks are final and read the listener at click time, so they are attached on the
        // first pass only.
        if ((dirtyFlags & 0x80L) != 0) {
            ViewListenerUtil.setWrappedOnClickListener(this.ivSelectAll, mCallback1);
            ViewListenerUtil.setWrappedOnClickListener(this.llDownload, mCallback4);
            ViewListenerUtil.setWrappedOnClickListener(this.llShareFriend, mCallback2);
            ViewListenerUtil.setWrappedOnClickListener(this.llAutoSendMoment, mCallback3);
            ViewListenerUtil.setWrappedOnClickListener(this.tvCancel, mCallback5);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // Uses the same 0xa2 mask as the branch that resolved selectDrawable, so the value
            // written here was computed in this pass, not left as a placeholder null.
            ImageViewBindingAdapter.setImageDrawable(this.ivSelectAll, selectDrawable);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Written only under the 0xa0 mask that loaded these models, so each action row's
            // track data changes with the first pass or a new view model.
            ViewBindingAdapters.setAutoTrackData(this.llDownload, viewModelDownloadMaterialTrackModel);
            ViewBindingAdapters.setAutoTrackData(this.llShareFriend, viewModelShare2FriendTrackModel);
            ViewBindingAdapters.setAutoTrackData(this.llAutoSendMoment, viewModelAutoSendMomentTrackModel);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // Example: downloadVisible false gives INVISIBLE (4); true leaves downloadVisibility
            // at 0, which is VISIBLE.
            this.llDownload.setVisibility(downloadVisibility);
        }
        if ((dirtyFlags & 0xa5L) != 0) {
            // Runs when selectNum, selectableNum or the view model changes, replacing the whole
            // count string.
            TextViewBindingAdapter.setText(this.tvSelectNum, selectNumText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id of the OnClickListener that fired: 1 select all, 2 share to friend, 3
        // auto send moment, 4 download, 5 cancel. Ids 2 to 4 hand the clicked view to the
        // listener; 1 and 5 pass no arguments.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.lorsato.platform.jlbbx.dialog.MaterialShareSelectBottomDialog.ShareListener listener = this.mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // A null listener turns the click into a no-op, so clicks before setListener are
                // ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onSelectAllClick();
                }
            }
            break;
            case 5: {
                // localize variables for thread safety
                // listener
                com.lorsato.platform.jlbbx.dialog.MaterialShareSelectBottomDialog.ShareListener listener = this.mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Cancel comes from tvCancel and passes no view.
                    listener.onCancel();
                }
            }
            break;
            case 4: {
                // localize variables for thread safety
                // listener
                com.lorsato.platform.jlbbx.dialog.MaterialShareSelectBottomDialog.ShareListener listener = this.mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // The view passed here is llDownload, the view that carries callback 4.
                    listener.onDownloadClick(callbackArg_0);
                }
            }
            break;
            case 2: {
                // localize variables for thread safety
                // listener
                com.lorsato.platform.jlbbx.dialog.MaterialShareSelectBottomDialog.ShareListener listener = this.mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // The view passed here is llShareFriend, the view that carries callback 2.
                    listener.onShareFriendClick(callbackArg_0);
                }
            }
            break;
            case 3: {
                // localize variables for thread safety
                // listener
                com.lorsato.platform.jlbbx.dialog.MaterialShareSelectBottomDialog.ShareListener listener = this.mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // The view passed here is llAutoSendMoment, the view that carries callback 3.
                    listener.onAutoSendMomentClick(callbackArg_0);
                }
            }
            break;
        }
    }
}
