/*
 * Binds the search page's top area to a SearchViewModel and forwards its taps to a SearchFragment
 * page click listener. Each observed LiveData of the view model has a slot and a dirty bit. A
 * change ORs that bit into mDirtyFlags and requests a rebind. executeBindings then snapshots the
 * bits, re-reads only the LiveData whose masks match, re-registers their observers and updates the
 * matching views. Edited text flows back into the view model's search text through an inverse
 * listener. An included binding is kept in step: invalidation, lifecycle owner, view model and
 * pending-work checks are forwarded to it, and it is flushed at the end of each pass.
 */
package search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.CommonBindingAdapters;
import com.lorsato.jlcommon.binding.FitViewBindingAdapters;
import com.lorsato.jlcommon.binding.RecyclerViewBindingAdapters;
import com.lorsato.jlcommon.binding.ViewBindingAdapters;
import com.dalsalix.hyk.BR;
import com.lorsato.search.R;
import com.lorsato.search.generated.callback.OnClickListener;
import com.lorsato.search.ui.SearchFragment;
import com.lorsato.search.view.SearchThemeTextView;
import com.lorsato.search.viewmodel.SearchViewModel;
import cn.com.taldetia.statusbar.FitView;
import com.lorsato.widget.edittextex.JlEditTextEx;

import java.util.List;

public class SearchLayoutTopBinding extends SearchFragmentBinding implements OnClickListener.ClickCallback {

