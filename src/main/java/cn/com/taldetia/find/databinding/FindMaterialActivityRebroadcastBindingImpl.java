/*
 * Binds the material rebroadcast screen to its view model. Two check boxes are two-way bound to
 * the contactMe and reserveOrder flags. The material list is shown or gone according to the state
 * holder's content-visible flag, three included layouts get the state holder and back listener,
 * and the back text forwards clicks. Setters and observable callbacks only OR bits into dirtyFlags
 * under the instance lock and request a rebind. executeBindings then takes and clears those bits
 * at once and runs only the blocks whose masks overlap them. The updateRegistration slots used
 * there must line up with the cases in onFieldChange.
 */
package cn.com.taldetia.find.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import cn.com.taldetia.binding.ViewBindingAdapters;
import app.databinding.CommNewErrorPageBinding;
import app.databinding.NoDataBinding;
import app.databinding.StatusBarBinding;
import com.dalsalix.hyk.BR;
import cn.com.taldetia.find.R;
import cn.com.taldetia.find.generated.callback.OnClickListener;
import cn.com.taldetia.find.material.viewmodel.MaterialRebroadcastViewModel;
import app.viewmodel.StateViewModel;

import com.lorsato.autotrack.ViewListenerUtil;

/**
 * Dirty bits: 0x1 page state, 0x2 contactMe, 0x4 reserveOrder, 0x8 content visible, 0x10 title bar,
 * 0x20 viewModel, 0x40 onBackClick, 0x80 full rebind. Every mask in executeBindings contains 0x80,
 * so a full rebind runs every block.
 */
public class FindMaterialActivityRebroadcastBindingImpl extends FindMaterialActivityBindingBase implements OnClickListener.OnSourceClickListener {

    /**
     * Ten view slots in all. The root at slot 0 includes the error page, title bar and no-data
     * page at slots 5, 6 and 7.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions. rv_button and tv_top land in slots 8 and 9, which
     * the constructor passes on as a RelativeLayout and a TextView.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Read and written only inside synchronized(this), so setters on other threads cannot lose
     * bits that executeBindings is about to clear.
     */
    private long dirtyFlags;
    /**
     * Listener stubs are created once and reused; setValue points them at the current view model
     * on each rebind.
     */
    private OnCheckedChangeListenerImpl reserveOrderListener;
    private OnCheckedChangeListenerImpl1 contactMeListener;
    /**
     * Inverse listener that writes the checked state of cbContactMe back into the view model's
     * contactMe flag. It reads the viewModel field at the moment of the change and does nothing if
     * the view model or the flag is null.
     */
    private androidx.databinding.InverseBindingListener checkBoxListener =new androidx.databinding.InverseBindingListener(){

        @Override
        public void onChange() {
            boolean newSource = cbContactMe.isChecked();
            MaterialRebroadcastViewModel vm = viewModel;
            boolean vmIsNull = vm !=null;
            if (vmIsNull){
                ObservableBoolean contactMe = vm!=null?vm.getContactMe():null ;
                boolean vmContactMeIsNotNull = contactMe!=null;
                if(vmContactMeIsNotNull){
                    contactMe.set(newSource);
                }
            }
        }
    };
    /**
     * Same inverse path for cbReserveOrder, writing into the public reserveOrder field of the view
     * model.
     */
    private androidx.databinding.InverseBindingListener checkBoxListener1 =new androidx.databinding.InverseBindingListener(){

        @Override
        public void onChange() {
            boolean newSource = cbReserveOrder.isChecked();
            MaterialRebroadcastViewModel vm = viewModel;
            boolean vmIsNull = vm !=null;
            if (vmIsNull){
                ObservableBoolean reserveOrder = vm!=null?vm.reserveOrder:null ;
                boolean vmReserveOrderIsNotNull = reserveOrder!=null;
                if(vmReserveOrderIsNotNull){
                    reserveOrder.set(newSource);
                }
            }
        }
    };
    private final RelativeLayout rootLayout;
    private final CommNewErrorPageBinding errorPageBinding;
    private final NoDataBinding noDataPageBinding;
    private final View.OnClickListener callback;

