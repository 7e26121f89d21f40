/*
 * Binds the live room list screen: a title bar include, a no-data include, a SmartRefreshLayout
 * around the room RecyclerView, and an empty-state TextView, all driven by a LiveListViewModel and
 * three listeners. Setters and observable callbacks only OR bits into dirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, then updates just the
 * views whose mask matches. Three ObservableBooleans and a StateViewModel read from the view model
 * each get their own observable slot (0 to 3). A change to one of them comes back through
 * onFieldChange, sets that slot's bit, and reruns only its branch. The two included bindings get
 * the same invalidate and lifecycle owner, and run their own bind pass after this one.
 */
package live.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractStatusBinding;
import app.databinding.StatusBarBinding;
import app.viewmodel.StateViewModel;

import cn.com.taldetia.binding.ViewBindingAdapters;
import com.dalsalix.hyk.BR;
import cn.com.taldetia.live.push.vm.LiveListViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class LiveListContentBinding extends LiveListFragmentBinding {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    @NonNull
    private final LinearLayout rootContainer;
    @NonNull
    private final StatusBarBinding titleBarBinding;
    @NonNull
    private final FrameLayout listContainer;
    @NonNull
    private final AbstractStatusBinding noDataTipBinding;
    @NonNull
    private final SmartRefreshLayout refreshLayout;
    @NonNull
    private final TextView emptyText;

    static {
        // There are seven view slots in all. The root (slot 0) holds the title-bar include at slot
        // 4, and the list container (slot 1) holds the no-data include at slot 5.
        includes = new IncludedLayouts(7);
        includes.setIncludes(0, new String[]{"comm_title_status_bar_layout"}, new int[]{4}, new int[]{cn.com.taldetia.common.R.layout.comm_title_status_bar_layout});
        includes.setIncludes(1, new String[]{"comm_no_data_tip"}, new int[]{5}, new int[]{cn.com.taldetia.common.R.layout.comm_no_data_tip});
        // rv_rooms has no expression, so it is found by id into slot 6, which the constructor
        // hands to the base class as the room list.
        viewIds = new SparseIntArray();
        viewIds.put(cn.com.taldetia.live.R.id.rv_rooms, 6);
    }

    ;

    /**
     * Each source has one bit: 0x1 to 0x8 for observable slots 0 to 3, 0x10 for the view model,
     * 0x20 for the load-more listener, 0x40 for the click listener, 0x80 for the refresh listener
     * and 0x100 for a full rebind. invalidateAll in the constructor replaces the -1 start value.
     */
    private long dirtyFlags = -1L;

    public LiveListContentBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    /**
     * The 4 passed to super is the observable slot count, matching the four cases in
     * onFieldChange. Slots 0 to 3 are the tagged views whose binding tags are cleared here. Slots
     * 4 and 5 are the includes, registered with setContainedBinding so they rebind together with
     * this binding.
     */
    private LiveListContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (RecyclerView) bindings[6]);
        this.titleBarBinding = (StatusBarBinding) bindings[4];
        setContainedBinding(this.titleBarBinding);
        this.rootContainer = (LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.listContainer = (FrameLayout) bindings[1];
        this.listContainer.setTag(null);
        this.noDataTipBinding = (AbstractStatusBinding) bindings[5];
        setContainedBinding(this.noDataTipBinding);
        this.refreshLayout = (SmartRefreshLayout) bindings[2];
        this.refreshLayout.setTag(null);
        this.emptyText = (TextView) bindings[3];
        this.emptyText.setTag(null);
        setRootTag(root);

        // Marks everything dirty and schedules the first bind, so the views are filled before any
        // variable is set.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than ORing it, which drops the other pending bits. Nothing is lost,
     * because every mask tested in executeBindings includes 0x100, so all branches run on the next
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x100L;
        }
        titleBarBinding.invalidateAll();
        noDataTipBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has unconsumed bits or either include still has pending
     * bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        if (noDataTipBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any other id. A value of the
     * wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LiveListViewModel) variable);
        } else if (BR.loadMoreListener == variableId) {
            setLoadMoreListener((OnLoadMoreListener) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.refreshListener == variableId) {
            setRefreshListener((OnRefreshListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The 0x10 bit is in all four observable masks. The next pass therefore re-reads every
     * observable from the new view model and moves the slot registrations to them. The listener
     * branches and the fixed title setup are left alone.
     */
    @Override
    public void setViewModel(@Nullable LiveListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Each listener setter stores its value and sets its own bit: 0x20 here, 0x40 for the click
     * listener and 0x80 for the refresh listener. Only the branches that pass that listener on to
     * a view run again.
     */
    @Override
    public void setLoadMoreListener(@Nullable OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.loadMoreListener);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setRefreshListener(@Nullable OnRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.refreshListener);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both includes so they observe with the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
        noDataTipBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is viewModel.getRefreshing(), 1 is
     * getLoadingMore(), 2 is getStateHolder() and 3 is getNoMoreData(). Returning true tells the
     * base class a rebind is needed, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoadingState((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeEmptyTipState((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeTitleBarModel((StateViewModel) object, fieldId);
            case 3:
                return onChangeRefreshingState((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0, the getRefreshing() value, sets 0x1 only on a whole-value change (BR.all). Other
     * field ids are ignored.
     */
    private boolean onChangeLoadingState(ObservableBoolean LoadingState, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, the getLoadingMore() value, maps to bit 0x2.
     */
    private boolean onChangeEmptyTipState(ObservableBoolean EmptyTipState, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, the getStateHolder() model, maps to bit 0x4.
     */
    private boolean onChangeTitleBarModel(StateViewModel TitleBarModel, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, the getNoMoreData() value, maps to bit 0x8.
     */
    private boolean onChangeRefreshingState(ObservableBoolean RefreshingState, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives while
        // the views are being updated then sets fresh bits and triggers another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Values default to false or null. With no view model, the adapters below receive false
        // and the no-data include receives a null model.
        boolean refreshingState = false;
        boolean boolean_ = false;
        LiveListViewModel viewModel = this.viewModel;
        android.view.View.OnClickListener clickListener = this.clickListener;
        OnRefreshListener refreshListener = this.refreshListener;
        ObservableBoolean refreshingState1 = null;
        boolean refreshingState2 = false;
        OnLoadMoreListener loadMoreListener = this.loadMoreListener;
        ObservableBoolean titleBarModelNoMoreData = null;
        StateViewModel titleBarModel = null;
        ObservableBoolean loadingState = null;

        // 0x11f covers the four observable bits, the view model bit and the full-rebind bit, so a
        // listener-only change skips every view model read.
        if ((dirtyFlags & 0x11fL) != 0) {


            if ((dirtyFlags & 0x111L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRefreshing()
                    refreshingState1 = viewModel.getRefreshing();
                }
                // Registers slot 0 on the current refreshing observable, or on null when there is
                // no view model, so later changes come back through onFieldChange as slot 0.
                updateRegistration(0, refreshingState1);

                if (refreshingState1 != null) {
                    // read viewModel.getRefreshing().get()
                    refreshingState = refreshingState1.get();
                }
            }
            if ((dirtyFlags & 0x112L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLoadingMore()
                    loadingState = viewModel.getLoadingMore();
                }
                updateRegistration(1, loadingState);

                if (loadingState != null) {
                    // read viewModel.getLoadingMore().get()
                    boolean_ = loadingState.get();
                }
            }
            if ((dirtyFlags & 0x114L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getStateHolder()
                    titleBarModel = viewModel.getStateHolder();
                }
                updateRegistration(2, titleBarModel);
            }
            if ((dirtyFlags & 0x118L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getNoMoreData()
                    titleBarModelNoMoreData = viewModel.getNoMoreData();
                }
                updateRegistration(3, titleBarModelNoMoreData);

                if (titleBarModelNoMoreData != null) {
                    // read viewModel.getNoMoreData().get()
                    refreshingState2 = titleBarModelNoMoreData.get();
                }
            }
        }

        // 0x140 is the click-listener bit plus a full rebind, and the listener is handed to the
        // title bar include.
        if ((dirtyFlags & 0x140L) != 0) {

            titleBarBinding.setClickListener(clickListener);
        }
        // Only a full rebind sets the fixed title bar look: a dark status bar, the back icon and
        // the list title string, read from the root's context and resources.
        if ((dirtyFlags & 0x100L) != 0) {

            titleBarBinding.setStatusBarDark(Boolean.TRUE);
            titleBarBinding.setLeftIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), cn.com.taldetia.live.R.drawable.comm_ic_back));
            titleBarBinding.setTitle(this.getRoot().getResources().getString(cn.com.taldetia.live.R.string.live_list));
        }
        // The no-data include receives the state holder from slot 2 again whenever that holder
        // changes or the view model is replaced.
        if ((dirtyFlags & 0x114L) != 0) {

            noDataTipBinding.setViewModel(titleBarModel);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            ViewBindingAdapters.finishLoadMoreState(this.refreshLayout, boolean_);
        }
        // The no-more-data value drives both the refresh layout's load-more end state and the
        // visibility of emptyText.
        if ((dirtyFlags & 0x118L) != 0) {

            ViewBindingAdapters.finishLoadMoreWithNoMoreDataIf(this.refreshLayout, refreshingState2);
            ViewBindingAdapters.setVisibleOrGone(this.emptyText, refreshingState2);
        }
        // Example: the refreshing observable flips and onChangeLoadingState sets 0x1. On the next
        // pass 0x1 & 0x111 is nonzero, while 0x112, 0x114, 0x118, 0x140 and 0x1a0 all give 0, so
        // only this refresh-layout call runs.
        if ((dirtyFlags & 0x111L) != 0) {

            ViewBindingAdapters.finishRefreshAndResetNoMore(this.refreshLayout, refreshingState);
        }
        // 0x1a0 is the refresh bit, the load-more bit and a full rebind. Both listeners are passed
        // together, so changing either one re-sends both.
        if ((dirtyFlags & 0x1a0L) != 0) {

            ViewBindingAdapters.setupRefreshHeaderAndFooter(this.refreshLayout, refreshListener, loadMoreListener);
        }
        // The includes run their bind pass last, after they have received the values set above in
        // this same pass.
        executeBindingsOn(titleBarBinding);
        executeBindingsOn(noDataTipBinding);

    }

}
