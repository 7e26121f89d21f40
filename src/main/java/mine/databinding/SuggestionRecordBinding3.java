/*
 * Binds the suggestion-record screen, made up of a refresh layout, a title bar and two included
 * state pages (error and no-data), to a SuggestionRecordViewModel and a page click listener.
 * Observers on the view model's refresh-finish LiveData, its state holder and that holder's
 * content-visible flag each OR a bit into dirtyFlags, and the two variable setters do the same
 * with their own bits. executeBindings takes and clears those bits and reapplies only the blocks
 * whose mask they hit. It then runs the pending bindings of the three included layouts. The
 * private constructor maps six views, links the includes as contained bindings and schedules a
 * full first pass.
 */
package mine.databinding;

import cn.com.taldetia.mine.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractCountBinding;
import app.databinding.CommErrorPageBinding;
import app.databinding.StatusBarBinding;
import app.viewmodel.StateViewModel;

import cn.com.taldetia.mine.suggestion.ui.record.SuggestionRecordFragment;
import cn.com.taldetia.mine.suggestion.viewmodel.SuggestionRecordViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.jlcommon.binding.CommonBindingAdapters;
import com.lorsato.jlcommon.binding.SmartRefreshBindingAdapters;

import com.dalsalix.hyk.BR;

public class SuggestionRecordBinding3 extends SuggestionRecordBinding2 {
    /**
     * Sized for the six binding slots filled by mapBindings. The static block declares slots 2 to
     * 4 as includes nested in slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(6);
    /**
     * Views located by id rather than by layout tag. Only the RecyclerView, in slot 5, is mapped
     * this way.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;
    private final LinearLayout container;
    /**
     * Bits: 1 content-visible flag, 2 refresh-finish LiveData, 4 title bar, 8 state holder, 16
     * view model, 32 page listener, 64 full pass. Always read and written under the lock on this.
     */
    private long dirtyFlags;
    private final CommErrorPageBinding commErrorPage;
    private final AbstractCountBinding commNoDataPage;

