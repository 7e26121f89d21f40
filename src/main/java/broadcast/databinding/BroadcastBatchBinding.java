/*
 * Binds a broadcast batch screen's layout to a BroadcastBatchViewModel, a fragment click listener,
 * and the refresh and load-more listeners of a SmartRefreshLayout. Each setter, and each change
 * event from a watched LiveData or observable, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, reads only the values whose bits are set, and
 * pushes them into views through binding adapters. Four included layouts and any inflated
 * view-stub bindings are rebound at the end of each pass. Clicks on six views return through
 * _internalCallbackOnClick, which forwards them to the fragment listener when one is set.
 */
package broadcast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CommErrorPageBinding;
import app.databinding.AbstractCountBinding;
import app.databinding.StatusBarBinding;
import app.viewmodel.StateViewModel;

import com.dalsalix.hyk.BR;

import cn.com.taldetia.binding.RecyclerViewBindingAdapters;
import cn.com.taldetia.binding.SmartRefreshBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.broadcast.R;
import cn.com.taldetia.broadcast.ui.fragment.BroadcastBatchFragment;
import cn.com.taldetia.broadcast.viewmodel.BroadcastBatchViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.autotrack.ViewListenerUtil;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Implements ClickCallback so that the six OnClickListener objects built in the constructor can
 * call back into _internalCallbackOnClick, each with its own numeric id.
 */
public class BroadcastBatchBinding extends BroadcastBatchFragmentBinding implements cn.com.taldetia.broadcast.generated.callback.OnClickListener.ClickCallback {

