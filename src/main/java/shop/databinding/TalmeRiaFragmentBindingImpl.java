/*
 * Keeps a fragment layout in step with five LiveData values of a TalmeRiaViewModel. A loading flag
 * goes to finishRefreshAndResetNoMore on the refresh layout, and a refresh flag sets the
 * visibility of a frame whose click calls onClickBackTop. A float-view model sizes and fills a
 * floating image, a shop item list feeds the first list, and an error flag sets the visibility of
 * the second list and the included title. Setters and LiveData callbacks OR in dirty bits and
 * request a rebind. executeBindings rereads only the LiveData whose bits are set, applies the
 * values, then binds the include.
 */
package shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.com.taldetia.shop.R;
import cn.com.taldetia.shop.generated.callback.OnClickListener;
import cn.com.taldetia.shop.ui.TalmeRiaFragment;

import com.lorsato.autotrack.ViewListenerUtil;

import search.databinding.VisibilityBinding;
import com.dalsalix.hyk.BR;

/**
 * Binds TalmeRiaViewModel LiveData into the refresh layout, the two lists, the float views and the
 * included recommend title. Dirty bits: 0x1 loadingLive, 0x2 refreshFlagLive, 0x4 floatViewLive,
 * 0x8 shopItemsLive, 0x10 recommendErrorLive, 0x20 viewModel, 0x40 listener, 0x80 full invalidate.
 */