    /**
     * The include at slot 7 (searchContainer) places the binding for search_layout_top_list_exh at
     * slot 17. The three ids listed let mapBindings place those views at slots 18 to 20, and 21 is
     * the total slot count.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(7,
                new String[]{"search_layout_top_list_exh"},
                new int[]{17},
                new int[]{R.layout.search_layout_top_list_exh});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_search_layout, 18);
        sViewsWithIds.put(R.id.tv_history_search, 19);
        sViewsWithIds.put(R.id.tv_hot_search, 20);
    }

    public SearchLayoutTopBinding(DataBindingComponent bindingComponent, View root) {
        // 21 must cover every slot the private constructor reads, the highest being 20, and must
        // match the size given to sIncludes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    // variables
    private final View.OnClickListener clearClickListener;
    /**
     * Each listener wraps a source id (clear 4, cancel 5, back 1, search image 2, more 3) that
     * _internalCallbackOnClick switches on. The view each one is attached to is chosen in the
     * full-rebind block of executeBindings.
     */
    private final View.OnClickListener cancelClickListener;
    private final View.OnClickListener backClickListener;
    private final View.OnClickListener searchImageClickListener;
    private final View.OnClickListener moreClickListener;
    /**
     * These views have binding expressions but are held here rather than in the base class. They
     * are found at slots 0, 10, 12, 14 and 7.
     */
    private final ConstraintLayout rootLayout;
    private final Group historyGroup;
    private final Group hotGroup;
    private final LinearLayout topListLayout;
    private final ConstraintLayout searchContainer;
    // two-way binding: writes the edited text back into the view model
    private InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String. If the view model or its search text
            // LiveData is null, the edit is not stored anywhere.
            String text = TextViewBindingAdapter.getTextString(searchEditText);
            SearchViewModel viewModel = SearchLayoutTopBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> searchText = viewModel.getSearchText();
                if (searchText != null) {
                    // Setting the value notifies slot 8, which sets bit 0x100, so the next
                    // executeBindings writes this text back into the field.
                    searchText.setValue(text);
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x2000 belong to the observed slots 0 to 13 (bit = 1 << slot). 0x4000 is the
     * view model, 0x8000 the page click listener and 0x10000 a full rebind. 0x20000 and 0x40000
     * are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    private SearchLayoutTopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots, matching cases 0 to 13 of onFieldChange.
        super(bindingComponent, root, 14
                , (JlEditTextEx) bindings[4]
                , (SearchTitleBarBinding) bindings[17]
                , (ImageView) bindings[2]
                , (ImageView) bindings[8]
                , (ImageView) bindings[5]
                , (ImageView) bindings[16]
                , (RecyclerView) bindings[9]
                , (RecyclerView) bindings[11]
                , (RecyclerView) bindings[15]
                , (RecyclerView) bindings[13]
                , (View) bindings[18]
                , (FitView) bindings[1]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (SearchThemeTextView) bindings[6]
                , (View) bindings[3]
        );
        this.searchEditText.setTag(null);
        // Marks the included binding as contained in this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.titleBarBinding);
        this.clearImageView.setTag(null);
        this.voiceImageView.setTag(null);
        this.cartImageView.setTag(null);
        this.scanImageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.historyGroup = (Group) bindings[10];
        this.historyGroup.setTag(null);
        this.hotGroup = (Group) bindings[12];
        this.hotGroup.setTag(null);
        this.topListLayout = (LinearLayout) bindings[14];
        this.topListLayout.setTag(null);
        this.searchContainer = (ConstraintLayout) bindings[7];
        this.searchContainer.setTag(null);
        this.hotWordsRecyclerView.setTag(null);
        this.historyRecyclerView.setTag(null);
        this.recommendRecyclerView.setTag(null);
        this.resultRecyclerView.setTag(null);
        this.fitView.setTag(null);
        this.themeTextView.setTag(null);
        this.dividerView.setTag(null);
        setRootTag(root);
        this.clearClickListener = new OnClickListener(this, 4);
        this.cancelClickListener = new OnClickListener(this, 5);
        this.backClickListener = new OnClickListener(this, 1);
        this.searchImageClickListener = new OnClickListener(this, 2);
        this.moreClickListener = new OnClickListener(this, 3);
        // Stores 0x10000 and invalidates the included binding, so the first pass binds every view
        // and attaches the listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports the included binding's pending work, because that work is flushed inside
        // this binding's executeBindings.
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x10000 outright. Every mask tested against the stored flags contains it, so
            // it alone forces a full pass.
            mDirtyFlags = 65536L;
        }
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included binding observes its LiveData with the same
        // lifecycle.
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SearchViewModel) variable);
        } else if (BR.pageClickListener == variableId) {
            setPageClickListener((SearchFragment.OnPageClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SearchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4000 is in every per-slot mask, so a new view model re-reads all observed LiveData
            // and is also handed to the included binding.
            mDirtyFlags |= 16384L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setPageClickListener(SearchFragment.OnPageClickListener pageClickListener) {
        this.pageClickListener = pageClickListener;
        synchronized (this) {
            // 0x8000 is in no mask. The listener field is read when a tap arrives, so nothing
            // needs rebinding.
            mDirtyFlags |= 32768L;
        }
        notifyPropertyChanged(BR.pageClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets bit 1 << slot. The LiveData behind a slot is whichever one
        // executeBindings registers under that number; for example, slot 0 is getHistoryVisible
        // and slot 11 is getResultListHidden.
        switch (localFieldId) {
        case 0:
            return onChangeViewModelHintText((LiveData) object, fieldId);
        case 1:
            return onChangeViewModelHistoryList((LiveData) object, fieldId);
        case 2:
            return onChangeViewModelKeyword((LiveData) object, fieldId);
        case 3:
            return onChangeViewModelHistoryVisible((LiveData) object, fieldId);
        case 4:
            return onChangeViewModelHotVisible((LiveData) object, fieldId);
        case 5:
            return onChangeViewModelClearVisible((LiveData) object, fieldId);
        case 6:
            return onChangeViewModelHotListLoading((LiveData) object, fieldId);
        case 7:
            return onChangeViewModelSearchEnabled((LiveData) object, fieldId);
        case 8:
            return onChangeViewModelSearchText((MutableLiveData) object, fieldId);
        case 9:
            return onChangeViewModelResultList((LiveData) object, fieldId);
        case 10:
            return onChangeViewModelLoading((LiveData) object, fieldId);
        case 11:
            return onChangeUiHandlerState((LiveData) object, fieldId);
        case 12:
            return onChangeTopListBinding((SearchTitleBarBinding) object, fieldId);
        case 13:
            return onChangeViewModelEmptyState((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelHintText(LiveData liveData, int fieldId) {
        // Only BR._all counts, which is the id a LiveData value change arrives with. Bit 0x1 makes
        // executeBindings re-read slot 0 and re-toggle the history group.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelHistoryList(LiveData liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelKeyword(LiveData liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelHistoryVisible(LiveData liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelHotVisible(LiveData liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelClearVisible(LiveData liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 32L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelHotListLoading(LiveData liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 64L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelSearchEnabled(LiveData liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 128L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelSearchText(MutableLiveData mutableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x100 re-reads slot 8, the search text, and writes it into the edit field.
                // This is how text set in the view model reaches the screen.
                mDirtyFlags |= 256L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelResultList(LiveData liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 512L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelLoading(LiveData liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1024L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeUiHandlerState(LiveData liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x800 is part of mask 0x14804, so a change in slot 11 recomputes the result
                // list's visibility even when slot 2 is unchanged.
                mDirtyFlags |= 2048L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTopListBinding(SearchTitleBarBinding topListBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4096L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelEmptyState(LiveData liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x2000 re-reads slot 13, the recommend list, under mask 0x16000.
                mDirtyFlags |= 8192L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags together under the lock means a change that arrives
            // mid-pass sets fresh bits and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SearchViewModel viewModel = this.viewModel;
        String viewModelSearchTextGet;
        String viewModelHintTextGet;
        boolean viewModelHotVisibleGet;
        List viewModelHotListGet;
        boolean viewModelShowResultListGet;
        boolean viewModelSearchImageVisibleGet;
        List viewModelHistoryListGet;
        boolean viewModelHistoryVisibleGet;
        boolean viewModelTopListVisibleGet;
        boolean viewModelScanVisibleGet;
        List viewModelRecommendListGet;
        List viewModelResultListGet;
        // 0x16fff covers slots 0 to 11 and 13, the view model and the full-rebind bit. When none
        // are set, every value keeps the default assigned in the else branch, and no view below is
        // touched, since each later test needs one of those bits.
        if ((dirtyFlags & 0x16fffL) != 0L) {
            // Each block uses the mask 0x14000 | (1 << slot). It runs on a full rebind, a new view
            // model, or a change in its own slot.
            if ((dirtyFlags & 0x14001L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getHistoryVisible();
                } else {
                    liveData = null;
                }
                // Registering on every run moves the observer to the current view model's
                // LiveData, and a null LiveData drops the old observer.
                updateLiveDataRegistration(0, liveData);
                // safeUnbox turns a null Boolean into false, so an unset value hides its view.
                viewModelHistoryVisibleGet = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                viewModelHistoryVisibleGet = false;
            }
            if ((dirtyFlags & 0x14002L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getHistoryList();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                if (liveData != null) {
                    viewModelHistoryListGet = (List) liveData.getValue();
                } else {
                    viewModelHistoryListGet = null;
                }
            } else {
                viewModelHistoryListGet = null;
            }
            // Mask 0x14804 adds slot 11's bit 0x800 to slot 2's bit 0x4, because the result list's
            // visibility depends on both LiveData.
            long resultVisibleDirtyFlags = dirtyFlags & 0x14804L;
            if (resultVisibleDirtyFlags != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getShowResultList();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                viewModelShowResultListGet = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (resultVisibleDirtyFlags != 0L) {
                    // 0x40000: the hidden state of the result list has to be read as well
                    if (viewModelShowResultListGet) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                viewModelShowResultListGet = false;
            }
            if ((dirtyFlags & 0x14008L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getHotList();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                if (liveData != null) {
                    viewModelHotListGet = (List) liveData.getValue();
                } else {
                    viewModelHotListGet = null;
                }
            } else {
                viewModelHotListGet = null;
            }
            if ((dirtyFlags & 0x14010L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getSearchImageVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(4, liveData);
                viewModelSearchImageVisibleGet = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                viewModelSearchImageVisibleGet = false;
            }
            if ((dirtyFlags & 0x14020L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getHotVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(5, liveData);
                viewModelHotVisibleGet = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                viewModelHotVisibleGet = false;
            }
            if ((dirtyFlags & 0x14040L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getResultList();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(6, liveData);
                if (liveData != null) {
                    viewModelResultListGet = (List) liveData.getValue();
                } else {
                    viewModelResultListGet = null;
                }
            } else {
                viewModelResultListGet = null;
            }
            if ((dirtyFlags & 0x14080L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getHintText();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(7, liveData);
                if (liveData != null) {
                    viewModelHintTextGet = (String) liveData.getValue();
                } else {
                    viewModelHintTextGet = null;
                }
            } else {
                viewModelHintTextGet = null;
            }
            if ((dirtyFlags & 0x14100L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getSearchText();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(8, liveData);
                if (liveData != null) {
                    viewModelSearchTextGet = (String) liveData.getValue();
                } else {
                    viewModelSearchTextGet = null;
                }
            } else {
                viewModelSearchTextGet = null;
            }
            if ((dirtyFlags & 0x14200L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getScanVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(9, liveData);
                viewModelScanVisibleGet = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                viewModelScanVisibleGet = false;
            }
            if ((dirtyFlags & 0x14400L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getTopListVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(10, liveData);
                viewModelTopListVisibleGet = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                viewModelTopListVisibleGet = false;
            }
            if ((dirtyFlags & 0x16000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getRecommendList();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(13, liveData);
                if (liveData != null) {
                    viewModelRecommendListGet = (List) liveData.getValue();
                } else {
                    viewModelRecommendListGet = null;
                }
            } else {
                viewModelRecommendListGet = null;
            }
        } else {
            viewModelRecommendListGet = null;
            viewModelScanVisibleGet = false;
            viewModelTopListVisibleGet = false;
            viewModelHistoryVisibleGet = false;
            viewModelHistoryListGet = null;
            viewModelSearchImageVisibleGet = false;
            viewModelShowResultListGet = false;
            viewModelHotListGet = null;
            viewModelHotVisibleGet = false;
            viewModelResultListGet = null;
            viewModelSearchTextGet = null;
            viewModelHintTextGet = null;
        }
        boolean resultListVisible;
        // This runs only when showResultList was read as true in this pass. The list counts as
        // visible when resultListHidden is not true.
        if ((dirtyFlags & 0x40000L) != 0L) {
            LiveData liveData;
            if (viewModel != null) {
                liveData = viewModel.getResultListHidden();
            } else {
                liveData = null;
            }
            updateLiveDataRegistration(11, liveData);
            resultListVisible = !ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
        } else {
            resultListVisible = false;
        }
        long resultVisibleDirtyFlags = dirtyFlags & 0x14804L;
        // Worked cases: showResultList true with resultListHidden false gives visible;
        // showResultList true with hidden true gives gone; showResultList false skips the hidden
        // read and gives gone.
        if (resultVisibleDirtyFlags == 0L || !viewModelShowResultListGet) {
            resultListVisible = false;
        }
        if ((dirtyFlags & 0x14080L) != 0L) {
            this.searchEditText.setHint(viewModelHintTextGet);
        }
        if ((dirtyFlags & 0x14100L) != 0L) {
            // setText returns early when the field already shows equal text. This ends the round
            // trip started by searchTextListener without resetting the cursor while typing.
            TextViewBindingAdapter.setText(this.searchEditText, viewModelSearchTextGet);
        }
        // Only invalidateAll sets 0x10000, so these one-time setups run on the first pass and
        // after any full invalidation: the text watcher, the click listeners, disabled list
        // animations, the fit view and the divider background.
        if ((dirtyFlags & 0x10000L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, searchTextListener);
            // Pairings: clearImageView gets source 1 (onClickBack), voiceImageView 4
            // (onClickClearHistory), cartImageView 2 (onClickSearchImage), scanImageView 5
            // (onRefresh), and themeTextView below gets 3 (onSearchClick).
            ViewListenerUtil.setOnClickListener(this.clearImageView, backClickListener);
            ViewListenerUtil.setOnClickListener(this.voiceImageView, clearClickListener);
            ViewListenerUtil.setOnClickListener(this.cartImageView, searchImageClickListener);
            ViewListenerUtil.setOnClickListener(this.scanImageView, cancelClickListener);
            ViewListenerUtil.setOnClickListener(this.topListLayout, null);
            RecyclerViewBindingAdapters.disableAnimation(this.hotWordsRecyclerView, true);
            RecyclerViewBindingAdapters.disableAnimation(this.historyRecyclerView, true);
            RecyclerViewBindingAdapters.disableAnimation(this.recommendRecyclerView, true);
            RecyclerViewBindingAdapters.disableAnimation(this.resultRecyclerView, true);
            FitView fitView = this.fitView;
            Boolean fitEnabled = Boolean.TRUE;
            FitViewBindingAdapters.setVisibleIf(fitView, fitEnabled);
            FitViewBindingAdapters.bindFitActivity(this.fitView, fitEnabled);
            ViewListenerUtil.setOnClickListener(this.themeTextView, moreClickListener);
            View dividerView = this.dividerView;
            // Passes the resolved search_color_f5f5f5 color and the pt_17 dimension, in pixels
            // from getDimension, to bindBackgroundRadius.
            ViewBindingAdapters.bindBackgroundRadius(dividerView, ViewDataBinding.getColorFromResource(dividerView, R.color.search_color_f5f5f5),
                    this.dividerView.getResources().getDimension(R.dimen.pt_17));
        }
        if ((dirtyFlags & 0x14000L) != 0L) {
            // The included binding receives the view model only on a full rebind or when the view
            // model is replaced, not when a LiveData slot changes.
            titleBarBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x14010L) != 0L) {
            CommonBindingAdapters.bindVisibleOrGone(this.cartImageView, viewModelSearchImageVisibleGet);
        }
        if ((dirtyFlags & 0x14200L) != 0L) {
            CommonBindingAdapters.bindVisibleOrGone(this.scanImageView, viewModelScanVisibleGet);
        }
        if ((dirtyFlags & 0x14001L) != 0L) {
            CommonBindingAdapters.bindVisibleOrGone(this.historyGroup, viewModelHistoryVisibleGet);
        }
        if ((dirtyFlags & 0x14020L) != 0L) {
            CommonBindingAdapters.bindVisibleOrGone(this.hotGroup, viewModelHotVisibleGet);
        }
        if ((dirtyFlags & 0x14400L) != 0L) {
            CommonBindingAdapters.bindVisibleOrGone(this.topListLayout, viewModelTopListVisibleGet);
        }
        if ((dirtyFlags & 0x14008L) != 0L) {
            // Each list is submitted only when its own slot, the view model or a full rebind is
            // dirty, so one list changing does not resubmit the others. A missing view model or
            // LiveData submits null.
            RecyclerViewBindingAdapters.submitDiffList(this.hotWordsRecyclerView, viewModelHotListGet);
        }
        if ((dirtyFlags & 0x14002L) != 0L) {
            RecyclerViewBindingAdapters.submitDiffList(this.historyRecyclerView, viewModelHistoryListGet);
        }
        if ((dirtyFlags & 0x16000L) != 0L) {
            RecyclerViewBindingAdapters.submitDiffList(this.recommendRecyclerView, viewModelRecommendListGet);
        }
        if ((dirtyFlags & 0x14040L) != 0L) {
            RecyclerViewBindingAdapters.submitDiffList(this.resultRecyclerView, viewModelResultListGet);
        }
        // Reuses the 0x14804 test computed above, so visibility is reapplied whenever either
        // LiveData it depends on changes.
        if (resultVisibleDirtyFlags != 0L) {
            CommonBindingAdapters.bindVisibleOrGone(this.resultRecyclerView, resultListVisible);
        }
        // Flushes the included binding in the same pass, so its views update together with these.
        ViewDataBinding.executeBindingsOn(titleBarBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids come from the OnClickListener instances built in the constructor. Each case
        // does nothing if no page click listener has been set.
        switch (sourceId) {
        case 1: {
            SearchFragment.OnPageClickListener pageClickListener = this.pageClickListener;

            if (pageClickListener != null) {
                pageClickListener.onClickBack();
            }
            break;
        }
        case 2: {
            SearchFragment.OnPageClickListener pageClickListener = this.pageClickListener;

            if (pageClickListener != null) {
                pageClickListener.onClickSearchImage();
            }
            break;
        }
        case 3: {
            SearchFragment.OnPageClickListener pageClickListener = this.pageClickListener;

            if (pageClickListener != null) {
                pageClickListener.onSearchClick();
            }
            break;
        }
        case 4: {
            SearchFragment.OnPageClickListener pageClickListener = this.pageClickListener;

            if (pageClickListener != null) {
                pageClickListener.onClickClearHistory();
            }
            break;
        }
        case 5: {
            SearchFragment.OnPageClickListener pageClickListener = this.pageClickListener;

            if (pageClickListener != null) {
                pageClickListener.onRefresh();
            }
            break;
        }
        }
    }
}
