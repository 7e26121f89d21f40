/*
 * Binds a search result goods page to a SearchResultGoodsViewModel and a page click listener,
 * driving six included child bindings and three recyclers. Setters and LiveData change callbacks
 * only OR bits into mDirtyFlags under a lock and request a rebind. executeBindings later snapshots
 * and clears those bits, reads just the LiveData the set bits call for, re-registers it in slots 0
 * to 5 and pushes the values to views and children. invalidateAll sets bit 0x100, which every flag
 * test except the derived 0x200 includes, so the pass the constructor requests updates everything.
 * Each pass ends by running the children's pending bindings.
 */
package search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.RecyclerViewBindingAdapters;
import com.lorsato.jlcommon.binding.CommonBindingAdapters;
import com.dalsalix.hyk.BR;
import com.lorsato.search.generated.callback.OnClickListener;
import com.lorsato.search.model.SearchErrorModel;
import com.lorsato.search.ui.SearchResultGoodsFragment;
import com.lorsato.search.viewmodel.SearchBackToTopUseStore;
import com.lorsato.search.viewmodel.SearchResultGoodsViewModel;

import java.util.List;

public class SearchResultGoodsFragmentBinding extends ResultGoodsFragmentBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Of the 13 binding slots, the view in slot 1 includes four layouts placed in slots 8 to
        // 11, slot 2 includes the sort layout in slot 7, and slot 6 includes the back-to-top
        // layout in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"search_item_exhibition_no_data", "search_item_error_page", "search_item_search_hint", "search_recommend_item_title"},
            new int[] {8, 9, 10, 11},
            new int[] {com.lorsato.search.R.layout.search_item_exhibition_no_data, com.lorsato.search.R.layout.search_item_error_page, com.lorsato.search.R.layout.search_item_search_hint, com.lorsato.search.R.layout.search_recommend_item_title});
        sIncludes.setIncludes(2, 
            new String[] {"search_layout_goods_sort"},
            new int[] {7},
            new int[] {com.lorsato.search.R.layout.search_layout_goods_sort});
        sIncludes.setIncludes(6, 
            new String[] {"search_back_to_top"},
            new int[] {12},
            new int[] {com.lorsato.search.R.layout.search_back_to_top});
        // No views are looked up by id alone; every slot is filled from the layout tags or from
        // the include table above.
        sViewsWithIds = null;
    }
    // bits of pending binding work, see executeBindings
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout containerLayout;
    /**
     * Included child bindings; each is registered with setContainedBinding in the constructor and
     * gets the lifecycle owner, invalidation and pending-binding checks from this binding.
     */
    @NonNull
    private final SearchResultGoodsBinding2 exhibitionNoDataBinding;
    @NonNull
    private final ErrorViewBinding errorPageBinding;
    @NonNull
    private final GoodsPageBinding searchHintBinding;
    @NonNull
    private final VisibilityBinding recommendTitleBinding;
    @NonNull
    private final SearchResultGoodsBinding goodsSortBinding;
    @NonNull
    private final SearchBackToTopBinding backToTopBinding;
    /**
     * Click callback for rightContainer, created once in the constructor with source id 1 and
     * attached during the invalidateAll pass.
     */
    @Nullable
    private final View.OnClickListener mCallback;

    public SearchResultGoodsFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the 13-slot array that the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Only BR._all marks the value dirty. Any other field id returns false, so no rebind is
     * requested.
     */
    private boolean onChangeSortLiveData(LiveData object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Slot 1, the has-activity-labels LiveData registered in executeBindings, maps to
                // bit 0x2, which mask 0x142 tests to refresh goodsRecycler visibility.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, the back-to-top visibility LiveData, sets bit 0x4, part of mask 0x165 that
     * recomputes rightContainer visibility; any field id other than BR._all is ignored.
     */
    private boolean onChangeNoDataLiveData(LiveData object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, the result items LiveData, sets bit 0x8 so that mask 0x148 resubmits the list to
     * secondaryRecycler.
     */
    private boolean onChangeErrorLiveData(LiveData object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, the recommend error LiveData, sets bit 0x10, which mask 0x150 tests for
     * secondaryRecycler visibility.
     */
    private boolean onChangeLoadingState(androidx.lifecycle.MutableLiveData object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0, the main error LiveData, sets bit 0x1; masks 0x165 and 0x141 then re-read the error
     * model and pass it to the error page.
     */
    private boolean onChangeHasMoreState(androidx.lifecycle.MutableLiveData object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, the recommend state mediator, sets bit 0x20; masks 0x165 and 0x160 re-read it for
     * the recommend title, tertiaryRecycler and rightContainer.
     */
    private boolean onChangeBackTopVisible(androidx.lifecycle.MediatorLiveData object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        SearchResultGoodsFragment.OnPageClickListener pageClickListener = this.pageClickListener;
        boolean pageClickListenerJavaLangObjectNull = false;

        // sourceId is not checked because mCallback is the only callback created here; with no
        // listener set, a click does nothing.
        pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
        if (pageClickListenerJavaLangObjectNull) {
            pageClickListener.onClickBackTop();
        }
    }
    /**
     * Each block runs only when its mask shares a bit with the snapshot, re-registers the LiveData
     * it reads, and the later statements push the results to views and children.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock: a change that arrives during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The fields are read once, so a setter called during the pass cannot swap them halfway
        // through.
        SearchResultGoodsViewModel viewModel = this.viewModel;
        SearchResultGoodsFragment.OnPageClickListener pageClickListener = this.pageClickListener;
        SearchBackToTopUseStore backToTopStore = null;
        androidx.lifecycle.MediatorLiveData recommendStateMediator = null;
        boolean mainErrorNormal;
        boolean backTopVisible;
        boolean hasActivityLabels;
        boolean recommendErrorNormal;
        Boolean recommendStateValue;
        boolean showRecommend;
        SearchErrorModel mainErrorModel;
        SearchBackToTopUseStore viewModelBackToTopStore;
        List resultItems;
        // 0x17f covers the six LiveData bits, viewModel (0x40) and invalidation (0x100); a
        // listener-only change (0x80) skips every read and the locals take their defaults.
        if ((0x17fL & dirtyFlags) != 0L) {
            long mainErrorFlags = dirtyFlags & 0x165L;
            if (mainErrorFlags != 0L) {
                LiveData mainErrorLiveData;
                LiveData backTopVisibleLiveData;
                // Main error and back-to-top visibility are fetched together because both feed
                // rightContainer visibility; a null viewModel leaves both null.
                if (viewModel != null) {
                    mainErrorLiveData = viewModel.getMainErrorLiveData();
                    backTopVisibleLiveData = viewModel.getBackToTopVisible();
                } else {
                    mainErrorLiveData = null;
                    backTopVisibleLiveData = null;
                }
                // Registering null in a slot stops observing whatever that slot watched before, so
                // a new viewModel moves observation to its own LiveData.
                updateLiveDataRegistration(0, mainErrorLiveData);
                updateLiveDataRegistration(2, backTopVisibleLiveData);
                if (mainErrorLiveData != null) {
                    mainErrorModel = (SearchErrorModel) mainErrorLiveData.getValue();
                } else {
                    mainErrorModel = null;
                }
                Boolean backTopVisibleValue = backTopVisibleLiveData != null ? (Boolean) backTopVisibleLiveData.getValue() : null;
                // A missing error model counts as not normal.
                if (mainErrorModel != null) {
                    mainErrorNormal = mainErrorModel.getNormal();
                } else {
                    mainErrorNormal = false;
                }
                if (mainErrorFlags != 0L) {
                    // 0x200: the recommend state still has to be read below
                    if (mainErrorNormal) {
                        // When the main error is normal, the OR in the visibility formula is
                        // already true, so the recommend state is not fetched again for it.
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // safeUnbox turns a null Boolean into false, so an unset LiveData hides the
                // container.
                backTopVisible = ViewDataBinding.safeUnbox(backTopVisibleValue);
            } else {
                mainErrorModel = null;
                backTopVisible = false;
                mainErrorNormal = false;
            }
            if ((dirtyFlags & 0x142L) != 0L) {
                LiveData hasActivityLabelsLiveData;
                if (viewModel != null) {
                    hasActivityLabelsLiveData = viewModel.getHasActivityLabels();
                } else {
                    hasActivityLabelsLiveData = null;
                }
                updateLiveDataRegistration(1, hasActivityLabelsLiveData);
                // A null LiveData and a null value both give false, which hides goodsRecycler.
                hasActivityLabels = ViewDataBinding.safeUnbox(hasActivityLabelsLiveData != null ? (Boolean) hasActivityLabelsLiveData.getValue() : null);
            } else {
                hasActivityLabels = false;
            }
            if ((dirtyFlags & 0x148L) != 0L) {
                LiveData resultItemsLiveData;
                if (viewModel != null) {
                    resultItemsLiveData = viewModel.getResultItemsLiveData();
                } else {
                    resultItemsLiveData = null;
                }
                updateLiveDataRegistration(3, resultItemsLiveData);
                if (resultItemsLiveData != null) {
                    // The list may stay null; it is passed to submitDiffList unchanged.
                    resultItems = (List) resultItemsLiveData.getValue();
                } else {
                    resultItems = null;
                }
            } else {
                resultItems = null;
            }
            if ((dirtyFlags & 0x150L) != 0L) {
                LiveData recommendErrorLiveData;
                if (viewModel != null) {
                    recommendErrorLiveData = viewModel.getRecommendError();
                } else {
                    recommendErrorLiveData = null;
                }
                updateLiveDataRegistration(4, recommendErrorLiveData);
                SearchErrorModel recommendErrorModel;
                if (recommendErrorLiveData != null) {
                    recommendErrorModel = (SearchErrorModel) recommendErrorLiveData.getValue();
                } else {
                    recommendErrorModel = null;
                }
                if (recommendErrorModel != null) {
                    recommendErrorNormal = recommendErrorModel.getNormal();
                } else {
                    recommendErrorNormal = false;
                }
            } else {
                recommendErrorNormal = false;
            }
            if ((dirtyFlags & 0x160L) != 0L) {
                if (viewModel != null) {
                    recommendStateMediator = viewModel.getRecommendStateMediator();
                } else {
                    recommendStateMediator = null;
                }
                updateLiveDataRegistration(5, recommendStateMediator);
                if (recommendStateMediator != null) {
                    recommendStateValue = (Boolean) recommendStateMediator.getValue();
                } else {
                    recommendStateValue = null;
                }
                showRecommend = ViewDataBinding.safeUnbox(recommendStateValue);
            } else {
                recommendStateMediator = null;
                recommendStateValue = null;
                showRecommend = false;
            }
            // The back-to-top store is fetched only when the viewModel or invalidation bit is set;
            // otherwise, or with no viewModel, it falls back to the local null.
            viewModelBackToTopStore = (dirtyFlags & 0x140L) != 0L && viewModel != null ? viewModel.getBackToTopStore() : backToTopStore;
        } else {
            viewModelBackToTopStore = null;
            mainErrorModel = null;
            resultItems = null;
            recommendStateValue = null;
            backTopVisible = false;
            mainErrorNormal = false;
            recommendErrorNormal = false;
            showRecommend = false;
            hasActivityLabels = false;
        }
        // 0x180 means the listener changed or everything was invalidated.
        long pageClickListenerFlags = dirtyFlags & 0x180L;
        if ((dirtyFlags & 0x200L) != 0L) {
            // Fetches the mediator again because the 0x160 block may not have run, for example
            // when only bit 0x1 changed; slot 5 is re-registered so it stays observed.
            LiveData recommendStateLiveData = viewModel != null ? viewModel.getRecommendStateMediator() : recommendStateMediator;
            updateLiveDataRegistration(5, recommendStateLiveData);
            if (recommendStateLiveData != null) {
                recommendStateValue = (Boolean) recommendStateLiveData.getValue();
            }
            showRecommend = ViewDataBinding.safeUnbox(recommendStateValue);
        }
        long visibleFlags = dirtyFlags & 0x165L;
        // rightContainer shows when (main error normal or recommend shown) and back-to-top
        // visible. Example: normal false, showRecommend true and backTopVisible true give true;
        // backTopVisible false gives false whatever the rest.
        boolean visible = visibleFlags != 0L ? ViewDataBinding.safeUnbox(Boolean.valueOf((mainErrorNormal ? true : showRecommend) & backTopVisible)) : false;
        if (visibleFlags != 0L) {
            CommonBindingAdapters.setVisible(this.rightContainer, visible);
        }
        // Bit 0x100 comes from invalidateAll, so the click callback and disabled animations are
        // applied once per full invalidation, not on every change.
        if ((0x100L & dirtyFlags) != 0L) {
            ViewListenerUtil.setOnClickListener(this.rightContainer, mCallback);
            RecyclerViewBindingAdapters.disableAnimation(this.goodsRecycler, true);
            RecyclerViewBindingAdapters.disableAnimation(this.secondaryRecycler, true);
            RecyclerViewBindingAdapters.disableAnimation(this.tertiaryRecycler, true);
        }
        if (pageClickListenerFlags != 0L) {
            // recommendTitleBinding and backToTopBinding get no listener; back-to-top clicks
            // arrive through mCallback instead.
            this.exhibitionNoDataBinding.setPageClickListener(pageClickListener);
            this.errorPageBinding.setPageClickListener(pageClickListener);
            this.searchHintBinding.setPageClickListener(pageClickListener);
            this.goodsSortBinding.setPageClickListener(pageClickListener);
        }
        if ((0x140L & dirtyFlags) != 0L) {
            this.exhibitionNoDataBinding.setViewModel(viewModel);
            this.searchHintBinding.setViewModel(viewModel);
            this.goodsSortBinding.setViewModel(viewModel);
            // backToTopBinding receives the store, not the viewModel; with no viewModel it
            // receives null.
            this.backToTopBinding.setStore(viewModelBackToTopStore);
        }
        if ((0x141L & dirtyFlags) != 0L) {
            // mainErrorModel is always computed when this runs, because 0x141 lies within 0x165.
            this.errorPageBinding.setErrorModel(mainErrorModel);
        }
        if ((0x160L & dirtyFlags) != 0L) {
            // Passes the raw Boolean, which may be null, while tertiaryRecycler uses the unboxed
            // showRecommend.
            this.recommendTitleBinding.setVisible(recommendStateValue);
            CommonBindingAdapters.setVisible(this.tertiaryRecycler, showRecommend);
        }
        if ((dirtyFlags & 0x142L) != 0L) {
            CommonBindingAdapters.setVisible(this.goodsRecycler, hasActivityLabels);
        }
        if ((dirtyFlags & 0x148L) != 0L) {
            // secondaryRecycler gets its list from 0x148 and its visibility from the recommend
            // error under 0x150; the two are updated independently.
            RecyclerViewBindingAdapters.submitDiffList(this.secondaryRecycler, resultItems);
        }
        if ((dirtyFlags & 0x150L) != 0L) {
            CommonBindingAdapters.setVisible(this.secondaryRecycler, recommendErrorNormal);
        }
        // Children run after their variables were set above, so they apply this pass's values;
        // they run on every pass whether or not a parent bit was set.
        ViewDataBinding.executeBindingsOn(goodsSortBinding);
        ViewDataBinding.executeBindingsOn(exhibitionNoDataBinding);
        ViewDataBinding.executeBindingsOn(errorPageBinding);
        ViewDataBinding.executeBindingsOn(searchHintBinding);
        ViewDataBinding.executeBindingsOn(recommendTitleBinding);
        ViewDataBinding.executeBindingsOn(backToTopBinding);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any own bit, or pending work in any child, means a pass is still needed; children
            // are checked in the order executeBindings runs them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (goodsSortBinding.hasPendingBindings()) {
            return true;
        }
        if (exhibitionNoDataBinding.hasPendingBindings()) {
            return true;
        }
        if (errorPageBinding.hasPendingBindings()) {
            return true;
        }
        if (searchHintBinding.hasPendingBindings()) {
            return true;
        }
        if (recommendTitleBinding.hasPendingBindings()) {
            return true;
        }
        if (backToTopBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is in every mask except the derived 0x200, so the
                // next pass recomputes everything and any older bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        goodsSortBinding.invalidateAll();
        exhibitionNoDataBinding.invalidateAll();
        errorPageBinding.invalidateAll();
        searchHintBinding.invalidateAll();
        recommendTitleBinding.invalidateAll();
        backToTopBinding.invalidateAll();
        // Children are invalidated first, so the single scheduled pass also refreshes them through
        // executeBindingsOn.
        requestRebind();
    }
    @Override
    public void setPageClickListener(@Nullable SearchResultGoodsFragment.OnPageClickListener PageClickListener) {
       this.pageClickListener = PageClickListener;
       synchronized(this) {
            // Bit 0x80 alone makes the next pass re-push the listener to four children without
            // re-reading any LiveData.
            mDirtyFlags |= 0x80L;
       }
       notifyPropertyChanged(BR.pageClickListener);
       super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SearchResultGoodsViewModel ViewModel) {
       this.viewModel = ViewModel;
       synchronized(this) {
            // Bit 0x40 is in every LiveData mask, so a new viewModel makes the next pass re-read
            // and re-register all six slots.
            mDirtyFlags |= 0x40L;
       }
       notifyPropertyChanged(BR.viewModel);
       super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; a false return means the
        // change needs no rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHasMoreState((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeSortLiveData((LiveData) object, fieldId);
            case 2 :
                return onChangeNoDataLiveData((LiveData) object, fieldId);
            case 3 :
                return onChangeErrorLiveData((LiveData) object, fieldId);
            case 4 :
                return onChangeLoadingState((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeBackTopVisible((androidx.lifecycle.MediatorLiveData) object, fieldId);
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner goes to all six children, so their LiveData observers follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        goodsSortBinding.setLifecycleOwner(lifecycleOwner);
        exhibitionNoDataBinding.setLifecycleOwner(lifecycleOwner);
        errorPageBinding.setLifecycleOwner(lifecycleOwner);
        searchHintBinding.setLifecycleOwner(lifecycleOwner);
        recommendTitleBinding.setLifecycleOwner(lifecycleOwner);
        backToTopBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than viewModel and pageClickListener, so the caller can
        // tell the variable was not used.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SearchResultGoodsViewModel) variable);
        } else if (BR.pageClickListener == variableId) {
            setPageClickListener((SearchResultGoodsFragment.OnPageClickListener) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    private SearchResultGoodsFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 6 is the number of LiveData slots, ids 0 to 5, used in executeBindings; slots 1 to 6 of
        // the bindings array are passed to the superclass constructor.
        super(bindingComponent, root, 6
            , (ConsecutiveScrollerLayout) bindings[1]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[6]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[5]
            );
        // Clearing the tags removes the binding markers mapBindings matched, leaving the tags free
        // once each view is resolved.
        this.scrollerLayout.setTag(null);
        this.leftContainer.setTag(null);
        this.rightContainer.setTag(null);
        this.containerLayout = (FrameLayout) bindings[0];
        this.containerLayout.setTag(null);
        // Included bindings come from slots 7 to 12 as laid out in the static include table;
        // setContainedBinding links each one to this binding as its parent.
        this.exhibitionNoDataBinding = (SearchResultGoodsBinding2) bindings[8];
        setContainedBinding(this.exhibitionNoDataBinding);
        this.errorPageBinding = (ErrorViewBinding) bindings[9];
        setContainedBinding(this.errorPageBinding);
        this.searchHintBinding = (GoodsPageBinding) bindings[10];
        setContainedBinding(this.searchHintBinding);
        this.recommendTitleBinding = (VisibilityBinding) bindings[11];
        setContainedBinding(this.recommendTitleBinding);
        this.goodsSortBinding = (SearchResultGoodsBinding) bindings[7];
        setContainedBinding(this.goodsSortBinding);
        this.backToTopBinding = (SearchBackToTopBinding) bindings[12];
        setContainedBinding(this.backToTopBinding);
        this.goodsRecycler.setTag(null);
        this.secondaryRecycler.setTag(null);
        this.tertiaryRecycler.setTag(null);
        // setRootTag ties root to this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Requests a full pass so that the first executeBindings sets every view and child.
        invalidateAll();
    }
}
