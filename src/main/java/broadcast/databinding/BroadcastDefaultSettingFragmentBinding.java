/*
 * Binds the default share settings screen to a view model and a click listener, and tracks which
 * inputs changed in a long bit mask. setViewModel, setClickListener and the observer callback
 * onFieldChange only set bits and request a rebind. executeBindings later copies and clears the
 * mask, rereads only the view model values whose bits are set, re-registers observers on them, and
 * then pushes the results into views. Clicks come in through numbered OnClickListener callbacks
 * routed to _internalCallbackOnClick, which either forwards to the click listener or calls the
 * view model. The included title bar binding is invalidated and executed alongside this one and is
 * given the same lifecycle owner.
 */
package broadcast.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalsalix.hyk.BR;

import app.databinding.StatusBarBinding;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.broadcast.R;
import cn.com.taldetia.broadcast.generated.callback.OnClickListener;
import cn.com.taldetia.broadcast.viewmodel.BroadcastDefaultSettingViewModel;

import com.lorsato.autotrack.ViewListenerUtil;



/**
 * Implements ClickCallback so that each OnClickListener created with this binding and a source id
 * calls back into _internalCallbackOnClick; the superclass fields are filled positionally from the
 * bindings array that mapBindings builds.
 */
public class BroadcastDefaultSettingFragmentBinding extends AbstractBroadcastDefaultSettingBinding implements OnClickListener.ClickCallback {

    /**
     * Holds one include: the root (slot 0) includes comm_title_status_bar_layout, whose binding
     * lands at index 15 of the 27-entry bindings array and becomes titleBar.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(27);
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"comm_title_status_bar_layout"}, new int[]{15},
                new int[]{cn.com.taldetia.common.R.layout.comm_title_status_bar_layout});
        // Maps ids of views without binding expressions to bindings indices 16 to 26 so
        // mapBindings can still find them for the superclass fields; indices 0 to 14 are found
        // through the binding tags that the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_share_ways, 16);
        sViewsWithIds.put(R.id.tv_material_share_ways, 17);
        sViewsWithIds.put(R.id.tv_material_share_des, 18);
        sViewsWithIds.put(R.id.top_space, 19);
        sViewsWithIds.put(R.id.tv_contact_me, 20);
        sViewsWithIds.put(R.id.tv_share_user_info, 21);
        sViewsWithIds.put(R.id.line_contact, 22);
        sViewsWithIds.put(R.id.tv_share_poster, 23);
        sViewsWithIds.put(R.id.material_share_space, 24);
        sViewsWithIds.put(R.id.tv_sold_out_title, 25);
        sViewsWithIds.put(R.id.space_share, 26);
    }
    // dirty flags of pending bindings
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout mboundView0;
    /**
     * mboundView3 shows the share label image and mboundView4 shows the share business title; like
     * mboundView0, neither has a superclass field.
     */
    private final ImageView mboundView3;
    private final TextView mboundView4;
    // click callbacks, named by their source id
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback3;