    public SuggestionRecordBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and returns the six-element array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    return onChangeBackgroundColor((StateViewModel) object, fieldId);
                }
                return onChangeTitleBar((StatusBarBinding) object, fieldId);
            }
            return onChangeVmRefreshFinish((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return onChangeEmptyVisible((ObservableBoolean) object, fieldId);
    }

    private boolean onChangeVmRefreshFinish(androidx.lifecycle.MutableLiveData vmRefreshFinish, int fieldId) {
        // Only a whole-object change (BR._all) counts here. A notification for a single property
        // id returns false and leaves the flags alone.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeTitleBar(StatusBarBinding titleBar, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeEmptyVisible(ObservableBoolean emptyVisible, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeBackgroundColor(StateViewModel backgroundColor, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because bit 64 on its own is in every mask that
            // executeBindings tests (91, 82, 89, 96, 88 and 64), so every block runs.
            this.dirtyFlags = 64;
        }
        // Included bindings keep their own dirty flags, so they are invalidated separately.
        this.stateView.invalidateAll();
        this.commErrorPage.invalidateAll();
        this.commNoDataPage.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in any included layout also counts, since executeBindings runs theirs at
        // its end.
        if (this.stateView.hasPendingBindings() || this.commErrorPage.hasPendingBindings() || this.commNoDataPage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // LiveData registered through updateLiveDataRegistration is observed only while a
        // lifecycle owner is set. The owner is therefore forwarded to every included binding as
        // well.
        super.setLifecycleOwner(lifecycleOwner);
        this.stateView.setLifecycleOwner(lifecycleOwner);
        this.commErrorPage.setLifecycleOwner(lifecycleOwner);
        this.commNoDataPage.setLifecycleOwner(lifecycleOwner);
    }

    @Override // mine.databinding.SuggestionRecordBinding2
    public void setViewModel(SuggestionRecordViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 16 is in masks 91, 82, 89 and 88. A new view model therefore refetches
            // refresh-finish and the state holder and re-feeds both state pages, but it leaves the
            // listener block (mask 96) alone.
            this.dirtyFlags |= 16;
        }
        // Reports the variable change to observers of this binding. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override // mine.databinding.SuggestionRecordBinding2
    public void setPageListener(SuggestionRecordFragment.OnPageClickListener pageListener) {
        this.pageListener = pageListener;
        synchronized (this) {
            // Bit 32 appears only in mask 96, so a new listener reattaches the click and refresh
            // listeners and nothing else.
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Ids this layout does not declare return false so the caller can tell nothing was set. A
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setViewModel((SuggestionRecordViewModel) variable);
        } else if (BR.listener == variableId) {
            setPageListener((SuggestionRecordFragment.OnPageClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        ObservableBoolean observableBoolean = null;
        boolean refreshFinishChanged;
        LiveData liveData;
        StateViewModel stateViewModel = null;
        boolean refreshFinished;
        long flags;
        // Snapshot-and-clear under the lock: a change that arrives during the pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SuggestionRecordViewModel suggestionRecordViewModel = this.viewModel;
        SuggestionRecordFragment.OnPageClickListener onPageClickListener = this.pageListener;
        boolean contentVisible = false;
        // 91 is 64, 16, 8, 2 and 1: any bit that needs values read from the view model.
        if ((flags & 91) != 0) {
            // 82 is 64, 16 and 2. For example, when only refresh-finish fires, flags is 2: this
            // branch runs, but 2 & 89 is 0, so stateViewModel stays null. That is harmless because
            // the blocks masked by 88 and 89 are skipped as well.
            boolean refreshFinishDirty = (flags & 82) != 0;
            if (refreshFinishDirty) {
                if (suggestionRecordViewModel != null) {
                    liveData = suggestionRecordViewModel.getRefreshFinish();
                } else {
                    liveData = null;
                }
                // Moves the slot 1 observer onto this LiveData, or drops it when the LiveData is
                // null, so later changes to it set bit 2.
                updateLiveDataRegistration(1, liveData);
                // safeUnbox turns a null value, or a missing LiveData, into false.
                boolean safeUnbox = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                refreshFinishChanged = refreshFinishDirty;
                refreshFinished = safeUnbox;
            } else {
                refreshFinishChanged = refreshFinishDirty;
                refreshFinished = false;
            }
            // 89 is 64, 16, 8 and 1. The content-visible flag depends on the state holder, so it
            // is reread whenever either one changes.
            if ((flags & 89) != 0) {
                if (suggestionRecordViewModel != null) {
                    stateViewModel = suggestionRecordViewModel.getStateHolder();
                } else {
                    stateViewModel = null;
                }
                // Slot 3 watches the holder and slot 0 watches its flag. Re-registering on each
                // pass moves both watches onto a replaced holder.
                updateRegistration(3, stateViewModel);
                if (stateViewModel != null) {
                    observableBoolean = stateViewModel.getContentVisible();
                } else {
                    observableBoolean = null;
                }
                updateRegistration(0, observableBoolean);
                if (observableBoolean != null) {
                    contentVisible = observableBoolean.get();
                }
            }
        } else {
            // With none of the value bits set, these defaults are never used, because the
            // refresh-finish and visibility blocks below are skipped.
            refreshFinishChanged = false;
            refreshFinished = false;
        }
        // 96 is 64 and 32. The same listener serves the error page, the pull-to-refresh action and
        // the title bar clicks.
        if ((flags & 96) != 0) {
            this.commErrorPage.setPageListener(onPageClickListener);
            SmartRefreshBindingAdapters.bindRefreshListener(this.refreshLayout, onPageClickListener);
            this.stateView.setClickListener(onPageClickListener);
        }
        // 88 is 64, 16 and 8. Both state pages receive the holder, or null when there is no view
        // model.
        if ((flags & 88) != 0) {
            this.commErrorPage.setViewModel(stateViewModel);
            this.commNoDataPage.setViewModel(stateViewModel);
        }
        // One-time styling of the refresh layout and title bar, applied only on a full pass.
        if ((64 & flags) != 0) {
            SmartRefreshBindingAdapters.setNoContentLoadMore(this.refreshLayout, true);
            SmartRefreshBindingAdapters.setRefreshHeaderColor(this.refreshLayout, ViewDataBinding.getColorFromResource(this.refreshLayout, R.color.color_999999));
            SmartRefreshBindingAdapters.setLoadMoreEnabled(this.refreshLayout, false);
            this.stateView.setBackgroundColor(ViewDataBinding.getColorFromResource(getRoot(), android.R.color.white));
            this.stateView.setStatusBarDark(Boolean.TRUE);
            this.stateView.setLeftIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.comm_ic_back));
            this.stateView.setTitle(getRoot().getResources().getString(R.string.suggestions_record));
        }
        // Runs only when the refresh-finish slot was dirty, so an unrelated change never passes
        // the default false to finishRefreshIf.
        if (refreshFinishChanged) {
            SmartRefreshBindingAdapters.finishRefreshIf(this.refreshLayout, refreshFinished);
        }
        if ((flags & 89) != 0) {
            CommonBindingAdapters.setRefreshVisible(this.refreshLayout, contentVisible);
        }
        // The included layouts run their own pending bindings after this binding has pushed its
        // values into them in the steps above.
        ViewDataBinding.executeBindingsOn(this.stateView);
        ViewDataBinding.executeBindingsOn(this.commErrorPage);
        ViewDataBinding.executeBindingsOn(this.commNoDataPage);
    }

    private SuggestionRecordBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 covers slots 0 to 3 used by onFieldChange. bindings[1] is the
        // refresh layout, bindings[5] the RecyclerView and bindings[2] the title bar binding.
        super(bindingComponent, root, 4, (SmartRefreshLayout) bindings[1], (RecyclerView) bindings[5], (StatusBarBinding) bindings[2]);
        // All bits stay set until invalidateAll below overwrites them with 64.
        this.dirtyFlags = -1;
        this.container = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view.
        this.container.setTag(null);
        this.commErrorPage = (CommErrorPageBinding) bindings[3];
        // Marks the include as contained, so its rebind requests go through this binding.
        setContainedBinding(this.commErrorPage);
        this.commNoDataPage = (AbstractCountBinding) bindings[4];
        setContainedBinding(this.commNoDataPage);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.stateView);
        setRootTag(root);
        // Must come after every field is assigned, because invalidateAll touches stateView and
        // both state pages.
        invalidateAll();
    }

    static {
        // Slot 0 (the container) holds the title bar, error page and no-data page includes, at
        // binding indexes 2, 3 and 4.
        INCLUDES.setIncludes(0, new String[]{"comm_title_status_bar_layout", "comm_error_page", "comm_no_data_page"}, new int[]{2, 3, 4}, new int[]{R.layout.comm_title_status_bar_layout, R.layout.comm_error_page, R.layout.comm_no_data_page});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.rv_suggestion, 5);
    }
}