    static {
        // The count of 10 must match the size passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"comm_new_error_page", "comm_title_status_bar_layout", "comm_new_no_data_page"},
                new int[] {5, 6, 7},
                new int[] {cn.com.taldetia.common.R.layout.comm_new_error_page, cn.com.taldetia.common.R.layout.comm_title_status_bar_layout, cn.com.taldetia.common.R.layout.comm_new_no_data_page});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_button, 8);
        sViewsWithIds.put(R.id.tv_top, 9);
    }


    public FindMaterialActivityRebroadcastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated views and fills an array indexed by the slots declared in
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FindMaterialActivityRebroadcastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching slots 0 to 4 in onFieldChange.
        // The typed views must follow the base class constructor's parameter order.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (StatusBarBinding) bindings[6]
            );
        // All bits set, so nothing can be skipped before the first pass. invalidateAll below then
        // replaces this with the full-rebind bit.
        this.dirtyFlags = -1L;
        // Clears the tags the inflated layout used to locate these views.
        this.cbContactMe.setTag(null);
        this.cbReserveOrder.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.errorPageBinding = (CommNewErrorPageBinding) bindings[5];
        setContainedBinding(this.errorPageBinding);
        this.noDataPageBinding = (NoDataBinding) bindings[7];
        setContainedBinding(this.noDataPageBinding);
        this.rvMaterial.setTag(null);
        this.tvBack.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Source id 1 sends back-text clicks to onSourceClick.
        this.callback = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Each onChange handler marks its bit only for BR.all. Any other field id returns false, so
     * the change is reported as unhandled and no rebind is requested.
     */
    private boolean onChangeTitleBar(StatusBarBinding titleBar, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                        dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckAllState(ObservableBoolean checkAllState, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                        dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(StateViewModel viewModelState, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                        dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeCheckState(ObservableBoolean checkState, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                        dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckState1(ObservableBoolean checkState, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                        dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Any slot outside 0 to 4 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 are state holder, contactMe, reserveOrder and content visible. Their order
        // must match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((StateViewModel) object, fieldId);
            case 1 :
                return onChangeCheckAllState((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCheckState1((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeCheckState((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeTitleBar((StatusBarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids this layout does not declare, so the caller can tell that the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MaterialRebroadcastViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setOnBackClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnBackClick(@Nullable View.OnClickListener OnBackClick) {
        this.onBackClick = OnBackClick;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MaterialRebroadcastViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onSourceClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        View.OnClickListener onBackClick = this.onBackClick;
        boolean onBackClickIsNotNull = onBackClick !=null;
        if (onBackClickIsNotNull){
            onBackClick.onClick(callbackArg_0);
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed under the lock. Changes flagged while this pass runs go
        // into a fresh set and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StateViewModel viewModelState = null;
        ObservableBoolean checkState = null;
        boolean checkStateGet = false;
        boolean checkStateClickable = false;
        ObservableBoolean contactMe = null;
        boolean contactMeGet = false;
        ObservableBoolean reserveOrder = null;
        boolean reserveOrderGet = false;
        MaterialRebroadcastViewModel viewModel = this.viewModel;
        View.OnClickListener onBackClick = this.onBackClick;
        OnCheckedChangeListenerImpl reserveOrderListenerImpl = null;
        OnCheckedChangeListenerImpl1 contactMeListenerImpl = null;
                // Outer gate for every read from the view model: the state holder, contactMe,
                // reserveOrder, content-visible, viewModel and full-rebind bits.
                if ((dirtyFlags & 0xafL) != 0) {


                    // For example, if only the content-visible flag flips, bit 0x8 is set. This
                    // block re-reads it, and the 0xa9 block further down shows or hides
                    // rvMaterial.
                    if ((dirtyFlags & 0xa9L) != 0) {
                        // read viewModel.getStateHolder()
                        viewModelState = viewModel != null ? viewModel.getStateHolder() : null;
                        // Points slot 0 at the current state holder, replacing whatever it
                        // observed before.
                        updateRegistration(0, viewModelState);


                        if (viewModelState != null) {
                            // read viewModel.getStateHolder().getContentVisible()
                            checkState = viewModelState.getContentVisible();
                        }
                        // With no state holder, checkState stays null and checkStateGet stays
                        // false, so the material list ends up gone.
                        updateRegistration(3, checkState);


                        if (checkState != null) {
                            // read viewModel.getPageState().getShowStatusPage().get()
                            checkStateGet = checkState.get();
                        }


                        // read viewModel.getStateHolder().getContentVisible().get()
                        checkStateClickable = checkStateGet;
                    }
                    if ((dirtyFlags & 0xa2L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getContactMe()
                            contactMe = viewModel.getContactMe();
                        }
                        updateRegistration(1, contactMe);


                        if (contactMe != null) {
                            // read viewModel.getContactMe().get()
                            contactMeGet = contactMe.get();
                        }
                    }
                    if ((dirtyFlags & 0xa4L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.reserveOrder
                            reserveOrder = viewModel.reserveOrder;
                        }
                        updateRegistration(2, reserveOrder);


                        if (reserveOrder != null) {
                            // read viewModel.reserveOrder.get()
                            reserveOrderGet = reserveOrder.get();
                        }
                    }
                    // The stubs are refreshed only for a non-null view model. With a null one,
                    // both user listeners stay null and only the inverse listeners get installed.
                    if ((dirtyFlags & 0xa0L) != 0 && viewModel != null) {


                        OnCheckedChangeListenerImpl reserveOrderListener1 = reserveOrderListener == null ? (reserveOrderListener = new OnCheckedChangeListenerImpl())  : reserveOrderListener;
                        reserveOrderListenerImpl = reserveOrderListener1.setValue(viewModel);
                        OnCheckedChangeListenerImpl1 contactMeListener1 = contactMeListener == null ? (contactMeListener = new OnCheckedChangeListenerImpl1())  : contactMeListener;
                        contactMeListenerImpl = contactMeListener1.setValue(viewModel);
                    }
                }
                if ((dirtyFlags & 0xa2L) != 0) {


                    // The adapter writes only when the box differs from the value. This keeps the
                    // inverse listener from looping back into the flag.
                    CompoundButtonBindingAdapter.setChecked(this.cbContactMe, contactMeGet);
                }
                if ((dirtyFlags & 0xa0L) != 0) {


                    CompoundButtonBindingAdapter.setListeners(this.cbContactMe, contactMeListenerImpl, checkBoxListener);
                    CompoundButtonBindingAdapter.setListeners(this.cbReserveOrder, reserveOrderListenerImpl, checkBoxListener1);
                }
                if ((dirtyFlags & 0xa4L) != 0) {


                    CompoundButtonBindingAdapter.setChecked(this.cbReserveOrder, reserveOrderGet);
                }
                if ((dirtyFlags & 0xc0L) != 0) {


                    this.errorPageBinding.setClickListener(onBackClick);
                    this.titleBar.setClickListener(onBackClick);
                }
                // Not tied to bit 0x8. A content-visible flip alone leaves the included pages'
                // view model unchanged.
                if ((dirtyFlags & 0xa1L) != 0) {


                    this.errorPageBinding.setViewModel(viewModelState);
                    this.noDataPageBinding.setViewModel(viewModelState);
                }
                if ((dirtyFlags & 0xa9L) != 0) {


                    ViewBindingAdapters.setVisibleOrGone(this.rvMaterial, checkStateClickable);
                }
                // Constant work done only on a full rebind: the back click listener, the back icon
                // and the list title.
                if ((dirtyFlags & 0x80L) != 0) {


                    ViewListenerUtil.setOnClickListener(this.tvBack, this.callback);
                    this.titleBar.setLeftIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_back));
                    this.titleBar.setTitle(getRoot().getResources().getString(R.string.find_material_rebroadcast_list_title));
                }
        // Included layouts run their own pending bindings after this pass has handed them their
        // variables.
        ViewDataBinding.executeBindingsOn(this.errorPageBinding);
        ViewDataBinding.executeBindingsOn(this.titleBar);
        ViewDataBinding.executeBindingsOn(this.noDataPageBinding);
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private MaterialRebroadcastViewModel value;
        /**
         * Returning null for a null view model makes the adapter install no user listener at all.
         */
        public OnCheckedChangeListenerImpl setValue(MaterialRebroadcastViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Installed only after setValue received a non-null view model, so value is set
            // whenever this runs.
            this.value.onReserveOrderChecked(arg0, arg1);
        }
    }
    public static class OnCheckedChangeListenerImpl1 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private MaterialRebroadcastViewModel value;
        public OnCheckedChangeListenerImpl1 setValue(MaterialRebroadcastViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onContactMeChecked(arg0, arg1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.errorPageBinding.hasPendingBindings()) {
            return true;
        }
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        if (this.noDataPageBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit alone is enough, since every block's mask contains it.
                // Assigning it rather than OR-ing it drops the now redundant partial bits.
                this.dirtyFlags = 0x80L;
        }
        this.errorPageBinding.invalidateAll();
        this.titleBar.invalidateAll();
        this.noDataPageBinding.invalidateAll();
        super.requestRebind();
    }
}
