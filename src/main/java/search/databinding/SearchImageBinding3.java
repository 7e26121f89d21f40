/*
 * Binds the image search result page: it maps an 18-slot view table from the layout, wires four
 * included layouts as child bindings and pushes values from the SearchImageViewModel's LiveData
 * into views. Changes set bits in mDirtyFlags under a lock and each one requests a rebind; they
 * come from the two variable setters, from LiveData observers through onFieldChange, or from
 * invalidateAll. executeBindings then snapshots and clears the bits, re-reads only the LiveData
 * whose own bit, the view model bit or the static bit is set, re-registers their observers,
 * applies the values to views and finally runs the included bindings. Clicks on the back and cart
 * views return through _internalCallbackOnClick with source ids 1 and 2.
 */
package search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lorsato.autotrack.ViewListenerUtil;
import com.dalsalix.hyk.BR;
import com.lorsato.search.R;
import com.lorsato.search.generated.callback.OnClickListener;
import com.lorsato.search.model.SearchErrorModel;
import com.lorsato.search.ui.image.SearchImageFragment;
import com.lorsato.search.view.SearchChangeRecyclerView;
import com.lorsato.search.viewmodel.SearchImageViewModel;
import com.lorsato.widget.floatframelayout.JlFloatFrameLayout;

import java.util.List;

/**
 * Acts as the ClickCallback for both OnClickListener instances made in the constructor, so each
 * click comes back here with the id it was created with.
 */
