/*
 * Binds the search-result screen's views to a view model's LiveData values and a page click
 * listener, and forwards both to two included bindings for the title and the tab bar. Setters and
 * LiveData change handlers only set bits in a shared dirty mask under a lock and request a rebind.
 * executeBindings then takes and clears the mask, re-reads only the values whose bits are set,
 * re-registers their observers and pushes the results into views. invalidateAll must run once
 * before the first pass, as the constructor does, so the one-time listener and styling block runs.
 * Clicks go through numbered callbacks that call whatever listener is held at click time.
 */
package search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.dalsalix.hyk.BR;

/**
 * Implements ClickCallback so the four numbered click listeners built in the constructor route
 * back into _internalCallbackOnClick with their source id.
 */
public class SearchResultFragmentBinding extends SearchResultBindingBase implements com.lorsato.search.generated.callback.OnClickListener.ClickCallback {

    /**
     * Describes included layouts for 30 binding slots, the same count passed to mapBindings. Slot
     * 0, the root, holds the title layout at slot 26, and slot 1, the app bar, holds the tab bar
     * layout at slot 27; the constructor casts those two slots to their binding types.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views found by resource id rather than by binding tag: the content container lands in
     * slot 28 and the cart button in slot 29. The constructor never clears tags on these two.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"search_fragment_result_title"}, 
            new int[] {26}, 
            new int[] {com.lorsato.search.R.layout.search_fragment_result_title});
        sIncludes.setIncludes(1, 
            new String[] {"search_fragment_result_tab_bar"}, 
            new int[] {27}, 
            new int[] {com.lorsato.search.R.layout.search_fragment_result_tab_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsato.search.R.id.cl_content, 28);
        sViewsWithIds.put(com.lorsato.search.R.id.iv_shopping_cart_btn, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * The views from here to singleNicknameText are private because only executeBindings writes to
     * them; each one is cast from a fixed slot of the bindings array.
     */
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.FrameLayout brandMaterialContainer;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView brandMaterialImage;
    @NonNull
    private final android.widget.ImageView brandMaterialPlayIcon;
    @NonNull
    private final android.widget.FrameLayout secondContainer;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView secondImage;
    @NonNull
    private final android.widget.ImageView secondPlayIcon;
    @NonNull
    private final android.widget.FrameLayout thirdContainer;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView thirdImage;
    /**
     * Gets its corner radii once in the setup block, and gets its text and visibility from the
     * third resource model on each brand panel change.
     */
    @NonNull
    private final android.widget.TextView thirdNumText;
    @NonNull
    private final android.widget.ImageView thirdPlayIcon;
    @NonNull
    private final android.widget.ImageView firstPlayIcon;
    @NonNull
    private final android.widget.TextView singleNumText;
    @NonNull
    private final android.widget.TextView numText;
    @NonNull
    private final android.widget.LinearLayout singleUserLayout;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView singleAvatarImage;
    @NonNull
    private final android.widget.TextView singleNicknameText;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback field's number differs from the source id it is built with, and
     * _internalCallbackOnClick switches on that id: mCallback4 uses id 4, mCallback1 id 1,
     * mCallback3 id 2 and mCallback2 id 3.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback3;
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 30-slot array from binding tags, the
     * included layouts and sViewsWithIds; the private constructor then reads every view from that
     * array.
     */
    public SearchResultFragmentBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private SearchResultFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 9 as the local field count, matching the observable slots 0 through 8 that
        // onFieldChange dispatches on. The included bindings come from slots 27 and 26.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (SearchResultBinding) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (SearchResultTitleBinding) bindings[26]
            , (com.lorsato.viewpager.JLNoScrollViewPager) bindings[21]
            );
        // Clears each tagged view's tag once mapBindings has used it to find the view. Views
        // reached through sViewsWithIds, slots 28 and 29, skip this step.
        this.appBarLayout.setTag(null);
        this.shoppingCartContainer.setTag(null);
        this.floatingContainer.setTag(null);
        this.brandMaterialCloseIcon.setTag(null);
        // The root RelativeLayout is slot 0, the slot that sIncludes gives the included title
        // layout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[10];
        this.titleText.setTag(null);
        this.brandMaterialContainer = (android.widget.FrameLayout) bindings[11];
        this.brandMaterialContainer.setTag(null);
        this.brandMaterialImage = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[12];
        this.brandMaterialImage.setTag(null);
        this.brandMaterialPlayIcon = (android.widget.ImageView) bindings[13];
        this.brandMaterialPlayIcon.setTag(null);
        this.secondContainer = (android.widget.FrameLayout) bindings[14];
        this.secondContainer.setTag(null);
        this.secondImage = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[15];
        this.secondImage.setTag(null);
        this.secondPlayIcon = (android.widget.ImageView) bindings[16];
        this.secondPlayIcon.setTag(null);
        this.thirdContainer = (android.widget.FrameLayout) bindings[17];
        this.thirdContainer.setTag(null);
        this.thirdImage = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[18];
        this.thirdImage.setTag(null);
        this.thirdNumText = (android.widget.TextView) bindings[19];
        this.thirdNumText.setTag(null);
        this.thirdPlayIcon = (android.widget.ImageView) bindings[20];
        this.thirdPlayIcon.setTag(null);
        this.firstPlayIcon = (android.widget.ImageView) bindings[25];
        this.firstPlayIcon.setTag(null);
        this.singleNumText = (android.widget.TextView) bindings[4];
        this.singleNumText.setTag(null);
        this.numText = (android.widget.TextView) bindings[5];
        this.numText.setTag(null);
        this.singleUserLayout = (android.widget.LinearLayout) bindings[7];
        this.singleUserLayout.setTag(null);
        this.singleAvatarImage = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[8];
        this.singleAvatarImage.setTag(null);
        this.singleNicknameText = (android.widget.TextView) bindings[9];
        this.singleNicknameText.setTag(null);
        this.exhibitionRecyclerView.setTag(null);
        this.goodsRecyclerView.setTag(null);
        // Marks the tab bar binding as contained by this one, so its rebind requests go through
        // this binding and its pending work runs from executeBindings. The title binding is
        // registered the same way below.
        setContainedBinding(this.tabBarBinding);
        this.cartCountTextView.setTag(null);
        setContainedBinding(this.titleBinding);
        this.viewPager.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.lorsato.search.generated.callback.OnClickListener(this, 3);
        // Each listener calls back with the id given here. The callbacks read mPageClickListener
        // only when a click happens, so they can be created before any listener is set.
        mCallback4 = new com.lorsato.search.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.lorsato.search.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.lorsato.search.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first pass runs the one-time setup block and reads every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x800 lies inside every composite mask in
                // executeBindings (0xabf, 0xa01, 0xc00 and the rest), so any other pending bit is
                // already covered until the pass clears the mask.
                mDirtyFlags = 0x800L;
        }
        // Invalidates the included bindings too, since their views are not covered by this
        // binding's mask. requestRebind then schedules the pass rather than running it at once.
        titleBinding.invalidateAll();
        tabBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending when any local bit is set or when either included binding has
            // work. The lock guards only the read of the local mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        if (tabBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the two variables this layout declares, viewModel and
        // pageClickListener; any other id changes nothing and returns false. A value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.lorsato.search.viewmodel.SearchResultViewModel) variable);
        }
        else if (BR.pageClickListener == variableId) {
                setPageClickListener((com.lorsato.search.ui.SearchResultFragment.OnPageClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageClickListener(@Nullable com.lorsato.search.ui.SearchResultFragment.OnPageClickListener PageClickListener) {
        // Bit 0x400 reaches only the 0xc00 block, which hands the listener to both included
        // bindings. The click callbacks read the field directly at click time.
        this.mPageClickListener = PageClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.pageClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.search.viewmodel.SearchResultViewModel ViewModel) {
        // Bit 0x200 is inside nearly every read mask, so a new view model makes the next pass
        // re-read and re-register each of its LiveData values and pass the model to the included
        // bindings. With null, those reads keep their defaults: texts and lists become null, flags
        // become false, and each slot's observer is removed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings. LiveData bound through data binding only
        // updates views while an owner is set, so without this call the included views would not
        // follow their LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
        tabBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones passed to updateLiveDataRegistration in executeBindings, so a
        // handler's name need not match what its slot holds. Slot 0 is hasCartItemLiveData, 1
        // shareGuideVisibleLiveData, 2 scrollOffsetLiveData, 3 cartCountTextLive, 4
        // saasMaterialLive, 5 brandMaterialPanelLive and 7 hasSaasMaterialLive. Slots 6 and 8 are
        // cast to the title and tab bar bindings. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLiveData((LiveData) object, fieldId);
            case 1 :
                return onChangeTitleLiveData((LiveData) object, fieldId);
            case 2 :
                return onChangeFirstLiveData((LiveData) object, fieldId);
            case 3 :
                return onChangeSecondLiveData((LiveData) object, fieldId);
            case 4 :
                return onChangeNumLiveData((LiveData) object, fieldId);
            case 5 :
                return onChangeTabBarLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6 :
                return onChangeTitleBinding((SearchResultTitleBinding) object, fieldId);
            case 7 :
                return onChangeSingleUiLiveData((LiveData) object, fieldId);
            case 8 :
                return onChangeTabBarBinding((SearchResultBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds hasCartItemLiveData, so bit 0x1 re-reads the cart flag under mask 0xa01. Only
     * BR._all, the whole-value change that LiveData reports, sets the bit; returning true asks the
     * base class to rebind.
     */
    private boolean onChangeLoadingLiveData(LiveData LoadingLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds shareGuideVisibleLiveData. Bit 0x2 sits in mask 0xa06, so a share-guide change
     * also re-reads the scroll offset and rebinds the first play icon.
     */
    private boolean onChangeTitleLiveData(LiveData TitleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds scrollOffsetLiveData. Bit 0x4 is in both 0xa06 and 0xa04, so it refreshes the
     * floating container and the share-guide icon.
     */
    private boolean onChangeFirstLiveData(LiveData FirstLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds cartCountTextLive; bit 0x8, under mask 0xa08, only resets the cart count text.
     */
    private boolean onChangeSecondLiveData(LiveData SecondLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds saasMaterialLive; bit 0x10, under mask 0xa10, resubmits the goods list.
     */
    private boolean onChangeNumLiveData(LiveData NumLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds brandMaterialPanelLive; bit 0x20, under mask 0xa20, re-reads the whole panel
     * model and every view it drives.
     */
    private boolean onChangeTabBarLiveData(androidx.lifecycle.MutableLiveData TabBarLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests bit 0x40. Returning true still schedules a pass, and that
     * pass ends by running the included bindings.
     */
    private boolean onChangeTitleBinding(SearchResultTitleBinding TitleBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds hasSaasMaterialLive; bit 0x80, under mask 0xa80, only toggles the goods list
     * visibility.
     */
    private boolean onChangeSingleUiLiveData(LiveData SingleUiLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * As with the title handler, executeBindings tests no mask containing bit 0x100; the tab bar's
     * views are updated by executeBindingsOn at the end of the pass.
     */
    private boolean onChangeTabBarBinding(SearchResultBinding TabBarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so bits set by changes during this pass
        // survive for the next one. Everything below works on the local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies both variables once, so a setter that runs during this pass cannot swap them
        // halfway. Every local below starts as null or false, and that is what views get when a
        // source is missing.
        com.lorsato.search.viewmodel.SearchResultViewModel viewModel = mViewModel;
        com.lorsato.search.ui.SearchResultFragment.OnPageClickListener pageClickListener = mPageClickListener;
        LiveData hasCartItemLiveData = null;
        LiveData scrollOffsetLiveData = null;
        LiveData cartCountTextLive = null;
        LiveData saasMaterialLive = null;
        LiveData brandMaterialPanelLive = null;
        LiveData hasSaasMaterialLive = null;
        LiveData shareGuideVisibleLiveData = null;
        boolean hasCartItemLiveDataValue = false;
        boolean scrollOffsetLiveDataValue = false;
        java.lang.String cartCountTextLiveValue = null;
        java.util.List saasMaterialLiveValue = null;
        com.lorsato.search.model.BrandMaterialPanelModel brandMaterialPanelLiveValue = null;
        com.lorsato.search.model.ExhibitionBrandMaterialSingleModel singleModel = null;
        com.lorsato.search.model.ExhibitionBrandMaterialResourceModel singleModelFirstModel = null;
        com.lorsato.search.model.ExhibitionBrandMaterialResourceModel singleModelSecondModel = null;
        com.lorsato.search.model.ExhibitionBrandMaterialResourceModel singleModelThirdModel = null;
        boolean brandMaterialPanelLiveBrandMaterialVisible = false;
        java.util.List<com.lorsato.jladapter.diff.DiffItem> brandMaterialPanelLiveList = null;
        float brandMaterialPanelLiveImgWidth = 0.0f;
        java.lang.String brandMaterialPanelLiveNumStr = null;
        boolean brandMaterialPanelLiveNumVisible = false;
        boolean showSingleUI = false;
        boolean notShowSingleUI = false;
        java.lang.String textData = null;
        java.lang.String singleModelNickname = null;
        java.lang.String avatar = null;
        java.lang.String firstModelCover = null;
        boolean firstModelShowPlay = false;
        java.lang.String secondModelCover = null;
        boolean singleModelSecondModelShowPlay = false;
        java.lang.String thirdModelCover = null;
        java.lang.String thirdModelNumStr = null;
        boolean thirdModelShowPlay = false;
        boolean thirdModelNumStrVisible = false;
        boolean hasSaasMaterialLiveValue = false;
        boolean shareGuideVisibleLiveDataValue = false;

        // The outer guard 0xabf covers every bit that triggers a LiveData read. A pass with only
        // bits 0x40, 0x100 or 0x400 skips all reads.
        if ((dirtyFlags & 0xabfL) != 0) {


            if ((dirtyFlags & 0xa01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasCartItemLiveData
                        hasCartItemLiveData = viewModel.getHasCartItemLiveData();
                    }
                    // Runs even when viewModel is null: registering null drops the old observer
                    // for slot 0, so a replaced view model stops driving this binding.
                    updateLiveDataRegistration(0, hasCartItemLiveData);


                    // safeUnbox turns a null Boolean into false, so an unset LiveData passes false
                    // to the cart count view's bindVisible.
                    if (hasCartItemLiveData != null) {
                        // read viewModel.hasCartItemLiveData.getValue()
                        hasCartItemLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) hasCartItemLiveData.getValue());
                    }
            }
            if ((dirtyFlags & 0xa06L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollOffsetLiveData
                        scrollOffsetLiveData = viewModel.getScrollOffsetLiveData();
                    }
                    updateLiveDataRegistration(2, scrollOffsetLiveData);


                    if (scrollOffsetLiveData != null) {
                        // read viewModel.scrollOffsetLiveData.getValue()
                        scrollOffsetLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) scrollOffsetLiveData.getValue());
                    }
                if((dirtyFlags & 0xa06L) != 0) {
                    // Records the offset flag as a derived bit in the local copy only: 0x2000 when
                    // true, 0x1000 when false. Example: an offset of true sets 0x2000, which lets
                    // the share-guide read below run.
                    if(scrollOffsetLiveDataValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cartCountTextLive
                        cartCountTextLive = viewModel.getCartCountTextLive();
                    }
                    updateLiveDataRegistration(3, cartCountTextLive);


                    if (cartCountTextLive != null) {
                        // read viewModel.cartCountTextLive.getValue()
                        cartCountTextLiveValue = (java.lang.String) cartCountTextLive.getValue();
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saasMaterialLive
                        saasMaterialLive = viewModel.getSaasMaterialLive();
                    }
                    updateLiveDataRegistration(4, saasMaterialLive);


                    if (saasMaterialLive != null) {
                        // read viewModel.saasMaterialLive.getValue()
                        saasMaterialLiveValue = (java.util.List) saasMaterialLive.getValue();
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brandMaterialPanelLive
                        brandMaterialPanelLive = viewModel.getBrandMaterialPanelLive();
                    }
                    updateLiveDataRegistration(5, brandMaterialPanelLive);


                    if (brandMaterialPanelLive != null) {
                        // read viewModel.brandMaterialPanelLive.getValue()
                        brandMaterialPanelLiveValue = (com.lorsato.search.model.BrandMaterialPanelModel) brandMaterialPanelLive.getValue();
                    }


                    // When the panel value is null, every panel local keeps its default: texts and
                    // covers bind as null, flags as false, and notShowSingleUI becomes true.
                    if (brandMaterialPanelLiveValue != null) {
                        // read viewModel.brandMaterialPanelLive.getValue().getSingleModel()
                        singleModel = brandMaterialPanelLiveValue.getSingleModel();
                        // read viewModel.brandMaterialPanelLive.getValue().getBrandMaterialVisible()
                        brandMaterialPanelLiveBrandMaterialVisible = brandMaterialPanelLiveValue.getBrandMaterialVisible();
                        // read viewModel.brandMaterialPanelLive.getValue().getList()
                        brandMaterialPanelLiveList = brandMaterialPanelLiveValue.getList();
                        // read viewModel.brandMaterialPanelLive.getValue().getImgWidth()
                        brandMaterialPanelLiveImgWidth = brandMaterialPanelLiveValue.getImgWidth();
                        // read viewModel.brandMaterialPanelLive.getValue().getNumStr()
                        brandMaterialPanelLiveNumStr = brandMaterialPanelLiveValue.getNumStr();
                        // read viewModel.brandMaterialPanelLive.getValue().getNumVisible()
                        brandMaterialPanelLiveNumVisible = brandMaterialPanelLiveValue.getNumVisible();
                        // read viewModel.brandMaterialPanelLive.getValue().getShowSingleUI()
                        showSingleUI = brandMaterialPanelLiveValue.getShowSingleUI();
                    }


                    // The single model and each of its three resource models are null-checked
                    // separately. A missing one leaves only its own cover null and its play flag
                    // false.
                    if (singleModel != null) {
                        // read viewModel.brandMaterialPanelLive.getValue().getSingleModel().getNickname()
                        singleModelNickname = singleModel.getNickname();
                        // read viewModel.brandMaterialPanelLive.getValue().getSingleModel().getFirstModel()
                        singleModelFirstModel = singleModel.getFirstModel();
                        // read viewModel.brandMaterialPanelLive.getValue().getSingleModel().getThirdModel()
                        singleModelThirdModel = singleModel.getThirdModel();
                        // read viewModel.brandMaterialPanelLive.getValue().getSingleModel().getAvatar()
                        avatar = singleModel.getAvatar();
                        // read viewModel.brandMaterialPanelLive.getValue().getSingleModel().getSecondModel()
                        singleModelSecondModel = singleModel.getSecondModel();
                        // read viewModel.brandMaterialPanelLive.getValue().getSingleModel().getTextData()
                        textData = singleModel.getTextData();
                    }


                    // Computed outside the null checks, so it is true whenever the panel is
                    // missing or its showSingleUI is false. It feeds bindHidden on numText.
                    notShowSingleUI = !showSingleUI;


                    if (singleModelFirstModel != null) {
                        // read viewModel.brandMaterialPanelLive.getValue().getSingleModel().getFirstModel().getShowPlay()
                        firstModelShowPlay = singleModelFirstModel.getShowPlay();
                        // read viewModel.brandMaterialPanelLive.getValue().getSingleModel().getFirstModel().getCover()
                        firstModelCover = singleModelFirstModel.getCover();
                    }


                    if (singleModelThirdModel != null) {
                        // read viewModel.brandMaterialPanelLive.getValue().getSingleModel().getThirdModel().getCover()
                        thirdModelCover = singleModelThirdModel.getCover();
                        // read viewModel.brandMaterialPanelLive.getValue().getSingleModel().getThirdModel().getNumStr()
                        thirdModelNumStr = singleModelThirdModel.getNumStr();
                        // read viewModel.brandMaterialPanelLive.getValue().getSingleModel().getThirdModel().getShowPlay()
                        thirdModelShowPlay = singleModelThirdModel.getShowPlay();
                        // read viewModel.brandMaterialPanelLive.getValue().getSingleModel().getThirdModel().getNumStrVisible()
                        thirdModelNumStrVisible = singleModelThirdModel.getNumStrVisible();
                    }


                    if (singleModelSecondModel != null) {
                        // read viewModel.brandMaterialPanelLive.getValue().getSingleModel().getSecondModel().getShowPlay()
                        singleModelSecondModelShowPlay = singleModelSecondModel.getShowPlay();
                        // read viewModel.brandMaterialPanelLive.getValue().getSingleModel().getSecondModel().getCover()
                        secondModelCover = singleModelSecondModel.getCover();
                    }
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasSaasMaterialLive
                        hasSaasMaterialLive = viewModel.getHasSaasMaterialLive();
                    }
                    updateLiveDataRegistration(7, hasSaasMaterialLive);


                    if (hasSaasMaterialLive != null) {
                        // read viewModel.hasSaasMaterialLive.getValue()
                        hasSaasMaterialLiveValue = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) hasSaasMaterialLive.getValue());
                    }
            }
        }
        // Runs only when the scroll-offset block ran and read true, so slot 1 is re-registered
        // only then. When the offset is false, the share-guide value is not read in this pass and
        // slot 1's registration is left as it was.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shareGuideVisibleLiveData
                    shareGuideVisibleLiveData = viewModel.getShareGuideVisibleLiveData();
                }
                updateLiveDataRegistration(1, shareGuideVisibleLiveData);


                if (shareGuideVisibleLiveData != null) {
                    // read viewModel.shareGuideVisibleLiveData.getValue()
                    shareGuideVisibleLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) shareGuideVisibleLiveData.getValue());
                }
        }
        // the share guide only shows while scrollOffsetLiveData holds true
        if ((dirtyFlags & 0xa06L) == 0 || !scrollOffsetLiveDataValue) {
            // Example: an offset of false and a share guide of true give false here, so the first
            // play icon's bindVisible receives false below.
            shareGuideVisibleLiveDataValue = false;
        }
        // One-time setup, reached only after invalidateAll. It wraps click listeners through
        // ViewListenerUtil, sets fixed corner radii and background colours, disables goods list
        // animation and passes true to bindSlide for the pager. Listener to view:
        // floatingContainer gets id 3, shoppingCartContainer id 2, brandMaterialCloseIcon id 1 and
        // firstPlayIcon id 4.
        if ((dirtyFlags & 0x800L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.shoppingCartContainer, mCallback3);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.floatingContainer, mCallback2);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.brandMaterialCloseIcon, mCallback1);
            com.lorsato.jlcommon.binding.ViewBindingAdapters.bindCornerRadii(this.thirdNumText, Integer.MIN_VALUE, this.thirdNumText.getResources().getDimension(com.lorsato.search.R.dimen.pt_0), this.thirdNumText.getResources().getDimension(com.lorsato.search.R.dimen.pt_4), this.thirdNumText.getResources().getDimension(com.lorsato.search.R.dimen.pt_4), this.thirdNumText.getResources().getDimension(com.lorsato.search.R.dimen.pt_0));
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.firstPlayIcon, mCallback4);
            com.lorsato.jlcommon.binding.ViewBindingAdapters.bindBackgroundRadius(this.singleNumText, 0xffeeeeee, this.singleNumText.getResources().getDimension(com.lorsato.search.R.dimen.pt_4));
            com.lorsato.jlcommon.binding.ViewBindingAdapters.bindBackgroundRadius(this.singleUserLayout, 0xffffffff, this.singleUserLayout.getResources().getDimension(com.lorsato.search.R.dimen.pt_6));
            com.lorsato.jlcommon.binding.RecyclerViewBindingAdapters.disableAnimation(this.goodsRecyclerView, true);
            com.lorsato.jlcommon.binding.ViewBindingAdapters.bindBackgroundRadius(this.cartCountTextView, getColorFromResource(this.cartCountTextView, com.lorsato.search.R.color.search_color_fd3d04), this.cartCountTextView.getResources().getDimension(com.lorsato.search.R.dimen.pt_6));
            com.lorsato.jlcommon.binding.ViewPagerBindingAdapters.bindSlide(this.viewPager, true);
        }
        // Mask 0xa04 leaves out 0x2, so a share-guide change alone does not touch the floating
        // container.
        if ((dirtyFlags & 0xa04L) != 0) {

            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindVisible(this.floatingContainer, scrollOffsetLiveDataValue);
        }
        // Every view fed by the brand panel updates together whenever bit 0x20, the view model bit
        // or the setup bit is set. All three containers get imgWidth for both aspect-ratio
        // arguments.
        if ((dirtyFlags & 0xa20L) != 0) {

            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindVisible(this.brandMaterialCloseIcon, brandMaterialPanelLiveBrandMaterialVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, textData);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindAspectRatio(this.brandMaterialContainer, brandMaterialPanelLiveImgWidth, brandMaterialPanelLiveImgWidth);
            // Images load with fixed options. A null cover from a missing model is passed straight
            // to loadImage.
            com.lorsato.jlcommon.binding.ImageViewBindingAdapters.loadImage(this.brandMaterialImage, firstModelCover, 0, false, null, false, false, null, false, false, null);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindVisible(this.brandMaterialPlayIcon, firstModelShowPlay);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindAspectRatio(this.secondContainer, brandMaterialPanelLiveImgWidth, brandMaterialPanelLiveImgWidth);
            com.lorsato.jlcommon.binding.ImageViewBindingAdapters.loadImage(this.secondImage, secondModelCover, 0, false, null, false, false, null, false, false, null);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindVisible(this.secondPlayIcon, singleModelSecondModelShowPlay);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindAspectRatio(this.thirdContainer, brandMaterialPanelLiveImgWidth, brandMaterialPanelLiveImgWidth);
            com.lorsato.jlcommon.binding.ImageViewBindingAdapters.loadImage(this.thirdImage, thirdModelCover, 0, false, null, false, false, null, false, false, null);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindVisible(this.thirdNumText, thirdModelNumStrVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdNumText, thirdModelNumStr);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindVisible(this.thirdPlayIcon, thirdModelShowPlay);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindVisible(this.singleNumText, brandMaterialPanelLiveNumVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleNumText, brandMaterialPanelLiveNumStr);
            // One flag drives three views: showSingleUI goes to bindVisible on the single-user row
            // and to bindGone on the exhibition list, and its negation goes to bindHidden on
            // numText. Example: with a null panel, the row gets false, the list gets false and
            // numText gets true.
            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindHidden(this.numText, notShowSingleUI);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindVisible(this.singleUserLayout, showSingleUI);
            com.lorsato.jlcommon.binding.ImageViewBindingAdapters.loadImage(this.singleAvatarImage, avatar, 0, false, null, false, false, null, false, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singleNicknameText, singleModelNickname);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindGone(this.exhibitionRecyclerView, showSingleUI);
            // Submits the panel list through submitList; the list is null when the panel is
            // missing.
            com.lorsato.jladapter.diff.RecyclerViewDiffKt.submitList(this.exhibitionRecyclerView, brandMaterialPanelLiveList);
        }
        // Uses 0xa06, so a change to either the offset or the share-guide flag rebinds the icon
        // with the gated value.
        if ((dirtyFlags & 0xa06L) != 0) {

            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindVisible(this.firstPlayIcon, shareGuideVisibleLiveDataValue);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            // The goods list's content and its visibility come from two separate LiveData values,
            // slots 4 and 7, so either one can change alone.
            com.lorsato.jlcommon.binding.RecyclerViewBindingAdapters.submitDiffList(this.goodsRecyclerView, saasMaterialLiveValue);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindVisible(this.goodsRecyclerView, hasSaasMaterialLiveValue);
        }
        // Mask 0xc00 means the listener bit or the setup bit. The included bindings get the same
        // listener that this binding's clicks use.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.tabBarBinding.setPageClickListener(pageClickListener);
            this.titleBinding.setPageClickListener(pageClickListener);
        }
        // Pushed on every view model change so the included bindings read the same model.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.tabBarBinding.setViewModel(viewModel);
            this.titleBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // The cart badge's visibility (slot 0) and its text (slot 3) update independently.
            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindVisible(this.cartCountTextView, hasCartItemLiveDataValue);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartCountTextView, cartCountTextLiveValue);
        }
        // Runs the included bindings' own pending work after they have received this pass's
        // variables, so their views update in the same pass.
        executeBindingsOn(titleBinding);
        executeBindingsOn(tabBarBinding);
    }
    /**
     * Dispatches by source id and reads mPageClickListener into a local at click time; when no
     * listener is set, the click is ignored. Ids: 1 is the brand panel click, 2 the shopping cart,
     * 3 share and 4 the share guide.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 2 comes from mCallback3, which is set on shoppingCartContainer.
            case 2: {
                // localize variables for thread safety
                // pageClickListener != null
                boolean pageClickListenerJavaLangObjectNull = false;
                // pageClickListener
                com.lorsato.search.ui.SearchResultFragment.OnPageClickListener pageClickListener = mPageClickListener;
                pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
                if (pageClickListenerJavaLangObjectNull) {
                    pageClickListener.onClickShoppingCart();
                }
                break;
            }
            // Id 3 comes from mCallback2, which is set on floatingContainer.
            case 3: {
                // localize variables for thread safety
                // pageClickListener != null
                boolean pageClickListenerJavaLangObjectNull = false;
                // pageClickListener
                com.lorsato.search.ui.SearchResultFragment.OnPageClickListener pageClickListener = mPageClickListener;
                pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
                if (pageClickListenerJavaLangObjectNull) {
                    pageClickListener.onClickShare();
                }
                break;
            }
            // Id 4 comes from mCallback4, which is set on firstPlayIcon; that icon's bindVisible
            // flag is true only when the offset and share-guide flags are both true.
            case 4: {
                // localize variables for thread safety
                // pageClickListener != null
                boolean pageClickListenerJavaLangObjectNull = false;
                // pageClickListener
                com.lorsato.search.ui.SearchResultFragment.OnPageClickListener pageClickListener = mPageClickListener;
                pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
                if (pageClickListenerJavaLangObjectNull) {
                    pageClickListener.onClickShareGuide();
                }
                break;
            }
            // Id 1 comes from mCallback1, which is set on brandMaterialCloseIcon.
            case 1: {
                // localize variables for thread safety
                // pageClickListener
                com.lorsato.search.ui.SearchResultFragment.OnPageClickListener pageClickListener = mPageClickListener;
                // pageClickListener != null
                boolean pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
                if (pageClickListenerJavaLangObjectNull) {



                    pageClickListener.onBrandMaterialPanelClick();
                }
                break;
            }
        }
    }
}