    /**
     * Lists the four layouts included under the root view (slot 0). In order they fill slots 18 to
     * 21: comm_title_status_bar_layout in 18, broadcast_head_sort in 19, comm_no_data_page in 20
     * and comm_error_page in 21. The constructor casts those slots to the matching binding types.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression. They are mapped to slots 22 to 28 of the
     * bindings array so the constructor can cast them and pass them to the parent class.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 29 is the total slot count and matches the count given to mapBindings. Slots 0 to 17
        // hold bound views, 18 to 21 hold the includes, and 22 to 28 hold the id-only views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0,
            new String[] {"comm_title_status_bar_layout", "broadcast_head_sort", "comm_no_data_page", "comm_error_page"},
            new int[] {18, 19, 20, 21},
            new int[] {cn.com.taldetia.common.R.layout.comm_title_status_bar_layout, R.layout.broadcast_head_sort, cn.com.taldetia.common.R.layout.comm_no_data_page, cn.com.taldetia.common.R.layout.comm_error_page});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 22);
        sViewsWithIds.put(R.id.tv_show_shop_qr_title, 23);
        sViewsWithIds.put(R.id.tv_not_add_price, 24);
        sViewsWithIds.put(R.id.bottom_line, 25);
        sViewsWithIds.put(R.id.view_count_line, 26);
        sViewsWithIds.put(R.id.view_stub_shop_open, 27);
        sViewsWithIds.put(R.id.view_stub_add_price, 28);
    }
    // views
    private final AbstractCountBinding mNoDataPage;
    /**
     * Binding of the included comm_error_page layout (slot 21). It receives both the fragment
     * listener and the StateViewModel during executeBindings. mNoDataPage above is slot 20 and
     * receives only the StateViewModel.
     */
    private final CommErrorPageBinding mErrorPage;
    /**
     * Divider from slot 3. executeBindings sets its top margin to 12 or 20, depending on whether
     * the share row or the list is hidden.
     */
    @NonNull
    private final android.view.View mDivider;
    /**
     * Constraint group from slot 7. It is shown only while the list is shown and neither hide flag
     * is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mGroup;
    // listeners
    private final android.view.View.OnClickListener mClickListener6;
    /**
     * Each listener wraps this binding plus a fixed id from 1 to 6 and reports clicks through
     * _internalCallbackOnClick. The listeners are attached to their views only on a full rebind.
     */
    private final android.view.View.OnClickListener mClickListener4;
    private final android.view.View.OnClickListener mClickListener5;
    private final android.view.View.OnClickListener mClickListener2;
    private final android.view.View.OnClickListener mClickListener3;
    private final android.view.View.OnClickListener mClickListener1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with the single
     * full-rebind bit 0x10000000. Bits 0x1 to 0x800000 follow the 24 watched slots of
     * onChangeField0 to 23. 0x1000000 marks viewModel, 0x2000000 fragmentListener, 0x4000000
     * callback and 0x8000000 presenter. Higher bits are only ever set on executeBindings' local
     * copy.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree once and fills a 29-slot array, guided by sIncludes
     * and sViewsWithIds. The private constructor below then casts each slot to its view or binding
     * type.
     */
    public BroadcastBatchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private BroadcastBatchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 is the number of observable slots, the same range 0 to 23 that onFieldChange
        // dispatches on. The order of the casts must match the parent constructor's parameter
        // order, because each index ties a view to the slot mapBindings gave it.
        super(bindingComponent, root, 24
            , (View) bindings[25]
            , (broadcast.databinding.AbstractBroadcastBatchBinding) bindings[19]
            , (ConstraintLayout) bindings[14]
            , (ImageView) bindings[5]
            , (ImageView) bindings[17]
            , (ImageView) bindings[11]
            , (ImageView) bindings[9]
            , (View) bindings[22]
            , (ConstraintLayout) bindings[4]
            , (LinearLayout) bindings[8]
            , (SmartRefreshLayout) bindings[1]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[24]
            , (TextView) bindings[10]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[13]
            , (TextView) bindings[23]
            , (View) bindings[26]
            , new ViewStubProxy((ViewStub) bindings[28])
            , new ViewStubProxy((ViewStub) bindings[27])
            , (StatusBarBinding) bindings[18]
            );
        // Making the include a contained binding routes its rebind requests through this binding,
        // so it is rebound inside this binding's pass.
        setContainedBinding(this.headSortBinding);
        // Bound views carry tags during inflation that only serve mapBindings in locating them.
        // The tags are cleared once the views are stored.
        this.layoutControl.setTag(null);
        this.ivOpenShop.setTag(null);
        this.ivRobotEntry.setTag(null);
        this.ivRobotBroadcast.setTag(null);
        this.ivSelected.setTag(null);
        this.layoutContent.setTag(null);
        this.layoutSelectGoods.setTag(null);
        // Slots 20 and 21 are the no-data and error includes. They are kept in private fields but
        // registered as contained bindings, just like the head sort and the top bar.
        this.mNoDataPage = (AbstractCountBinding) bindings[20];
        setContainedBinding(this.mNoDataPage);
        this.mErrorPage = (CommErrorPageBinding) bindings[21];
        setContainedBinding(this.mErrorPage);
        this.mDivider = (android.view.View) bindings[3];
        this.mDivider.setTag(null);
        this.mGroup = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mGroup.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.rvGoods.setTag(null);
        this.rvInvitedGoods.setTag(null);
        this.tvCount.setTag(null);
        this.tvSelectGoodsCount.setTag(null);
        this.tvInvitedGoodsCount.setTag(null);
        this.tvShareLink.setTag(null);
        this.tvSharePicture.setTag(null);
        // The stubs are not inflated yet. Linking them to this binding lets the binding created on
        // inflation be rebound from executeBindings.
        this.viewStubAddPrice.setContainingBinding(this);
        this.viewStubShopOpen.setContainingBinding(this);
        setContainedBinding(this.broadcastTopbar);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mClickListener6 = new cn.com.taldetia.broadcast.generated.callback.OnClickListener(this, 6);
        // Ids 1 to 6 are the sourceId values handled in _internalCallbackOnClick. Which view gets
        // which listener is fixed in the full-rebind block of executeBindings.
        mClickListener4 = new cn.com.taldetia.broadcast.generated.callback.OnClickListener(this, 4);
        mClickListener5 = new cn.com.taldetia.broadcast.generated.callback.OnClickListener(this, 5);
        mClickListener2 = new cn.com.taldetia.broadcast.generated.callback.OnClickListener(this, 2);
        mClickListener3 = new cn.com.taldetia.broadcast.generated.callback.OnClickListener(this, 3);
        mClickListener1 = new cn.com.taldetia.broadcast.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first bind pass runs every block, including the one-time
        // setup of colours, shapes, icons and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000000L;
        }
        broadcastTopbar.invalidateAll();
        headSortBinding.invalidateAll();
        mNoDataPage.invalidateAll();
        mErrorPage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (broadcastTopbar.hasPendingBindings()) {
            return true;
        }
        if (headSortBinding.hasPendingBindings()) {
            return true;
        }
        if (mNoDataPage.hasPendingBindings()) {
            return true;
        }
        if (mErrorPage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BroadcastBatchViewModel) variable);
        }
        else if (BR.fragmentListener == variableId) {
            setFragmentListener((BroadcastBatchFragment.OnFragmentClickListener) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((OnRefreshListener) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((OnLoadMoreListener) variable);
        }
        else {
            // An unknown id changes no state and returns false, so the caller can tell the
            // variable was not used here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BroadcastBatchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setFragmentListener(@Nullable BroadcastBatchFragment.OnFragmentClickListener FragmentListener) {
        this.fragmentListener = FragmentListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.fragmentListener);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable OnRefreshListener Callback) {
        this.callback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable OnLoadMoreListener Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        broadcastTopbar.setLifecycleOwner(lifecycleOwner);
        headSortBinding.setLifecycleOwner(lifecycleOwner);
        mNoDataPage.setLifecycleOwner(lifecycleOwner);
        mErrorPage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeField0((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeField1((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeField2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeField3((broadcast.databinding.AbstractBroadcastBatchBinding) object, fieldId);
            case 4 :
                return onChangeField4((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeField5((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeField6((androidx.lifecycle.LiveData<java.util.List>) object, fieldId);
            case 7 :
                return onChangeField7((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8 :
                return onChangeField8((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeField9((androidx.lifecycle.LiveData<java.util.ArrayList>) object, fieldId);
            case 10 :
                return onChangeField10((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 11 :
                return onChangeField11((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeField12((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeField13((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeField14((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeField15((StateViewModel) object, fieldId);
            case 16 :
                return onChangeField16((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 17 :
                return onChangeField17((StatusBarBinding) object, fieldId);
            case 18 :
                return onChangeField18((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeField19((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeField20((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeField21((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeField22((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeField23((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all, as LiveData and observable fields send) mark the field dirty.
     * Every onChangeFieldN method below follows this pattern, with bit 1L << N.
     */
    private boolean onChangeField0(androidx.lifecycle.LiveData<java.lang.Boolean> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 watches getSelectGoodsCountText. Bit 0x2 reruns only the read and the setText on
     * tvSelectGoodsCount.
     */
    private boolean onChangeField1(androidx.lifecycle.MutableLiveData Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 watches getSelectAll. Bit 0x4 updates the selected state of ivSelected.
     */
    private boolean onChangeField2(androidx.databinding.ObservableBoolean Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField3(broadcast.databinding.AbstractBroadcastBatchBinding Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 watches the contentVisible flag of the StateViewModel. Bit 0x10 reruns the block that
     * hides or shows layoutContent and smartRefreshLayout.
     */
    private boolean onChangeField4(androidx.databinding.ObservableBoolean Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 watches getRefreshingLive. Bit 0x20 pushes the refreshing state to the refresh
     * layout.
     */
    private boolean onChangeField5(androidx.lifecycle.LiveData<java.lang.Boolean> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 watches the goods list. Bit 0x40 hands the new list to rvGoods.
     */
    private boolean onChangeField6(androidx.lifecycle.LiveData<java.util.List> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 watches getShowBottomLive. Bit 0x80 shows or hides layoutControl.
     */
    private boolean onChangeField7(androidx.lifecycle.MutableLiveData Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 watches the share button width. Bit 0x100 also makes the button height be read again,
     * because setLayoutSize needs height and width together.
     */
    private boolean onChangeField8(androidx.lifecycle.LiveData<java.lang.Integer> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 watches the invited goods list. Bit 0x200 hands it to rvInvitedGoods.
     */
    private boolean onChangeField9(androidx.lifecycle.LiveData<java.util.ArrayList> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 watches getCountText. Bit 0x400 updates tvCount.
     */
    private boolean onChangeField10(androidx.lifecycle.MutableLiveData Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 watches the title observable. Bit 0x800 sets the top bar title.
     */
    private boolean onChangeField11(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 watches getNoMoreDataLive. Bit 0x1000 updates the refresh layout's no-more-data
     * state.
     */
    private boolean onChangeField12(androidx.lifecycle.LiveData<java.lang.Boolean> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 watches the robot button width. Bit 0x2000 reruns the robot button size and re-reads
     * the height.
     */
    private boolean onChangeField13(androidx.lifecycle.LiveData<java.lang.Integer> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 watches the button height. Bit 0x4000 re-reads both widths and resizes the robot
     * button and both share views.
     */
    private boolean onChangeField14(androidx.lifecycle.LiveData<java.lang.Integer> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 watches the StateViewModel object itself. Bit 0x8000 reruns the contentVisible
     * lookup and the setters on the no-data and error includes.
     */
    private boolean onChangeField15(StateViewModel Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 watches getHideShareLive. Bit 0x10000 feeds the share link visibility, the divider
     * margin, the group visibility and the goods list visibility.
     */
    private boolean onChangeField16(androidx.lifecycle.MutableLiveData Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField17(StatusBarBinding Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 watches getOpenShopSelected. Bit 0x40000 updates ivOpenShop's selected state and
     * reruns the goods list visibility chain.
     */
    private boolean onChangeField18(androidx.databinding.ObservableBoolean Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 watches getInvitedGoodsCountText. Bit 0x80000 updates tvInvitedGoodsCount.
     */
    private boolean onChangeField19(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 watches getLoadMoreEnabledLive. Bit 0x100000 turns load-more on or off.
     */
    private boolean onChangeField20(androidx.lifecycle.LiveData<java.lang.Boolean> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 watches getShowRobotBroadcastLive. Bit 0x200000 shows or hides ivRobotBroadcast.
     */
    private boolean onChangeField21(androidx.lifecycle.LiveData<java.lang.Boolean> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 watches getShowRobotEntryLive. Bit 0x400000 shows or hides ivRobotEntry.
     */
    private boolean onChangeField22(androidx.lifecycle.LiveData<java.lang.Boolean> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 watches getShowListLive. Bit 0x800000 feeds the group visibility and the goods list
     * visibility.
     */
    private boolean onChangeField23(androidx.lifecycle.MutableLiveData Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The four variables are copied to locals once, so the whole pass works from one
        // consistent set even if a setter runs meanwhile.
        BroadcastBatchViewModel viewModel = this.viewModel;
        BroadcastBatchFragment.OnFragmentClickListener fragmentListener = this.fragmentListener;
        OnRefreshListener callback = this.callback;
        OnLoadMoreListener presenter = this.presenter;
        LiveData hideListLive;
        boolean contentGone;
        Boolean showRobotBroadcast;
        String invitedGoodsCountText;
        String selectGoodsCountText;
        String countText;
        String title;
        boolean openShopSelected;
        Boolean showRobotEntry;
        boolean hideShare;
        int robotButtonWidth;
        LiveData hideShareLive;
        boolean selectAll;
        LiveData showListLive;
        int buttonHeight;
        boolean groupVisible;
        StateViewModel stateViewModel;
        Boolean showBottom;
        Boolean hideListValue;
        ArrayList invitedGoodsList;
        Boolean showListValue;
        List goodsList;
        boolean loadMoreEnabled;
        boolean noMoreData;
        boolean refreshing;
        Boolean hideShareValue;
        boolean hideList;
        int shareButtonWidth;
        // 0x11fdfff7 covers every watched slot except 3 and 17, plus the viewModel and full-rebind
        // bits. When none of these is set, the final else branch fills in defaults and no model
        // getter is called.
        if ((0x11fdfff7L & dirtyFlags) != 0) {
            // hideList, hideShare and showList are read together because groupVisible needs all
            // three. The mask covers slots 0, 16 and 23 plus viewModel and full rebind.
            if ((dirtyFlags & 0x11810001L) != 0) {
                if (viewModel != null) {
                    hideListLive = viewModel.getHideListLive();
                    hideShareLive = viewModel.getHideShareLive();
                    showListLive = viewModel.getShowListLive();
                } else {
                    hideListLive = null;
                    hideShareLive = null;
                    showListLive = null;
                }
                // Registering a null LiveData drops any earlier observer in that slot, so
                // switching to a null model stops updates coming from the old one.
                updateLiveDataRegistration(0, hideListLive);
                updateLiveDataRegistration(16, hideShareLive);
                updateLiveDataRegistration(23, showListLive);
                if (hideListLive != null) {
                    hideListValue = (Boolean) hideListLive.getValue();
                } else {
                    hideListValue = null;
                }
                if (hideShareLive != null) {
                    hideShareValue = (Boolean) hideShareLive.getValue();
                } else {
                    hideShareValue = null;
                }
                if (showListLive != null) {
                    showListValue = (Boolean) showListLive.getValue();
                } else {
                    showListValue = null;
                }
                // safeUnbox turns a null Boolean into false, so a LiveData with no value yet
                // counts as false.
                hideList = ViewDataBinding.safeUnbox(hideListValue);
                hideShare = ViewDataBinding.safeUnbox(hideShareValue);
                boolean showList = ViewDataBinding.safeUnbox(showListValue);
                // Records hideShare as one of two local bits: 0x100000000 when true and 0x80000000
                // when false. The hideList re-read further down is gated on the false bit.
                if ((dirtyFlags & 0x11010001L) != 0) {
                    if (hideShare) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                // Example: showList true, hideShare false and hideList false make the group
                // visible. Any hide flag being true, or showList being false, hides it.
                groupVisible = showList & !hideShare & !hideList;
            } else {
                hideListLive = null;
                hideShareLive = null;
                showListLive = null;
                hideListValue = null;
                hideShareValue = null;
                showListValue = null;
                hideList = false;
                hideShare = false;
                groupVisible = false;
            }
            if ((dirtyFlags & 0x11000002L) != 0) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getSelectGoodsCountText();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                if (liveData != null) {
                    selectGoodsCountText = (String) liveData.getValue();
                } else {
                    selectGoodsCountText = null;
                }
            } else {
                selectGoodsCountText = null;
            }
            // A missing model or observable leaves selectAll false, which is then pushed to
            // ivSelected as not selected.
            if ((dirtyFlags & 0x11000004L) != 0) {
                ObservableBoolean observableBoolean;
                if (viewModel != null) {
                    observableBoolean = viewModel.getSelectAll();
                } else {
                    observableBoolean = null;
                }
                updateRegistration(2, observableBoolean);
                if (observableBoolean != null) {
                    selectAll = observableBoolean.get();
                } else {
                    selectAll = false;
                }
            } else {
                selectAll = false;
            }
            if ((dirtyFlags & 0x11000020L) != 0) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getRefreshingLive();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(5, liveData);
                refreshing = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                refreshing = false;
            }
            if ((dirtyFlags & 0x11000040L) != 0) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getGoodsList();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(6, liveData);
                if (liveData != null) {
                    goodsList = (List) liveData.getValue();
                } else {
                    goodsList = null;
                }
            } else {
                goodsList = null;
            }
            if ((dirtyFlags & 0x11000080L) != 0) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getShowBottomLive();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(7, liveData);
                if (liveData != null) {
                    showBottom = (Boolean) liveData.getValue();
                } else {
                    showBottom = null;
                }
            } else {
                showBottom = null;
            }
            // The share width mask also includes slot 14 (0x4000), so a height change re-reads the
            // width. setLayoutSize below always needs both values.
            if ((dirtyFlags & 0x11004100L) != 0) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getShareButtonWidth();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(8, liveData);
                shareButtonWidth = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
            } else {
                shareButtonWidth = 0;
            }
            if ((dirtyFlags & 0x11000200L) != 0) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getInvitedGoodsList();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(9, liveData);
                if (liveData != null) {
                    invitedGoodsList = (ArrayList) liveData.getValue();
                } else {
                    invitedGoodsList = null;
                }
            } else {
                invitedGoodsList = null;
            }
            if ((dirtyFlags & 0x11000400L) != 0) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getCountText();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(10, liveData);
                if (liveData != null) {
                    countText = (String) liveData.getValue();
                } else {
                    countText = null;
                }
            } else {
                countText = null;
            }
            if ((dirtyFlags & 0x11000800L) != 0) {
                ObservableField observableField;
                if (viewModel != null) {
                    observableField = viewModel.getTitle();
                } else {
                    observableField = null;
                }
                updateRegistration(11, observableField);
                if (observableField != null) {
                    title = (String) observableField.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags & 0x11001000L) != 0) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getNoMoreDataLive();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(12, liveData);
                noMoreData = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                noMoreData = false;
            }
            // The robot width is re-read on a height change too (0x4000), because the robot button
            // is sized with both values in a single call.
            if ((dirtyFlags & 0x11006000L) != 0) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getRobotButtonWidth();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(13, liveData);
                robotButtonWidth = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
            } else {
                robotButtonWidth = 0;
            }
            // The height is read when it or either width changes (0x4000, 0x2000 or 0x100). Both
            // the share views and the robot button take the height together with their width.
            if ((dirtyFlags & 0x11006100L) != 0) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getButtonHeight();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(14, liveData);
                buttonHeight = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
            } else {
                buttonHeight = 0;
            }
            // The StateViewModel is registered in slot 15 and its contentVisible flag in slot 4,
            // so either a new state model or a change to the flag reruns this block. contentGone
            // is the inverse of contentVisible. A missing state model or flag counts as not
            // visible, so contentGone becomes true.
            if ((dirtyFlags & 0x11008010L) != 0) {
                if (viewModel != null) {
                    stateViewModel = viewModel.getStateViewModel();
                } else {
                    stateViewModel = null;
                }
                updateRegistration(15, stateViewModel);
                ObservableBoolean observableBoolean;
                if (stateViewModel != null) {
                    observableBoolean = stateViewModel.getContentVisible();
                } else {
                    observableBoolean = null;
                }
                updateRegistration(4, observableBoolean);
                contentGone = !(observableBoolean != null ? observableBoolean.get() : false);
            } else {
                contentGone = false;
                stateViewModel = null;
            }
            // 0x11850001 covers slots 0, 16, 18 and 23 plus viewModel and full rebind, which is
            // every input of the goods list visibility chain below. openShopSelected is read when
            // any of them changes. Its value selects local bit 0x400000000 when selected or
            // 0x200000000 when not.
            long openShopFlags = dirtyFlags & 0x11850001L;
            if (openShopFlags != 0) {
                ObservableBoolean observableBoolean;
                if (viewModel != null) {
                    observableBoolean = viewModel.getOpenShopSelected();
                } else {
                    observableBoolean = null;
                }
                updateRegistration(18, observableBoolean);
                if (observableBoolean != null) {
                    openShopSelected = observableBoolean.get();
                } else {
                    openShopSelected = false;
                }
                if (openShopFlags != 0) {
                    if (openShopSelected) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
            } else {
                openShopSelected = false;
            }
            if ((dirtyFlags & 0x11080000L) != 0) {
                ObservableField observableField;
                if (viewModel != null) {
                    observableField = viewModel.getInvitedGoodsCountText();
                } else {
                    observableField = null;
                }
                updateRegistration(19, observableField);
                if (observableField != null) {
                    invitedGoodsCountText = (String) observableField.get();
                } else {
                    invitedGoodsCountText = null;
                }
            } else {
                invitedGoodsCountText = null;
            }
            if ((dirtyFlags & 0x11100000L) != 0) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getLoadMoreEnabledLive();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(20, liveData);
                loadMoreEnabled = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                loadMoreEnabled = false;
            }
            // Kept as a boxed Boolean and passed to setVisibleOrGone as it is, including null when
            // no model or value is present.
            if ((dirtyFlags & 0x11200000L) != 0) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getShowRobotBroadcastLive();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(21, liveData);
                if (liveData != null) {
                    showRobotBroadcast = (Boolean) liveData.getValue();
                } else {
                    showRobotBroadcast = null;
                }
            } else {
                showRobotBroadcast = null;
            }
            if ((dirtyFlags & 0x11400000L) != 0) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getShowRobotEntryLive();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(22, liveData);
                if (liveData != null) {
                    showRobotEntry = (Boolean) liveData.getValue();
                } else {
                    showRobotEntry = null;
                }
            } else {
                showRobotEntry = null;
            }
        } else {
            showRobotEntry = null;
            openShopSelected = false;
            selectAll = false;
            stateViewModel = null;
            showRobotBroadcast = null;
            buttonHeight = 0;
            robotButtonWidth = 0;
            loadMoreEnabled = false;
            noMoreData = false;
            refreshing = false;
            showBottom = null;
            invitedGoodsList = null;
            hideShareLive = null;
            goodsList = null;
            showListLive = null;
            hideListValue = null;
            hideShareValue = null;
            showListValue = null;
            hideList = false;
            hideShare = false;
            groupVisible = false;
            contentGone = false;
            hideListLive = null;
            countText = null;
            shareButtonWidth = 0;
            title = null;
            invitedGoodsCountText = null;
            selectGoodsCountText = null;
        }
        boolean listGone;
        // Only when open shop is not selected does the list depend on showList; in that case
        // listGone is the inverse of showList. When the model is null, the earlier showList
        // LiveData or value is used instead.
        if ((dirtyFlags & 0x200000000L) != 0) {
            LiveData liveData = viewModel != null ? viewModel.getShowListLive() : showListLive;
            updateLiveDataRegistration(23, liveData);
            listGone = !ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : showListValue);
        } else {
            listGone = false;
        }
        long listGoneFlags = dirtyFlags & 0x11850001L;
        // An open shop selection forces the list gone whatever showList says. Example: selected
        // gives true; not selected with showList false gives true; not selected with showList true
        // gives false. The result sets local bit 0x40000000 when gone or 0x20000000 when shown.
        if (listGoneFlags != 0) {
            if (openShopSelected) {
                listGone = true;
            }
            if (listGoneFlags != 0) {
                if (listGone) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
        } else {
            listGone = false;
        }
        // hideShare is read again only on the shown path (0x20000000), because a gone list already
        // decides listOrShareGone without it.
        if ((dirtyFlags & 0x20000000L) != 0) {
            LiveData liveData = viewModel != null ? viewModel.getHideShareLive() : hideShareLive;
            updateLiveDataRegistration(16, liveData);
            if (liveData != null) {
                hideShareValue = (Boolean) liveData.getValue();
            }
            hideShare = ViewDataBinding.safeUnbox(hideShareValue);
            if ((dirtyFlags & 0x11010001L) != 0) {
                if (hideShare) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
        }
        long listOrShareFlags = dirtyFlags & 0x11850001L;
        boolean listOrShareGone;
        // listOrShareGone is listGone or hideShare. Its value is stored as local bit 1L<<38 when
        // true or 1L<<37 when false.
        if (listOrShareFlags != 0) {
            if (listGone) {
                listOrShareGone = true;
            } else {
                listOrShareGone = hideShare;
            }
            if (listOrShareFlags != 0) {
                dirtyFlags |= listOrShareGone ? 274877906944L : 137438953472L;
            }
        } else {
            listOrShareGone = false;
        }
        // 0x2080000000 combines 1L<<37 (list and share both shown) with 0x80000000 (hideShare
        // false). hideList matters only in those cases, so it is read only then.
        if ((dirtyFlags & 0x2080000000L) != 0) {
            LiveData liveData = viewModel != null ? viewModel.getHideListLive() : hideListLive;
            updateLiveDataRegistration(0, liveData);
            hideList = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : hideListValue);
        }
        // The divider margin depends on hideShare and hideList: it is 12 if either is true and 20
        // otherwise. Example: hideShare false and hideList true gives 12, while both false gives
        // 20. The 0 in the else branch is never applied, because the margin call below tests the
        // same mask.
        long marginFlags = dirtyFlags & 0x11010001L;
        int margin;
        if (marginFlags != 0) {
            boolean compact;
            if (hideShare) {
                compact = true;
            } else {
                compact = hideList;
            }
            if (marginFlags != 0) {
                dirtyFlags |= compact ? 68719476736L : 34359738368L;
            }
            if (compact) {
                margin = 12;
            } else {
                margin = 20;
            }
        } else {
            margin = 0;
        }
        // from here on hideList holds whether the goods list is hidden
        long goodsGoneFlags = dirtyFlags & 0x11850001L;
        // Final rule: rvGoods is gone when openShopSelected, showList false, hideShare or hideList
        // holds. Example: showList true, openShopSelected false, hideShare false and hideList true
        // leave listOrShareGone false and hideList true, so the list is hidden.
        if (goodsGoneFlags != 0) {
            if (listOrShareGone) {
                hideList = true;
            }
        } else {
            hideList = false;
        }
        // Runs when the fragment listener or full-rebind bit is set. The three includes apply the
        // listener when executeBindingsOn runs them at the end of this pass.
        if ((dirtyFlags & 0x12000000L) != 0) {
            this.headSortBinding.setClickListener(fragmentListener);
            mErrorPage.setClickListener(fragmentListener);
            broadcastTopbar.setClickListener(fragmentListener);
        }
        // The head sort include shares this layout's view model. It is updated on a model change
        // or a full rebind.
        if ((dirtyFlags & 0x11000000L) != 0) {
            this.headSortBinding.setViewModel(viewModel);
        }
        // one-time setup on a full rebind
        if ((dirtyFlags & 0x10000000L) != 0) {
            ViewBindingAdapters.setBackgroundColorValue(this.layoutControl, -65538);
            // The open shop, robot entry, robot broadcast and select-goods views get listeners 1,
            // 6, 3 and 2, while layoutContent is passed null.
            ViewListenerUtil.setOnClickListener(this.ivOpenShop, mClickListener1);
            ViewListenerUtil.setOnClickListener(this.ivRobotEntry, mClickListener6);
            ViewListenerUtil.setOnClickListener(this.ivRobotBroadcast, mClickListener3);
            ViewListenerUtil.setOnClickListener(this.layoutContent, null);
            ViewListenerUtil.setOnClickListener(this.layoutSelectGoods, mClickListener2);
            AppCompatTextView shareLinkView = this.tvShareLink;
            ViewBindingAdapters.setStrokeRadiusShape(shareLinkView, 1.0F, -45800,
                    ViewDataBinding.getColorFromResource(shareLinkView, android.R.color.transparent), 28.0F);
            // The share link and share picture use the throttled setter with listeners 4 and 5,
            // passing false, 0L and null unchanged.
            ViewBindingAdapters.setThrottledClickListener(this.tvShareLink, mClickListener4, false, 0L, null);
            ViewBindingAdapters.applySolidColorRadiusShape(this.tvSharePicture, -45800, 28.0F);
            ViewBindingAdapters.setThrottledClickListener(this.tvSharePicture, mClickListener5, false, 0L, null);
            // Top bar settings that no variable affects, applied once per full rebind together
            // with its back and right icons.
            this.broadcastTopbar.setNeedFit(Boolean.TRUE);
            this.broadcastTopbar.setLeftIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.comm_ic_back));
            this.broadcastTopbar.setRightIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.broadcast_selector_eyes));
        }
        if ((dirtyFlags & 0x11000080L) != 0) {
            // showBottom stays boxed, so null is handed to setVisibleOrGone when the model or its
            // value is missing.
            ViewBindingAdapters.setVisibleOrGone(this.layoutControl, showBottom);
        }
        if ((0x11040000L & dirtyFlags) != 0) {
            ViewBindingAdapters.setViewSelected(this.ivOpenShop, openShopSelected);
        }
        if ((0x11400000L & dirtyFlags) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.ivRobotEntry, showRobotEntry);
        }
        if ((0x11200000L & dirtyFlags) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.ivRobotBroadcast, showRobotBroadcast);
        }
        // The robot button is resized whenever the height or the robot width changes, always with
        // both values.
        if ((0x11006000L & dirtyFlags) != 0) {
            ViewBindingAdapters.setLayoutSize(this.ivRobotBroadcast, buttonHeight, robotButtonWidth);
        }
        if ((dirtyFlags & 0x11000004L) != 0) {
            ViewBindingAdapters.setViewSelected(this.ivSelected, selectAll);
        }
        // Both the content layout and the refresh layout are hidden together from the single
        // contentGone value.
        if ((0x11008010L & dirtyFlags) != 0) {
            ViewBindingAdapters.setGoneIfTrue(this.layoutContent, contentGone);
            ViewBindingAdapters.setGoneIfTrue(this.smartRefreshLayout, contentGone);
        }
        // The same StateViewModel goes to the no-data page and the error page. Both are rebound at
        // the end of the pass.
        if ((0x11008000L & dirtyFlags) != 0) {
            mNoDataPage.setViewModel(stateViewModel);
            mErrorPage.setStatus(stateViewModel);
        }
        if ((dirtyFlags & 0x11010001L) != 0) {
            ViewBindingAdapters.setTopBottomMarginDp(this.mDivider, margin, 0);
        }
        // Uses the same mask as the read of groupVisible, so the group only changes when its three
        // inputs were read.
        if ((dirtyFlags & 0x11810001L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.mGroup, groupVisible);
        }
        if ((dirtyFlags & 0x11000020L) != 0) {
            ViewBindingAdapters.setRefreshing(this.smartRefreshLayout, refreshing);
        }
        if ((0x11100000L & dirtyFlags) != 0) {
            SmartRefreshBindingAdapters.setLoadMoreEnabled(this.smartRefreshLayout, loadMoreEnabled);
        }
        if ((0x11001000L & dirtyFlags) != 0) {
            SmartRefreshBindingAdapters.setNoMoreData(this.smartRefreshLayout, noMoreData);
        }
        // Mask 0x1c000000 covers callback, presenter or full rebind. A new viewModel alone does
        // not redo this setup.
        if ((0x1c000000L & dirtyFlags) != 0) {
            ViewBindingAdapters.setupRefreshHeaderAndFooter(this.smartRefreshLayout, callback, presenter);
        }
        // Tests the same slot and variable bits as the visibility chain above, so rvGoods is only
        // touched when hideList was fully derived.
        if (goodsGoneFlags != 0) {
            ViewBindingAdapters.setGoneIfTrue(this.rvGoods, hideList);
        }
        // A null list is passed to setItems as is, for example when there is no model.
        if ((dirtyFlags & 0x11000040L) != 0) {
            RecyclerViewBindingAdapters.setItems(this.rvGoods, goodsList);
        }
        if ((dirtyFlags & 0x11000200L) != 0) {
            RecyclerViewBindingAdapters.setItems(this.rvInvitedGoods, invitedGoodsList);
        }
        if ((0x11000400L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvCount, countText);
        }
        if ((dirtyFlags & 0x11000002L) != 0) {
            TextViewBindingAdapter.setText(this.tvSelectGoodsCount, selectGoodsCountText);
        }
        if ((0x11080000L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvInvitedGoodsCount, invitedGoodsCountText);
        }
        // Uses the raw hideShare value, not the derived hideList. The mask 0x11010000 has no slot
        // 0 bit, so a change to hideList alone leaves the share link as it is.
        if ((0x11010000L & dirtyFlags) != 0) {
            ViewBindingAdapters.setGoneIfTrue(this.tvShareLink, hideShareValue);
        }
        // Both share views always share one height and one width.
        if ((dirtyFlags & 0x11004100L) != 0) {
            ViewBindingAdapters.setLayoutSize(this.tvShareLink, buttonHeight, shareButtonWidth);
            ViewBindingAdapters.setLayoutSize(this.tvSharePicture, buttonHeight, shareButtonWidth);
        }
        if ((dirtyFlags & 0x11000800L) != 0) {
            this.broadcastTopbar.setTitle(title);
        }
        // The includes rebind after this layout's values have been pushed, so the listener and
        // view models handed to them above take effect in the same pass.
        executeBindingsOn(broadcastTopbar);
        executeBindingsOn(headSortBinding);
        executeBindingsOn(mNoDataPage);
        executeBindingsOn(mErrorPage);
        // A stub's binding exists only after the stub has been inflated, so each one is checked
        // for null before it is rebound.
        if (viewStubAddPrice.getBinding() != null) {
            executeBindingsOn(viewStubAddPrice.getBinding());
        }
        if (viewStubShopOpen.getBinding() != null) {
            executeBindingsOn(viewStubShopOpen.getBinding());
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // fragmentListener.onClickBroadcastOpenShop()
                BroadcastBatchFragment.OnFragmentClickListener fragmentListener = this.fragmentListener;

                if (fragmentListener != null) {
                        fragmentListener.onClickBroadcastOpenShop();
                }
                break;
            }
            case 2: {
                // fragmentListener.onClickSelectGoods()
                BroadcastBatchFragment.OnFragmentClickListener fragmentListener = this.fragmentListener;

                if (fragmentListener != null) {
                        fragmentListener.onClickSelectGoods();
                }
                break;
            }
            case 3: {
                // fragmentListener.onClickRobotBroadcast()
                BroadcastBatchFragment.OnFragmentClickListener fragmentListener = this.fragmentListener;

                if (fragmentListener != null) {
                        fragmentListener.onClickRobotBroadcast();
                }
                break;
            }
            case 4: {
                // fragmentListener.onClickShareLink()
                BroadcastBatchFragment.OnFragmentClickListener fragmentListener = this.fragmentListener;

                if (fragmentListener != null) {
                        fragmentListener.onClickShareLink();
                }
                break;
            }
            case 5: {
                // fragmentListener.onClickSharePicture()
                BroadcastBatchFragment.OnFragmentClickListener fragmentListener = this.fragmentListener;

                if (fragmentListener != null) {
                        fragmentListener.onClickSharePicture();
                }
                break;
            }
            // The robot entry (id 6) calls the same listener method as the robot broadcast button
            // (id 3).
            case 6: {
                // fragmentListener.onClickRobotBroadcast()
                BroadcastBatchFragment.OnFragmentClickListener fragmentListener = this.fragmentListener;

                if (fragmentListener != null) {
                        fragmentListener.onClickRobotBroadcast();
                }
                break;
            }
            // Ids outside 1 to 6 are ignored.
            default:
                break;
        }
    }
}
