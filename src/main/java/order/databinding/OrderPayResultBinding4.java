/*
 * Binds a pay-result screen to an OrderPayResultViewModel and a click handler, and feeds two
 * nested bindings: a pay-result item and a recommend title. Three LiveData sources from the view
 * model (recommend error, loading and the result model) are registered as local fields 0 to 2. A
 * change in any of them sets only its own dirty bit, so executeBindings re-reads just that source.
 * Two click listeners dispatch by source id through _internalCallbackOnClick to whatever handler
 * is current at click time. invalidateAll, hasPendingBindings and setLifecycleOwner all cascade to
 * both nested bindings, and each binding pass ends by running them.
 */
package order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.order.comm.model.OrderPayResultModel;
import cn.com.taldetia.order.comm.ui.OrderPayResultFragment;
import cn.com.taldetia.order.comm.viewmodel.OrderPayResultViewModel;
import cn.com.taldetia.order.generated.callback.OnClickListener;
import cn.com.taldetia.statusbar.FitView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;
import search.databinding.SearchBooleanBinding;

public class OrderPayResultBinding4 extends OrderPayResultFragmentBinding implements OnClickListener.ClickCallback  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        // Nine slots. The two layouts included under slot 3 (the scroller layout) are assigned
        // slots 6 and 7, each with its own layout resource.
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(3, new String[] {"order_pay_result_item", "search_recommend_item_title_dp"},
            new int[] {6, 7}, new int[] {cn.com.taldetia.order.R.layout.order_pay_result_item, com.lorsato.search.R.layout.search_recommend_item_title_dp});
        VIEW_IDS = new SparseIntArray();
        // fl_title carries no binding tag, so the mapper finds it by id and places it in slot 8.
        VIEW_IDS.put(cn.com.taldetia.order.R.id.fl_title, 8);
    }
    // views
    private final RelativeLayout rootLayout;
    private final ImageView rechargeImage;
    private final OrderPayResultBindingBase payResultItem;
    private final SearchBooleanBinding recommendTitle;
    // listeners
    private final View.OnClickListener backTopClickListener;
    private final View.OnClickListener backClickListener;

    public OrderPayResultBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }
    private OrderPayResultBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three LiveData registrations that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 3
            , (ConsecutiveScrollerLayout) bindings[3]
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[4]
            , (FitView) bindings[1]
            );
        this.scrollerLayout.setTag(null);
        this.logoImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rechargeImage = (ImageView) bindings[2];
        this.rechargeImage.setTag(null);
        this.payResultItem = (OrderPayResultBindingBase) bindings[6];
        // Attaches the child binding to this one, so that its rebind requests are routed through
        // this parent.
        setContainedBinding(this.payResultItem);
        this.recommendTitle = (SearchBooleanBinding) bindings[7];
        setContainedBinding(this.recommendTitle);
        this.recyclerView.setTag(null);
        this.fitView.setTag(null);
        setRootTag(root);
        // listeners
        this.backTopClickListener = new OnClickListener(this, 2);
        this.backClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }
    /**
     * Bits: 0x1 recommend-error LiveData, 0x2 loading LiveData, 0x4 model LiveData, 0x8 view
     * model, 0x10 click handler, 0x20 full invalidation.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x29, 0x2a, 0x2c, 0x30, 0x20), so
                // this one bit refreshes every view. The nested bindings are invalidated
                // separately because they keep their own bits.
                mDirtyFlags = 0x20L;
        }
        payResultItem.invalidateAll();
        recommendTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent also reports pending work while either nested binding still has bits waiting.
        if (payResultItem.hasPendingBindings()) {
            return true;
        }
        if (recommendTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OrderPayResultViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((OrderPayResultFragment.OrderPayResultListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested bindings get the same owner, so LiveData they observe follows the same
        // lifecycle.
        payResultItem.setLifecycleOwner(lifecycleOwner);
        recommendTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateLiveDataRegistration indices in executeBindings: 0 is
        // recommend error, 1 is loading and 2 is the model.
        switch (localFieldId) {
            case 0 :
                return onChangeDataFirst((LiveData) object, fieldId);
            case 1 :
                return onChangeDataSecond((LiveData) object, fieldId);
            case 2 :
                return onChangeDataThird((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSecond(LiveData DataSecond, int fieldId) {
        // Only a whole-object notification (BR.all) marks the source dirty. Any other field id
        // returns false and leaves the bits unchanged.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataThird(LiveData DataThird, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFirst(LiveData DataFirst, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean handlerRequestNonNull;
        // localize variables for thread safety
        // clickHandler
        OrderPayResultFragment.OrderPayResultListener clickHandler = this.clickHandler;
        // clickHandler != null
        handlerRequestNonNull = false;



        // Id 1 comes from backClickListener and id 2 from backTopClickListener. If the handler is
        // null, the click is ignored.
        switch(sourceId) {
            case 1: {
                // is clickHandler != null
                handlerRequestNonNull = (clickHandler) != (null);
                if (handlerRequestNonNull) {
                    clickHandler.onBackToOrderList();
                }
                break;
            }
            case 2: {
                // is clickHandler != null
                handlerRequestNonNull = (clickHandler) != (null);
                if (handlerRequestNonNull) {
                    clickHandler.onClickBackTop();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickHandler
        OrderPayResultFragment.OrderPayResultListener clickHandler = this.clickHandler;
        // recommendErrorLiveData
        LiveData<Boolean> recommendErrorLiveData = null;
        // recommendErrorLiveData != null
        boolean recommendErrorLiveDataJavaLangObjectNull = false;
        // loadingLiveData != null
        boolean loadingLiveDataJavaLangObjectNull = false;
        // recommendErrorLiveData.getValue()
        Boolean recommendErrorLiveDataGetValue = null;
        // viewModel
        OrderPayResultViewModel viewModel = this.viewModel;
        // loadingLiveData
        LiveData<Boolean> loadingLiveData = null;
        // modelLiveData != null
        boolean modelLiveDataJavaLangObjectNull = false;
        // modelLiveData
        LiveData<OrderPayResultModel> modelLiveData = null;
        // modelLiveData.getValue()
        OrderPayResultModel modelLiveDataGetValue = null;
        // loadingLiveData.getValue()
        Boolean loadingLiveDataGetValue = null;

        // 0x2f covers the three sources, the view model and invalidation. A handler-only change
        // (0x10) skips all LiveData reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Example: the loading LiveData posts a value, setting 0x2. Since 0x2 & 0x29 is zero,
            // the recommend-error source is not re-read here, and only the 0x2a branch runs.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRecommendErrorLiveData()
                        recommendErrorLiveData = viewModel.getRecommendErrorLiveData();
                    }
                    // Moves the observation on slot 0 to the current LiveData, or to none when the
                    // view model or its getter gives null, so a replaced view model no longer
                    // drives this binding.
                    updateLiveDataRegistration(0, recommendErrorLiveData);


                    // read recommendErrorLiveData != null
                    recommendErrorLiveDataJavaLangObjectNull = (recommendErrorLiveData) != (null);
                if (recommendErrorLiveDataJavaLangObjectNull) {




                    // read recommendErrorLiveData.getValue()
                    recommendErrorLiveDataGetValue = recommendErrorLiveData.getValue();
                }
            }
            // Entered for a loading change (0x2), a new view model (0x8) or invalidation.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoadingLiveData()
                        loadingLiveData = viewModel.getLoadingLiveData();
                    }
                    updateLiveDataRegistration(1, loadingLiveData);


                    // read loadingLiveData != null
                    loadingLiveDataJavaLangObjectNull = (loadingLiveData) != (null);
                if (loadingLiveDataJavaLangObjectNull) {




                    // read loadingLiveData.getValue()
                    loadingLiveDataGetValue = loadingLiveData.getValue();
                }
            }
            // Entered for a model change (0x4), a new view model (0x8) or invalidation. A null
            // source leaves the value null.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getModelLiveData()
                        modelLiveData = viewModel.getModelLiveData();
                    }
                    updateLiveDataRegistration(2, modelLiveData);


                    // read modelLiveData != null
                    modelLiveDataJavaLangObjectNull = (modelLiveData) != (null);
                if (modelLiveDataJavaLangObjectNull) {




                    // read modelLiveData.getValue()
                    modelLiveDataGetValue = modelLiveData.getValue();
                }
            }
        }
        // The loading value, which is null when the source is missing, sets the logo image's
        // visibility.
        if ((dirtyFlags & 0x2aL) != 0) {

            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.logoImage, loadingLiveDataGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener objects are final and created once, so they are installed only on a
            // full invalidation.
            ViewListenerUtil.setWrappedOnClickListener(this.logoImage, this.backTopClickListener);
            ViewListenerUtil.setWrappedOnClickListener(this.rechargeImage, this.backClickListener);
            com.lorsato.jlcommon.binding.RecyclerViewBindingAdapters.disableAnimation(this.recyclerView, true);
            cn.com.taldetia.statusbar.FitView.bindingStatusBarTransparent(this.fitView, true);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The nested item receives the latest result value and renders it when
            // executeBindingsOn runs below.
            this.payResultItem.setOrderPayResult(modelLiveDataGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // 0x30 means the handler was replaced or the whole binding was invalidated. The item
            // gets the same handler this binding dispatches to.
            this.payResultItem.setClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // One recommend-error value drives both the title's boolean and the recycler view's
            // visibility.
            this.recommendTitle.setBooleanValue(recommendErrorLiveDataGetValue);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.recyclerView, recommendErrorLiveDataGetValue);
        }
        // Runs the nested bindings' pending work now, so values set above appear in the same pass.
        executeBindingsOn(payResultItem);
        executeBindingsOn(recommendTitle);
    }

    @Override
    public void setClickHandler(OrderPayResultFragment.OrderPayResultListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
            // Bit 0x10 only affects forwarding the handler to the item. Click dispatch reads the
            // field directly at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(OrderPayResultViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x8 is in masks 0x29, 0x2a and 0x2c, so a new view model re-reads and re-registers
            // all three LiveData sources.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