public class SearchImageBinding3 extends SearchImageFragmentBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: 0 to 11 are the layout's bound views, 12 to 15 the included layouts, and
        // 16 and 17 plain views found by id, matching the casts in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The goods sort layout is included directly under the root view at index 0, and its
        // binding lands in slot 12.
        sIncludes.setIncludes(0, 
            new String[] {"search_image_layout_goods_sort"},
            new int[] {12},
            new int[] {R.layout.search_image_layout_goods_sort});
        // Three layouts are included inside the view at index 7, the scroller layout, and fill
        // slots 13, 14 and 15 in that order; the constructor casts these slots to the no-data,
        // error and recommend title bindings.
        sIncludes.setIncludes(7, 
            new String[] {"search_image_item_no_data", "search_item_error_page", "search_recommend_item_title"},
            new int[] {13, 14, 15},
            new int[] {R.layout.search_image_item_no_data,
                R.layout.search_item_error_page,
                R.layout.search_recommend_item_title});
        // Views that have an id but no binding expression; mapBindings puts them at these slots so
        // they can be passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bg_top, 16);
        sViewsWithIds.put(R.id.iv_shopping_cart_btn, 17);
    }
    @NonNull
    private final ImageFilterView ivSearchImageFilter;
    @NonNull
    private final TextView tvMessage;
    /**
     * Child bindings for the included layouts; each is registered with setContainedBinding, then
     * invalidated, checked, given the lifecycle owner and executed together with this binding.
     */
    @NonNull
    private final EmptyStateBinding noDataBinding;
    @NonNull
    private final ErrorStateBinding2 pageErrorBinding;
    @NonNull
    private final VisibilityBinding recommendTitle;
    /**
     * Both callbacks are created once in the constructor and attached to their views on the first
     * full bind.
     */
    @Nullable
    private final View.OnClickListener backClickCallback;
    @Nullable
    private final View.OnClickListener cartClickCallback;

    /**
     * mapBindings walks the inflated root once and returns the views and included bindings as the
     * 18-slot table that the private constructor reads.
     */
    public SearchImageBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SearchImageBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable fields, matching the ids 0 to 8 that onFieldChange
        // switches on.
        super(bindingComponent, root, 9
            , (ConstraintLayout) bindings[0]
            , (ConsecutiveScrollerLayout) bindings[7]
            , (SearchImageBinding) bindings[12]
            , (JlFloatFrameLayout) bindings[10]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[17]
            , (SearchChangeRecyclerView) bindings[8]
            , (SearchChangeRecyclerView) bindings[9]
            , (TextView) bindings[11]
            , (View) bindings[2]
            , (View) bindings[16]
            );
        // Clears the tags mapBindings used to locate each view once the views have been found.
        this.root.setTag(null);
        this.scrollerLayout.setTag(null);
        // Marks this binding as the container of the include, so the include's rebinds run as part
        // of this binding's pass.
        setContainedBinding(this.includeLayout);
        this.floatLayout.setTag(null);
        this.topImage.setTag(null);
        this.closeImage.setTag(null);
        this.contentContainer.setTag(null);
        this.ivSearchImageFilter = (ImageFilterView) bindings[5];
        this.ivSearchImageFilter.setTag(null);
        this.tvMessage = (TextView) bindings[6];
        this.tvMessage.setTag(null);
        this.noDataBinding = (EmptyStateBinding) bindings[13];
        setContainedBinding(this.noDataBinding);
        this.pageErrorBinding = (ErrorStateBinding2) bindings[14];
        setContainedBinding(this.pageErrorBinding);
        this.recommendTitle = (VisibilityBinding) bindings[15];
        setContainedBinding(this.recommendTitle);
        this.imageList.setTag(null);
        this.thumbList.setTag(null);
        this.titleText.setTag(null);
        this.divider.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        backClickCallback = new OnClickListener(this, 1);
        cartClickCallback = new OnClickListener(this, 2);
        // Sets the static bit so that the first executeBindings runs every block, including click
        // listeners and backgrounds.
        invalidateAll();
    }

    /**
     * Assigns 0x800 instead of OR-ing it in, yet that single bit is in every mask executeBindings
     * tests (0xa01, 0xb00, 0xc00 and the rest), so every block still runs. The included bindings
     * are invalidated too, then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        includeLayout.invalidateAll();
        noDataBinding.invalidateAll();
        pageErrorBinding.invalidateAll();
        recommendTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the four includes does; the
     * lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        if (noDataBinding.hasPendingBindings()) {
            return true;
        }
        if (pageErrorBinding.hasPendingBindings()) {
            return true;
        }
        if (recommendTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes variables by their BR id; an id this layout does not declare changes nothing and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SearchImageViewModel) variable);
        }
        else if (BR.pageClickListener == variableId) {
            setPageClickListener((SearchImageFragment.OnPageClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is in every LiveData mask (0xa01 to 0xa80 and 0xb00), so a new view model makes
     * the next pass re-read and re-register all of its LiveData.
     */
    @Override
    public void setViewModel(@Nullable SearchImageViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is tested only by mask 0xc00, so a new listener is just passed on to the goods
     * sort include and the error page's retry listener; the click callbacks read the field at
     * click time.
     */
    @Override
    public void setPageClickListener(@Nullable SearchImageFragment.OnPageClickListener pageClickListener) {
        this.mPageClickListener = pageClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.pageClickListener);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData changes. localFieldId is the id given to
     * updateLiveDataRegistration, so the case numbers must stay in step with those calls, and
     * returning true has the superclass schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCartVisibleLive((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPageStateLive((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelCartCountLive((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelItemsLive((LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelGoodsSort((SearchImageBinding) object, fieldId);
            case 5 :
                return onChangeViewModelKeywordLive((LiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelMessageLive((LiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelLoadingErrorLive((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelMediator((androidx.lifecycle.MediatorLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id used for a whole-value LiveData change, sets the bit; any other field
     * id returns false. The handlers below follow the same rule, each with its own bit from the
     * flag map.
     */
    private boolean onChangeViewModelCartVisibleLive(LiveData<Boolean> ViewModelCartVisibleLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageStateLive(androidx.lifecycle.MutableLiveData ViewModelPageStateLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartCountLive(LiveData<String> ViewModelCartCountLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemsLive(LiveData ViewModelItemsLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsSort(SearchImageBinding ViewModelGoodsSort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeywordLive(LiveData<String> ViewModelKeywordLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageLive(LiveData<String> ViewModelMessageLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingErrorLive(androidx.lifecycle.MutableLiveData ViewModelLoadingErrorLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMediator(androidx.lifecycle.MediatorLiveData ViewModelMediator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * The includes get the same owner, so their LiveData is observed with the page's lifecycle as
     * well.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLayout.setLifecycleOwner(lifecycleOwner);
        noDataBinding.setLifecycleOwner(lifecycleOwner);
        pageErrorBinding.setLifecycleOwner(lifecycleOwner);
        recommendTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Copies and clears mDirtyFlags under the lock before any work, so a LiveData change that
     * arrives mid-pass sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or false, so with a null view model every bound view receives
        // null or is hidden.
        Boolean cartVisibleLiveGetValue = null;
        List itemsLiveGetValue = null;
        String cartCountLiveGetValue = null;
        String keywordLiveGetValue = null;
        Boolean mediatorGetValue = null;
        SearchImageViewModel viewModel = mViewModel;
        LiveData<String> cartCountLive = null;
        LiveData<Boolean> mediator = null;
        boolean cartVisibleLiveGetValueUnBox = false;
        String messageLiveGetValue = null;
        SearchImageFragment.OnPageClickListener pageClickListener = mPageClickListener;
        boolean loadingSucessLoadingErrorLiveGetValueNormal = false;
        LiveData itemsLive = null;
        SearchErrorModel pageErrorModelGetValue = null;
        LiveData<Boolean> cartVisibleLive = null;
        SearchErrorModel loadingErrorLiveGetValue = null;
        boolean mediatorGetValueUnBox = false;
        LiveData<SearchErrorModel> loadingErrorLive = null;
        LiveData<SearchErrorModel> pageStateLive = null;
        LiveData<String> messageLive = null;
        LiveData<String> keywordLive = null;

        // 0xbef covers every read block below: it is all bits except 0x10 and 0x400, and no
        // LiveData read depends on those two.
        if ((dirtyFlags & 0xbefL) != 0) {
            // Example: after cartVisibleLive fires, dirtyFlags is 0x1, so 0xa01 & 0x1 is nonzero
            // and only this read block and the titleText visibility block further down run; the
            // other views keep their last values.
            if ((dirtyFlags & 0xa01L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cartVisibleLive
                    cartVisibleLive = viewModel.getCartVisibleLive();
                }
                // Registering the current LiveData, or null, moves the observer at local id 0 to
                // the new source and drops the old one.
                updateLiveDataRegistration(0, cartVisibleLive);

                if (cartVisibleLive != null) {
                    // read viewModel.cartVisibleLive.getValue()
                    cartVisibleLiveGetValue = cartVisibleLive.getValue();
                }

                // safeUnbox turns a null Boolean into false, so a missing value hides titleText.
                cartVisibleLiveGetValueUnBox = ViewDataBinding.safeUnbox(cartVisibleLiveGetValue);
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pageStateLive
                    pageStateLive = viewModel.getPageStateLive();
                }
                // The page state value read here is later given to both the no-data and the error
                // include.
                updateLiveDataRegistration(1, pageStateLive);

                if (pageStateLive != null) {
                    // read viewModel.pageStateLive.getValue()
                    pageErrorModelGetValue = pageStateLive.getValue();
                }
            }
            if ((dirtyFlags & 0xa04L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cartCountLive
                    cartCountLive = viewModel.getCartCountLive();
                }
                updateLiveDataRegistration(2, cartCountLive);

                if (cartCountLive != null) {
                    // read viewModel.cartCountLive.getValue()
                    cartCountLiveGetValue = cartCountLive.getValue();
                }
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemsLive
                    itemsLive = viewModel.getItemsLive();
                }
                // Registered at local id 3, which is the case in onFieldChange that sets bit 0x8
                // for this block.
                updateLiveDataRegistration(3, itemsLive);

                if (itemsLive != null) {
                    // read viewModel.itemsLive.getValue()
                    itemsLiveGetValue = (List) itemsLive.getValue();
                }
            }
            // The keyword string read here is later passed as the file image for closeImage and
            // ivSearchImageFilter.
            if ((dirtyFlags & 0xa20L) != 0) {
                if (viewModel != null) {
                    // read viewModel.keywordLive
                    keywordLive = viewModel.getKeywordLive();
                }
                updateLiveDataRegistration(5, keywordLive);

                if (keywordLive != null) {
                    // read viewModel.keywordLive.getValue()
                    keywordLiveGetValue = keywordLive.getValue();
                }
            }
            if ((dirtyFlags & 0xa40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.messageLive
                    messageLive = viewModel.getMessageLive();
                }
                updateLiveDataRegistration(6, messageLive);

                if (messageLive != null) {
                    // read viewModel.messageLive.getValue()
                    messageLiveGetValue = messageLive.getValue();
                }
            }
            if ((dirtyFlags & 0xa80L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingErrorLive
                    loadingErrorLive = viewModel.getLoadingErrorLive();
                }
                updateLiveDataRegistration(7, loadingErrorLive);

                if (loadingErrorLive != null) {
                    // read viewModel.loadingErrorLive.getValue()
                    loadingErrorLiveGetValue = loadingErrorLive.getValue();
                }

                // With no error model, normal stays false and the include root and imageList are
                // hidden.
                if (loadingErrorLiveGetValue != null) {
                    // read viewModel.loadingErrorLive.getValue().getNormal()
                    loadingSucessLoadingErrorLiveGetValueNormal = loadingErrorLiveGetValue.getNormal();
                }
            }
            if ((dirtyFlags & 0xb00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mediator
                    mediator = viewModel.getMediator();
                }
                // The mediator is registered at local id 8 and its value is read only when the
                // mediator, view model or static bit is set.
                updateLiveDataRegistration(8, mediator);

                if (mediator != null) {
                    // read viewModel.mediator.getValue()
                    mediatorGetValue = mediator.getValue();
                }

                mediatorGetValueUnBox = ViewDataBinding.safeUnbox(mediatorGetValue);
            }
        }
        // Both views are shown only when the loading error model reports normal.
        if ((dirtyFlags & 0xa80L) != 0) {
            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindVisible(this.includeLayout.getRoot(), loadingSucessLoadingErrorLiveGetValueNormal);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindVisible(this.imageList, loadingSucessLoadingErrorLiveGetValueNormal);
        }
        // 0xc00 is the listener bit plus the static bit, so the listener is handed on during a
        // full bind and whenever it is replaced.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.includeLayout.setPageClickListener(pageClickListener);
            this.pageErrorBinding.setRetryListener(pageClickListener);
        }
        // The goods sort include receives the same view model each time it changes here.
        if ((dirtyFlags & 0xa00L) != 0) {
            this.includeLayout.setViewModel(viewModel);
        }
        // Runs only on a full invalidate: it attaches the cart callback to floatLayout and the
        // back callback to topImage, and applies fixed dimensions, colours and corner radii from
        // resources that no observed value affects.
        if ((dirtyFlags & 0x800L) != 0) {
            ViewListenerUtil.setOnClickListener(this.floatLayout, cartClickCallback);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.setDimension(this.topImage, this.topImage.getResources().getDimension(R.dimen.pt_10));
            ViewListenerUtil.setOnClickListener(this.topImage, backClickCallback);
            com.lorsato.jlcommon.binding.ViewBindingAdapters.bindBackgroundRadius(this.contentContainer, getColorFromResource(this.contentContainer, R.color.search_color_EEEEEE), this.contentContainer.getResources().getDimension(R.dimen.pt_4));
            com.lorsato.jlcommon.binding.ViewBindingAdapters.bindBackgroundRadius(this.titleText, getColorFromResource(this.titleText, R.color.search_color_fd3d04), this.titleText.getResources().getDimension(R.dimen.pt_6));
            // The white divider gets pt_10 on its first two corner radii and 0 on the last two.
            com.lorsato.jlcommon.binding.ViewBindingAdapters.bindCornerRadii(this.divider, getColorFromResource(this.divider, android.R.color.white), this.divider.getResources().getDimension(R.dimen.pt_10), this.divider.getResources().getDimension(R.dimen.pt_10), 0f, 0f);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            com.lorsato.jlcommon.binding.ImageViewBindingAdapters.loadFileImage(this.closeImage, keywordLiveGetValue);
            com.lorsato.jlcommon.binding.ImageViewBindingAdapters.loadFileImage(this.ivSearchImageFilter, keywordLiveGetValue);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            // Shows the message text, null when the view model or its value is absent.
            TextViewBindingAdapter.setText(this.tvMessage, messageLiveGetValue);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            // Both includes receive the same page state model.
            this.noDataBinding.setErrorModel(pageErrorModelGetValue);
            this.pageErrorBinding.setErrorModel(pageErrorModelGetValue);
        }
        // The title include receives the boxed value, which may be null. thumbList uses the unboxed
        // one, where null means hidden.
        if ((dirtyFlags & 0xb00L) != 0) {
            this.recommendTitle.setVisible(mediatorGetValue);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindVisible(this.thumbList, mediatorGetValueUnBox);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            // Submits the list from itemsLive, or null when the view model or its value is absent.
            com.lorsato.jlcommon.binding.RecyclerViewBindingAdapters.submitDiffList(this.imageList, itemsLiveGetValue);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindVisible(this.titleText, cartVisibleLiveGetValueUnBox);
        }
        // titleText also shows the cart count text, while its visibility comes from
        // cartVisibleLive in the block above.
        if ((dirtyFlags & 0xa04L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, cartCountLiveGetValue);
        }
        // The included bindings run after this binding has set their variables, so they bind the
        // new values in the same pass.
        executeBindingsOn(includeLayout);
        executeBindingsOn(noDataBinding);
        executeBindingsOn(pageErrorBinding);
        executeBindingsOn(recommendTitle);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                SearchImageFragment.OnPageClickListener pageClickListener = mPageClickListener;
                boolean pageClickListenerJavaLangObjectNull = false;

                pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
                if (pageClickListenerJavaLangObjectNull) {
                    pageClickListener.onClickBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                SearchImageFragment.OnPageClickListener pageClickListener = mPageClickListener;
                boolean pageClickListenerJavaLangObjectNull = false;

                pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
                if (pageClickListenerJavaLangObjectNull) {
                    pageClickListener.onClickShoppingCart();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cartVisibleLive
        flag 1 (0x2L): viewModel.pageStateLive
        flag 2 (0x4L): viewModel.cartCountLive
        flag 3 (0x8L): viewModel.itemsLive
        flag 4 (0x10L): includeLayout
        flag 5 (0x20L): viewModel.keywordLive
        flag 6 (0x40L): viewModel.messageLive
        flag 7 (0x80L): viewModel.loadingErrorLive
        flag 8 (0x100L): viewModel.mediator
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): pageClickListener
        flag 11 (0x800L): static bindings, set by invalidateAll
    flag mapping end*/
}
