/*
 * Binds a settings layout to a BroadcastDefaultSettingViewModel and a click handler. The layout
 * holds toggles for sharing user info, a no/ten/twenty/custom add-price choice, a sold-out skip
 * choice, an EditText for the custom amount and an included title bar. Setters and onFieldChange
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits and
 * refreshes just the views whose masks they hit. Clicks flow back through ten listener wrappers
 * with source ids 1 to 10 into _internalCallbackOnClick, and the EditText's text is written back
 * to the AddPriceModel by the inverse listener at the end.
 */
package cn.com.taldetia.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.f;
import androidx.databinding.adapters.p;
import android.view.View;

import cn.com.taldetia.R;
import cn.com.taldetia.broadcast.model.AddPriceModel;
import cn.com.taldetia.broadcast.viewmodel.BroadcastDefaultSettingViewModel;
import cn.com.taldetia.broadcast.generated.callback.OnClickListener;

/**
 * Implements ClickCallback so that every listener wrapper built in the constructor reports its
 * clicks to _internalCallbackOnClick, tagged with the source id it was built with.
 */
public class BroadcastFragmentDefaultSettingBindingImpl extends BroadcastFragmentDefaultSettingBinding implements OnClickListener.ClickCallback {

    /**
     * Tells mapBindings which slots of the 22-slot bindings array are filled by included layouts
     * rather than plain views.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 15 to 21; these views carry no bound expressions, so they are
     * found by id and only handed to the superclass as fields.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each listener field wraps this binding with the number in its name as source id. All are
     * created once in the constructor and attached only in the full-rebind block of
     * executeBindings.
     */
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback3;
    static {
        // The size 22 must match the count passed to mapBindings and the highest slot used, which
        // is 21.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(22);
        // Root slot 0 holds the comm_title_status_bar_layout include, whose binding lands in slot
        // 14 and reaches the superclass as viewTitleBar.
        sIncludes.setIncludes(0, new String[] {"comm_title_status_bar_layout"}, new int[] {14}, new int[] {cn.com.taldetia.R.layout.comm_title_status_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 15 to 21 must stay in step with the casts of bindings[15] to bindings[21] in the
        // private constructor.
        sViewsWithIds.put(cn.com.taldetia.R.id.tv_share_user_info, 15);
        sViewsWithIds.put(cn.com.taldetia.R.id.line3, 16);
        sViewsWithIds.put(cn.com.taldetia.R.id.tv_add_price, 17);
        sViewsWithIds.put(cn.com.taldetia.R.id.ll_add_price_label, 18);
        sViewsWithIds.put(cn.com.taldetia.R.id.line4, 19);
        sViewsWithIds.put(cn.com.taldetia.R.id.tv_sold_out_title, 20);
        sViewsWithIds.put(cn.com.taldetia.R.id.space, 21);
    }

    /**
     * Collects the layout's views into a 22-slot array using sIncludes and sViewsWithIds, then
     * hands that array to the private constructor.
     */
    public BroadcastFragmentDefaultSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slots array and passes each view to the superclass in the order its
     * fields are declared.
     */
    private BroadcastFragmentDefaultSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching localFieldId 0 to 3 in
        // onFieldChange. Each bindings index below must match the slot the view was given by
        // mapBindings.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (cn.com.taldetia.databinding.CommTitleStatusBarLayoutBinding) bindings[14]
            );
        // Tags on the bound views are cleared once mapBindings has used them to find the views.
        this.btnSave.setTag(null);
        this.edtAddPrice.setTag(null);
        this.ivSelectUserInfo.setTag(null);
        this.llCircle.setTag(null);
        this.llInputAddPrice.setTag(null);
        this.llUserInfo.setTag(null);
        // The root RelativeLayout in slot 0 is kept only here, since the superclass takes no field
        // for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlGotoSettingUserInfo.setTag(null);
        this.tvAddPrice10.setTag(null);
        this.tvAddPrice20.setTag(null);
        this.tvContactMe.setTag(null);
        this.tvNotAddPrice.setTag(null);
        this.tvNotShareSoldOut.setTag(null);
        this.tvShareSoldOut.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new cn.com.taldetia.broadcast.generated.callback.OnClickListener(this, 2);
        // Wrappers are created before invalidateAll so that the full bind it schedules attaches
        // non-null listeners.
        mCallback9 = new cn.com.taldetia.broadcast.generated.callback.OnClickListener(this, 9);
        mCallback1 = new cn.com.taldetia.broadcast.generated.callback.OnClickListener(this, 1);
        mCallback8 = new cn.com.taldetia.broadcast.generated.callback.OnClickListener(this, 8);
        mCallback7 = new cn.com.taldetia.broadcast.generated.callback.OnClickListener(this, 7);
        mCallback6 = new cn.com.taldetia.broadcast.generated.callback.OnClickListener(this, 6);
        mCallback5 = new cn.com.taldetia.broadcast.generated.callback.OnClickListener(this, 5);
        mCallback4 = new cn.com.taldetia.broadcast.generated.callback.OnClickListener(this, 4);
        mCallback10 = new cn.com.taldetia.broadcast.generated.callback.OnClickListener(this, 10);
        mCallback3 = new cn.com.taldetia.broadcast.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind; bit 0x800 makes every block in executeBindings run once.
        invalidateAll();
    }

