/*
 * Binds the home main layout's views to a HomeMainViewModel, an OnHomeMainListener and a grayscale
 * flag through the data binding library. Each observed value has a local field id from 0 to 9 and
 * a bit in mDirtyFlags. Observer callbacks, setListener, setViewModel and invalidateAll set bits.
 * executeBindings snapshots and clears them under a lock, re-reads only the value groups whose
 * bits are set, then pushes them into views. Bit 0x400 marks a new view model, 0x1000 a new
 * listener and 0x2000 a full rebind.
 */
package home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.home.R;
import cn.com.taldetia.home.main.listener.OnHomeMainListener;
import cn.com.taldetia.home.main.ui.HomeMainFragment;
import cn.com.taldetia.home.main.viewmodel.HomeMainViewModel;
import cn.com.taldetia.utils.GrayscaleUtil;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

/**
 * Implements CallbackListener so the four generated OnClickListener objects can call back into
 * _internalCallbackOnClick with their source id.
 */
public class HomeMainBindingImpl extends HomeFragmentBinding implements cn.com.taldetia.home.generated.callback.OnClickListener.CallbackListener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views that are found by id, not by a binding tag, their slots 27 to 31 in the bindings
     * array; the other slots are located through the tags the constructor clears afterwards.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_flipper_search, 27);
        sViewsWithIds.put(R.id.cl_content, 28);
        sViewsWithIds.put(R.id.appbarLayout, 29);
        sViewsWithIds.put(R.id.cl_tab_layout, 30);
        sViewsWithIds.put(R.id.line_panel, 31);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Views kept only by this class, taken from slots 0, 6, 12, 14, 15, 17 and 23 of the bindings
     * array; the other views are fields of the base binding.
     */
    private final android.widget.TextView titleText;
    private final android.widget.ImageView searchImage;
    private final android.widget.TextView tabText;
    private final android.widget.TextView moreText;
    private final androidx.constraintlayout.widget.ConstraintLayout tabLayout;
    private final android.widget.TextView msgText;
    // listeners
    private final android.view.View.OnClickListener floatButtonClickCallback;
    /**
     * Click callbacks built once in the constructor; each forwards its source id to
     * _internalCallbackOnClick, which reads mListener and mViewModel at click time, so a later
     * setter needs no reattachment.
     */
    private final android.view.View.OnClickListener shareTipsClickCallback;
    private final android.view.View.OnClickListener searchImageClickCallback;
    private final android.view.View.OnClickListener messageClickCallback;

    /**
     * Stores the fragment only: unlike setListener and setViewModel it sets no dirty bit, sends no
     * property change and requests no rebind, and executeBindings never reads it.
     */
    @Override
    public void setFragment(HomeMainFragment fragment) {
        this.mFragment = fragment;
    }

    /**
     * Collects 32 view slots (indexes 0 to 31) from the inflated root using the layout tags and
     * the id table, then hands the array to the private constructor.
     */
    public HomeMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private HomeMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable ids, matching cases 0 to 9 in onFieldChange; each
        // cast must match the view type at that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 10
                , (com.google.android.material.appbar.AppBarLayout) bindings[29]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (com.lorsato.widget.floatframelayout.JlFloatFrameLayout) bindings[21]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[26]
                , (android.view.View) bindings[31]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.view.View) bindings[24]
                , (android.widget.LinearLayout) bindings[13]
                , (android.view.View) bindings[18]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (cn.com.taldetia.statusbar.FitView) bindings[2]
                , (android.widget.ViewFlipper) bindings[27]
                , (android.view.View) bindings[11]
                , (com.lorsato.viewpager.JLNoScrollViewPager) bindings[20]
                );
        // Clears the tag that mapBindings used to locate each view.
        this.floatLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.ivBack.setTag(null);
        this.ivSearch.setTag(null);
        this.ivMessage.setTag(null);
        this.ivCart.setTag(null);
        this.ivTop.setTag(null);
        this.ivFloat.setTag(null);
        this.ivClose.setTag(null);
        this.llTop.setTag(null);
        this.llBottom.setTag(null);
        this.rlHeader.setTag(null);
        this.dividerHeader.setTag(null);
        this.llCategory.setTag(null);
        this.dividerCategory.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[12];
        this.titleText.setTag(null);
        this.searchImage = (android.widget.ImageView) bindings[14];
        this.searchImage.setTag(null);
        this.tabText = (android.widget.TextView) bindings[15];
        this.tabText.setTag(null);
        this.moreText = (android.widget.TextView) bindings[17];
        this.moreText.setTag(null);
        this.tabLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[23];
        this.tabLayout.setTag(null);
        this.msgText = (android.widget.TextView) bindings[6];
        this.msgText.setTag(null);
        this.llContent.setTag(null);
        this.categoryRecyclerView.setTag(null);
        this.statusBarView.setTag(null);
        this.dividerBottom.setTag(null);
        this.viewPager.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        floatButtonClickCallback = new cn.com.taldetia.home.generated.callback.OnClickListener(this, 3);
        // These source ids must match the switch in _internalCallbackOnClick: 3 is the float
        // button, 4 share tips, 1 search image and 2 message.
        shareTipsClickCallback = new cn.com.taldetia.home.generated.callback.OnClickListener(this, 4);
        searchImageClickCallback = new cn.com.taldetia.home.generated.callback.OnClickListener(this, 1);
        messageClickCallback = new cn.com.taldetia.home.generated.callback.OnClickListener(this, 2);
        // Requests the first pass with bit 0x2000 set, which reads every value, registers every
        // observer and attaches the click callbacks, since those are set only under 0x2000.
        invalidateAll();
    }

    /**
     * Assigns 0x2000 rather than ORing it, dropping any finer bits; nothing is lost because every
     * mask tested in executeBindings includes 0x2000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True while any bit from a setter, an observer or invalidateAll still waits for
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for when the variable id is known only at runtime: it returns false for ids
     * this layout does not declare, and a value of the wrong type fails its cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HomeMainViewModel) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((HomeMainFragment) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnHomeMainListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1000 is tested only by the 0x3000 block in executeBindings, so a new listener re-wires
     * the five views that take the listener directly; the four click callbacks read mListener when
     * clicked.
     */
    @Override
    public void setListener(OnHomeMainListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Bit 0x400 is part of every view model group mask, so the next pass re-reads all view model
     * values and re-registers their observers on the new instance; a null view model leaves every
     * value at its default.
     */
    @Override
    public void setViewModel(HomeMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; localFieldId is the id passed to
     * updateRegistration or updateLiveDataRegistration in executeBindings, and a true result marks
     * the binding for a rebind. An id outside 0 to 9 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRefreshLiveData(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 1 :
                return onChangeTabIndex(((androidx.databinding.ObservableInt) object), fieldId);
            case 2 :
                return onChangeLoading(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 3 :
                return onChangeLifecycleOwner(((androidx.lifecycle.MutableLiveData) object), fieldId);
            case 4 :
                return onChangeRecommendLiveData(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 5 :
                return onChangeTipsLiveData(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 6 :
                return onChangeCheckedField(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
            case 7 :
                return onChangeFloatButtonField(((androidx.databinding.ObservableField<cn.com.taldetia.home.main.model.FloatButtonModel>) object), fieldId);
            case 8 :
                return onChangeColorLiveData(((androidx.lifecycle.LiveData<java.lang.Integer>) object), fieldId);
            case 9 :
                return onChangeBannerListLiveData(((androidx.lifecycle.LiveData<HomeMainViewModel.BannerListItem>) object), fieldId);
        }
        return false;
    }
    /**
     * Id 0, bit 0x1: the refresh LiveData, which drives dividerBottom's visibility. Like every
     * handler below, it marks dirty only when fieldId equals _all; any other fieldId returns false
     * and causes no rebind.
     */
    private boolean onChangeRefreshLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> RefreshLiveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Id 1, bit 0x2: the tab index, passed to applyLayoutSize for ivSearch.
     */
    private boolean onChangeTabIndex(androidx.databinding.ObservableInt tabIndex, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Id 2, bit 0x4: the loading flag, which makes ivSearch gone while true.
     */
    private boolean onChangeLoading(androidx.databinding.ObservableBoolean loading, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Id 3, bit 0x8: executeBindings registers this id to the grayscale flag LiveData from
     * GrayscaleUtil, which feeds bindingVisibility on nine views.
     */
    private boolean onChangeLifecycleOwner(androidx.lifecycle.MutableLiveData LifecycleOwner, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Id 4, bit 0x10: executeBindings registers this id to the float visible LiveData, which shows
     * or hides ivFloat.
     */
    private boolean onChangeRecommendLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> RecommendLiveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Id 5, bit 0x20: the close visible LiveData, which shows or hides ivClose.
     */
    private boolean onChangeTipsLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> TipsLiveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Id 6, bit 0x40: the checked field, which drives three visibilities, one invisibility and
     * ivBack's rotation.
     */
    private boolean onChangeCheckedField(androidx.databinding.ObservableField<java.lang.Boolean> CheckedField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Id 7, bit 0x80: the float button field, which drives floatLayout and ivCart.
     */
    private boolean onChangeFloatButtonField(androidx.databinding.ObservableField<cn.com.taldetia.home.main.model.FloatButtonModel> FloatButtonField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    /**
     * Id 8, bit 0x100: the color LiveData used for icon tints and text colors.
     */
    private boolean onChangeColorLiveData(androidx.lifecycle.LiveData<java.lang.Integer> ColorLiveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    /**
     * Id 9, bit 0x200: the banner list LiveData, whose list goes to both recycler views.
     */
    private boolean onChangeBannerListLiveData(androidx.lifecycle.LiveData<HomeMainViewModel.BannerListItem> BannerListLiveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }

    /**
     * Reads in one phase and writes in a second. A local keeps its default (null, false or 0) when
     * its group is not dirty, and each write block tests the same mask as its read block, so a
     * default never overwrites a view unless that group is dirty.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing under the lock means a change arriving during this pass sets a
        // fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean androidxDatabindingViewDataBindingCastDynamicTovalue = null;
        boolean viewModelIsLoading = false;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelColorLiveData = null;
        androidx.databinding.ObservableInt viewModelTabIndex = null;
        java.lang.Boolean androidxDatabindingViewDataBindingCastDynamicTovalue1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckedField = null;
        androidx.lifecycle.LiveData<HomeMainViewModel.BannerListItem> viewModelBannerListLiveData = null;
        HomeMainViewModel.BannerListItem viewModelBannerListLiveDataBannerListItem = null;
        cn.com.taldetia.home.main.datamodel.HomeDataModel viewModelDatamodel = null;
        boolean floatButtonModelIsNeedShow = false;
        java.util.List viewModelBannerListLiveDataBannerList = null;
        androidx.databinding.ObservableField<cn.com.taldetia.home.main.model.FloatButtonModel> viewModelFloatButtonField = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCloseVisibleLiveData = null;
        java.lang.String floatButtonModelBackgroundPicture = null;
        cn.com.taldetia.home.main.datamodel.HomeShareShopDataModel viewModelShareShopDataModel = null;
        cn.com.taldetia.home.main.datamodel.HomeMessageEntranceDataModel viewModelMessageEntranceDataModel = null;
        cn.com.taldetia.home.main.datamodel.HomeSearchImageButtonDataModel viewModelSearchImageDataModel = null;
        cn.com.taldetia.home.main.datamodel.HomeBrandDataModel viewModelDatamodelHomeBrandDataModel = null;
        cn.com.taldetia.home.main.datamodel.HomeMoreTabDataModel viewModelDatamodelHomeMoreTabDataModel = null;
        cn.com.taldetia.home.main.datamodel.HomeSearchDataModel viewModelDatamodelHomeSearchDataModel = null;
        java.lang.Integer androidxDatabindingViewDataBindingCastDynamicTovalue2 = null;
        int floatButtonModelFloatImageModelHeight = 0;
        int viewModelColorLiveDataValue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefreshLiveData = null;
        // Snapshots mListener and mViewModel so the whole pass works with one listener and one
        // view model even if a setter runs meanwhile.
        OnHomeMainListener listener = mListener;
        cn.com.taldetia.home.main.datamodel.HomeFloatButtonDataModel floatButtonModelFloatButtonDataModel = null;
        int viewModelTabIndexGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedFieldGet = false;
        HomeMainViewModel viewModel = mViewModel;
        cn.com.taldetia.home.main.model.FloatButtonModel floatButtonModel = null;
        java.lang.Boolean androidxDatabindingViewDataBindingCastDynamicTovalue3 = null;
        java.lang.Boolean androidxDatabindingViewDataBindingCastDynamicTovalue4 = null;
        int floatButtonModelFloatImageModelWidth = 0;
        java.lang.Boolean androidxDatabindingViewDataBindingCastDynamicTovalue5 = null;
        int rotationViewModelCheckedField1800 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFloatVisibleLiveData = null;
        cn.com.taldetia.home.main.model.FloatImageModel floatButtonModelFloatImageModel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> grayscaleUtilGetGrayscaleFlag = null;
        boolean safeUnboxGrayscaleUtilGetGrayscaleFlagGetValue = false;

        // 0x27f7 covers every view model bit from 0x1 to 0x200 except 0x8, plus 0x400 and 0x2000;
        // the grayscale bit 0x8 is read separately below because it does not come from the view
        // model.
        if ((dirtyFlags & 0x27f7L) != 0) {

                // read viewModel.RefreshLiveData()
                viewModelRefreshLiveData = null;
                // Each group mask is its own observable bit plus 0x400 and 0x2000, e.g. 0x2401
                // here; a change to the tab index alone (0x2) skips this block.
                if ((dirtyFlags & 0x2401L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.RefreshLiveData()
                        viewModelRefreshLiveData = viewModel.getRefreshLiveData();
                    }
                    // Registering even when the value is null swaps out the observer on whatever
                    // id 0 watched before, so a replaced view model stops triggering this binding.
                    updateLiveDataRegistration(0, viewModelRefreshLiveData);


                    if (viewModelRefreshLiveData != null) {
                        // read viewModel.RefreshLiveData().getValue()
                        androidxDatabindingViewDataBindingCastDynamicTovalue4 = viewModelRefreshLiveData.getValue();
                    }
                }
                // read viewModel.TabIndex()
                viewModelTabIndex = null;
                if ((dirtyFlags & 0x2402L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.TabIndex()
                        viewModelTabIndex = viewModel.getTabIndex();
                    }
                    updateRegistration(1, viewModelTabIndex);


                    if (viewModelTabIndex != null) {
                        // read viewModel.TabIndex().get()
                        viewModelTabIndexGet = viewModelTabIndex.get();
                    }
                }
                // read viewModel.Loading()
                viewModelLoading = null;
                viewModelIsLoading = false;
                if ((dirtyFlags & 0x2404L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.Loading()
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateRegistration(2, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.Loading().get()
                        viewModelIsLoading = viewModelLoading.get();
                    }
                }
                // read viewModel.Datamodel()
                viewModelDatamodel = null;
                // read viewModel.ShareShopDataModel()
                viewModelShareShopDataModel = null;
                // read viewModel.MessageEntranceDataModel()
                viewModelMessageEntranceDataModel = null;
                // read viewModel.SearchImageDataModel()
                viewModelSearchImageDataModel = null;
                // These data models are not observed, so they are re-read only for a new view
                // model or a full rebind (0x2400); changes made inside them appear only after one
                // of those.
                if ((dirtyFlags & 0x2400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.Datamodel()
                        viewModelDatamodel = viewModel.getHomeDataModel();
                        // read viewModel.ShareShopDataModel()
                        viewModelShareShopDataModel = viewModel.getShareShopDataModel();
                        // read viewModel.MessageEntranceDataModel()
                        viewModelMessageEntranceDataModel = viewModel.getMessageEntranceDataModel();
                        // read viewModel.SearchImageDataModel()
                        viewModelSearchImageDataModel = viewModel.getSearchImageDataModel();
                    }


                    // A null HomeDataModel leaves the brand, more tab and search models null, and
                    // those nulls are then passed to setAutoTrackData for llTop, dividerCategory
                    // and llBottom.
                    if (viewModelDatamodel != null) {
                        // read viewModel.Datamodel().getHomeBrandDataModel()
                        viewModelDatamodelHomeBrandDataModel = viewModelDatamodel.getHomeBrandDataModel();
                        // read viewModel.Datamodel().getHomeMoreTabDataModel()
                        viewModelDatamodelHomeMoreTabDataModel = viewModelDatamodel.getHomeMoreTabDataModel();
                        // read viewModel.Datamodel().getHomeSearchDataModel()
                        viewModelDatamodelHomeSearchDataModel = viewModelDatamodel.getHomeSearchDataModel();
                    }
                }
                // read viewModel.FloatVisibleLiveData()
                viewModelFloatVisibleLiveData = null;
                if ((dirtyFlags & 0x2410L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.FloatVisibleLiveData()
                        viewModelFloatVisibleLiveData = viewModel.getFloatVisibleLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelFloatVisibleLiveData);


                    if (viewModelFloatVisibleLiveData != null) {
                        // read viewModel.FloatVisibleLiveData().getValue()
                        androidxDatabindingViewDataBindingCastDynamicTovalue = viewModelFloatVisibleLiveData.getValue();
                    }
                }
                // read viewModel.CloseVisibleLiveData()
                viewModelCloseVisibleLiveData = null;
                if ((dirtyFlags & 0x2420L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.CloseVisibleLiveData()
                        viewModelCloseVisibleLiveData = viewModel.getCloseVisibleLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelCloseVisibleLiveData);


                    if (viewModelCloseVisibleLiveData != null) {
                        // read viewModel.CloseVisibleLiveData().getValue()
                        androidxDatabindingViewDataBindingCastDynamicTovalue1 = viewModelCloseVisibleLiveData.getValue();
                    }
                }
                // read viewModel.CheckedField()
                viewModelCheckedField = null;
                if ((dirtyFlags & 0x2440L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.CheckedField()
                        viewModelCheckedField = viewModel.getCheckedField();
                    }
                    updateRegistration(6, viewModelCheckedField);


                    if (viewModelCheckedField != null) {
                        // read viewModel.CheckedField().get()
                        androidxDatabindingViewDataBindingCastDynamicTovalue5 = viewModelCheckedField.get();
                    }
                    // read safeUnbox(viewModel.CheckedField().get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingCastDynamicTovalue5);
                // Records in the local flag copy only which branch applies, 0x8000 for true and
                // 0x4000 for false; safeUnbox turns a null checked value into false, so null gives
                // rotation 0 like false, and true gives 180.
                if((dirtyFlags & 0x2440L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedFieldGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read safeUnbox(viewModel.CheckedField().get()) ? 180 : 0
                    rotationViewModelCheckedField1800 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedFieldGet) ? (180) : (0));
                }
                // read viewModel.FloatButtonField()
                viewModelFloatButtonField = null;
                // read viewModel.FloatButtonField().get()
                floatButtonModel = null;
                // read viewModel.FloatButtonField().get().getBackgroundPicture()
                floatButtonModelBackgroundPicture = null;
                // read viewModel.FloatButtonField().get().isNeedShow()
                floatButtonModelIsNeedShow = false;
                // read viewModel.FloatButtonField().get().getFloatButtonDataModel()
                floatButtonModelFloatButtonDataModel = null;
                // read viewModel.FloatButtonField().get().getFloatImageModel()
                floatButtonModelFloatImageModel = null;
                // read viewModel.FloatButtonField().get().getFloatImageModel().getHeight()
                floatButtonModelFloatImageModelHeight = 0;
                // read viewModel.FloatButtonField().get().getFloatImageModel().getWidth()
                floatButtonModelFloatImageModelWidth = 0;
                // With no view model, no field or no model, isNeedShow stays false and both sizes
                // stay 0, so floatLayout and ivCart are hidden with size 0 by 0; a model without a
                // float image still sets the picture and flag but keeps both sizes 0.
                if ((dirtyFlags & 0x2480L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.FloatButtonField()
                        viewModelFloatButtonField = viewModel.getFloatButtonField();
                    }
                    updateRegistration(7, viewModelFloatButtonField);


                    if (viewModelFloatButtonField != null) {
                        // read viewModel.FloatButtonField().get()
                        floatButtonModel = viewModelFloatButtonField.get();
                    }


                    if (floatButtonModel != null) {
                        // read viewModel.FloatButtonField().get().getBackgroundPicture()
                        floatButtonModelBackgroundPicture = floatButtonModel.getBackgroundPicture();
                        // read viewModel.FloatButtonField().get().isNeedShow()
                        floatButtonModelIsNeedShow = floatButtonModel.isNeedShow();
                        // read viewModel.FloatButtonField().get().getFloatButtonDataModel()
                        floatButtonModelFloatButtonDataModel = floatButtonModel.getFloatButtonDataModel();
                        // read viewModel.FloatButtonField().get().getFloatImageModel()
                        floatButtonModelFloatImageModel = floatButtonModel.getFloatImageModel();
                    }


                    if (floatButtonModelFloatImageModel != null) {
                        // read viewModel.FloatButtonField().get().getFloatImageModel().getHeight()
                        floatButtonModelFloatImageModelHeight = floatButtonModelFloatImageModel.getHeight();
                        // read viewModel.FloatButtonField().get().getFloatImageModel().getWidth()
                        floatButtonModelFloatImageModelWidth = floatButtonModelFloatImageModel.getWidth();
                    }
                }
                // read viewModel.ColorLiveData()
                viewModelColorLiveData = null;
                // safeUnbox maps a null color to 0, so the tinted icons and the texts receive
                // color 0 while the LiveData holds no value.
                if ((dirtyFlags & 0x2500L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ColorLiveData()
                        viewModelColorLiveData = viewModel.getColorLiveData();
                    }
                    updateLiveDataRegistration(8, viewModelColorLiveData);


                    if (viewModelColorLiveData != null) {
                        // read viewModel.ColorLiveData().getValue()
                        androidxDatabindingViewDataBindingCastDynamicTovalue2 = viewModelColorLiveData.getValue();
                    }
                    // read safeUnbox(viewModel.ColorLiveData().getValue())
                    viewModelColorLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingCastDynamicTovalue2);
                }
                // read viewModel.BannerListLiveData()
                viewModelBannerListLiveData = null;
                // A null BannerListItem leaves the list null, and that null is passed to both
                // recycler views.
                if ((dirtyFlags & 0x2600L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.BannerListLiveData()
                        viewModelBannerListLiveData = viewModel.getBannerListLiveData();
                    }
                    updateLiveDataRegistration(9, viewModelBannerListLiveData);


                    if (viewModelBannerListLiveData != null) {
                        // read viewModel.BannerListLiveData().getValue()
                        viewModelBannerListLiveDataBannerListItem = viewModelBannerListLiveData.getValue();
                    }


                    if (viewModelBannerListLiveDataBannerListItem != null) {
                        // read viewModel.BannerListLiveData().getValue().BannerList()
                        viewModelBannerListLiveDataBannerList = viewModelBannerListLiveDataBannerListItem.getBannerList();
                    }
                }
        }
        // The grayscale flag is read from a static LiveData, so only its own bit 0x8 or a full
        // rebind re-reads it; a null value unboxes to false.
        if ((dirtyFlags & 0x2008L) != 0) {
        // read GrayscaleUtil.getGrayscaleFlag()
        grayscaleUtilGetGrayscaleFlag = GrayscaleUtil.getGrayscaleFlag();
        updateLiveDataRegistration(3, grayscaleUtilGetGrayscaleFlag);


        if (grayscaleUtilGetGrayscaleFlag != null) {
            // read GrayscaleUtil.getGrayscaleFlag().getValue()
            androidxDatabindingViewDataBindingCastDynamicTovalue3 = grayscaleUtilGetGrayscaleFlag.getValue();
        }
        // read safeUnbox(GrayscaleUtil.getGrayscaleFlag().getValue())
        safeUnboxGrayscaleUtilGetGrayscaleFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingCastDynamicTovalue3);
        }

        // setLayoutSizeDp takes height before width; loadImage gets the background picture string
        // with every other option false, 0 or null.
        if ((dirtyFlags & 0x2480L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.setAutoTrackData(this.floatLayout, floatButtonModelFloatButtonDataModel);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.floatLayout, floatButtonModelIsNeedShow);
            cn.com.taldetia.binding.ViewBindingAdapters.setLayoutSizeDp(this.floatLayout, floatButtonModelFloatImageModelHeight, floatButtonModelFloatImageModelWidth);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.ivCart, floatButtonModelIsNeedShow);
            cn.com.taldetia.binding.ViewBindingAdapters.setLayoutSizeDp(this.ivCart, floatButtonModelFloatImageModelHeight, floatButtonModelFloatImageModelWidth);
            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.ivCart, floatButtonModelBackgroundPicture, 0, false, null, false, false, null, false, false, null);
        }
        // The same grayscale boolean goes to nine views, including floatLayout and both recycler
        // views.
        if ((dirtyFlags & 0x2008L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters2.bindingVisibility(this.floatLayout, safeUnboxGrayscaleUtilGetGrayscaleFlagGetValue);
            cn.com.taldetia.binding.ViewBindingAdapters2.bindingVisibility(this.recyclerView, safeUnboxGrayscaleUtilGetGrayscaleFlagGetValue);
            cn.com.taldetia.binding.ViewBindingAdapters2.bindingVisibility(this.ivBack, safeUnboxGrayscaleUtilGetGrayscaleFlagGetValue);
            cn.com.taldetia.binding.ViewBindingAdapters2.bindingVisibility(this.ivSearch, safeUnboxGrayscaleUtilGetGrayscaleFlagGetValue);
            cn.com.taldetia.binding.ViewBindingAdapters2.bindingVisibility(this.ivClose, safeUnboxGrayscaleUtilGetGrayscaleFlagGetValue);
            cn.com.taldetia.binding.ViewBindingAdapters2.bindingVisibility(this.moreText, safeUnboxGrayscaleUtilGetGrayscaleFlagGetValue);
            cn.com.taldetia.binding.ViewBindingAdapters2.bindingVisibility(this.llContent, safeUnboxGrayscaleUtilGetGrayscaleFlagGetValue);
            cn.com.taldetia.binding.ViewBindingAdapters2.bindingVisibility(this.categoryRecyclerView, safeUnboxGrayscaleUtilGetGrayscaleFlagGetValue);
            cn.com.taldetia.binding.ViewBindingAdapters2.bindingVisibility(this.statusBarView, safeUnboxGrayscaleUtilGetGrayscaleFlagGetValue);
        }
        // Setup done only on a full rebind: the four click callbacks, llBottom's shape with color
        // -1 and radius 16, no item animation on categoryRecyclerView and no swiping on viewPager.
        if ((dirtyFlags & 0x2000L) != 0) {
            ViewListenerUtil.setOnClickListener(this.floatLayout, floatButtonClickCallback);
            ViewListenerUtil.setOnClickListener(this.ivFloat, searchImageClickCallback);
            ViewListenerUtil.setOnClickListener(this.ivClose, shareTipsClickCallback);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.llBottom, -1, 16f);
            ViewListenerUtil.setOnClickListener(this.rlHeader, messageClickCallback);
            com.lorsato.jlcommon.binding.RecyclerViewBindingAdapters.disableAnimation(this.categoryRecyclerView, true);
            cn.com.taldetia.binding.ViewBindingAdapters.setSlideEnabled(this.viewPager, false);
        }
        // The boxed checked value, possibly null, is passed to the adapters as is; only the
        // rotation uses the unboxed 0 or 180.
        if ((dirtyFlags & 0x2440L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.setInvisibleIfTrue(this.recyclerView, androidxDatabindingViewDataBindingCastDynamicTovalue5);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.moreText, androidxDatabindingViewDataBindingCastDynamicTovalue5);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.tabLayout, androidxDatabindingViewDataBindingCastDynamicTovalue5);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.categoryRecyclerView, androidxDatabindingViewDataBindingCastDynamicTovalue5);
                // View.setRotation exists only from API 11, so builds below that skip the
                // rotation.
                if (getBuildSdkInt() >= 11) {

                        this.ivBack.setRotation(rotationViewModelCheckedField1800);
                }
        }
        // Both recycler views receive the same banner list.
        if ((dirtyFlags & 0x2600L) != 0) {
            cn.com.taldetia.binding.RecyclerViewBindingAdapters.bindingData(this.recyclerView, viewModelBannerListLiveDataBannerList);
            cn.com.taldetia.binding.RecyclerViewBindingAdapters.bindingData(this.categoryRecyclerView, viewModelBannerListLiveDataBannerList);
        }
        // One color tints four image views and sets the text color of three text views.
        if ((dirtyFlags & 0x2500L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.setColorFilterValue(this.ivBack, viewModelColorLiveDataValue);
            cn.com.taldetia.binding.ViewBindingAdapters.setColorFilterValue(this.ivMessage, viewModelColorLiveDataValue);
            cn.com.taldetia.binding.ViewBindingAdapters.setColorFilterValue(this.ivTop, viewModelColorLiveDataValue);
            this.titleText.setTextColor(viewModelColorLiveDataValue);
            cn.com.taldetia.binding.ViewBindingAdapters.setColorFilterValue(this.searchImage, viewModelColorLiveDataValue);
            this.tabText.setTextColor(viewModelColorLiveDataValue);
            this.msgText.setTextColor(viewModelColorLiveDataValue);
        }
        if ((dirtyFlags & 0x2404L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.setGoneWhen(this.ivSearch, viewModelIsLoading);
        }
        // Passes the tab index and 0 to applyLayoutSize for ivSearch.
        if ((dirtyFlags & 0x2402L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.applyLayoutSize(this.ivSearch, viewModelTabIndexGet, 0);
        }
        // Attaches the view model's plain data models as tracking data to six views, which is why
        // this block needs only 0x2400.
        if ((dirtyFlags & 0x2400L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.setAutoTrackData(this.ivFloat, viewModelSearchImageDataModel);
            cn.com.taldetia.binding.ViewBindingAdapters.setAutoTrackData(this.llTop, viewModelDatamodelHomeBrandDataModel);
            cn.com.taldetia.binding.ViewBindingAdapters.setAutoTrackData(this.llBottom, viewModelDatamodelHomeSearchDataModel);
            cn.com.taldetia.binding.ViewBindingAdapters.setAutoTrackData(this.rlHeader, viewModelMessageEntranceDataModel);
            cn.com.taldetia.binding.ViewBindingAdapters.setAutoTrackData(this.llCategory, viewModelShareShopDataModel);
            cn.com.taldetia.binding.ViewBindingAdapters.setAutoTrackData(this.dividerCategory, viewModelDatamodelHomeMoreTabDataModel);
        }
        if ((dirtyFlags & 0x2410L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.ivFloat, androidxDatabindingViewDataBindingCastDynamicTovalue);
        }
        if ((dirtyFlags & 0x2420L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.ivClose, androidxDatabindingViewDataBindingCastDynamicTovalue1);
        }
        // 0x3000 fires on a new listener or a full rebind; the listener object itself, not a
        // generated callback, is set on five views, so a null listener is passed through
        // unchanged.
        if ((dirtyFlags & 0x3000L) != 0) {
            ViewListenerUtil.setOnClickListener(this.llTop, listener);
            ViewListenerUtil.setOnClickListener(this.llBottom, listener);
            ViewListenerUtil.setOnClickListener(this.dividerHeader, listener);
            ViewListenerUtil.setOnClickListener(this.llCategory, listener);
            ViewListenerUtil.setOnClickListener(this.dividerCategory, listener);
        }
        // Visibility of dividerBottom follows the refresh LiveData's boxed value, which may be
        // null.
        if ((dirtyFlags & 0x2401L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.dividerBottom, androidxDatabindingViewDataBindingCastDynamicTovalue4);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onClickSearchImage()
        boolean listenerIsNotNull = false;
        // listener.onClickMsg()
        boolean androidDatabindingAdaptersViewBindingAdapterAccessFloatingActionButtonBehaviorIsBehaviorDodgedViewcallback15 = false;
        // listener.onFloatButtonClick(viewModel.FloatButtonField().get())
        boolean androidDatabindingAdaptersViewBindingAdapterGetDefaultValueFalseListenerIsNotNullViewModelIsNotNull = false;
        // listener
        OnHomeMainListener listener = mListener;
        // listener != null
        boolean listenerIsNotNullcallback16 = false;
        // listener != null
        boolean listenerIsNotNullcallback13 = false;
        // viewModel.FloatButtonField()
        androidx.databinding.ObservableField<cn.com.taldetia.home.main.model.FloatButtonModel> viewModelFloatButtonField = null;
        // viewModel != null
        boolean viewModelIsNotNull = false;
        // listener != null
        boolean listenerIsNotNullAndroidDatabindingAdaptersViewBindingAdapterAccessFloatingActionButtonBehaviorIsBehaviorDodgedViewcallback15 = false;
        // viewModel.FloatButtonField().get()
        cn.com.taldetia.home.main.model.FloatButtonModel viewModelFloatButtonFieldGet = null;
        // viewModel
        HomeMainViewModel viewModel = mViewModel;
        // listener != null
        boolean listenerIsNotNullcallback14 = false;
        // listener.onClickShareTips()
        boolean androidDatabindingAdaptersViewBindingAdapterAccessFloatingActionButtonBehaviorIsBehaviorDodgedViewcallback16 = false;



        // sourceId is the id given to each callback in the constructor; listener and viewModel are
        // the values at click time, so a click before a listener is set does nothing.
        switch (sourceId) {
            // Source 1, ivFloat's callback: calls onClickSearchImage when a listener is set.
            case 1: {
                // listener != null
                listenerIsNotNullcallback13 = listener != null;
                // listener != null
                listenerIsNotNull = listenerIsNotNullcallback13;
                if (listenerIsNotNull) {
                    // listener.onClickSearchImage()
                    listener.onClickSearchImage();
                }


                break;
            }
            // Source 2, rlHeader's callback: calls onClickMsg when a listener is set.
            case 2: {
                // listener != null
                listenerIsNotNullcallback14 = listener != null;
                // listener != null
                androidDatabindingAdaptersViewBindingAdapterAccessFloatingActionButtonBehaviorIsBehaviorDodgedViewcallback15 = listenerIsNotNullcallback14;
                if (androidDatabindingAdaptersViewBindingAdapterAccessFloatingActionButtonBehaviorIsBehaviorDodgedViewcallback15) {
                    // listener.onClickMsg()
                    listener.onClickMsg();
                }


                break;
            }
            // Source 3, floatLayout's callback: needs a listener, a view model and a
            // FloatButtonField, and still passes the field's value even if that value is null.
            case 3: {
                // listener != null
                listenerIsNotNullAndroidDatabindingAdaptersViewBindingAdapterAccessFloatingActionButtonBehaviorIsBehaviorDodgedViewcallback15 = listener != null;
                if (listenerIsNotNullAndroidDatabindingAdaptersViewBindingAdapterAccessFloatingActionButtonBehaviorIsBehaviorDodgedViewcallback15) {
                    // viewModel != null
                    viewModelIsNotNull = viewModel != null;
                    if (viewModelIsNotNull) {
                        // viewModel.FloatButtonField()
                        viewModelFloatButtonField = viewModel.getFloatButtonField();

                        // viewModel.FloatButtonField() != null
                        androidDatabindingAdaptersViewBindingAdapterGetDefaultValueFalseListenerIsNotNullViewModelIsNotNull = viewModelFloatButtonField != null;
                        if (androidDatabindingAdaptersViewBindingAdapterGetDefaultValueFalseListenerIsNotNullViewModelIsNotNull) {
                            // viewModel.FloatButtonField().get()
                            viewModelFloatButtonFieldGet = viewModelFloatButtonField.get();

                            // listener.onFloatButtonClick(viewModel.FloatButtonField().get())
                            listener.onFloatButtonClick(viewModelFloatButtonFieldGet);
                        }
                    }
                }


                break;
            }
            // Source 4, ivClose's callback: calls onClickShareTips when a listener is set.
            case 4: {
                // listener != null
                listenerIsNotNullcallback16 = listener != null;
                // listener != null
                androidDatabindingAdaptersViewBindingAdapterAccessFloatingActionButtonBehaviorIsBehaviorDodgedViewcallback16 = listenerIsNotNullcallback16;
                if (androidDatabindingAdaptersViewBindingAdapterAccessFloatingActionButtonBehaviorIsBehaviorDodgedViewcallback16) {
                    // listener.onClickShareTips()
                    listener.onClickShareTips();
                }


                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
