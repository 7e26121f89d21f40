/*
 * Binds an identity list screen. A view model supplies observables for an empty-state tip, paging
 * state, two tab dots and the title-bar text; two listeners drive a refresh layout, and a click
 * listener serves the title bar and a text view. Each setter or observable change sets one bit of
 * mDirtyFlags and requests a rebind. executeBindings then re-reads only the view-model members
 * whose bits are set, re-registers their observers and pushes the values to views, and finally
 * runs the two included bindings. A click on the slot-5 text view calls the listener's add method.
 */
package order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.binding.SmartRefreshBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.order.R;
import cn.com.taldetia.order.generated.callback.OnClickListener;
import cn.com.taldetia.order.identity.ui.OrderIdentityListFragment;
import cn.com.taldetia.order.identity.viewmodel.OrderIdentityListViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.autotrack.ViewListenerUtil;

import app.databinding.AbstractStatusBinding;
import app.databinding.StatusBarBinding;
import com.dalsalix.hyk.BR;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import androidx.appcompat.content.res.AppCompatResources;
import app.viewmodel.StateViewModel;

public class OrderIdentityListBinding2 extends OrderIdentityListBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: the root (slot 0) includes the title-bar layout into slot 6, and
        // view 4 includes the no-data layout into slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"comm_title_status_bar_layout"},
            new int[] {6},
            new int[] {cn.com.taldetia.common.R.layout.comm_title_status_bar_layout});
        sIncludes.setIncludes(4, 
            new String[] {"comm_no_data_tip"},
            new int[] {7},
            new int[] {cn.com.taldetia.common.R.layout.comm_no_data_tip});
        sViewsWithIds = new SparseIntArray();
        // This view is found by id only and has no expressions; it lands in slot 8 and is passed
        // straight to the superclass.
        sViewsWithIds.put(R.id.rv_identity_container, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AbstractStatusBinding mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final SmartRefreshLayout mboundView3;
    @NonNull
    private final FrameLayout mboundView4Container;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration or
        // updateLiveDataRegistration (0-5 and 7), while slot 6 carries the title-bar binding. Each
        // handler sets its matching flag bit, and returning true tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateHolder((StateViewModel) object, 
                    fieldId);
            case 1 :
                return onChangeViewModelTipVisible((LiveData<Boolean>) object, 
                    fieldId);
            case 2 :
                return onChangeViewModelNoMorePages((ObservableBoolean) object, 
                    fieldId);
            case 3 :
                return onChangeViewModelAutoClear(
                    (androidx.lifecycle.MutableLiveData) object, 
                    fieldId);
            case 4 :
                return onChangeViewModelTabOneDot((ObservableBoolean) object, 
                    fieldId);
            case 5 :
                return onChangeViewModelTabTwoDot((ObservableBoolean) object, 
                    fieldId);
            case 6 :
                return onChangeTitleBar((StatusBarBinding) object, 
                    fieldId);
            case 7 :
                return onChangeViewModelManageButtonText((LiveData<String>) object, 
                    fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateHolder(StateViewModel ViewModelStateHolder, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag; a notification for a single
        // property id returns false here and in every handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipVisible(LiveData<Boolean> ViewModelTipVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoMorePages(ObservableBoolean ViewModelNoMorePages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is registered against viewModel.getTipDescription() in executeBindings, so this sets
     * bit 0x8, which gates the tvSelect text.
     */
    private boolean onChangeViewModelAutoClear(androidx.lifecycle.MutableLiveData ViewModelAutoClear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabOneDot(ObservableBoolean ViewModelTabOneDot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabTwoDot(ObservableBoolean ViewModelTabTwoDot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(StatusBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 appears in none of the masks in executeBindings, so a title-bar
                    // change marks this binding pending but updates no view here; the title bar's
                    // own pass still runs at the end.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelManageButtonText(LiveData<String> ViewModelManageButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }


    public OrderIdentityListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0-5 are tagged views or include hosts, 6-7 are the included bindings, and 8
        // is the id-only list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderIdentityListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight observable local fields (slots 0-7) match the cases in onFieldChange; the list
        // (slot 8), title-bar binding (slot 6) and text view (slot 2) go to the superclass fields.
        super(bindingComponent, root, 8
            , (RecyclerView) bindings[8]
            , (StatusBarBinding) bindings[6]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (SmartRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        // This FrameLayout hosts the no-data include; its inner binding in slot 7 is registered as
        // a contained binding, so its rebind requests are routed through this binding.
        this.mboundView4Container = (FrameLayout) bindings[4];
        this.mboundView4Container.setTag(null);
        this.mboundView4 = (AbstractStatusBinding) bindings[7];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.titleBar);
        this.tvSelect.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Starts with only the full-bind bit set and also invalidates both included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Included bindings keep their own flags, so they have to be invalidated separately for a
        // full refresh.
        titleBar.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, because executeBindings runs both
        // of them.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OrderIdentityListViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OrderIdentityListFragment.OnClickListener) variable);
        }
        else if (BR.actionHandler == variableId) {
            setActionHandler((OnRefreshListener) variable);
        }
        else if (BR.actions == variableId) {
            // Variable id BR.actions is stored through setStateHandler, and setStateHandler in
            // turn notifies BR.actions.
            setStateHandler((OnLoadMoreListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderIdentityListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every view-model mask (0x11xx), so a new view model makes
            // executeBindings re-read and re-register all seven observables.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OrderIdentityListFragment.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only the title bar's click listener (mask 0x1200) reacts to this bit; the slot-5
            // click callback reads mListener at click time.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setActionHandler(@Nullable OnRefreshListener ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // Bits 0x400 and 0x800 share mask 0x1c00, so changing either listener reinstalls both
            // on the refresh layout, passing null for one that was never set.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }
    @Override
    public void setStateHandler(@Nullable OnLoadMoreListener StateHandler) {
        this.mStateHandler = StateHandler;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.actions);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to both included bindings, so their LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so changes that arrive
            // during this pass set new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> viewModelTipVisible = null;
        ObservableBoolean viewModelNoMorePages = null;
        String viewModelTipDescriptionValue = null;
        StateViewModel viewModelStateHolder = null;
        LiveData<String> viewModelTipDescription = null;
        ObservableBoolean viewModelTabOneDot = null;
        LiveData<String> viewModelManageButtonText = null;
        // Fields set by setters are read once into locals, so every view update in this pass uses
        // the same values.
        OrderIdentityListViewModel viewModel = mViewModel;
        OrderIdentityListFragment.OnClickListener listener = mListener;
        ObservableBoolean viewModelTabTwoDot = null;
        String viewModelManageButtonTextValue = null;
        Boolean viewModelTipVisibleValue = null;
        // The three primitives default to false, and that false is what the adapters receive when
        // the view model or its observable is null.
        boolean viewModelTabOneDotGet = false;
        boolean viewModelNoMorePagesGet = false;
        boolean viewModelTabTwoDotGet = false;
        OnRefreshListener actionHandler = mActionHandler;
        OnLoadMoreListener stateHandler = mStateHandler;

        // 0x11bf covers the full-bind bit, the view-model bit and the seven observable bits (0-5
        // and 7, without the title bar's 0x40), and each inner mask narrows this to one
        // observable. Example: when tipVisible posts a value, flags become 0x2, only the 0x1102
        // block runs, and it re-registers slot 1 and reads the new Boolean.
        if ((dirtyFlags & 0x11bfL) != 0) {
            if ((dirtyFlags & 0x1101L) != 0) {
                if (viewModel != null) {
                    // read viewModel.stateHolder
                    viewModelStateHolder = viewModel.getStateHolder();
                }
                // Re-registering moves slot 0's observer to the current object; with a null view
                // model it registers null, which removes the old observer.
                updateRegistration(0, viewModelStateHolder);
            }
            if ((dirtyFlags & 0x1102L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tipVisible
                    viewModelTipVisible = viewModel.getTipVisible();
                }
                updateLiveDataRegistration(1, viewModelTipVisible);
                // The Boolean stays null when the LiveData is missing or holds no value yet, and
                // setVisibleOrGone receives it as it is.
                if (viewModelTipVisible != null) {
                    viewModelTipVisibleValue = viewModelTipVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x1104L) != 0) {
                if (viewModel != null) {
                    // read viewModel.noMorePages
                    viewModelNoMorePages = viewModel.getNoMorePages();
                }
                updateRegistration(2, viewModelNoMorePages);
                if (viewModelNoMorePages != null) {
                    viewModelNoMorePagesGet = viewModelNoMorePages.get();
                }
            }
            if ((dirtyFlags & 0x1108L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tipDescription
                    viewModelTipDescription = viewModel.getTipDescription();
                }
                updateLiveDataRegistration(3, viewModelTipDescription);
                if (viewModelTipDescription != null) {
                    viewModelTipDescriptionValue = viewModelTipDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x1110L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tabOneDot
                    viewModelTabOneDot = viewModel.getTabOneDot();
                }
                updateRegistration(4, viewModelTabOneDot);
                if (viewModelTabOneDot != null) {
                    viewModelTabOneDotGet = viewModelTabOneDot.get();
                }
            }
            if ((dirtyFlags & 0x1120L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tabTwoDot
                    viewModelTabTwoDot = viewModel.getTabTwoDot();
                }
                updateRegistration(5, viewModelTabTwoDot);
                if (viewModelTabTwoDot != null) {
                    viewModelTabTwoDotGet = viewModelTabTwoDot.get();
                }
            }
            if ((dirtyFlags & 0x1180L) != 0) {
                if (viewModel != null) {
                    // read viewModel.manageButtonText
                    viewModelManageButtonText = viewModel.getManageButtonText();
                }
                updateLiveDataRegistration(7, viewModelManageButtonText);
                if (viewModelManageButtonText != null) {
                    viewModelManageButtonTextValue = viewModelManageButtonText.getValue();
                }
            }
        }

        // View updates use the same masks as the reads, so a view changes only when its source
        // value was re-read in this pass.
        if ((dirtyFlags & 0x1102L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.mboundView1, viewModelTipVisibleValue);
        }
        if ((dirtyFlags & 0x1104L) != 0) {
            SmartRefreshBindingAdapters.setNoMoreDataAndFinish(this.mboundView3, viewModelNoMorePagesGet);
        }
        // tabTwoDot feeds finishLoadMoreState and tabOneDot feeds finishRefreshAndResetNoMore on
        // the same refresh layout; when several bits are dirty, noMorePages is applied before
        // both.
        if ((dirtyFlags & 0x1120L) != 0) {
            ViewBindingAdapters.finishLoadMoreState(this.mboundView3, viewModelTabTwoDotGet);
        }
        if ((dirtyFlags & 0x1110L) != 0) {
            ViewBindingAdapters.finishRefreshAndResetNoMore(this.mboundView3, viewModelTabOneDotGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // Also runs on the first full bind, even if both listeners are still null.
            SmartRefreshBindingAdapters.setupRefreshLayout(this.mboundView3, actionHandler, stateHandler);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            this.mboundView4.setViewModel(viewModelStateHolder);
        }
        // Fixed styling, the click callback and the title-bar setup are applied only on a full
        // invalidate; the setters and observables never trigger this block.
        if ((dirtyFlags & 0x1000L) != 0) {
            ViewListenerUtil.setWrappedOnClickListener(this.mboundView5, mCallback1);
            ViewBindingAdapters.setSolidColorRadiusShape(this.mboundView5, 0xffff4d18, 23.0f);
            this.titleBar.setStatusBarDark(Boolean.TRUE);
            this.titleBar.setLeftIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.comm_ic_back));
            this.titleBar.setLeftTextColor(getColorFromResource(getRoot(), R.color.theme_red));
            this.titleBar.setTitle(getRoot().getResources().getString(R.string.order_list_identity_info));
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            // The title bar gets the same listener object that the slot-5 click callback calls.
            this.titleBar.setClickListener(listener);
        }
        if ((dirtyFlags & 0x1180L) != 0) {
            this.titleBar.setLeftText(viewModelManageButtonTextValue);
        }
        if ((dirtyFlags & 0x1108L) != 0) {
            TextViewBindingAdapter.setText(this.tvSelect, viewModelTipDescriptionValue);
        }
        // Included bindings run after this one has pushed its values into them, so they bind those
        // fresh values in the same pass.
        executeBindingsOn(titleBar);
        executeBindingsOn(mboundView4);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerJavaLangObjectNull = false;
        // listener
        OrderIdentityListFragment.OnClickListener listener = mListener;

        // Uses a local copy, so the check and the call see the same listener; sourceId is not
        // consulted, and add() runs for the only callback, id 1.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.add();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.stateHolder
        flag 1 (0x2L): viewModel.tipVisible
        flag 2 (0x4L): viewModel.noMorePages
        flag 3 (0x8L): viewModel.tipDescription
        flag 4 (0x10L): viewModel.tabOneDot
        flag 5 (0x20L): viewModel.tabTwoDot
        flag 6 (0x40L): titleBar
        flag 7 (0x80L): viewModel.manageButtonText
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): listener
        flag 10 (0x400L): actionHandler
        flag 11 (0x800L): stateHandler
        flag 12 (0x1000L): null
    flag mapping end*/
}