    /**
     * Forces a complete refresh of this binding and of the included title bar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any earlier bits, including the initial -1L, are
                // replaced by 0x800. Every mask tested in executeBindings contains 0x800, so the
                // next pass recomputes everything.
                mDirtyFlags = 0x800L;
        }
        // The included title bar keeps its own dirty state, so it has to be invalidated
        // separately.
        viewTitleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or the included title bar still has bits waiting for
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The ids 19 and 5 are the same ones that setVm and setClickHandler pass to
     * notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setVm((cn.com.taldetia.broadcast.viewmodel.BroadcastDefaultSettingViewModel) variable);
        }
        else if (5 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            // An id this layout does not declare is ignored, and false tells the caller nothing
            // was set.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing mVm before raising the flag ensures the next executeBindings pass reads the new view
     * model.
     */
    @Override
    public void setVm(cn.com.taldetia.broadcast.viewmodel.BroadcastDefaultSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of every view-model mask (0x811, 0x812, 0xfd4 and its inner masks)
            // but not of 0x820. So a new view model re-reads all toggles and the input text, and
            // re-registers every observable.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Stores the handler and raises bit 0x20, which only mask 0x820 tests, so the title bar is the
     * only view refreshed. Clicks 9 and 10 read mClickHandler at click time and need no rebind.
     */
    @Override
    public void setClickHandler(android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * The included title bar is given the same lifecycle owner so that its own bindings follow the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The localFieldId is the slot number given to updateRegistration in executeBindings: 0
     * shareUserInfo, 1 autoSkipSoldOut, 2 addPriceModel, 3 the title bar. The boolean result tells
     * the caller whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShareUserInfo((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmAutoSkipSoldOut((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmAddPriceModel((cn.com.taldetia.broadcast.model.AddPriceModel) object, fieldId);
            case 3 :
                return onChangeViewTitleBar((cn.com.taldetia.databinding.CommTitleStatusBarLayoutBinding) object, fieldId);
        }
        // A slot outside 0 to 3 is not tracked here, so no rebind is requested.
        return false;
    }
    private boolean onChangeVmShareUserInfo(android.databinding.ObservableBoolean ObservableVm, int fieldId) {
        // ObservableBoolean reports every change with field id 0, so any set of vm.shareUserInfo
        // lands here as bit 0x1. That bit only matches mask 0x811, so just ivSelectUserInfo is
        // redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAutoSkipSoldOut(android.databinding.ObservableBoolean ObservableVm, int fieldId) {
        // Bit 0x2 only matches mask 0x812, so only the tvShareSoldOut and tvNotShareSoldOut pair
        // is restyled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddPriceModel(cn.com.taldetia.broadcast.model.AddPriceModel VmAddPriceModel, int fieldId) {
        // Field id 0 means the whole model changed. Bit 0x4 is in all five add-price masks, so
        // every add-price view and the input text are re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // noAddPrice
        else if (fieldId == 21) {
            // Bit 0x40 is found among the add-price masks only in 0x854, so only tvNotAddPrice is
            // restyled.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // addPriceTen
        else if (fieldId == 17) {
            // For example, a change reported with field id 17 sets 0x80. That passes 0xfd7, 0xfd4
            // and 0x894, so tvAddPrice10 is restyled, but 0x80 & 0x854 is 0, so tvNotAddPrice is
            // left alone unless id 21 is reported as well.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // addPriceTwenty
        else if (fieldId == 12) {
            // Bit 0x100 is matched only by 0x914 among the inner masks, so tvAddPrice20 alone is
            // refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // selectInputAddPrice
        else if (fieldId == 2) {
            // Bit 0x200 is matched only by 0xa14 among the inner masks, so only the llCircle
            // drawable is recomputed.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // inputAddPrice
        else if (fieldId == 4) {
            // Bit 0x400 is matched only by 0xc14, so only the EditText text is pushed again.
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Any other field id of the model leaves the views as they are.
        return false;
    }
    private boolean onChangeViewTitleBar(cn.com.taldetia.databinding.CommTitleStatusBarLayoutBinding ViewTitleBar, int fieldId) {
        // Bit 0x8 appears in no mask in executeBindings; setting it only keeps mDirtyFlags
        // nonzero, so hasPendingBindings reports true until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view model into locals under the dirty-bit masks, then applies each value to its
     * views only if the matching mask is hit. It finishes by running the included title bar's
     * bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the same lock the setters use. A
        // change that arrives during this pass sets fresh bits and so gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAddPriceModelInputAddPrice = null;
        android.databinding.ObservableBoolean vmShareUserInfo = null;
        android.databinding.ObservableBoolean vmAutoSkipSoldOut = null;
        // Fields are copied once so that a setter called mid-pass cannot mix two view models in
        // one refresh.
        cn.com.taldetia.broadcast.viewmodel.BroadcastDefaultSettingViewModel vm = mVm;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // These defaults apply when vm or a nested observable is null. For example, with vm null,
        // vmShareUserInfoGet stays false and ivSelectUserInfo gets broadcast_ic_un_select.
        boolean vmShareUserInfoGet = false;
        boolean vmAutoSkipSoldOutGet = false;
        android.graphics.drawable.Drawable vmAutoSkipSoldOutAreTvShareSoldOutAndroidDrawableBroadcastShapeSelectRedBgTvShareSoldOutAndroidDrawableBroadcastShapeUnselectRedBorder = null;
        boolean vmAddPriceModelIsAddPriceTen = false;
        android.graphics.drawable.Drawable vmAddPriceModelIsAddPriceTenResTvAddPrice10AndroidDrawableBroadcastShapeSelectRedBgTvAddPrice10AndroidDrawableBroadcastShapeUnselectRedBorder = null;
        cn.com.taldetia.broadcast.model.AddPriceModel vmAddPriceModel = null;
        boolean vmAddPriceModelIsNoAddPrice = false;
        int vmAddPriceModelIsAddPriceTenTvAddPrice10ColorAndroidColorWhiteTvAddPrice10ColorColorThemeRed = 0;
        boolean vmAddPriceModelIsAddPriceTwenty = false;
        int vmAutoSkipSoldOutTvShareSoldOutColorAndroidColorWhiteTvShareSoldOutColorColorThemeRed = 0;
        android.graphics.drawable.Drawable vmAutoSkipSoldOutAreTvNotShareSoldOutAndroidDrawableBroadcastShapeUnselectRedBorderTvNotShareSoldOutAndroidDrawableBroadcastShapeSelectRedBg = null;
        int vmAddPriceModelIsAddPriceTwentyTvAddPrice20ColorAndroidColorWhiteTvAddPrice20ColorColorThemeRed = 0;
        int vmAutoSkipSoldOutAreTvNotShareSoldOutColorColorThemeRedTvNotShareSoldOutColorAndroidColorWhite = 0;
        boolean vmAddPriceModelIsSelectInputAddPrice = false;
        int vmAddPriceModelIsNoAddPriceTvNotAddPriceColorAndroidColorWhiteTvNotAddPriceColorColorThemeRed = 0;
        android.graphics.drawable.Drawable vmShareUserInfoIvSelectUserInfoAndroidDrawableBroadcastIcSelectIvSelectUserInfoAndroidDrawableBroadcastIcUnSelect = null;
        android.graphics.drawable.Drawable vmAddPriceModelIsSelectInputAddPriceLlCircleAndroidDrawableBroadcastSelectAddPriceLlCircleAndroidDrawableBroadcastUnselectAddPrice = null;
        android.graphics.drawable.Drawable vmAddPriceModelIsAddPriceTwentyResTvAddPrice20AndroidDrawableBroadcastShapeSelectRedBgTvAddPrice20AndroidDrawableBroadcastShapeUnselectRedBorder = null;
        android.graphics.drawable.Drawable vmAddPriceModelIsNoAddPriceTvNotAddPriceAndroidDrawableBroadcastShapeSelectRedBgTvNotAddPriceAndroidDrawableBroadcastShapeUnselectRedBorder = null;

        // 0xfd7 covers every view-model bit (0x1, 0x2, 0x4, 0x10 and 0x40 to 0x800) but not 0x8 or
        // 0x20. A change only to the click handler therefore skips every read below.
        if ((dirtyFlags & 0xfd7L) != 0) {


            // 0x811 is shareUserInfo, a new vm, or a full rebind.
            if ((dirtyFlags & 0x811L) != 0) {
                    // read vm.shareUserInfo
                    vmShareUserInfo = (vm != null) ? vm.shareUserInfo : null;
                    // Ties slot 0 to the observable now held by vm, so its later sets arrive at
                    // onFieldChange with localFieldId 0.
                    updateRegistration(0, vmShareUserInfo);

                    // read vm.shareUserInfo.get()
                    vmShareUserInfoGet = vmShareUserInfo != null ? vmShareUserInfo.get() : false;
                if((dirtyFlags & 0x811L) != 0) {
                    // The branch bits above 0x800 are written only into the local copy and record
                    // which branch each conditional took; mDirtyFlags is not touched.
                    if(vmShareUserInfoGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read vm.shareUserInfo.get() ? @drawable/broadcast_ic_select : @drawable/broadcast_ic_un_select
                    vmShareUserInfoIvSelectUserInfoAndroidDrawableBroadcastIcSelectIvSelectUserInfoAndroidDrawableBroadcastIcUnSelect = vmShareUserInfoGet ? getDrawableFromResource(ivSelectUserInfo, R.drawable.broadcast_ic_select) : getDrawableFromResource(ivSelectUserInfo, R.drawable.broadcast_ic_un_select);
            }
            // 0x812 is autoSkipSoldOut, a new vm, or a full rebind.
            if ((dirtyFlags & 0x812L) != 0) {
                    // read vm.autoSkipSoldOut
                    vmAutoSkipSoldOut = (vm != null) ? vm.autoSkipSoldOut : null;
                    updateRegistration(1, vmAutoSkipSoldOut);

                    // read vm.autoSkipSoldOut.get()
                    vmAutoSkipSoldOutGet = vmAutoSkipSoldOut != null ? vmAutoSkipSoldOut.get() : false;
                if((dirtyFlags & 0x812L) != 0) {
                    // With autoSkipSoldOut true, tvShareSoldOut gets the red background and white
                    // text, while tvNotShareSoldOut gets the red border and theme_red text. When
                    // it is false the two are swapped, so the pair always shows one option
                    // selected.
                    if(vmAutoSkipSoldOutGet) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read vm.autoSkipSoldOut.get() ? @drawable/broadcast_shape_select_red_bg : @drawable/broadcast_shape_unselect_red_border
                    vmAutoSkipSoldOutAreTvShareSoldOutAndroidDrawableBroadcastShapeSelectRedBgTvShareSoldOutAndroidDrawableBroadcastShapeUnselectRedBorder = vmAutoSkipSoldOutGet ? getDrawableFromResource(tvShareSoldOut, R.drawable.broadcast_shape_select_red_bg) : getDrawableFromResource(tvShareSoldOut, R.drawable.broadcast_shape_unselect_red_border);
                    // read vm.autoSkipSoldOut.get() ? @drawable/broadcast_shape_unselect_red_border : @drawable/broadcast_shape_select_red_bg
                    vmAutoSkipSoldOutAreTvNotShareSoldOutAndroidDrawableBroadcastShapeUnselectRedBorderTvNotShareSoldOutAndroidDrawableBroadcastShapeSelectRedBg = vmAutoSkipSoldOutGet ? getDrawableFromResource(tvNotShareSoldOut, R.drawable.broadcast_shape_unselect_red_border) : getDrawableFromResource(tvNotShareSoldOut, R.drawable.broadcast_shape_select_red_bg);
                    // read vm.autoSkipSoldOut.get() ? @android:color/white : @color/theme_red
                    vmAutoSkipSoldOutTvShareSoldOutColorAndroidColorWhiteTvShareSoldOutColorColorThemeRed = vmAutoSkipSoldOutGet ? getColorFromResource(tvShareSoldOut, android.R.color.white) : getColorFromResource(tvShareSoldOut, R.color.theme_red);
                    // read vm.autoSkipSoldOut.get() ? @color/theme_red : @android:color/white
                    vmAutoSkipSoldOutAreTvNotShareSoldOutColorColorThemeRedTvNotShareSoldOutColorAndroidColorWhite = vmAutoSkipSoldOutGet ? getColorFromResource(tvNotShareSoldOut, R.color.theme_red) : getColorFromResource(tvNotShareSoldOut, android.R.color.white);
            }
            // 0xfd4 is any add-price bit (0x4, 0x40 to 0x400), a new vm, or a full rebind. Each
            // inner mask below adds one field bit to 0x814.
            if ((dirtyFlags & 0xfd4L) != 0) {
                // read vm.addPriceModel
                vmAddPriceModel = (vm != null) ? vm.addPriceModel : null;
                // Slot 2 follows whichever AddPriceModel vm holds now, so a swapped model is
                // listened to from this pass on.
                updateRegistration(2, vmAddPriceModel);


                // 0x894 adds addPriceTen (0x80) to 0x814.
                if ((dirtyFlags & 0x894L) != 0) {
                        // read vm.addPriceModel.addPriceTen
                        vmAddPriceModelIsAddPriceTen = vmAddPriceModel != null ? vmAddPriceModel.isAddPriceTen() : false;
                    if((dirtyFlags & 0x894L) != 0) {
                        // The three fixed options each read their own boolean, so what is shown as
                        // selected depends solely on what AddPriceModel returns for each.
                        if(vmAddPriceModelIsAddPriceTen) {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x40000000L;
                        }
                    }


                        // read vm.addPriceModel.addPriceTen ? @drawable/broadcast_shape_select_red_bg : @drawable/broadcast_shape_unselect_red_border
                        vmAddPriceModelIsAddPriceTenResTvAddPrice10AndroidDrawableBroadcastShapeSelectRedBgTvAddPrice10AndroidDrawableBroadcastShapeUnselectRedBorder = vmAddPriceModelIsAddPriceTen ? getDrawableFromResource(tvAddPrice10, R.drawable.broadcast_shape_select_red_bg) : getDrawableFromResource(tvAddPrice10, R.drawable.broadcast_shape_unselect_red_border);
                        // read vm.addPriceModel.addPriceTen ? @android:color/white : @color/theme_red
                        vmAddPriceModelIsAddPriceTenTvAddPrice10ColorAndroidColorWhiteTvAddPrice10ColorColorThemeRed = vmAddPriceModelIsAddPriceTen ? getColorFromResource(tvAddPrice10, android.R.color.white) : getColorFromResource(tvAddPrice10, R.color.theme_red);
                }
                // 0xa14 adds selectInputAddPrice (0x200) to 0x814; only llCircle depends on it.
                if ((dirtyFlags & 0xa14L) != 0) {
                        // read vm.addPriceModel.selectInputAddPrice
                        vmAddPriceModelIsSelectInputAddPrice = vmAddPriceModel != null ? vmAddPriceModel.isSelectInputAddPrice() : false;
                    if((dirtyFlags & 0xa14L) != 0) {
                        if(vmAddPriceModelIsSelectInputAddPrice) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read vm.addPriceModel.selectInputAddPrice ? @drawable/broadcast_select_add_price : @drawable/broadcast_unselect_add_price
                        vmAddPriceModelIsSelectInputAddPriceLlCircleAndroidDrawableBroadcastSelectAddPriceLlCircleAndroidDrawableBroadcastUnselectAddPrice = vmAddPriceModelIsSelectInputAddPrice ? getDrawableFromResource(llCircle, R.drawable.broadcast_select_add_price) : getDrawableFromResource(llCircle, R.drawable.broadcast_unselect_add_price);
                }
                // 0x854 adds noAddPrice (0x40) to 0x814.
                if ((dirtyFlags & 0x854L) != 0) {
                        // read vm.addPriceModel.noAddPrice
                        vmAddPriceModelIsNoAddPrice = vmAddPriceModel != null ? vmAddPriceModel.isNoAddPrice() : false;
                    if((dirtyFlags & 0x854L) != 0) {
                        if(vmAddPriceModelIsNoAddPrice) {
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x400000000L;
                        }
                    }


                        // read vm.addPriceModel.noAddPrice ? @drawable/broadcast_shape_select_red_bg : @drawable/broadcast_shape_unselect_red_border
                        vmAddPriceModelIsNoAddPriceTvNotAddPriceAndroidDrawableBroadcastShapeSelectRedBgTvNotAddPriceAndroidDrawableBroadcastShapeUnselectRedBorder = vmAddPriceModelIsNoAddPrice ? getDrawableFromResource(tvNotAddPrice, R.drawable.broadcast_shape_select_red_bg) : getDrawableFromResource(tvNotAddPrice, R.drawable.broadcast_shape_unselect_red_border);
                        // read vm.addPriceModel.noAddPrice ? @android:color/white : @color/theme_red
                        vmAddPriceModelIsNoAddPriceTvNotAddPriceColorAndroidColorWhiteTvNotAddPriceColorColorThemeRed = vmAddPriceModelIsNoAddPrice ? getColorFromResource(tvNotAddPrice, android.R.color.white) : getColorFromResource(tvNotAddPrice, R.color.theme_red);
                }
                // 0x914 adds addPriceTwenty (0x100) to 0x814.
                if ((dirtyFlags & 0x914L) != 0) {
                        // read vm.addPriceModel.addPriceTwenty
                        vmAddPriceModelIsAddPriceTwenty = vmAddPriceModel != null ? vmAddPriceModel.isAddPriceTwenty() : false;
                    if((dirtyFlags & 0x914L) != 0) {
                        if(vmAddPriceModelIsAddPriceTwenty) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x100000L;
                        }
                    }


                        // read vm.addPriceModel.addPriceTwenty ? @android:color/white : @color/theme_red
                        vmAddPriceModelIsAddPriceTwentyTvAddPrice20ColorAndroidColorWhiteTvAddPrice20ColorColorThemeRed = vmAddPriceModelIsAddPriceTwenty ? getColorFromResource(tvAddPrice20, android.R.color.white) : getColorFromResource(tvAddPrice20, R.color.theme_red);
                        // read vm.addPriceModel.addPriceTwenty ? @drawable/broadcast_shape_select_red_bg : @drawable/broadcast_shape_unselect_red_border
                        vmAddPriceModelIsAddPriceTwentyResTvAddPrice20AndroidDrawableBroadcastShapeSelectRedBgTvAddPrice20AndroidDrawableBroadcastShapeUnselectRedBorder = vmAddPriceModelIsAddPriceTwenty ? getDrawableFromResource(tvAddPrice20, R.drawable.broadcast_shape_select_red_bg) : getDrawableFromResource(tvAddPrice20, R.drawable.broadcast_shape_unselect_red_border);
                }
                // 0xc14 adds inputAddPrice (0x400) to 0x814; when the model is null the text stays
                // null.
                if ((dirtyFlags & 0xc14L) != 0) {
                        // read vm.addPriceModel.inputAddPrice
                        vmAddPriceModelInputAddPrice = vmAddPriceModel != null ? vmAddPriceModel.getInputAddPrice() : null;
                }
            }
        }
        // Runs only on a full rebind: listeners, the text watcher and the fixed title bar values
        // are set once and are not repeated on later partial passes.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnSave.setOnClickListener(mCallback10);
            // Attaches edtAddPriceandroidTextAttrChanged so that typing in edtAddPrice feeds the
            // inverse binding below.
            TextViewBindingAdapter.setTextWatcher(this.edtAddPrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, 
            (TextViewBindingAdapter.AfterTextChanged)null, 
            edtAddPriceandroidTextAttrChanged);
            this.llInputAddPrice.setOnClickListener(mCallback6);
            this.llUserInfo.setOnClickListener(mCallback2);
            this.rlGotoSettingUserInfo.setOnClickListener(mCallback9);
            this.tvAddPrice10.setOnClickListener(mCallback4);
            this.tvAddPrice20.setOnClickListener(mCallback5);
            this.tvContactMe.setOnClickListener(mCallback1);
            this.tvNotAddPrice.setOnClickListener(mCallback3);
            this.tvNotShareSoldOut.setOnClickListener(mCallback8);
            this.tvShareSoldOut.setOnClickListener(mCallback7);
            // The back icon, title_bar_color and title string are constants, so they are set only
            // in this full-rebind block.
            this.viewTitleBar.setLeftDrawable(getDrawableFromResource(getRoot(), R.drawable.ic_back));
            this.viewTitleBar.setBgColor(getColorFromResource(getRoot(), R.color.title_bar_color));
            this.viewTitleBar.setTitle(getRoot().getResources().getString(R.string.broadcast_default_forward_setting));
        }
        if ((dirtyFlags & 0xc14L) != 0) {

            // TextViewBindingAdapter.setText returns early when the contents already match. This
            // stops the write-back from the inverse listener from pushing the same text back and
            // resetting the cursor.
            TextViewBindingAdapter.setText(this.edtAddPrice, vmAddPriceModelInputAddPrice);
        }
        // Each apply block repeats the mask of its read block, so a value computed above is
        // applied only in the pass that computed it.
        if ((dirtyFlags & 0x811L) != 0) {

            f.a(this.ivSelectUserInfo, vmShareUserInfoIvSelectUserInfoAndroidDrawableBroadcastIcSelectIvSelectUserInfoAndroidDrawableBroadcastIcUnSelect);
        }
        if ((dirtyFlags & 0xa14L) != 0) {

            f.a(this.llCircle, vmAddPriceModelIsSelectInputAddPriceLlCircleAndroidDrawableBroadcastSelectAddPriceLlCircleAndroidDrawableBroadcastUnselectAddPrice);
        }
        if ((dirtyFlags & 0x894L) != 0) {

            p.a(this.tvAddPrice10, vmAddPriceModelIsAddPriceTenResTvAddPrice10AndroidDrawableBroadcastShapeSelectRedBgTvAddPrice10AndroidDrawableBroadcastShapeUnselectRedBorder);
            this.tvAddPrice10.setTextColor(vmAddPriceModelIsAddPriceTenTvAddPrice10ColorAndroidColorWhiteTvAddPrice10ColorColorThemeRed);
        }
        if ((dirtyFlags & 0x914L) != 0) {

            p.a(this.tvAddPrice20, vmAddPriceModelIsAddPriceTwentyResTvAddPrice20AndroidDrawableBroadcastShapeSelectRedBgTvAddPrice20AndroidDrawableBroadcastShapeUnselectRedBorder);
            this.tvAddPrice20.setTextColor(vmAddPriceModelIsAddPriceTwentyTvAddPrice20ColorAndroidColorWhiteTvAddPrice20ColorColorThemeRed);
        }
        if ((dirtyFlags & 0x854L) != 0) {

            p.a(this.tvNotAddPrice, vmAddPriceModelIsNoAddPriceTvNotAddPriceAndroidDrawableBroadcastShapeSelectRedBgTvNotAddPriceAndroidDrawableBroadcastShapeUnselectRedBorder);
            this.tvNotAddPrice.setTextColor(vmAddPriceModelIsNoAddPriceTvNotAddPriceColorAndroidColorWhiteTvNotAddPriceColorColorThemeRed);
        }
        // Both sold-out options are updated together from one read, keeping their opposite styles
        // in step.
        if ((dirtyFlags & 0x812L) != 0) {

            this.tvNotShareSoldOut.setTextColor(vmAutoSkipSoldOutAreTvNotShareSoldOutColorColorThemeRedTvNotShareSoldOutColorAndroidColorWhite);
            p.a(tvNotShareSoldOut, vmAutoSkipSoldOutAreTvNotShareSoldOutAndroidDrawableBroadcastShapeUnselectRedBorderTvNotShareSoldOutAndroidDrawableBroadcastShapeSelectRedBg);
            this.tvShareSoldOut.setTextColor(vmAutoSkipSoldOutTvShareSoldOutColorAndroidColorWhiteTvShareSoldOutColorColorThemeRed);
            p.a(tvShareSoldOut, vmAutoSkipSoldOutAreTvShareSoldOutAndroidDrawableBroadcastShapeSelectRedBgTvShareSoldOutAndroidDrawableBroadcastShapeUnselectRedBorder);
        }
        // 0x820 is a new click handler or a full rebind; the handler may be null and is passed
        // through as is.
        if ((dirtyFlags & 0x820L) != 0) {

            this.viewTitleBar.setClickHandler(clickHandler);
        }
        // Runs last, so the included title bar applies the values set on it during this pass.
        executeBindingsOn(viewTitleBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mClickHandler
        android.view.View.OnClickListener mClickHandler = this.mClickHandler;
        // mVmAddPriceModel
        AddPriceModel mVmAddPriceModel = null;
        // mVm
        BroadcastDefaultSettingViewModel mVm = this.mVm;

        // Source ids map to views as set in the full-rebind block: 1 tvContactMe, 2 llUserInfo, 3
        // tvNotAddPrice, 4 tvAddPrice10, 5 tvAddPrice20, 6 llInputAddPrice, 7 tvShareSoldOut, 8
        // tvNotShareSoldOut, 9 rlGotoSettingUserInfo, 10 btnSave.
        switch(sourceId) {
            case 1: {
                // mVm != null
                boolean mVmJavaLangObjectNull = false;

                // With no view model set, the click is dropped without an error.
                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {

                    // Both tvContactMe (id 1) and llUserInfo (id 2) call the same
                    // setShareUserInfo.
                    mVm.setShareUserInfo();
                }
                break;
            }
            case 2: {
                // mVm != null
                boolean mVmJavaLangObjectNull = false;

                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {

                    mVm.setShareUserInfo();
                }
                break;
            }
            case 3: {
                // mVmAddPriceModel != null
                boolean mVmAddPriceModelJavaLangObjectNull = false;
                // mVmAddPriceModel
                mVmAddPriceModel = (((mVm != null) ? (mVm.addPriceModel) : (null)));

                // vm.addPriceModel is read at click time, so the click goes to the model vm holds
                // now rather than the one from the last bind. A null vm or model drops the click.
                mVmAddPriceModelJavaLangObjectNull = (mVmAddPriceModel) != (null);
                if (mVmAddPriceModelJavaLangObjectNull) {


                    mVmAddPriceModel.setNoAddPrice();
                }
                break;
            }
            case 4: {
                // mVmAddPriceModel != null
                boolean mVmAddPriceModelJavaLangObjectNull = false;
                // mVmAddPriceModel
                mVmAddPriceModel = (((mVm != null) ? (mVm.addPriceModel) : (null)));

                mVmAddPriceModelJavaLangObjectNull = (mVmAddPriceModel) != (null);
                if (mVmAddPriceModelJavaLangObjectNull) {


                    mVmAddPriceModel.setAddPriceTen();
                }
                break;
            }
            case 5: {
                // mVmAddPriceModel != null
                boolean mVmAddPriceModelJavaLangObjectNull = false;
                // mVmAddPriceModel
                mVmAddPriceModel = (((mVm != null) ? (mVm.addPriceModel) : (null)));

                mVmAddPriceModelJavaLangObjectNull = (mVmAddPriceModel) != (null);
                if (mVmAddPriceModelJavaLangObjectNull) {


                    mVmAddPriceModel.setAddPriceTwenty();
                }
                break;
            }
            case 6: {
                // mVmAddPriceModel != null
                boolean mVmAddPriceModelJavaLangObjectNull = false;
                // mVmAddPriceModel
                mVmAddPriceModel = (((mVm != null) ? (mVm.addPriceModel) : (null)));

                mVmAddPriceModelJavaLangObjectNull = (mVmAddPriceModel) != (null);
                if (mVmAddPriceModelJavaLangObjectNull) {


                    mVmAddPriceModel.setSelectInputAddPrice();
                }
                break;
            }
            case 7: {
                // mVm != null
                boolean mVmJavaLangObjectNull = false;

                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {


                    // Ids 7 and 8 are the two sold-out options and call the opposite setters on
                    // the view model.
                    mVm.setAutoSkipSoldOut();
                }
                break;
            }
            case 8: {
                // mVm != null
                boolean mVmJavaLangObjectNull = false;

                mVmJavaLangObjectNull = (mVm) != (null);
                if (mVmJavaLangObjectNull) {


                    mVm.setAutoNoSkipSoldOut();
                }
                break;
            }
            case 9: {
                // mClickHandler != null
                boolean mClickHandlerJavaLangObjectNull = false;


                // Ids 9 and 10 both forward to the one handler with the clicked view. The handler
                // can tell rlGotoSettingUserInfo from btnSave only by that view.
                mClickHandlerJavaLangObjectNull = (mClickHandler) != (null);
                if (mClickHandlerJavaLangObjectNull) {




                    mClickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // mClickHandler != null
                boolean mClickHandlerJavaLangObjectNull = false;


                mClickHandlerJavaLangObjectNull = (mClickHandler) != (null);
                if (mClickHandlerJavaLangObjectNull) {




                    mClickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // writes the text of edtAddPrice back into vm.addPriceModel
    private InverseBindingListener edtAddPriceandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when edtAddPrice's text changes, through the watcher attached in the full-rebind
        // block. It writes the text string into vm.addPriceModel.
        @Override
        public void onChange() {
            // vm.addPriceModel.setInputAddPrice(TextViewBindingAdapter.getTextString(edtAddPrice))
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtAddPrice);
            // localize variables for thread safety
            // vm
            cn.com.taldetia.broadcast.viewmodel.BroadcastDefaultSettingViewModel vm = mVm;
            // vm.addPriceModel
            cn.com.taldetia.broadcast.model.AddPriceModel vmAddPriceModel = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.addPriceModel != null
            boolean vmAddPriceModelJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            // With vm or its model null, the typed text is not stored anywhere; the EditText keeps
            // showing it until the next rebind.
            if (vmJavaLangObjectNull) {


                vmAddPriceModel = vm.addPriceModel;

                vmAddPriceModelJavaLangObjectNull = (vmAddPriceModel) != (null);
                if (vmAddPriceModelJavaLangObjectNull) {




                    // If the model then reports field id 4, bit 0x400 triggers a pass that calls
                    // setText with the same text, which is a no-op.
                    vmAddPriceModel.setInputAddPrice(((callbackArg_0)));
                }
            }
        }
    };
}
