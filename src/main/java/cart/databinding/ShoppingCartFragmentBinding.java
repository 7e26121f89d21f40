/*
 * Binds the shopping cart screen's views to a ShoppingCartViewModel, a page click listener and a
 * refresh listener, and keeps the screen in step with the model's observable fields and LiveData
 * values. Setting one of the three variables, a change in an observed value, or a call to
 * invalidateAll sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes those
 * bits under the lock, reads only the model values whose bits are set, re-registers for their
 * later changes and writes the results to the views. Six included layouts are held as child
 * bindings that get the lifecycle owner, invalidation, their variables and execution passed down
 * from here. Clicks on the bound views arrive as numbered listeners in _internalCallbackOnClick,
 * which forwards them to the page click listener.
 */
package cart.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.viewmodel.StateViewModel;

import com.dalsalix.hyk.BR;

import cn.com.taldetia.binding.RecyclerViewBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.cart.datamodel.ShoppingManagerDataModel;
import cn.com.taldetia.cart.datamodel.ShoppingSelectAllDataModel;
import cn.com.taldetia.cart.model.CartGiftImageModel;
import cn.com.taldetia.cart.model.PayPermissionModel;
import cn.com.taldetia.cart.model.ShoppingCartTopGiftModel;
import cn.com.taldetia.cart.ui.shoppingcart.ShoppingCartFragment;
import cn.com.taldetia.cart.viewmodel.ShoppingCartViewModel;

import com.lorsato.autotrack.ViewListenerUtil;

import java.util.List;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Holds the layout's views as fields and keeps the dirty-bit bookkeeping for them. In mDirtyFlags,
 * bits 0 to 26 stand for the observed fields with local ids 0 to 26, bit 27 (0x8000000) for the
 * view model, bit 28 (0x10000000) for the page click listener, bit 29 (0x20000000) for the refresh
 * presenter and bit 30 (0x40000000) for a full rebind. Higher bits are set only in the local copy
 * that executeBindings works on, to record which branch a derived value took.
 */
public class ShoppingCartFragmentBinding extends FragmentShoppingCartBinding implements cn.com.taldetia.cart.generated.callback.OnClickListener.ClickCallback {

    /**
     * Says which layouts are included at which positions of the binding array that mapBindings
     * fills. The constructor casts each array slot to the view or child binding type it expects,
     * so slot numbers here and there must agree.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 54 slots, indices 0 to 53; the constructor reads slots up to 53, and
        // mapBindings is given the same 54.
        sIncludes = new ViewDataBinding.IncludedLayouts(54);
        // The root at slot 0 includes one layout whose binding is stored at slot 44; the
        // constructor hands slot 44 to the parent as the header binding.
        sIncludes.setIncludes(0, 
            new String[] {"cart_pop_discounts_amount"},
            new int[] {44},
            new int[] {cn.com.taldetia.cart.R.layout.cart_pop_discounts_amount});
        // Slot 16 includes three layouts, stored at slots 39, 40 and 41 in the order of the names,
        // which become mboundView39, mboundView40 and mboundView41.
        sIncludes.setIncludes(16, 
            new String[] {"cart_item_no_data", "cart_item_error", "search_recommend_item_title_dp"},
            new int[] {39, 40, 41},
            new int[] {cn.com.taldetia.cart.R.layout.cart_item_no_data, cn.com.taldetia.cart.R.layout.cart_item_error, com.lorsato.search.R.layout.search_recommend_item_title_dp});
        // Slot 19 includes two layouts, stored at slots 42 and 43, which become mboundView42 and
        // mboundView43.
        sIncludes.setIncludes(19, 
            new String[] {"comm_no_data_tip", "comm_error_page"},
            new int[] {42, 43},
            new int[] {cn.com.taldetia.common.R.layout.comm_no_data_tip, cn.com.taldetia.common.R.layout.comm_error_page});
        // These views are found by their view id rather than by a binding tag and are stored at
        // slots 45 to 53. The constructor passes them to the parent as the status bar, top
        // background, action bar, gift arrow, scroll-to-top icon, bottom bar, line, total text and
        // currency symbol views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.taldetia.cart.R.id.status_bar, 45);
        sViewsWithIds.put(cn.com.taldetia.cart.R.id.view_top_bg, 46);
        sViewsWithIds.put(cn.com.taldetia.cart.R.id.shopping_cart_actionbar, 47);
        sViewsWithIds.put(cn.com.taldetia.cart.R.id.iv_gift_arrow, 48);
        sViewsWithIds.put(cn.com.taldetia.cart.R.id.iv_scroll_to_top, 49);
        sViewsWithIds.put(cn.com.taldetia.cart.R.id.ll_bottom, 50);
        sViewsWithIds.put(cn.com.taldetia.cart.R.id.line, 51);
        sViewsWithIds.put(cn.com.taldetia.cart.R.id.tv_total, 52);
        sViewsWithIds.put(cn.com.taldetia.cart.R.id.tv_symbol_renminbi, 53);
    }
    // views
    private final android.widget.RelativeLayout rootLayout5;
    /**
     * Views and child bindings named mboundView plus a slot number are kept here, not in the
     * parent, because only this class updates them.
     */
    private final android.view.View mboundView14;
    /**
     * Child binding at slot 39. Its root's visibility follows emptyViewVisible, which needs both
     * the state holder's empty flag and the recommend-visible value.
     */
    private final CartNoDataBinding mboundView39;
    /**
     * Child binding at slot 40. It receives the page click listener and the state holder, and its
     * root's visibility follows errorViewVisible.
     */
    private final ShoppingCartPageBinding mboundView40;
    /**
     * Child binding at slot 41. It receives the boxed recommend-visible value through
     * setBooleanValue.
     */
    private final search.databinding.SearchBooleanBinding mboundView41;
    /**
     * Container at slot 19, passed to setGoneIfTrue together with the recommend-visible value.
     */
    private final FrameLayout mboundView19;
    /**
     * Child binding at slot 42. It receives the state holder as its view model.
     */
    private final app.databinding.AbstractStatusBinding mboundView42;
    /**
     * Child binding at slot 43. It receives the page click listener through setListener and the
     * state holder through setStatus.
     */
    private final app.databinding.CommErrorPageBinding mboundView43;
    /**
     * Row whose visibility is buyDisableTipVisible: buying is disabled by the pay permission and
     * the content-visible flag is set.
     */
    private final LinearLayout mboundView21;
    /**
     * Shows the pay permission model's text. It becomes null when the pay permission LiveData
     * holds no value.
     */
    private final TextView mboundView22;
    /**
     * Layout whose visibility is settlementLayoutVisible, which is true when buying is enabled and
     * otherwise copies manager mode.
     */
    private final ConstraintLayout mboundView26;
    /**
     * Image whose drawable switches between the selected and unselected icons according to
     * getAllSelected.
     */
    private final ImageView mboundView28;
    /**
     * Layout passed to setGoneIfTrue with the manager-mode value.
     */
    private final ConstraintLayout mboundView29;
    /**
     * Group whose visibility follows getDiscountsVisible.
     */
    private final Group mboundView34;
    // listeners
    private final cn.com.taldetia.cart.generated.callback.OnClickListener mCallback4;
    /**
     * Each listener is built with the number in its name, and that number is the sourceId that
     * _internalCallbackOnClick switches on. For example, mCallback11 is attached to backIcon and
     * arrives as case 11.
     */
    private final cn.com.taldetia.cart.generated.callback.OnClickListener mCallback5;
    private final cn.com.taldetia.cart.generated.callback.OnClickListener mCallback14;
    private final cn.com.taldetia.cart.generated.callback.OnClickListener mCallback2;
    private final cn.com.taldetia.cart.generated.callback.OnClickListener mCallback3;
    private final cn.com.taldetia.cart.generated.callback.OnClickListener mCallback15;
    private final cn.com.taldetia.cart.generated.callback.OnClickListener mCallback12;
    private final cn.com.taldetia.cart.generated.callback.OnClickListener mCallback8;
    private final cn.com.taldetia.cart.generated.callback.OnClickListener mCallback1;
    private final cn.com.taldetia.cart.generated.callback.OnClickListener mCallback13;
    private final cn.com.taldetia.cart.generated.callback.OnClickListener mCallback6;
    private final cn.com.taldetia.cart.generated.callback.OnClickListener mCallback10;
    private final cn.com.taldetia.cart.generated.callback.OnClickListener mCallback9;
    private final cn.com.taldetia.cart.generated.callback.OnClickListener mCallback11;
    private final cn.com.taldetia.cart.generated.callback.OnClickListener mCallback7;

