/*
 * Binds a VideoNumLinkViewModel to the video-number link overlay. The list's data and visibility
 * follow the view model's LiveData and state holder, and the state holder is passed down to two
 * included layouts. Setters and observed-field callbacks each OR a bit into mDirtyFlags.
 * executeBindings snapshots those bits and runs only the blocks whose masks they hit, then always
 * binds the two includes. Taps on the overlay root and on the image both come back through
 * _internalCallbackOnClick to the page click listener.
 */
package share.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractCountBinding;
import app.databinding.CommErrorPageBinding;
import app.viewmodel.StateViewModel;
import cn.com.taldetia.binding.RecyclerViewBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.share.R;
import cn.com.taldetia.share.generated.callback.OnClickListener;
import cn.com.taldetia.share.ui.VideoNumberFragment;
import cn.com.taldetia.share.viewmodel.VideoNumLinkViewModel;

import com.lorsato.autotrack.ViewListenerUtil;

import java.util.List;

import com.dalsalix.hyk.BR;

@SuppressWarnings({"unchecked", "deprecation"})
public class VideoNumberBindingImpl extends VideoNumberBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven binding slots: 0 to 3 are the unnamed root, panel, list and image views, 4 and 5
        // are the layouts included inside slot 1, and 6 is the title found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
            1,
            new String[] {"comm_no_data_page", "comm_error_page"},
            new int[] {4, 5},
            new int[] {cn.com.taldetia.common.R.layout.comm_no_data_page,
                cn.com.taldetia.common.R.layout.comm_error_page});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    // Binding of the include in slot 4. It receives the same state holder as noDataBinding and the
    // same lifecycle owner.
    @NonNull
    private final AbstractCountBinding mboundView4;
    @NonNull
    private final ImageView mboundView3;

    // mCallback1 serves the overlay root and mCallback2 the image, and both end in the same
    // listener call.
    private final View.OnClickListener mCallback1;

    private final View.OnClickListener mCallback2;

    // Bits: 0x1 is the load-empty flag, 0x2 the state holder, 0x4 the included error binding, 0x8
    // the list LiveData, 0x10 the view model, 0x20 the listener and 0x40 a full rebind.
    private long mDirtyFlags = -1L;

    public VideoNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VideoNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields, matching the ids in onFieldChange: 0 is the load-empty flag, 1 the
        // state holder, 2 the error binding and 3 the list LiveData.
        super(bindingComponent, root, 4
            , (CommErrorPageBinding) bindings[5]
            , (FrameLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[6]
            );
        // Registering the includes as contained bindings lets this binding drive their rebinds.
        setContainedBinding(this.noDataBinding);
        this.frameLayout.setTag(null);
        this.mboundView4 = (AbstractCountBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Runs after all views and callbacks exist, because it calls into mboundView4 and
        // noDataBinding, and the first pass installs mCallback1 and mCallback2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so one pass after this
                // rebinds everything.
                mDirtyFlags = 0x40L;
        }
        // The includes keep their own dirty state, so they are invalidated separately.
        mboundView4.invalidateAll();
        noDataBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts as pending here.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (noDataBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((VideoNumLinkViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setPageClickListener((VideoNumberFragment.OnPageClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VideoNumLinkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 makes the next pass re-read the state holder and the data, re-register both,
            // and push the state holder into both includes.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPageClickListener(@Nullable VideoNumberFragment.OnPageClickListener PageClickListener) {
        this.mPageClickListener = PageClickListener;
        synchronized(this) {
            // 0x20 reaches only the 0x60 block, which hands the listener to noDataBinding. The
            // click callbacks read mPageClickListener at tap time instead.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included bindings observe with the same owner as this one.
        mboundView4.setLifecycleOwner(lifecycleOwner);
        noDataBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids given to updateRegistration and updateLiveDataRegistration
        // in executeBindings. Each handler sets its bit only for BR._all and returns whether it
        // did.
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataBindingIsLoadDataEmpty((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelStateHolder((StateViewModel) object, fieldId);
            case 2 :
                return onChangeNoDataBinding((CommErrorPageBinding) object, fieldId);
            case 3 :
                return onChangeViewModelData((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataBindingIsLoadDataEmpty(ObservableBoolean NoDataBindingIsLoadDataEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: the flag toggles and bit 0x1 is set. The next pass enters the 0x53
                    // block, re-reads the flag and updates list visibility, while the list data
                    // and the includes' view model are left as they were.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateHolder(StateViewModel ViewModelStateHolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoDataBinding(CommErrorPageBinding NoDataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(LiveData ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 selects only the 0x58 block, which re-reads the list value and rebinds
                    // the RecyclerView.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that changes arriving during this pass set bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxNoDataBindingIsLoadDataEmpty = false;
        StateViewModel viewModelStateHolder = null;
        List viewModelDataGetValue = null;
        VideoNumLinkViewModel viewModel = mViewModel;
        ObservableBoolean NoDataBindingIsLoadDataEmpty = null;
        VideoNumberFragment.OnPageClickListener pageClickListener = mPageClickListener;
        LiveData viewModelData = null;

        // 0x5b is the union of the two read masks below, so values are read only when a state
        // input or data input is dirty.
        if ((dirtyFlags & 0x5bL) != 0) {

            // 0x53 covers a full rebind, a new view model, a new state holder or a change to the
            // load-empty flag.
            if ((dirtyFlags & 0x53L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stateHolder
                    viewModelStateHolder = viewModel.getStateHolder();
                }
                // Re-registers field 1 on whichever holder is current. A null holder leaves the
                // flag null and the unboxed boolean false.
                updateRegistration(1, viewModelStateHolder);

                if (viewModelStateHolder != null) {
                    NoDataBindingIsLoadDataEmpty = viewModelStateHolder.getIsLoadDataEmpty();
                }
                // Field 0 watches the holder's ObservableBoolean, so toggling it alone triggers
                // onChangeNoDataBindingIsLoadDataEmpty.
                updateRegistration(0, NoDataBindingIsLoadDataEmpty);

                if (NoDataBindingIsLoadDataEmpty != null) {
                    androidxDatabindingViewDataBindingSafeUnboxNoDataBindingIsLoadDataEmpty = NoDataBindingIsLoadDataEmpty.get();
                }
            }
            // 0x58 covers a full rebind, a new view model or a LiveData change.
            if ((dirtyFlags & 0x58L) != 0) {

                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // Field 3 follows the LiveData, and its updates arrive only while a LifecycleOwner
                // is set.
                updateLiveDataRegistration(3, viewModelData);

                // A null LiveData, or one with no value yet, passes null to bindingData.
                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataGetValue = (List) viewModelData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The listener goes to the error-page include, apart from the two click callbacks
            // owned here.
            this.noDataBinding.setPageClickListener(pageClickListener);
        }
        // 0x52 does not include 0x1, so a load-empty toggle alone does not set the includes' view
        // model again.
        if ((dirtyFlags & 0x52L) != 0) {
            this.noDataBinding.setViewModel(viewModelStateHolder);
            this.mboundView4.setViewModel(viewModelStateHolder);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Click handlers and the list animation setting are applied only on a full rebind
            // because they do not depend on any variable.
            ViewListenerUtil.setWrappedOnClickListener(this.frameLayout, mCallback1);
            ViewListenerUtil.setWrappedOnClickListener(this.mboundView3, mCallback2);
            ViewListenerUtil.setWrappedOnClickListener(this.rootLayout, null);
            RecyclerViewBindingAdapters.bindingDisableAnimation(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x53L) != 0) {
            // The list is gone while the load-empty flag is true. With no view model the flag
            // stays false and the list shows.
            ViewBindingAdapters.setVisibleOrGone(this.recyclerView, !androidxDatabindingViewDataBindingSafeUnboxNoDataBindingIsLoadDataEmpty);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            RecyclerViewBindingAdapters.bindingData(this.recyclerView, viewModelDataGetValue);
        }
        // Both includes are bound on every pass, after this binding's own views, whether or not
        // any bit was set.
        executeBindingsOn(mboundView4);
        executeBindingsOn(noDataBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the overlay root and 2 is the image view. Both make the same listener
        // call, read at tap time, and do nothing when no listener is set.
        switch(sourceId) {
            case 1: {
                VideoNumberFragment.OnPageClickListener pageClickListener = mPageClickListener;
                if (pageClickListener != null) {
                    pageClickListener.onClickCloseMineLick();
                }
                break;
            }
            case 2: {
                VideoNumberFragment.OnPageClickListener pageClickListener1 = mPageClickListener;
                if (pageClickListener1 != null) {
                    pageClickListener1.onClickCloseMineLick();
                }
                break;
            }
        }
    }
}
