package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.comm.ui.ExhibitionAllAddPriceFragment;
import cn.com.taldetia.exhibition.comm.viewmodel.ExhibitionAllAddPriceViewModel;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

/**
 * Binds the add-price view model's LiveData and the page click listener to this screen. All five
 * tappable views route through _internalCallbackOnClick.
 */
public class ExhibitionAllAddPriceBindingImpl extends ExhibitionAllAddPriceBindingBase implements cn.com.taldetia.exhibition.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 is the total number of mapped views, so every bindings index below and in the
        // constructor lies in 0..25. The root at index 0 includes the title bar layout, which is
        // mapped to slot 16.
        sIncludes = new IncludedLayouts(26);
        sIncludes.setIncludes(0, new String[] {"comm_title_status_bar_layout"}, new int[] {16}, new int[] {cn.com.taldetia.common.R.layout.comm_title_status_bar_layout});
        // Views with ids but no binding expressions, at slots 17 to 25. They are still mapped so
        // the base class receives them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.tv_not_add_price, 18);
        sViewsWithIds.put(R.id.line_not_add_price, 19);
        sViewsWithIds.put(R.id.tv_add_price_5, 20);
        sViewsWithIds.put(R.id.line_add_price_5, 21);
        sViewsWithIds.put(R.id.tv_add_price_10, 22);
        sViewsWithIds.put(R.id.line_add_price_10, 23);
        sViewsWithIds.put(R.id.tv_input_price, 24);
        sViewsWithIds.put(R.id.tv_add_price_hint_title, 25);
    }
    @NonNull
    private final Group group;
    @NonNull
    private final TextView saveSettingView;
    @NonNull
    private final android.view.View.OnClickListener callback2;
    @NonNull
    private final android.view.View.OnClickListener callback3;
    @NonNull
    private final android.view.View.OnClickListener callback4;
    @NonNull
    private final android.view.View.OnClickListener callback5;
    @NonNull
    private final android.view.View.OnClickListener callback1;
    // dirty flags: bits 0-9 observed fields, 0x400 viewModel, 0x800 pageClickListener, 0x1000 initial binding
    private long mDirtyFlags = -1L;
    public ExhibitionAllAddPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All 26 views are located once from the inflated root, and the resulting array feeds the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ExhibitionAllAddPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed fields. It must match cases 0 to 9 in onFieldChange and the
        // registration slots used in executeBindings.
        super(bindingComponent, root, 10
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[1]
            , (app.databinding.StatusBarBinding) bindings[16]
            );
        // Mapping relies on the layout tags, so they are cleared once each view has been found.
        this.add10View.setTag(null);
        this.add5View.setTag(null);
        this.inputPriceView.setTag(null);
        this.noAddPriceView.setTag(null);
        this.priceEditText.setTag(null);
        this.add10CheckIcon.setTag(null);
        this.add5CheckIcon.setTag(null);
        this.customCheckIcon.setTag(null);
        this.notAddCheckIcon.setTag(null);
        this.group = (Group) bindings[14];
        this.group.setTag(null);
        this.saveSettingView = (TextView) bindings[15];
        this.saveSettingView.setTag(null);
        this.contentLayout.setTag(null);
        this.addPriceTipsView.setTag(null);
        this.maxPriceRemindView.setTag(null);
        this.view.setTag(null);
        this.view2.setTag(null);
        // The included title bar is registered as a child so it is bound and invalidated together
        // with this binding.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Each callback carries a source id that _internalCallbackOnClick switches on. Field
        // numbers do not match the ids: callback5 has id 1 (no add price) and callback1 has id 2
        // (add 5).
        this.callback2 = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 3);
        this.callback3 = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 4);
        this.callback4 = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 5);
        this.callback5 = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 1);
        this.callback1 = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 2);
        // Runs last, after every view and callback exists, so the first bind can attach the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x1000 is set, but every update mask below includes it. A full invalidation
                // therefore re-reads all nine LiveData values and reattaches every listener.
                mDirtyFlags = 0x1000L;
        }
        // The title bar is invalidated as well, or its own values would not be applied again.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if either this binding or the included title bar still has unbound
        // changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only viewModel and pageClickListener are recognised. Any other id changes nothing and
        // returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.taldetia.exhibition.comm.viewmodel.ExhibitionAllAddPriceViewModel) variable);
        }
        else if (BR.pageClickListener == variableId) {
            setPageClickListener((cn.com.taldetia.exhibition.comm.ui.ExhibitionAllAddPriceFragment.OnFragmentPageClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.com.taldetia.exhibition.comm.viewmodel.ExhibitionAllAddPriceViewModel ViewModel) {
        // The field is written before the flag is set, so the rebind that follows sees the new
        // model. 0x400 is in every LiveData mask, so all values are re-read and re-registered
        // against it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPageClickListener(@Nullable cn.com.taldetia.exhibition.comm.ui.ExhibitionAllAddPriceFragment.OnFragmentPageClickListener PageClickListener) {
        // 0x800 only drives the title bar's click listener. The page buttons read
        // mPageClickListener at click time and need no rebind.
        this.mPageClickListener = PageClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.pageClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included title bar gets the same owner, so whatever it observes follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, with the title bar at slot
        // 4. Each handler sets bit 1 << id, e.g. slot 6 sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddNotChecked((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelCustomChecked((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelMaxPriceRemindShow((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelAdd5Checked((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeFragmentTitleState((app.databinding.StatusBarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelAddPriceTips((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPriceTips((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelAdd10Checked((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelMaxPriceRemindText((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 9 :
                return onChangeViewModelAddPriceTipsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddNotChecked(androidx.lifecycle.MutableLiveData ViewModelAddNotChecked, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Any other property id returns false
        // and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomChecked(androidx.lifecycle.MutableLiveData ViewModelCustomChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxPriceRemindShow(androidx.lifecycle.MutableLiveData ViewModelMaxPriceRemindShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdd5Checked(androidx.lifecycle.MutableLiveData ViewModelAdd5Checked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentTitleState(app.databinding.StatusBarBinding FragmentTitleState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddPriceTips(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddPriceTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceTips(androidx.lifecycle.MutableLiveData ViewModelPriceTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdd10Checked(androidx.lifecycle.MutableLiveData ViewModelAdd10Checked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxPriceRemindText(androidx.lifecycle.MutableLiveData ViewModelMaxPriceRemindText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddPriceTipsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAddPriceTipsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step. A change that arrives mid-bind sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExhibitionAllAddPriceViewModel viewModel = mViewModel;
        ExhibitionAllAddPriceFragment.OnFragmentPageClickListener pageClickListener = mPageClickListener;
        boolean viewModelAddNotCheckedGetValue = false;
        boolean viewModelCustomCheckedGetValue = false;
        java.lang.Boolean viewModelMaxPriceRemindShowGetValue = null;
        boolean viewModelAdd5CheckedGetValue = false;
        java.lang.String viewModelAddPriceTipsGetValue = null;
        java.lang.String viewModelPriceTipsGetValue = null;
        boolean viewModelAdd10CheckedGetValue = false;
        java.lang.String viewModelMaxPriceRemindTextGetValue = null;
        java.lang.Boolean viewModelAddPriceTipsVisibleGetValue = null;

        // 0x17ef covers every LiveData bit except the title bar's 0x10, plus 0x400 and 0x1000.
        // When only the listener bit 0x800 is set, no LiveData is read.
        if ((dirtyFlags & 0x17efL) != 0) {
            // Each block runs on its own bit, on a new view model (0x400), or on a full bind
            // (0x1000). For example, slot 0 uses 0x1000 | 0x400 | 0x1 = 0x1401.
            if ((dirtyFlags & 0x1401L) != 0) {
                LiveData<java.lang.Boolean> viewModelAddNotChecked = null;
                if (viewModel != null) {
                    viewModelAddNotChecked = viewModel.getAddNotChecked();
                }
                // Called even with null, so switching to a null view model drops the observer on
                // the old LiveData.
                updateLiveDataRegistration(0, viewModelAddNotChecked);
                // safeUnbox turns a missing LiveData or a null value into false.
                viewModelAddNotCheckedGetValue = ViewDataBinding.safeUnbox(viewModelAddNotChecked != null ? viewModelAddNotChecked.getValue() : null);
            }
            if ((dirtyFlags & 0x1402L) != 0) {
                LiveData<java.lang.Boolean> viewModelCustomChecked = null;
                if (viewModel != null) {
                    viewModelCustomChecked = viewModel.getCustomChecked();
                }
                updateLiveDataRegistration(1, viewModelCustomChecked);
                viewModelCustomCheckedGetValue = ViewDataBinding.safeUnbox(viewModelCustomChecked != null ? viewModelCustomChecked.getValue() : null);
            }
            if ((dirtyFlags & 0x1404L) != 0) {
                LiveData<java.lang.Boolean> viewModelMaxPriceRemindShow = null;
                if (viewModel != null) {
                    viewModelMaxPriceRemindShow = viewModel.getMaxPriceRemindShow();
                }
                updateLiveDataRegistration(2, viewModelMaxPriceRemindShow);
                // Kept as a nullable Boolean, so a null value is passed on to setVisibleOrGone as
                // is.
                if (viewModelMaxPriceRemindShow != null) {
                    viewModelMaxPriceRemindShowGetValue = viewModelMaxPriceRemindShow.getValue();
                }
            }
            if ((dirtyFlags & 0x1408L) != 0) {
                LiveData<java.lang.Boolean> viewModelAdd5Checked = null;
                if (viewModel != null) {
                    viewModelAdd5Checked = viewModel.getAdd5Checked();
                }
                updateLiveDataRegistration(3, viewModelAdd5Checked);
                viewModelAdd5CheckedGetValue = ViewDataBinding.safeUnbox(viewModelAdd5Checked != null ? viewModelAdd5Checked.getValue() : null);
            }
            if ((dirtyFlags & 0x1420L) != 0) {
                LiveData<java.lang.String> viewModelAddPriceTips = null;
                if (viewModel != null) {
                    viewModelAddPriceTips = viewModel.getAddPriceTips();
                }
                updateLiveDataRegistration(5, viewModelAddPriceTips);
                if (viewModelAddPriceTips != null) {
                    viewModelAddPriceTipsGetValue = viewModelAddPriceTips.getValue();
                }
            }
            if ((dirtyFlags & 0x1440L) != 0) {
                LiveData<java.lang.String> viewModelPriceTips = null;
                if (viewModel != null) {
                    viewModelPriceTips = viewModel.getPriceTips();
                }
                updateLiveDataRegistration(6, viewModelPriceTips);
                if (viewModelPriceTips != null) {
                    viewModelPriceTipsGetValue = viewModelPriceTips.getValue();
                }
            }
            if ((dirtyFlags & 0x1480L) != 0) {
                LiveData<java.lang.Boolean> viewModelAdd10Checked = null;
                if (viewModel != null) {
                    viewModelAdd10Checked = viewModel.getAdd10Checked();
                }
                updateLiveDataRegistration(7, viewModelAdd10Checked);
                viewModelAdd10CheckedGetValue = ViewDataBinding.safeUnbox(viewModelAdd10Checked != null ? viewModelAdd10Checked.getValue() : null);
            }
            if ((dirtyFlags & 0x1500L) != 0) {
                LiveData<java.lang.String> viewModelMaxPriceRemindText = null;
                if (viewModel != null) {
                    viewModelMaxPriceRemindText = viewModel.getMaxPriceRemindText();
                }
                updateLiveDataRegistration(8, viewModelMaxPriceRemindText);
                if (viewModelMaxPriceRemindText != null) {
                    viewModelMaxPriceRemindTextGetValue = viewModelMaxPriceRemindText.getValue();
                }
            }
            if ((dirtyFlags & 0x1600L) != 0) {
                LiveData<java.lang.Boolean> viewModelAddPriceTipsVisible = null;
                if (viewModel != null) {
                    viewModelAddPriceTipsVisible = viewModel.getAddPriceTipsVisible();
                }
                updateLiveDataRegistration(9, viewModelAddPriceTipsVisible);
                if (viewModelAddPriceTipsVisible != null) {
                    viewModelAddPriceTipsVisibleGetValue = viewModelAddPriceTipsVisible.getValue();
                }
            }
        }

        // One-time setup. Listeners, rounded backgrounds and the title bar's fixed values are
        // applied only on a full bind, never on LiveData changes.
        if ((dirtyFlags & 0x1000L) != 0) {
            // Each view and callback pair must match the ids in _internalCallbackOnClick:
            // add10View uses id 3, add5View 2, inputPriceView 4, noAddPriceView 1 and
            // saveSettingView 5.
            ViewListenerUtil.setOnClickListener(this.add10View, callback2);
            ViewListenerUtil.setOnClickListener(this.add5View, callback1);
            ViewListenerUtil.setOnClickListener(this.inputPriceView, callback3);
            ViewListenerUtil.setOnClickListener(this.noAddPriceView, callback5);
            ViewListenerUtil.setOnClickListener(this.saveSettingView, callback4);
            // The save button gets a theme-red fill with radius 23. The two white panels below get
            // radius 9.
            ViewBindingAdapters.setSolidColorRadiusShape(this.saveSettingView, ViewDataBinding.getColorFromResource(saveSettingView, R.color.theme_red), 23.0f);
            ViewBindingAdapters.setSolidColorRadiusShape(this.view, ViewDataBinding.getColorFromResource(view, android.R.color.white), 9.0f);
            ViewBindingAdapters.setSolidColorRadiusShape(this.view2, ViewDataBinding.getColorFromResource(view2, android.R.color.white), 9.0f);
            this.mboundView1.setStatusBarDark(true);
            this.mboundView1.setLeftIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.comm_ic_back));
            this.mboundView1.setTitle(getRoot().getResources().getString(R.string.exhibition_all_add_price_title));
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            this.priceEditText.setHint(viewModelPriceTipsGetValue);
        }
        if ((dirtyFlags & 0x1480L) != 0) {
            ViewBindingAdapters.setVisible(this.add10CheckIcon, viewModelAdd10CheckedGetValue);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            ViewBindingAdapters.setVisible(this.add5CheckIcon, viewModelAdd5CheckedGetValue);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            ViewBindingAdapters.setVisible(this.customCheckIcon, viewModelCustomCheckedGetValue);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            ViewBindingAdapters.setVisible(this.notAddCheckIcon, viewModelAddNotCheckedGetValue);
        }
        if ((dirtyFlags & 0x1600L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.group, viewModelAddPriceTipsVisibleGetValue);
        }
        if ((dirtyFlags & 0x1420L) != 0) {
            TextViewBindingAdapter.setText(this.addPriceTipsView, viewModelAddPriceTipsGetValue);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.maxPriceRemindView, viewModelMaxPriceRemindShowGetValue);
        }
        if ((dirtyFlags & 0x1500L) != 0) {
            TextViewBindingAdapter.setText(this.maxPriceRemindView, viewModelMaxPriceRemindTextGetValue);
        }
        // 0x1800 fires on a new listener or a full bind. A new view model alone leaves the title
        // bar's listener untouched.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.mboundView1.setClickListener(pageClickListener);
        }
        // Runs last, so the included layout binds with the title, icon and listener just set on
        // it.
        executeBindingsOn(mboundView1);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so a listener set after binding takes effect without a rebind.
        cn.com.taldetia.exhibition.comm.ui.ExhibitionAllAddPriceFragment.OnFragmentPageClickListener pageClickListener = mPageClickListener;
        boolean pageClickListenerJavaLangObjectNull = false;

        pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
        // When no listener is set, every click is ignored.
        if (pageClickListenerJavaLangObjectNull) {
            // Ids 1 to 5 are the ones given to the callbacks in the constructor, so changing
            // either side means changing both.
            switch(sourceId) {
                case 1: {
                    pageClickListener.onClickNoAddPrice();
                    break;
                }
                case 2: {
                    pageClickListener.onClickAddPrice5();
                    break;
                }
                case 3: {
                    pageClickListener.onClickAddPrice10();
                    break;
                }
                case 4: {
                    pageClickListener.onClickInputPrice();
                    break;
                }
                case 5: {
                    pageClickListener.onClickSaveSetting();
                    break;
                }
            }
        }
    }
}