    /**
     * Lets mapBindings walk the inflated view tree once, filling the 54-slot array by binding
     * tags, include positions and the id table, then hands the array to the private constructor.
     */
    public ShoppingCartFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 27 to the parent as the number of locally observed fields, which matches the local
     * ids 0 to 26 handled in onFieldChange. Each slot the parent exposes as a named field is cast
     * to its view type. A slot whose view has a different type than the cast fails here with a
     * ClassCastException.
     */
    private ShoppingCartFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 27
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.lorsato.widget.floatframelayout.JlFloatFrameLayout) bindings[20]
            , (DiscountsAmountBinding) bindings[44]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[49]
            , (android.view.View) bindings[51]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[37]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[47]
            , (cn.com.taldetia.statusbar.FitView) bindings[45]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[46]
            , (cn.com.taldetia.widget.VerticalViewPager) bindings[25]
            );
        // Clears each bound view's tag once the view is held in a field, so the tag used while
        // mapping does not stay on the view.
        this.scrollerLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.floatFrame.setTag(null);
        // Registers the slot-44 header binding as contained, so that binding is linked to this one
        // as its parent.
        setContainedBinding(this.headerBinding);
        this.selectAllIcon.setTag(null);
        this.deleteIcon.setTag(null);
        this.backIcon.setTag(null);
        this.bottomBar.setTag(null);
        this.priceBar.setTag(null);
        this.payBar.setTag(null);
        this.spaceView.setTag(null);
        // The root RelativeLayout sits at slot 0 and is kept separately from the parent's
        // rootLayout field, which is slot 7.
        this.rootLayout5 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout5.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        // Each included binding is registered as contained right after its cast, so it is linked
        // to this binding before any rebind is requested.
        this.mboundView39 = (CartNoDataBinding) bindings[39];
        setContainedBinding(this.mboundView39);
        this.mboundView40 = (ShoppingCartPageBinding) bindings[40];
        setContainedBinding(this.mboundView40);
        this.mboundView41 = (search.databinding.SearchBooleanBinding) bindings[41];
        setContainedBinding(this.mboundView41);
        this.mboundView19 = (FrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView42 = (app.databinding.AbstractStatusBinding) bindings[42];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (app.databinding.CommErrorPageBinding) bindings[43];
        setContainedBinding(this.mboundView43);
        this.mboundView21 = (LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView26 = (ConstraintLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (ConstraintLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView34 = (Group) bindings[34];
        this.mboundView34.setTag(null);
        this.refreshLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.cartList.setTag(null);
        this.invalidList.setTag(null);
        this.recommendList.setTag(null);
        this.titleText.setTag(null);
        this.editText.setTag(null);
        this.totalText.setTag(null);
        this.checkoutText.setTag(null);
        this.selectAllText.setTag(null);
        this.deleteText.setTag(null);
        this.shareText.setTag(null);
        this.priceText.setTag(null);
        this.discountText.setTag(null);
        this.couponText.setTag(null);
        this.payText.setTag(null);
        this.freightText.setTag(null);
        this.emptyText.setTag(null);
        this.serviceText.setTag(null);
        this.pager.setTag(null);
        // Tags the root so the root view leads back to this binding object.
        setRootTag(root);
        // listeners
        mCallback4 = new cn.com.taldetia.cart.generated.callback.OnClickListener(this, 4);
        mCallback5 = new cn.com.taldetia.cart.generated.callback.OnClickListener(this, 5);
        mCallback14 = new cn.com.taldetia.cart.generated.callback.OnClickListener(this, 14);
        mCallback2 = new cn.com.taldetia.cart.generated.callback.OnClickListener(this, 2);
        mCallback3 = new cn.com.taldetia.cart.generated.callback.OnClickListener(this, 3);
        mCallback15 = new cn.com.taldetia.cart.generated.callback.OnClickListener(this, 15);
        mCallback12 = new cn.com.taldetia.cart.generated.callback.OnClickListener(this, 12);
        mCallback8 = new cn.com.taldetia.cart.generated.callback.OnClickListener(this, 8);
        mCallback1 = new cn.com.taldetia.cart.generated.callback.OnClickListener(this, 1);
        mCallback13 = new cn.com.taldetia.cart.generated.callback.OnClickListener(this, 13);
        mCallback6 = new cn.com.taldetia.cart.generated.callback.OnClickListener(this, 6);
        mCallback10 = new cn.com.taldetia.cart.generated.callback.OnClickListener(this, 10);
        mCallback9 = new cn.com.taldetia.cart.generated.callback.OnClickListener(this, 9);
        mCallback11 = new cn.com.taldetia.cart.generated.callback.OnClickListener(this, 11);
        mCallback7 = new cn.com.taldetia.cart.generated.callback.OnClickListener(this, 7);
        // Replaces the all-ones starting value of mDirtyFlags with exactly bit 30, so the first
        // pass performs a full bind and also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bits pending from earlier changes add nothing,
                // because bit 30 already reruns every block they would select.
                mDirtyFlags = 0x40000000L;
        }
        mboundView39.invalidateAll();
        mboundView40.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView39.hasPendingBindings()) {
            return true;
        }
        if (mboundView40.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes a variable by its BR id to the matching typed setter. The cast throws if the
        // value has the wrong type for that id.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.taldetia.cart.viewmodel.ShoppingCartViewModel) variable);
        }
        else if (BR.pageClickListener == variableId) {
            setPageClickListener((cn.com.taldetia.cart.ui.shoppingcart.ShoppingCartFragment.OnPageClickListener) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.scwang.smartrefresh.layout.listener.OnRefreshListener) variable);
        }
        else {
            // An id this layout does not declare leaves everything unchanged and returns false, so
            // a caller can tell that the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(cn.com.taldetia.cart.viewmodel.ShoppingCartViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Setting a bit under the lock keeps it from being lost if executeBindings is copying
            // and clearing the flags at the same moment.
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPageClickListener(cn.com.taldetia.cart.ui.shoppingcart.ShoppingCartFragment.OnPageClickListener pageClickListener) {
        this.mPageClickListener = pageClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(BR.pageClickListener);
        super.requestRebind();
    }
    @Override
    public void setPresenter(com.scwang.smartrefresh.layout.listener.OnRefreshListener presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView39.setLifecycleOwner(lifecycleOwner);
        mboundView40.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or updateLiveDataRegistration in
        // executeBindings, and case N sets bit 1<<N. Several handler names do not match what
        // executeBindings registers under their id. For example, id 1 holds the state holder's
        // getContentVisible flag and id 6 holds getAllSelected.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBuyableBuyableData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBuy((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelButtonColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAddressDescData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBuyDisable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelManagerBol((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelTopGiftData((androidx.lifecycle.LiveData<cn.com.taldetia.cart.model.ShoppingCartTopGiftModel>) object, fieldId);
            case 9 :
                return onChangeViewModelShippingCompletionOBL((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelPreferentialVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelState((app.viewmodel.StateViewModel) object, fieldId);
            case 13 :
                return onChangeViewModelDiscountsAmountData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelSettlementBol((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelDiscountsData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeDiscountsPopBinding((DiscountsAmountBinding) object, fieldId);
            case 19 :
                return onChangeViewModelSelectAllBol((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelButtonData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelBuyPermission((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 23 :
                return onChangeViewModelPreferentialData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelShowNoData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 25 :
                return onChangeViewModelRecommendVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeViewModelManagementData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 26 returns false and sets no bit.
        return false;
    }
    /**
     * Id 0 holds getTopGiftShown. Only a whole-value change reported as BR._all sets bit 0x1, and
     * any other property id returns false with the flags untouched.
     */
    private boolean onChangeViewModelBuyableBuyableData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBuyableBuyableData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 holds the state holder's getContentVisible flag, registered inside the state block; bit
     * 0x2 reruns the content-visible read and the views that depend on it.
     */
    private boolean onChangeViewModelBuy(androidx.databinding.ObservableBoolean ViewModelBuy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 holds getButtonColor; bit 0x4 re-reads the colour used for freightText's shape.
     */
    private boolean onChangeViewModelButtonColor(androidx.databinding.ObservableInt ViewModelButtonColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 holds getTitleField; bit 0x8 re-reads the text shown in emptyText.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 holds getAddressCompletion; bit 0x10 re-reads the text shown in titleText.
     */
    private boolean onChangeViewModelAddressDescData(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddressDescData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 holds getTotalPreferentialLive; bit 0x20 re-reads the text shown in deleteText.
     */
    private boolean onChangeViewModelTotalData(androidx.lifecycle.LiveData<java.lang.String> ViewModelTotalData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 holds getAllSelected; bit 0x40 re-picks the select-all drawable.
     */
    private boolean onChangeViewModelBuyDisable(androidx.databinding.ObservableBoolean ViewModelBuyDisable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 holds getManagerMode, which may also be registered again by the buying-disabled path;
     * bit 0x80 reruns both the manager-mode views and the settlement layout visibility.
     */
    private boolean onChangeViewModelManagerBol(androidx.databinding.ObservableBoolean ViewModelManagerBol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 holds getTopGift; bit 0x100 re-reads the five top-gift values.
     */
    private boolean onChangeViewModelTopGiftData(androidx.lifecycle.LiveData<cn.com.taldetia.cart.model.ShoppingCartTopGiftModel> ViewModelTopGiftData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 holds getAddressCompletionFlag; bit 0x200 updates rootLayout's visibility.
     */
    private boolean onChangeViewModelShippingCompletionOBL(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShippingCompletionOBL, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 holds getPreferentialVisible; bit 0x400 updates both the arrow drawable and the pager
     * visibility.
     */
    private boolean onChangeViewModelPreferentialVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPreferentialVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 holds getTotalAmountText; bit 0x800 re-reads the text shown in serviceText.
     */
    private boolean onChangeViewModelTips(androidx.databinding.ObservableField<java.lang.String> ViewModelTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 holds getStateHolder itself; bit 0x1000 is part of all three state sub-masks, so every
     * value derived from the state holder is re-read.
     */
    private boolean onChangeViewModelState(app.viewmodel.StateViewModel ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13 holds getTopGiftExpanded; bit 0x2000 recomputes contentLayout's margins and corner
     * radius.
     */
    private boolean onChangeViewModelDiscountsAmountData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDiscountsAmountData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14 holds getSettlementEnabled; bit 0x4000 updates whether freightText is enabled.
     */
    private boolean onChangeViewModelSettlementBol(androidx.databinding.ObservableBoolean ViewModelSettlementBol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15 holds the state holder's getEmpty flag; bit 0x8000 recomputes emptyViewVisible.
     */
    private boolean onChangeViewModelButtonEnable(androidx.databinding.ObservableBoolean ViewModelButtonEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16 holds getRefreshEnable; bit 0x10000 updates refreshLayout.setEnableRefresh.
     */
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17 holds getDiscountsVisible; bit 0x20000 updates mboundView34's visibility.
     */
    private boolean onChangeViewModelDiscountsData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDiscountsData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18 is typed as the header binding; bit 0x40000 is left out of the outer view-model mask
     * 0x4ffbffff, so it never causes model values to be re-read.
     */
    private boolean onChangeDiscountsPopBinding(DiscountsAmountBinding DiscountsPopBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 19 holds the state holder's getLoading flag; bit 0x80000 recomputes errorViewVisible.
     */
    private boolean onChangeViewModelSelectAllBol(androidx.databinding.ObservableBoolean ViewModelSelectAllBol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20 holds getSettlementButtonText; bit 0x100000 re-reads the text shown in freightText.
     */
    private boolean onChangeViewModelButtonData(androidx.lifecycle.LiveData<java.lang.String> ViewModelButtonData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 21 holds getAddressText; bit 0x200000 re-reads the text shown in payText.
     */
    private boolean onChangeViewModelAddress(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 22 holds getPayPermissionLive; bit 0x400000 reruns the pay-permission block, the
     * content-visible read and the settlement layout visibility.
     */
    private boolean onChangeViewModelBuyPermission(androidx.lifecycle.MutableLiveData ViewModelBuyPermission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 23 holds getBottomPreferentialShown; bit 0x800000 recomputes verticalPagerVisible without
     * touching the arrow drawable.
     */
    private boolean onChangeViewModelPreferentialData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPreferentialData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 24 holds getRecommendVisible; bit 0x1000000 re-reads the value that feeds the empty view,
     * the error view and the recommend list.
     */
    private boolean onChangeViewModelShowNoData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 25 holds getBackTopShow; bit 0x2000000 updates floatFrame's visibility.
     */
    private boolean onChangeViewModelRecommendVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRecommendVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 26 holds getManagerButtonText; bit 0x4000000 re-reads the text shown in totalText.
     */
    private boolean onChangeViewModelManagementData(androidx.databinding.ObservableField<java.lang.String> ViewModelManagementData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy so the branch bits added below never reach mDirtyFlags.
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step. A change that arrives while this pass
        // runs sets fresh bits in mDirtyFlags and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are read once into locals, so a setter called during this pass
        // affects only the next pass.
        ShoppingCartViewModel viewModel = mViewModel;
        ShoppingCartFragment.OnPageClickListener pageClickListener = mPageClickListener;
        OnRefreshListener presenter = mPresenter;
        // These defaults stay in place when a block is skipped or the model is null. Each view
        // write below tests the same mask as the block that fills its value, or a mask whose bits
        // that block also covers, so a default is never written where the value should have been
        // read.
        Boolean viewModelTopGiftVisibleValue = null;
        boolean viewModelShowBackButton = false;
        ShoppingManagerDataModel viewModelShoppingManagerDataModel = null;
        ShoppingSelectAllDataModel viewModelShoppingSelectAllDataModel = null;
        int viewModelSettlementButtonColorGet = 0;
        String viewModelTitleGet = null;
        String viewModelAddressDescValue = null;
        String viewModelTotalPriceValue = null;
        Drawable selectAllDrawable = null;
        ObservableBoolean viewModelManagerMode = null;
        boolean viewModelManagerModeGet = false;
        String topGiftPreferentialTitle = null;
        List<CartGiftImageModel> topGiftGiftImageList = null;
        String topGiftPreferentialTips = null;
        boolean topGiftPreferentialTipsShow = false;
        String topGiftPreferentialDesc = null;
        boolean viewModelShippingCompletionValue = false;
        boolean verticalPagerVisible = false;
        Drawable discountsAmountArrowDrawable = null;
        String viewModelSettlementAmountGet = null;
        StateViewModel viewModelStatus = null;
        boolean statusNormalGet = false;
        boolean statusEmptyGet = false;
        boolean statusErrorGet = false;
        float topGiftMargin = 0.0F;
        float topGiftRadius = 0.0F;
        boolean viewModelSettlementEnableGet = false;
        boolean viewModelRefreshEnableGet = false;
        Boolean viewModelDiscountsGroupShowValue = null;
        String viewModelSettlementTextValue = null;
        String viewModelAddressValue = null;
        boolean payPermissionBuyEnable = false;
        boolean buyDisableTipVisible = false;
        String payPermissionText = null;
        boolean payPermissionBuyButtonShow = false;
        Boolean viewModelCartEmptyValue = null;
        boolean emptyViewVisible = false;
        boolean errorViewVisible = false;
        Boolean viewModelBackTopShowValue = null;
        String viewModelManagerButtonTextGet = null;

        // 0x4ffbffff includes every bit from 0 to 30 except 18, 28 and 29. A change to only the
        // header binding, the page listener or the presenter therefore skips every model read.
        if ((dirtyFlags & 0x4ffbffffL) != 0) {

            // Each block runs on a full rebind, a new model, or its own field bit. For example,
            // 0x48000001 is 0x40000000 | 0x08000000 | 0x1.
            if ((dirtyFlags & 0x48000001L) != 0) {
                    LiveData viewModelTopGiftVisible = null;
                    if (viewModel != null) {
                        viewModelTopGiftVisible = viewModel.getTopGiftShown();
                    }
                    // Registering under id 0 replaces whatever that id held before, and passing
                    // null drops it, so a new or null model stops the old LiveData from being
                    // observed.
                    updateLiveDataRegistration(0, viewModelTopGiftVisible);

                    if (viewModelTopGiftVisible != null) {
                        // The Boolean stays boxed and reaches setVisibleOrGone as is, null
                        // included when the model, the LiveData or its value is missing.
                        viewModelTopGiftVisibleValue = (Boolean) viewModelTopGiftVisible.getValue();
                    }
            }
            // These three plain getters are not observed. They are re-read only on a new model or
            // a full rebind, so a later change inside the model does not reach selectAllIcon or
            // the auto-track data until then.
            if ((dirtyFlags & 0x48000000L) != 0) {
                    if (viewModel != null) {
                        viewModelShowBackButton = viewModel.getShowBackButton();
                        viewModelShoppingManagerDataModel = viewModel.getManagerDataModel();
                        viewModelShoppingSelectAllDataModel = viewModel.getSelectAllDataModel();
                    }
            }
            if ((dirtyFlags & 0x48000004L) != 0) {
                    ObservableInt viewModelSettlementButtonColor = null;
                    if (viewModel != null) {
                        viewModelSettlementButtonColor = viewModel.getButtonColor();
                    }
                    updateRegistration(2, viewModelSettlementButtonColor);

                    if (viewModelSettlementButtonColor != null) {
                        // A missing observable leaves the colour at 0, and that 0 is what
                        // freightText's shape then receives.
                        viewModelSettlementButtonColorGet = viewModelSettlementButtonColor.get();
                    }
            }
            if ((dirtyFlags & 0x48000008L) != 0) {
                    ObservableField viewModelTitle = null;
                    if (viewModel != null) {
                        viewModelTitle = viewModel.getTitleField();
                    }
                    updateRegistration(3, viewModelTitle);

                    if (viewModelTitle != null) {
                        viewModelTitleGet = (String) viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x48000010L) != 0) {
                    LiveData viewModelAddressDesc = null;
                    if (viewModel != null) {
                        viewModelAddressDesc = viewModel.getAddressCompletion();
                    }
                    updateLiveDataRegistration(4, viewModelAddressDesc);

                    if (viewModelAddressDesc != null) {
                        viewModelAddressDescValue = (String) viewModelAddressDesc.getValue();
                    }
            }
            if ((dirtyFlags & 0x48000020L) != 0) {
                    LiveData viewModelTotalPrice = null;
                    if (viewModel != null) {
                        viewModelTotalPrice = viewModel.getTotalPreferentialLive();
                    }
                    updateLiveDataRegistration(5, viewModelTotalPrice);

                    if (viewModelTotalPrice != null) {
                        viewModelTotalPriceValue = (String) viewModelTotalPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x48000040L) != 0) {
                    ObservableBoolean viewModelSelectAll = null;
                    if (viewModel != null) {
                        viewModelSelectAll = viewModel.getAllSelected();
                    }
                    // Registered under id 6, whose handler sets 0x40, the same bit this block's
                    // mask tests.
                    updateRegistration(6, viewModelSelectAll);

                    boolean viewModelSelectAllGet = false;
                    if (viewModelSelectAll != null) {
                        viewModelSelectAllGet = viewModelSelectAll.get();
                    }
                    // Records in the local copy only which of the two drawables was chosen.
                    if (viewModelSelectAllGet) {
                            dirtyFlags |= 0x1000000000L;
                    } else {
                            dirtyFlags |= 0x800000000L;
                    }

                    // Chooses the selected icon when all items are selected, otherwise the round
                    // unselected icon; a null observable counts as not selected. The drawable is
                    // resolved from mboundView28's context, the view that displays it.
                    selectAllDrawable = (viewModelSelectAllGet) ? AppCompatResources.getDrawable(mboundView28.getContext(), cn.com.taldetia.cart.R.drawable.ic_shopping_select) : AppCompatResources.getDrawable(mboundView28.getContext(), cn.com.taldetia.cart.R.drawable.comm_ic_round_unselect);
            }
            if ((dirtyFlags & 0x48000080L) != 0) {
                    if (viewModel != null) {
                        // Kept in the outer variable, so the buying-disabled path below can read
                        // it again under the same id 7.
                        viewModelManagerMode = viewModel.getManagerMode();
                    }
                    updateRegistration(7, viewModelManagerMode);

                    if (viewModelManagerMode != null) {
                        viewModelManagerModeGet = viewModelManagerMode.get();
                    }
            }
            if ((dirtyFlags & 0x48000100L) != 0) {
                    LiveData viewModelTopGift = null;
                    if (viewModel != null) {
                        viewModelTopGift = viewModel.getTopGift();
                    }
                    updateLiveDataRegistration(8, viewModelTopGift);

                    ShoppingCartTopGiftModel viewModelTopGiftValue = null;
                    if (viewModelTopGift != null) {
                        viewModelTopGiftValue = (ShoppingCartTopGiftModel) viewModelTopGift.getValue();
                    }
                    // A null top-gift model leaves all five values null or false. The pass then
                    // clears the gift list, the texts and the tips visibility instead of keeping
                    // stale data.
                    if (viewModelTopGiftValue != null) {
                        topGiftPreferentialTitle = viewModelTopGiftValue.getPreferentialTitle();
                        topGiftGiftImageList = viewModelTopGiftValue.getGiftImageList();
                        topGiftPreferentialTips = viewModelTopGiftValue.getPreferentialTips();
                        topGiftPreferentialTipsShow = viewModelTopGiftValue.getPreferentialTipsShow();
                        topGiftPreferentialDesc = viewModelTopGiftValue.getPreferentialDesc();
                    }
            }
            if ((dirtyFlags & 0x48000200L) != 0) {
                    LiveData viewModelShippingCompletion = null;
                    if (viewModel != null) {
                        viewModelShippingCompletion = viewModel.getAddressCompletionFlag();
                    }
                    updateLiveDataRegistration(9, viewModelShippingCompletion);

                    // safeUnbox turns a null LiveData or null value into false, so rootLayout gets
                    // false until the flag holds true.
                    viewModelShippingCompletionValue = ViewDataBinding.safeUnbox(viewModelShippingCompletion != null ? (Boolean) viewModelShippingCompletion.getValue() : null);
            }
            // Both LiveData values are read together because verticalPagerVisible needs both.
            // 0x48800400 covers bit 10 for the popup and bit 23 for the pager.
            if ((dirtyFlags & 0x48800400L) != 0) {
                    LiveData viewModelDiscountsAmountShow = null;
                    LiveData viewModelPagerShow = null;
                    if (viewModel != null) {
                        viewModelDiscountsAmountShow = viewModel.getPreferentialVisible();
                        viewModelPagerShow = viewModel.getBottomPreferentialShown();
                    }
                    updateLiveDataRegistration(10, viewModelDiscountsAmountShow);
                    updateLiveDataRegistration(23, viewModelPagerShow);

                    Boolean viewModelDiscountsAmountShowValue = viewModelDiscountsAmountShow != null ? (Boolean) viewModelDiscountsAmountShow.getValue() : null;
                    Boolean viewModelPagerShowValue = viewModelPagerShow != null ? (Boolean) viewModelPagerShow.getValue() : null;
                    // With no value yet, each unboxes to false. For example, pagerShow null gives
                    // false, and the pager stays hidden whatever the popup state is.
                    boolean discountsAmountShow = ViewDataBinding.safeUnbox(viewModelDiscountsAmountShowValue);
                    boolean pagerShow = ViewDataBinding.safeUnbox(viewModelPagerShowValue);
                // Only bit 10 or a model change affects the arrow. A change in bit 23 alone
                // recomputes the pager visibility but leaves the arrow drawable untouched.
                if ((dirtyFlags & 0x48000400L) != 0) {
                    if (discountsAmountShow) {
                            dirtyFlags |= 0x400000000L;
                    } else {
                            dirtyFlags |= 0x200000000L;
                    }
                }

                    // the pager is hidden while the discounts amount popup is open
                    verticalPagerVisible = pagerShow & !discountsAmountShow;
                if ((dirtyFlags & 0x48000400L) != 0) {
                        // Shows the close arrow while the discounts amount is shown and the open
                        // arrow otherwise, resolved from backIcon's context.
                        discountsAmountArrowDrawable = (discountsAmountShow) ? AppCompatResources.getDrawable(backIcon.getContext(), cn.com.taldetia.cart.R.drawable.cart_ic_look_discounts_amount_close) : AppCompatResources.getDrawable(backIcon.getContext(), cn.com.taldetia.cart.R.drawable.cart_ic_look_discounts_amount_open);
                }
            }
            if ((dirtyFlags & 0x48000800L) != 0) {
                    ObservableField viewModelSettlementAmount = null;
                    if (viewModel != null) {
                        viewModelSettlementAmount = viewModel.getTotalAmountText();
                    }
                    updateRegistration(11, viewModelSettlementAmount);

                    if (viewModelSettlementAmount != null) {
                        viewModelSettlementAmountGet = (String) viewModelSettlementAmount.get();
                    }
            }
            // The state holder is fetched whenever any of its three derived groups needs it.
            // 0x49489002 is the OR of 0x48401002, 0x49009000 and 0x49081000. It is registered as
            // id 12, and the flags read from it are registered under ids 1, 15 and 19.
            if ((dirtyFlags & 0x49489002L) != 0) {
                    if (viewModel != null) {
                        viewModelStatus = viewModel.getStateHolder();
                    }
                    updateRegistration(12, viewModelStatus);
                // Also re-read when the pay permission changes (bit 22), because
                // buyDisableTipVisible combines this flag with the buy-disable flag.
                if ((dirtyFlags & 0x48401002L) != 0) {
                        ObservableBoolean statusNormal = null;
                        if (viewModelStatus != null) {
                            statusNormal = viewModelStatus.getContentVisible();
                        }
                        updateRegistration(1, statusNormal);

                        if (statusNormal != null) {
                            statusNormalGet = statusNormal.get();
                        }
                }
                if ((dirtyFlags & 0x49009000L) != 0) {
                        ObservableBoolean statusEmpty = null;
                        if (viewModelStatus != null) {
                            statusEmpty = viewModelStatus.getEmpty();
                        }
                        // Id 15 is observed only here, and a null state holder drops the
                        // registration and leaves statusEmptyGet false.
                        updateRegistration(15, statusEmpty);

                        if (statusEmpty != null) {
                            statusEmptyGet = statusEmpty.get();
                        }
                }
                if ((dirtyFlags & 0x49081000L) != 0) {
                        ObservableBoolean statusError = null;
                        if (viewModelStatus != null) {
                            // getLoading is stored as statusErrorGet and registered under id 19;
                            // it feeds errorViewVisible.
                            statusError = viewModelStatus.getLoading();
                        }
                        updateRegistration(19, statusError);

                        if (statusError != null) {
                            statusErrorGet = statusError.get();
                        }
                }
            }
            if ((dirtyFlags & 0x48002000L) != 0) {
                    LiveData viewModelTopGiftExpanded = null;
                    if (viewModel != null) {
                        viewModelTopGiftExpanded = viewModel.getTopGiftExpanded();
                    }
                    updateLiveDataRegistration(13, viewModelTopGiftExpanded);

                    // A missing value unboxes to false, which counts as collapsed.
                    boolean viewModelTopGiftExpandedValue = ViewDataBinding.safeUnbox(viewModelTopGiftExpanded != null ? (Boolean) viewModelTopGiftExpanded.getValue() : null);
                    if (viewModelTopGiftExpandedValue) {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x10000000000L;
                    } else {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x8000000000L;
                    }

                    // Expanded gives radius 0 and margin 0; collapsed gives radius 6 and margin
                    // 12, in the units the view code uses: the margin is multiplied by density
                    // below, and the radius goes to setSolidColorRadiusShape.
                    topGiftRadius = (viewModelTopGiftExpandedValue) ? 0.0F : 6.0F;
                    topGiftMargin = (viewModelTopGiftExpandedValue) ? 0.0F : 12.0F;
            }
            if ((dirtyFlags & 0x48004000L) != 0) {
                    ObservableBoolean viewModelSettlementEnable = null;
                    if (viewModel != null) {
                        viewModelSettlementEnable = viewModel.getSettlementEnabled();
                    }
                    updateRegistration(14, viewModelSettlementEnable);

                    if (viewModelSettlementEnable != null) {
                        // A null observable leaves freightText disabled, because the default false
                        // is written.
                        viewModelSettlementEnableGet = viewModelSettlementEnable.get();
                    }
            }
            if ((dirtyFlags & 0x48010000L) != 0) {
                    ObservableBoolean viewModelRefreshEnable = null;
                    if (viewModel != null) {
                        viewModelRefreshEnable = viewModel.getRefreshEnable();
                    }
                    updateRegistration(16, viewModelRefreshEnable);

                    if (viewModelRefreshEnable != null) {
                        viewModelRefreshEnableGet = viewModelRefreshEnable.get();
                    }
            }
            if ((dirtyFlags & 0x48020000L) != 0) {
                    LiveData viewModelDiscountsGroupShow = null;
                    if (viewModel != null) {
                        viewModelDiscountsGroupShow = viewModel.getDiscountsVisible();
                    }
                    updateLiveDataRegistration(17, viewModelDiscountsGroupShow);

                    if (viewModelDiscountsGroupShow != null) {
                        viewModelDiscountsGroupShowValue = (Boolean) viewModelDiscountsGroupShow.getValue();
                    }
            }
            if ((dirtyFlags & 0x48100000L) != 0) {
                    LiveData viewModelSettlementText = null;
                    if (viewModel != null) {
                        viewModelSettlementText = viewModel.getSettlementButtonText();
                    }
                    updateLiveDataRegistration(20, viewModelSettlementText);

                    if (viewModelSettlementText != null) {
                        viewModelSettlementTextValue = (String) viewModelSettlementText.getValue();
                    }
            }
            if ((dirtyFlags & 0x48200000L) != 0) {
                    LiveData viewModelAddress = null;
                    if (viewModel != null) {
                        viewModelAddress = viewModel.getAddressText();
                    }
                    updateLiveDataRegistration(21, viewModelAddress);

                    if (viewModelAddress != null) {
                        viewModelAddressValue = (String) viewModelAddress.getValue();
                    }
            }
            // 0x48401082 is the OR of the three inner masks 0x48400080, 0x48401002 and 0x48400000,
            // so the pay permission value is read whenever any of them needs it.
            if ((dirtyFlags & 0x48401082L) != 0) {
                    LiveData viewModelPayPermission = null;
                    if (viewModel != null) {
                        viewModelPayPermission = viewModel.getPayPermissionLive();
                    }
                    updateLiveDataRegistration(22, viewModelPayPermission);

                    PayPermissionModel viewModelPayPermissionValue = null;
                    if (viewModelPayPermission != null) {
                        viewModelPayPermissionValue = (PayPermissionModel) viewModelPayPermission.getValue();
                    }
                    // A missing permission value counts as not disabled, so buying is enabled by
                    // default.
                    boolean payPermissionBuyDisable = false;
                    if (viewModelPayPermissionValue != null) {
                        payPermissionBuyDisable = viewModelPayPermissionValue.getBuyDisable();
                    }
                if ((dirtyFlags & 0x48400080L) != 0) {
                        payPermissionBuyEnable = !payPermissionBuyDisable;
                    // Records the branch in the local copy. The disabled branch (0x2000000000) is
                    // what triggers the manager-mode read after this block.
                    if (payPermissionBuyEnable) {
                            dirtyFlags |= 0x4000000000L;
                    } else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x48401002L) != 0) {
                        // For example, buyDisable true with content visible gives true and shows
                        // mboundView21; if either is false, the row is hidden.
                        buyDisableTipVisible = payPermissionBuyDisable & statusNormalGet;
                }
                // The text and the buy-button flag are read only when a value is present.
                // Otherwise they stay null and false, so mboundView22 is cleared and priceText is
                // hidden.
                if ((dirtyFlags & 0x48400000L) != 0 && viewModelPayPermissionValue != null) {
                        payPermissionText = viewModelPayPermissionValue.getText();
                        payPermissionBuyButtonShow = viewModelPayPermissionValue.getBuyButtonShow();
                }
            }
            // 0x49089000 is the OR of the empty-view and error-view masks, so the
            // recommend-visible value is read for either.
            if ((dirtyFlags & 0x49089000L) != 0) {
                    LiveData viewModelCartEmpty = null;
                    if (viewModel != null) {
                        viewModelCartEmpty = viewModel.getRecommendVisible();
                    }
                    updateLiveDataRegistration(24, viewModelCartEmpty);

                    if (viewModelCartEmpty != null) {
                        viewModelCartEmptyValue = (Boolean) viewModelCartEmpty.getValue();
                    }
                    // The unboxed form is used only in the two ANDs below; the boxed form, null
                    // included, goes to the recommend list and the slot-41 binding.
                    boolean viewModelCartEmptyUnboxed = ViewDataBinding.safeUnbox(viewModelCartEmptyValue);
                if ((dirtyFlags & 0x49009000L) != 0) {
                        // For example, the empty flag true with recommend-visible true shows the
                        // slot-39 binding; recommend-visible null unboxes to false and hides it.
                        emptyViewVisible = statusEmptyGet & viewModelCartEmptyUnboxed;
                }
                if ((dirtyFlags & 0x49081000L) != 0) {
                        // Same rule with the loading flag. Loading true and recommend-visible true
                        // shows the slot-40 binding's root.
                        errorViewVisible = statusErrorGet & viewModelCartEmptyUnboxed;
                }
            }
            if ((dirtyFlags & 0x4a000000L) != 0) {
                    LiveData viewModelBackTopShow = null;
                    if (viewModel != null) {
                        viewModelBackTopShow = viewModel.getBackTopShow();
                    }
                    updateLiveDataRegistration(25, viewModelBackTopShow);

                    if (viewModelBackTopShow != null) {
                        viewModelBackTopShowValue = (Boolean) viewModelBackTopShow.getValue();
                    }
            }
            // 0x4c000000 is bits 30, 27 and 26, so the manager button text is re-read only on a
            // full rebind, a new model, or a change to id 26.
            if ((dirtyFlags & 0x4c000000L) != 0) {
                    ObservableField viewModelManagerButtonText = null;
                    if (viewModel != null) {
                        viewModelManagerButtonText = viewModel.getManagerButtonText();
                    }
                    updateRegistration(26, viewModelManagerButtonText);

                    if (viewModelManagerButtonText != null) {
                        viewModelManagerButtonTextGet = (String) viewModelManagerButtonText.get();
                    }
            }
        }
        // buying disabled: the settlement layout visibility falls back to the manager mode
        if ((dirtyFlags & 0x2000000000L) != 0) {
                // A pay-permission change alone (bit 22) skips the manager-mode block above and
                // leaves viewModelManagerModeGet false. Reading it here gives the right answer.
                // For example, with buying disabled and manager mode on, settlementLayoutVisible
                // comes out true rather than false. The read is registered under id 7 again, so it
                // stays on the same observable.
                if (viewModel != null) {
                    viewModelManagerMode = viewModel.getManagerMode();
                }
                updateRegistration(7, viewModelManagerMode);

                if (viewModelManagerMode != null) {
                    viewModelManagerModeGet = viewModelManagerMode.get();
                }
        }
        boolean settlementLayoutVisible = false;
        if ((dirtyFlags & 0x48400080L) != 0) {
                // Buying enabled always shows the layout; buying disabled copies manager mode.
                // Enabled gives true, disabled with manager mode off gives false.
                settlementLayoutVisible = (payPermissionBuyEnable) ? true : viewModelManagerModeGet;
        }
        if ((dirtyFlags & 0x48000200L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.rootLayout, viewModelShippingCompletionValue);
        }
        if ((dirtyFlags & 0x4a000000L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.floatFrame, viewModelBackTopShowValue);
        }
        // Runs only on bit 30, so listeners, nested scrolling and the fixed shapes are set once
        // per full rebind. A new page listener does not need this pass, because the listeners read
        // mPageClickListener at click time.
        if ((dirtyFlags & 0x40000000L) != 0) {
            ViewListenerUtil.setOnClickListener(this.floatFrame, mCallback6);
            ViewListenerUtil.setOnClickListener(this.deleteIcon, mCallback15);
            ViewListenerUtil.setOnClickListener(this.backIcon, mCallback11);
            ViewListenerUtil.setOnClickListener(this.bottomBar, mCallback9);
            ViewListenerUtil.setOnClickListener(this.priceBar, mCallback1);
            ViewListenerUtil.setOnClickListener(this.payBar, mCallback2);
            ViewListenerUtil.setOnClickListener(this.spaceView, mCallback14);
            // mboundView14, payText and freightText get their listener through setDebouncedClick,
            // while the other views use ViewListenerUtil.setOnClickListener.
            ViewBindingAdapters.setDebouncedClick(this.mboundView14, mCallback5, false, 0L, null);
            ViewListenerUtil.setOnClickListener(this.contentLayout, mCallback4);
            // Nested scrolling is turned off on all three lists here and nowhere else.
            this.cartList.setNestedScrollingEnabled(false);
            this.invalidList.setNestedScrollingEnabled(false);
            this.recommendList.setNestedScrollingEnabled(false);
            ViewListenerUtil.setOnClickListener(this.editText, mCallback13);
            ViewBindingAdapters.setStrokeRadiusShape(this.editText, 1.0F, -2083285, 450901547, 17.0F);
            ViewListenerUtil.setOnClickListener(this.shareText, mCallback10);
            ViewListenerUtil.setOnClickListener(this.priceText, mCallback7);
            // The fill colour is resolved from a resource through the view itself, which uses that
            // view's context.
            ViewBindingAdapters.setSolidColorRadiusShape(this.priceText, ViewDataBinding.getColorFromResource(this.priceText, android.R.color.white), 11.0F);
            ViewBindingAdapters.setSolidColorRadiusShape(this.discountText, -4375, 7.5F);
            ViewListenerUtil.setOnClickListener(this.couponText, mCallback8);
            ViewBindingAdapters.setSolidColorRadiusShape(this.couponText, ViewDataBinding.getColorFromResource(this.couponText, cn.com.taldetia.cart.R.color.theme_red), 11.0F);
            ViewBindingAdapters.setDebouncedClick(this.payText, mCallback3, false, 0L, null);
            ViewBindingAdapters.setDebouncedClick(this.freightText, mCallback12, false, 0L, null);
        }
        if ((dirtyFlags & 0x50000000L) != 0) {
            // Runs on bit 28 or 30 (0x50000000). The header, the slot-40 binding and the slot-43
            // binding get the listener through three different setter names.
            this.headerBinding.setPageListener(pageClickListener);
            this.mboundView40.setPageClickListener(pageClickListener);
            this.mboundView43.setListener(pageClickListener);
        }
        if ((dirtyFlags & 0x48000000L) != 0) {
            // The header binding gets the same model on a full rebind or a model change. A null
            // model is passed on as null.
            this.headerBinding.setViewModel(viewModel);
            ViewBindingAdapters.setVisibleOrGone(this.selectAllIcon, viewModelShowBackButton);
            // bottomBar and payBar receive the select-all and manager data models as auto-track
            // data, both taken from plain model getters.
            ViewBindingAdapters.setAutoTrackData(this.bottomBar, viewModelShoppingSelectAllDataModel);
            ViewBindingAdapters.setAutoTrackData(this.payBar, viewModelShoppingManagerDataModel);
        }
        if ((dirtyFlags & 0x48000400L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.backIcon, discountsAmountArrowDrawable);
        }
        if ((dirtyFlags & 0x48001002L) != 0) {
            // bottomBar, invalidList and totalText share the content-visible flag and run on bit 1
            // or 12, while the tip row uses the wider mask that includes pay permission.
            ViewBindingAdapters.setVisibleOrGone(this.bottomBar, statusNormalGet);
            ViewBindingAdapters.setVisibleOrGone(this.invalidList, statusNormalGet);
            // INVISIBLE rather than GONE keeps totalText's space in the layout when it is hidden.
            this.totalText.setVisibility((statusNormalGet) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
        if ((dirtyFlags & 0x49009000L) != 0) {
            // Uses the slot-39 binding's root view, so the whole included layout is shown or
            // hidden.
            ViewBindingAdapters.setVisibleOrGone(this.mboundView39.getRoot(), emptyViewVisible);
        }
        if ((dirtyFlags & 0x49081000L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.mboundView40.getRoot(), errorViewVisible);
        }
        if ((dirtyFlags & 0x48001000L) != 0) {
            // The state holder goes to three child bindings; with a null model each of them
            // receives null.
            this.mboundView40.setViewModel(viewModelStatus);
            this.mboundView42.setViewModel(viewModelStatus);
            this.mboundView43.setStatus(viewModelStatus);
        }
        if ((dirtyFlags & 0x49000000L) != 0) {
            // The boxed value goes to all three receivers unchanged, null included; the container
            // and the recommend list read it through setGoneIfTrue and setVisibleOrGone.
            this.mboundView41.setBooleanValue(viewModelCartEmptyValue);
            ViewBindingAdapters.setGoneIfTrue(this.mboundView19, viewModelCartEmptyValue);
            ViewBindingAdapters.setVisibleOrGone(this.recommendList, viewModelCartEmptyValue);
        }
        if ((dirtyFlags & 0x48401002L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.mboundView21, buyDisableTipVisible);
        }
        if ((dirtyFlags & 0x48400000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, payPermissionText);
            // priceText's visibility comes from the permission's buy-button flag, separately from
            // its click listener and shape set in the full-rebind pass.
            ViewBindingAdapters.setVisibleOrGone(this.priceText, payPermissionBuyButtonShow);
        }
        if ((dirtyFlags & 0x48400080L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.mboundView26, settlementLayoutVisible);
        }
        if ((dirtyFlags & 0x48000040L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView28, selectAllDrawable);
        }
        if ((dirtyFlags & 0x48000080L) != 0) {
            ViewBindingAdapters.setGoneIfTrue(this.mboundView29, viewModelManagerModeGet);
            // INVISIBLE rather than GONE keeps editText's space in the layout outside manager
            // mode.
            this.editText.setVisibility((viewModelManagerModeGet) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            // freightText and mboundView29 are passed to setGoneIfTrue with the same manager-mode
            // value.
            ViewBindingAdapters.setGoneIfTrue(this.freightText, viewModelManagerModeGet);
        }
        if ((dirtyFlags & 0x48020000L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.mboundView34, viewModelDiscountsGroupShowValue);
        }
        if ((dirtyFlags & 0x48010000L) != 0) {
            // Refresh is enabled only while getRefreshEnable holds true; a null observable
            // disables it.
            this.refreshLayout.setEnableRefresh(viewModelRefreshEnableGet);
        }
        if ((dirtyFlags & 0x60000000L) != 0) {
            // Runs on bit 29 or 30 (0x60000000), passing the presenter, possibly null, with a null
            // third argument.
            ViewBindingAdapters.setupRefreshHeader(this.refreshLayout, presenter, null);
        }
        if ((dirtyFlags & 0x48000001L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.contentLayout, viewModelTopGiftVisibleValue);
        }
        if ((dirtyFlags & 0x48002000L) != 0) {
            // Only the left and right margins are set; the other sides stay as they were.
            android.view.ViewGroup.MarginLayoutParams topGiftParams = (android.view.ViewGroup.MarginLayoutParams) this.contentLayout.getLayoutParams();
            // The cast above needs contentLayout's params to be MarginLayoutParams, or it throws.
            // For example, a collapsed margin of 12 at density 2.625 gives 31.5, which the int
            // cast truncates to 31 pixels on each side.
            topGiftParams.leftMargin = topGiftParams.rightMargin = (int) (topGiftMargin * this.contentLayout.getResources().getDisplayMetrics().density);
            this.contentLayout.setLayoutParams(topGiftParams);
            // The white fill is applied again with the new radius whenever the expanded flag
            // changes.
            ViewBindingAdapters.setSolidColorRadiusShape(this.contentLayout, ViewDataBinding.getColorFromResource(this.contentLayout, cn.com.taldetia.cart.R.color.white), topGiftRadius);
        }
        if ((dirtyFlags & 0x48000100L) != 0) {
            // The top-gift image list is bound to cartList; a null top-gift model passes a null
            // list.
            RecyclerViewBindingAdapters.bindingData(this.cartList, topGiftGiftImageList);
            // checkoutText gets both its visibility and its text from the top gift's tips fields.
            ViewBindingAdapters.setVisibleOrGone(this.checkoutText, topGiftPreferentialTipsShow);
            TextViewBindingAdapter.setText(this.checkoutText, topGiftPreferentialTips);
            TextViewBindingAdapter.setText(this.selectAllText, topGiftPreferentialDesc);
            TextViewBindingAdapter.setText(this.discountText, topGiftPreferentialTitle);
        }
        if ((dirtyFlags & 0x48000010L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelAddressDescValue);
        }
        if ((dirtyFlags & 0x4c000000L) != 0) {
            TextViewBindingAdapter.setText(this.totalText, viewModelManagerButtonTextGet);
        }
        if ((dirtyFlags & 0x48000020L) != 0) {
            TextViewBindingAdapter.setText(this.deleteText, viewModelTotalPriceValue);
        }
        if ((dirtyFlags & 0x48200000L) != 0) {
            TextViewBindingAdapter.setText(this.payText, viewModelAddressValue);
        }
        if ((dirtyFlags & 0x48004000L) != 0) {
            // freightText is configured from four sources, each in its own pass: the enabled flag
            // (bit 14), the text (bit 20), the colour (bit 2) and, in the manager-mode pass, its
            // visibility.
            this.freightText.setEnabled(viewModelSettlementEnableGet);
        }
        if ((dirtyFlags & 0x48100000L) != 0) {
            TextViewBindingAdapter.setText(this.freightText, viewModelSettlementTextValue);
        }
        if ((dirtyFlags & 0x48000004L) != 0) {
            // The colour comes from the ObservableInt with a fixed radius of 30; it is 0 when the
            // observable is missing.
            ViewBindingAdapters.setSolidColorRadiusShape(this.freightText, viewModelSettlementButtonColorGet, 30.0F);
        }
        if ((dirtyFlags & 0x48000008L) != 0) {
            TextViewBindingAdapter.setText(this.emptyText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x48000800L) != 0) {
            TextViewBindingAdapter.setText(this.serviceText, viewModelSettlementAmountGet);
        }
        if ((dirtyFlags & 0x48800400L) != 0) {
            // Covers bits 10 and 23, the same mask as the computing block, so the pager updates
            // when either input changes.
            ViewBindingAdapters.setVisibleOrGone(this.pager, verticalPagerVisible);
        }
        // Child bindings run after this pass has set their variables, so they bind with this
        // pass's values in the same frame. The header is run last.
        executeBindingsOn(mboundView39);
        executeBindingsOn(mboundView40);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
        executeBindingsOn(headerBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case does nothing while no page listener is set. Cases 4 and 5 both open the gift
        // detail, and cases 10 and 11 both call onClickLookDiscountsAmount.
        switch (sourceId) {
            // Case 1 comes from priceBar. OnPageClickListener is assignable to
            // View.OnClickListener, so cases 1, 7, 8, 14 and 15 go through onClick with the
            // clicked view.
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener pageClickListener = mPageClickListener;
                boolean pageClickListenerJavaLangObjectNull = false;
                pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
                if (pageClickListenerJavaLangObjectNull) {
                    pageClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Case 14 comes from spaceView and passes the clicked view to onClick.
            case 14: {
                // localize variables for thread safety
                android.view.View.OnClickListener pageClickListener = mPageClickListener;
                boolean pageClickListenerJavaLangObjectNull = false;
                pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
                if (pageClickListenerJavaLangObjectNull) {
                    pageClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Case 2 comes from payBar.
            case 2: {
                // localize variables for thread safety
                cn.com.taldetia.cart.ui.shoppingcart.ShoppingCartFragment.OnPageClickListener pageClickListener = mPageClickListener;
                boolean pageClickListenerJavaLangObjectNull = false;
                pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
                if (pageClickListenerJavaLangObjectNull) {
                    pageClickListener.onClickManager();
                }
                break;
            }
            // Case 3 comes from payText, whose listener is attached through setDebouncedClick.
            case 3: {
                // localize variables for thread safety
                cn.com.taldetia.cart.ui.shoppingcart.ShoppingCartFragment.OnPageClickListener pageClickListener = mPageClickListener;
                boolean pageClickListenerJavaLangObjectNull = false;
                pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
                if (pageClickListenerJavaLangObjectNull) {
                    pageClickListener.onClickSelectAddress();
                }
                break;
            }
            // Case 4 comes from contentLayout, the top-gift container.
            case 4: {
                // localize variables for thread safety
                cn.com.taldetia.cart.ui.shoppingcart.ShoppingCartFragment.OnPageClickListener pageClickListener = mPageClickListener;
                boolean pageClickListenerJavaLangObjectNull = false;
                pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
                if (pageClickListenerJavaLangObjectNull) {
                    pageClickListener.onClickGiftDetail();
                }
                break;
            }
            // Case 5 comes from mboundView14, attached through setDebouncedClick, and leads to the
            // same gift-detail call as case 4.
            case 5: {
                // localize variables for thread safety
                cn.com.taldetia.cart.ui.shoppingcart.ShoppingCartFragment.OnPageClickListener pageClickListener = mPageClickListener;
                boolean pageClickListenerJavaLangObjectNull = false;
                pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
                if (pageClickListenerJavaLangObjectNull) {
                    pageClickListener.onClickGiftDetail();
                }
                break;
            }
            // Case 6 comes from floatFrame, whose visibility follows getBackTopShow.
            case 6: {
                // localize variables for thread safety
                cn.com.taldetia.cart.ui.shoppingcart.ShoppingCartFragment.OnPageClickListener pageClickListener = mPageClickListener;
                boolean pageClickListenerJavaLangObjectNull = false;
                pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
                if (pageClickListenerJavaLangObjectNull) {
                    pageClickListener.onClickBackTop();
                }
                break;
            }
            // Case 15 comes from deleteIcon and passes the clicked view to onClick.
            case 15: {
                // localize variables for thread safety
                android.view.View.OnClickListener pageClickListener = mPageClickListener;
                boolean pageClickListenerJavaLangObjectNull = false;
                pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
                if (pageClickListenerJavaLangObjectNull) {
                    pageClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Case 8 comes from couponText and passes the clicked view to onClick.
            case 8: {
                // localize variables for thread safety
                android.view.View.OnClickListener pageClickListener = mPageClickListener;
                boolean pageClickListenerJavaLangObjectNull = false;
                pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
                if (pageClickListenerJavaLangObjectNull) {
                    pageClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Case 9 comes from bottomBar, whose visibility follows the content-visible flag.
            case 9: {
                // localize variables for thread safety
                cn.com.taldetia.cart.ui.shoppingcart.ShoppingCartFragment.OnPageClickListener pageClickListener = mPageClickListener;
                boolean pageClickListenerJavaLangObjectNull = false;
                pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
                if (pageClickListenerJavaLangObjectNull) {
                    pageClickListener.onClickAllSelect();
                }
                break;
            }
            // Case 7 comes from priceText and passes the clicked view to onClick.
            case 7: {
                // localize variables for thread safety
                android.view.View.OnClickListener pageClickListener = mPageClickListener;
                boolean pageClickListenerJavaLangObjectNull = false;
                pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
                if (pageClickListenerJavaLangObjectNull) {
                    pageClickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Case 12 comes from freightText, attached through setDebouncedClick. It still arrives
            // here when getSettlementEnabled has disabled the view only if the adapter lets
            // disabled views click, which this class does not decide.
            case 12: {
                // localize variables for thread safety
                cn.com.taldetia.cart.ui.shoppingcart.ShoppingCartFragment.OnPageClickListener pageClickListener = mPageClickListener;
                boolean pageClickListenerJavaLangObjectNull = false;
                pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
                if (pageClickListenerJavaLangObjectNull) {
                    pageClickListener.onClickSettlement();
                }
                break;
            }
            // Case 11 comes from backIcon, the view that shows the open or close arrow.
            case 11: {
                // localize variables for thread safety
                cn.com.taldetia.cart.ui.shoppingcart.ShoppingCartFragment.OnPageClickListener pageClickListener = mPageClickListener;
                boolean pageClickListenerJavaLangObjectNull = false;
                pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
                if (pageClickListenerJavaLangObjectNull) {
                    pageClickListener.onClickLookDiscountsAmount();
                }
                break;
            }
            // Case 13 comes from editText, which is visible only in manager mode.
            case 13: {
                // localize variables for thread safety
                cn.com.taldetia.cart.ui.shoppingcart.ShoppingCartFragment.OnPageClickListener pageClickListener = mPageClickListener;
                boolean pageClickListenerJavaLangObjectNull = false;
                pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
                if (pageClickListenerJavaLangObjectNull) {
                    pageClickListener.onClickDeleteSelectGoodsList();
                }
                break;
            }
            // Case 10 comes from shareText and leads to the same call as case 11.
            case 10: {
                // localize variables for thread safety
                cn.com.taldetia.cart.ui.shoppingcart.ShoppingCartFragment.OnPageClickListener pageClickListener = mPageClickListener;
                boolean pageClickListenerJavaLangObjectNull = false;
                pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
                if (pageClickListenerJavaLangObjectNull) {
                    pageClickListener.onClickLookDiscountsAmount();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