    /**
     * mapBindings walks root and fills a 27-slot array (tagged views, the include at 15 and the
     * id-mapped views), which the private constructor then casts slot by slot.
     */
    public BroadcastDefaultSettingFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private BroadcastDefaultSettingFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, matching ids 0 to 9 in onFieldChange; the
        // arguments must follow the superclass parameter order, since each slot is cast by
        // position.
        super(bindingComponent, root, 10
            , (ConstraintLayout) bindings[10]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (View) bindings[22]
            , (View) bindings[5]
            , (ConstraintLayout) bindings[8]
            , (View) bindings[24]
            , (RelativeLayout) bindings[14]
            , (ConstraintLayout) bindings[6]
            , (RelativeLayout) bindings[2]
            , (View) bindings[1]
            , (View) bindings[26]
            , (View) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[18]
            , (TextView) bindings[7]
            , (TextView) bindings[17]
            , (TextView) bindings[13]
            , (TextView) bindings[23]
            , (TextView) bindings[12]
            , (TextView) bindings[21]
            , (TextView) bindings[16]
            , (TextView) bindings[25]
            , (StatusBarBinding) bindings[15]
            );
        // Clearing these tags removes the binding markers that mapBindings used to locate the
        // views.
        this.contentLayout.setTag(null);
        this.posterIcon.setTag(null);
        this.qrCodeLayout.setTag(null);
        this.contactLayout.setTag(null);
        this.priceLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.shareWaysText.setTag(null);
        this.materialShareWaysText.setTag(null);
        this.shareBusinessTypeText.setTag(null);
        this.shareBusinessTypeTitle.setTag(null);
        this.materialShareTitleText.setTag(null);
        this.materialTitleText.setTag(null);
        this.priceText.setTag(null);
        // Registers titleBar as a child binding; setRootTag then attaches this binding to root so
        // it can be looked up from the view.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 6);
        // Each number here is the sourceId that _internalCallbackOnClick switches on;
        // executeBindings decides which view gets which, for example 5 for priceText and 6 for
        // materialTitleText.
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 7);
        mCallback3 = new OnClickListener(this, 3);
        // Sets the full-rebind bit so the first executeBindings reads every view model value and
        // installs the click routing and title bar attributes.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x1000 instead of OR-ing into it; every update block in
     * executeBindings tests that bit, so all of them run on the next pass. The title bar binds
     * separately, so it is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1000L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of this mask is set or the included title bar still has
     * pending bindings; the mask is read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry by BR id; returns false for ids this layout does not declare, so callers can
     * tell the value was ignored. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BroadcastDefaultSettingViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is in every view model block mask in executeBindings, so a new model causes all
     * nine values to be reread and the observers to move from the old model's fields to the new
     * one's. With null, every registration is dropped and values fall back to false or null.
     */
    @Override
    public void setViewModel(BroadcastDefaultSettingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x800 only drives the titleBar.setClickListener step (mask 0x1800); the click callbacks
     * read the field when a click happens, so they pick up a new listener without a rebind.
     */
    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the title bar so its own LiveData observers follow the same
     * lifecycle; this binding's LiveData slots are observed against the owner set here.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
     * executeBindings. Each case sets bit 1 << localFieldId (slot 4 gives 0x10, slot 9 gives
     * 0x200) and returns true so the framework schedules a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContactMeEnabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMaterialShareTitle((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelPosterQrCodeSwitch((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelShareBusinessTitle((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelAutoSkipSoldOutPitem((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShareLabelVisible((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeTitleBar((StatusBarBinding) object, fieldId);
            case 7 :
                return onChangeViewModelMaterialTitleNotEmpty((LiveData) object, fieldId);
            case 8 :
                return onChangeViewModelShareLabelUrl((MutableLiveData) object, fieldId);
            case 9 :
                return onChangeViewModelShareBusinessTypeVisible((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the slot dirty; notifications for a specific
     * field id are ignored and return false. The handlers below follow the same pattern.
     */
    private boolean onChangeViewModelContactMeEnabled(ObservableBoolean ViewModelContactMeEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaterialShareTitle(MutableLiveData ViewModelMaterialShareTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosterQrCodeSwitch(MutableLiveData ViewModelPosterQrCodeSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareBusinessTitle(MutableLiveData ViewModelShareBusinessTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the block that picks colors and borders for both materialTitleText and
     * priceText.
     */
    private boolean onChangeViewModelAutoSkipSoldOutPitem(ObservableBoolean ViewModelAutoSkipSoldOutPitem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareLabelVisible(MutableLiveData ViewModelShareLabelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(StatusBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaterialTitleNotEmpty(LiveData ViewModelMaterialTitleNotEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareLabelUrl(MutableLiveData ViewModelShareLabelUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the visibility of shareBusinessTypeText and shareBusinessTypeTitle
     * together.
     */
    private boolean onChangeViewModelShareBusinessTypeVisible(MutableLiveData ViewModelShareBusinessTypeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and reset inside the lock, so a change arriving while views are updated
     * sets a fresh bit and triggers another pass instead of being lost. Values are first read into
     * locals and then applied to views in a second phase; both phases are guarded by the same
     * per-value masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading both fields once keeps every step of this pass on the same model and listener
        // even if a setter runs meanwhile.
        BroadcastDefaultSettingViewModel viewModel = this.viewModel;
        View.OnClickListener clickListener = this.clickListener;
        boolean viewModelContactMeEnabledGet = false;
        String viewModelMaterialShareTitleGet = null;
        boolean viewModelPosterQrCodeSwitchGet = false;
        String viewModelShareBusinessTitleGet = null;
        int materialTitleTextColor = 0;
        Drawable priceTextBackground = null;
        int priceTextColor = 0;
        Drawable materialTitleTextBackground = null;
        Boolean viewModelShareLabelVisibleGet = null;
        Boolean viewModelMaterialTitleNotEmptyGet = null;
        String viewModelShareLabelUrlGet = null;
        Boolean viewModelShareBusinessTypeVisibleGet = null;

        // only when a view model value or the whole binding is dirty
        if ((dirtyFlags & 0x17bfL) != 0) {
            // Each block tests its own bit plus 0x400 (new model) and 0x1000 (full rebind). For
            // example, a contactMeEnabled change alone gives dirtyFlags 0x1, and 0x1 & 0x1401 is
            // nonzero, so only this block and the matching posterIcon step run.
            if ((dirtyFlags & 0x1401L) != 0) {
                ObservableBoolean viewModelContactMeEnabled = null;

                if (viewModel != null) {
                    // read viewModel.contactMeEnabled
                    viewModelContactMeEnabled = viewModel.getContactMeEnabled();
                }
                // Re-registering slot 0 replaces any observer on a previous ObservableBoolean so
                // that onFieldChange case 0 reports later changes; with null it just drops the
                // registration.
                updateRegistration(0, viewModelContactMeEnabled);


                if (viewModelContactMeEnabled != null) {
                    // read viewModel.contactMeEnabled.get()
                    viewModelContactMeEnabledGet = viewModelContactMeEnabled.get();
                }
            }
            if ((dirtyFlags & 0x1402L) != 0) {
                LiveData viewModelMaterialShareTitle = null;

                if (viewModel != null) {
                    // read viewModel.getMaterialShareTitle()
                    viewModelMaterialShareTitle = viewModel.getMaterialShareTitle();
                }
                // LiveData slots are observed only while a lifecycle owner is set; without one,
                // the value read here is still applied, but later changes do not trigger a rebind.
                updateLiveDataRegistration(1, viewModelMaterialShareTitle);


                if (viewModelMaterialShareTitle != null) {
                    // read viewModel.getMaterialShareTitle().getValue()
                    viewModelMaterialShareTitleGet = (String) viewModelMaterialShareTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1404L) != 0) {
                LiveData viewModelPosterQrCodeSwitch = null;

                if (viewModel != null) {
                    // read viewModel.getPosterQrCodeSwitch()
                    viewModelPosterQrCodeSwitch = viewModel.getPosterQrCodeSwitch();
                }
                updateLiveDataRegistration(2, viewModelPosterQrCodeSwitch);
                // safeUnbox turns a missing LiveData or a null value into false, so qrCodeLayout
                // ends up deselected in those cases.
                viewModelPosterQrCodeSwitchGet = safeUnbox(viewModelPosterQrCodeSwitch != null ? (Boolean) viewModelPosterQrCodeSwitch.getValue() : null);
            }
            if ((dirtyFlags & 0x1408L) != 0) {
                LiveData viewModelShareBusinessTitle = null;

                if (viewModel != null) {
                    // read viewModel.getShareBusinessTitle()
                    viewModelShareBusinessTitle = viewModel.getShareBusinessTitle();
                }
                updateLiveDataRegistration(3, viewModelShareBusinessTitle);


                if (viewModelShareBusinessTitle != null) {
                    // read viewModel.getShareBusinessTitle().getValue()
                    viewModelShareBusinessTitleGet = (String) viewModelShareBusinessTitle.getValue();
                }
            }
            // One boolean styles both option views. When it is true, priceText gets color_FF5D18
            // and the red-border drawable while materialTitleText gets color_333333 and the gray
            // border; when it is false the two swap. A null ObservableBoolean leaves the value
            // false, which gives the materialTitleText-highlighted state.
            if ((dirtyFlags & 0x1410L) != 0) {
                ObservableBoolean viewModelAutoSkipSoldOutPitem = null;
                boolean viewModelAutoSkipSoldOutPitemGet = false;

                if (viewModel != null) {
                    // read viewModel.autoSkipSoldOutPitem
                    viewModelAutoSkipSoldOutPitem = viewModel.getAutoSkipSoldOutPitem();
                }
                updateRegistration(4, viewModelAutoSkipSoldOutPitem);


                if (viewModelAutoSkipSoldOutPitem != null) {
                    // read viewModel.autoSkipSoldOutPitem.get()
                    viewModelAutoSkipSoldOutPitemGet = viewModelAutoSkipSoldOutPitem.get();
                }
                if((dirtyFlags & 0x1410L) != 0) {
                    if(viewModelAutoSkipSoldOutPitemGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                materialTitleTextColor = getColorFromResource(materialTitleText,
                        viewModelAutoSkipSoldOutPitemGet ? R.color.color_333333 : R.color.color_FF5D18);
                priceTextBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(priceText.getContext(),
                        viewModelAutoSkipSoldOutPitemGet ? R.drawable.broadcast_shape_add_price_red_border
                        : R.drawable.broadcast_shape_add_price_gray_border);

                if((dirtyFlags & 0x1410L) != 0) {
                    if(!viewModelAutoSkipSoldOutPitemGet) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                // Uses the negated flag, so priceText always gets the opposite color and border
                // from materialTitleText.
                priceTextColor = getColorFromResource(priceText,
                        !viewModelAutoSkipSoldOutPitemGet ? R.color.color_333333 : R.color.color_FF5D18);
                materialTitleTextBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(materialTitleText.getContext(),
                        !viewModelAutoSkipSoldOutPitemGet ? R.drawable.broadcast_shape_add_price_red_border
                        : R.drawable.broadcast_shape_add_price_gray_border);
            }
            if ((dirtyFlags & 0x1420L) != 0) {
                LiveData viewModelShareLabelVisible = null;

                if (viewModel != null) {
                    // read viewModel.getShareLabelVisible()
                    viewModelShareLabelVisible = viewModel.getShareLabelVisible();
                }
                updateLiveDataRegistration(5, viewModelShareLabelVisible);


                // The Boolean stays boxed, so a null LiveData value reaches setVisibleOrGone as
                // null instead of false.
                if (viewModelShareLabelVisible != null) {
                    // read viewModel.getShareLabelVisible().getValue()
                    viewModelShareLabelVisibleGet = (Boolean) viewModelShareLabelVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x1480L) != 0) {
                LiveData viewModelMaterialTitleNotEmpty = null;

                if (viewModel != null) {
                    // read viewModel.getMaterialTitleNotEmpty()
                    viewModelMaterialTitleNotEmpty = viewModel.getMaterialTitleNotEmpty();
                }
                updateLiveDataRegistration(7, viewModelMaterialTitleNotEmpty);


                if (viewModelMaterialTitleNotEmpty != null) {
                    // read viewModel.getMaterialTitleNotEmpty().getValue()
                    viewModelMaterialTitleNotEmptyGet = (Boolean) viewModelMaterialTitleNotEmpty.getValue();
                }
            }
            if ((dirtyFlags & 0x1500L) != 0) {
                LiveData viewModelShareLabelUrl = null;

                if (viewModel != null) {
                    // read viewModel.getShareLabelUrl()
                    viewModelShareLabelUrl = viewModel.getShareLabelUrl();
                }
                updateLiveDataRegistration(8, viewModelShareLabelUrl);


                if (viewModelShareLabelUrl != null) {
                    // read viewModel.getShareLabelUrl().getValue()
                    viewModelShareLabelUrlGet = (String) viewModelShareLabelUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x1600L) != 0) {
                LiveData viewModelShareBusinessTypeVisible = null;

                if (viewModel != null) {
                    // read viewModel.getShareBusinessTypeVisible()
                    viewModelShareBusinessTypeVisible = viewModel.getShareBusinessTypeVisible();
                }
                updateLiveDataRegistration(9, viewModelShareBusinessTypeVisible);


                if (viewModelShareBusinessTypeVisible != null) {
                    // read viewModel.getShareBusinessTypeVisible().getValue()
                    viewModelShareBusinessTypeVisibleGet = (Boolean) viewModelShareBusinessTypeVisible.getValue();
                }
            }
        }
        // Runs only on a full rebind (first bind or invalidateAll). Click routing and the title
        // bar's color, back icon and title text do not depend on any variable, so they are set
        // just then.
        if ((dirtyFlags & 0x1000L) != 0) {
            ViewListenerUtil.setOnClickListener(this.contentLayout, mCallback4);
            ViewListenerUtil.setOnClickListener(this.priceLayout, mCallback3);
            ViewListenerUtil.setOnClickListener(this.shareWaysText, mCallback7);
            ViewBindingAdapters.setThrottledClickListener(this.materialShareWaysText, mCallback2, false, 0L, null);
            ViewBindingAdapters.setThrottledClickListener(this.shareBusinessTypeText, mCallback1, false, 0L, null);
            ViewListenerUtil.setOnClickListener(this.materialTitleText, mCallback6);
            ViewListenerUtil.setOnClickListener(this.priceText, mCallback5);
            this.titleBar.setBackgroundColor(getColorFromResource(getRoot(), android.R.color.white));
            this.titleBar.setLeftIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.comm_ic_back));
            this.titleBar.setTitle(getRoot().getResources().getString(R.string.broadcast_default_forward_setting));
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            ViewBindingAdapters.setViewSelected(this.posterIcon, viewModelContactMeEnabledGet);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            ViewBindingAdapters.setViewSelected(this.qrCodeLayout, viewModelPosterQrCodeSwitchGet);
        }
        if ((dirtyFlags & 0x1480L) != 0) {
            // The single materialTitleNotEmpty value controls both contactLayout and
            // materialShareWaysText, so the two appear and disappear together.
            ViewBindingAdapters.setVisibleOrGone(this.contactLayout, viewModelMaterialTitleNotEmptyGet);
            ViewBindingAdapters.setVisibleOrGone(this.materialShareWaysText, viewModelMaterialTitleNotEmptyGet);
        }
        if ((dirtyFlags & 0x1420L) != 0) {
            // The visibility and the image of mboundView3 come from separate LiveData slots (5 and
            // 8), so each updates without the other.
            ViewBindingAdapters.setVisibleOrGone(this.mboundView3, viewModelShareLabelVisibleGet);
        }
        if ((dirtyFlags & 0x1500L) != 0) {
            ViewBindingAdapters.loadImage(this.mboundView3, viewModelShareLabelUrlGet, 0, false, null, false, false, null, false, false, null);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelShareBusinessTitleGet);
        }
        if ((dirtyFlags & 0x1600L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.shareBusinessTypeText, viewModelShareBusinessTypeVisibleGet);
            ViewBindingAdapters.setVisibleOrGone(this.shareBusinessTypeTitle, viewModelShareBusinessTypeVisibleGet);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            TextViewBindingAdapter.setText(this.materialShareTitleText, viewModelMaterialShareTitleGet);
        }
        if ((dirtyFlags & 0x1410L) != 0) {
            ViewBindingAdapter.setBackground(this.materialTitleText, materialTitleTextBackground);
            this.materialTitleText.setTextColor(materialTitleTextColor);
            ViewBindingAdapter.setBackground(this.priceText, priceTextBackground);
            this.priceText.setTextColor(priceTextColor);
        }
        // Mask 0x1800 passes the listener to the title bar when it changes or on a full rebind,
        // but not when only the view model changes.
        if ((dirtyFlags & 0x1800L) != 0) {
            // clickListener
            titleBar.setClickListener(clickListener);
        }
        // Runs the title bar's own pending bindings after its attributes were set above, so they
        // are applied within this pass.
        executeBindingsOn(titleBar);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Ids 1, 2, 3, 4 and
        // 7 (shareBusinessTypeText, materialShareWaysText, priceLayout, contentLayout,
        // shareWaysText) pass the clicked view to the current click listener; 5 (priceText) calls
        // turnOnAutoSkip and 6 (materialTitleText) calls turnOffAutoSkip.
        switch(sourceId) {
            case 1: {
                View.OnClickListener clickListener = this.clickListener;
                if (clickListener != null) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                View.OnClickListener clickListener = this.clickListener;
                if (clickListener != null) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                View.OnClickListener clickListener = this.clickListener;
                if (clickListener != null) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                View.OnClickListener clickListener = this.clickListener;
                if (clickListener != null) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // The model is read when the click happens; if none is set, the click is dropped.
                BroadcastDefaultSettingViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.turnOnAutoSkip();
                }
                break;
            }
            case 6: {
                BroadcastDefaultSettingViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.turnOffAutoSkip();
                }
                break;
            }
            case 7: {
                View.OnClickListener clickListener = this.clickListener;
                if (clickListener != null) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }
}