public class TalmeRiaFragmentBindingImpl extends TalmeRiaFragmentBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes;
    static {
        // Thirteen slots match the bindings array. The scroller in slot 2 contains the
        // search_recommend_item_title include, whose binding object is placed in slot 8.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(2, new String[]{"search_recommend_item_title"},
            new int[]{8},
            new int[]{com.lorsato.search.R.layout.search_recommend_item_title});
    }
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 9 to 12 hold the title layout, status bar, title bar and scroll-to-top image. They
        // are found by id and exposed only as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 9);
        sViewsWithIds.put(R.id.status_bar, 10);
        sViewsWithIds.put(R.id.title_bar, 11);
        sViewsWithIds.put(R.id.iv_scroll_to_top, 12);
    }
    // views
    private final VisibilityBinding recommendTitleBinding;
    private final com.lorsato.widget.floatframelayout.JlFloatFrameLayout mboundView1;
    private final android.widget.ImageView mboundView2;
    private final com.lorsato.widget.floatframelayout.JlFloatFrameLayout mboundView3;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public TalmeRiaFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TalmeRiaFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five local fields are the LiveData registration slots 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange. View slots: 0 root, 1 refresh layout, 2
        // scroller, 3 first list, 4 second list, 9 title layout, 10 status bar, 11 title bar, 12
        // scroll-to-top image.
        super(bindingComponent, root, 5
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (cn.com.taldetia.statusbar.FitView) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Slots 5 and 7 are the two float frames that take clicks. Slot 6 is the image that shows
        // the float view's picture.
        this.mboundView1 = (com.lorsato.widget.floatframelayout.JlFloatFrameLayout) bindings[5];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[6];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lorsato.widget.floatframelayout.JlFloatFrameLayout) bindings[7];
        this.mboundView3.setTag(null);
        this.recommendTitleBinding = (search.databinding.VisibilityBinding) bindings[8];
        // Marks the include as contained by this binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.recommendTitleBinding);
        this.rootLayout.setTag(null);
        this.firstRecyclerView.setTag(null);
        this.scrollerLayout.setTag(null);
        this.secondRecyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Id 1 (mCallback1) goes on the frame in slot 5 and calls onClickFloat. Id 2 (mCallback2)
        // goes on the frame in slot 7 and calls onClickBackTop.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone passes every mask below, since each contains 0x80, so one pass
                // rereads all five LiveData. The include is invalidated too because it keeps its
                // own flags.
                mDirtyFlags = 0x80L;
        }
        recommendTitleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, since executeBindings runs it.
        if (recommendTitleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel== variableId) {
            setViewModel((cn.com.taldetia.shop.viewmodel.TalmeRiaViewModel) variable);
        }
        else if (BR.listener== variableId) {
            setListener((cn.com.taldetia.shop.ui.TalmeRiaFragment.TalmeRiaEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.com.taldetia.shop.viewmodel.TalmeRiaViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every read mask, so a new view model rereads and re-registers all
            // five LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable cn.com.taldetia.shop.ui.TalmeRiaFragment.TalmeRiaEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x40 is left out of every mask (0xbf is every low bit except it), so a new
            // listener alone binds nothing. Clicks read the field when they happen.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData values are observed only once a lifecycle owner is set, so the include is given
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        recommendTitleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 loading, 1 refresh
        // flag, 2 float view, 3 shop items, 4 recommend error. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onLiveData0Changed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onLiveData1Changed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onLiveData2Changed((androidx.lifecycle.LiveData<cn.com.taldetia.resourcesposition.model.FloatViewModel>) object, fieldId);
            case 3 :
                return onLiveData3Changed((androidx.lifecycle.LiveData) object, fieldId);
            case 4 :
                return onLiveData4Changed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onLiveData0Changed(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData
        , int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Returning true makes the base class
        // schedule a rebind, while false ignores the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLiveData1Changed(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData
        , int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLiveData2Changed(androidx.lifecycle.LiveData<cn.com.taldetia.resourcesposition.model.FloatViewModel> LiveData
        , int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onLiveData3Changed(androidx.lifecycle.LiveData LiveData
        , int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onLiveData4Changed(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData
        , int fieldId) {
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
            // Bits are taken and cleared under the lock, so a LiveData update that lands during
            // this pass sets fresh bits and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List viewModelShopItemsLiveF = null;
        cn.com.taldetia.resourcesposition.datamodel.FloatViewDataModel viewModelFloatViewLiveFGetFloatViewDataModel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingLiveF = false;
        int viewModelFloatViewLiveFGetHeight = 0;
        java.lang.Boolean viewModelRecommendErrorLiveF = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingLive = null;
        java.lang.Boolean viewModelLoadingLiveF = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFloatViewLiveFIsNeedShow = false;
        java.lang.String viewModelFloatViewLiveFGetImage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRecommendErrorLive = null;
        int viewModelFloatViewLiveFGetWidth = 0;
        androidx.lifecycle.LiveData<cn.com.taldetia.resourcesposition.model.FloatViewModel> viewModelFloatViewLive = null;
        cn.com.taldetia.shop.viewmodel.TalmeRiaViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelRefreshFlagLiveF = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefreshFlagLive = null;
        androidx.lifecycle.LiveData viewModelShopItemsLive = null;
        cn.com.taldetia.resourcesposition.model.FloatViewModel viewModelFloatViewLiveF = null;

        // 0xbf is every bit except 0x40, so all reads are skipped when only the listener changed:
        // 0x40 & 0xbf is 0.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Rereads when the loading LiveData fires, the view model is replaced, or everything
            // is invalidated (0x80 | 0x20 | 0x1).
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingLive
                        viewModelLoadingLive = viewModel.getLoadingLive();
                    }
                    // Registration happens even with a null LiveData. Passing null drops the
                    // observer from slot 0, so a replaced or null view model stops driving this
                    // binding.
                    updateLiveDataRegistration(0, viewModelLoadingLive);


                if (viewModelLoadingLive != null) {
                    // read viewModel.loadingLive value
                    viewModelLoadingLiveF = viewModelLoadingLive.getValue();
                }
                    // safeUnbox turns a null Boolean into false. A missing view model or an unset
                    // value therefore still passes false to the refresh layout.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingLiveF = ViewDataBinding.safeUnbox(viewModelLoadingLiveF);
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recommendErrorLive
                        viewModelRecommendErrorLive = viewModel.getRecommendErrorLive();
                    }
                    updateLiveDataRegistration(4, viewModelRecommendErrorLive);


                if (viewModelRecommendErrorLive != null) {
                    // read viewModel.recommendErrorLive value
                    viewModelRecommendErrorLiveF = viewModelRecommendErrorLive.getValue();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshFlagLive
                        viewModelRefreshFlagLive = viewModel.getRefreshFlagLive();
                    }
                    updateLiveDataRegistration(1, viewModelRefreshFlagLive);


                if (viewModelRefreshFlagLive != null) {
                    // read viewModel.refreshFlagLive value
                    viewModelRefreshFlagLiveF = viewModelRefreshFlagLive.getValue();
                }
            }
            // If the float value is null, the show flag stays false, width and height stay 0, and
            // the image and data model stay null. The blocks below then apply those defaults.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.floatViewLive
                        viewModelFloatViewLive = viewModel.getFloatViewLive();
                    }
                    updateLiveDataRegistration(2, viewModelFloatViewLive);


                if (viewModelFloatViewLive != null) {
                    // read viewModel.floatViewLive value
                    viewModelFloatViewLiveF = viewModelFloatViewLive.getValue();
                }


                if (viewModelFloatViewLiveF != null) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFloatViewLiveFIsNeedShow = viewModelFloatViewLiveF.isNeedShow();
                    viewModelFloatViewLiveFGetImage = viewModelFloatViewLiveF.getImage();
                    viewModelFloatViewLiveFGetHeight = viewModelFloatViewLiveF.getHeight();
                    viewModelFloatViewLiveFGetFloatViewDataModel = viewModelFloatViewLiveF.getFloatViewDataModel();
                    viewModelFloatViewLiveFGetWidth = viewModelFloatViewLiveF.getWidth();
                }
            }
            // Shop items are reread on their own bit 0x8 as well as on view model or full changes.
            // They stay null when the view model or the value is missing.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopItemsLive
                        viewModelShopItemsLive = viewModel.getShopItemsLive();
                    }
                    updateLiveDataRegistration(3, viewModelShopItemsLive);


                if (viewModelShopItemsLive != null) {
                    // read viewModel.shopItemsLive value
                    viewModelShopItemsLiveF = (java.util.List) viewModelShopItemsLive.getValue();
                }
            }
        }

        // The float frame in slot 5 and the image in slot 6 get the same show flag and size. With
        // a null float value, both receive false and a size of 0 by 0.
        if ((dirtyFlags & 0xa4L) != 0) {

            cn.com.taldetia.binding.ViewBindingAdapters.setAutoTrackData(this.mboundView1, viewModelFloatViewLiveFGetFloatViewDataModel);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelFloatViewLiveFIsNeedShow);
            cn.com.taldetia.binding.ViewBindingAdapters.setLayoutSizeDp(this.mboundView1, viewModelFloatViewLiveFGetHeight, viewModelFloatViewLiveFGetWidth);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelFloatViewLiveFIsNeedShow);
            cn.com.taldetia.binding.ViewBindingAdapters.setLayoutSizeDp(this.mboundView2, viewModelFloatViewLiveFGetHeight, viewModelFloatViewLiveFGetWidth);
            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.mboundView2, viewModelFloatViewLiveFGetImage, 0, false, null, false, false, null, false, false, null);
        }
        // Runs only on a full refresh, because the click callbacks are fixed objects and the list
        // animation setting is applied once.
        if ((dirtyFlags & 0x80L) != 0) {

            ViewListenerUtil.setWrappedOnClickListener(this.mboundView1, mCallback1);
            ViewListenerUtil.setWrappedOnClickListener(this.mboundView3, mCallback2);
            cn.com.taldetia.binding.RecyclerViewBindingAdapters.bindingDisableAnimation(this.firstRecyclerView, true);
            cn.com.taldetia.binding.RecyclerViewBindingAdapters.bindingDisableAnimation(this.secondRecyclerView, true);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // The refresh flag is passed as a Boolean without safeUnbox, so a null value reaches
            // setVisibleOrGone as null.
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.mboundView3, viewModelRefreshFlagLiveF);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // One error flag feeds both the included title's setVisible and the second list's
            // visibility, so both always receive the same value.
            this.recommendTitleBinding.setVisible(viewModelRecommendErrorLiveF);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.secondRecyclerView, viewModelRecommendErrorLiveF);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // The first list receives the raw list, or null when the view model or its value is
            // missing.
            cn.com.taldetia.binding.RecyclerViewBindingAdapters.bindingData(this.firstRecyclerView, viewModelShopItemsLiveF);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // On a loading bit or view model change, the unboxed loading value goes to the refresh
            // layout.
            cn.com.taldetia.binding.ViewBindingAdapters.finishRefreshAndResetNoMore(this.refreshLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingLiveF);
        }
        // Runs the include's pending bindings last, after its visibility value has been set above
        // in the same pass.
        executeBindingsOn(recommendTitleBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        TalmeRiaFragment.TalmeRiaEventListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;



        // Id 2 calls onClickBackTop and id 1 calls onClickFloat. Any other id, or a null listener,
        // drops the click.
        switch(sourceId) {
            case 2: {
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {

                    listener.onClickBackTop();
                }
                break;
            }
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onClickFloat();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
