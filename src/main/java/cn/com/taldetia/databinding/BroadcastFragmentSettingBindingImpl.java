/*
 * Binds the broadcast forwarding settings screen to a BroadcastSettingViewModel and an outside
 * click handler, keeping the views in step with the model's observable values through a bit mask
 * of pending changes. Setters and field-change callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the mask, reads only the model values whose bits
 * are set, and pushes texts, drawables and colors to the views. Edits flow back through two
 * inverse listeners that write EditText contents into the model, while eleven click listeners
 * funnel into _internalCallbackOnClick, which calls a model setter or forwards to the click
 * handler. An included title bar binding is invalidated, given a lifecycle owner and executed
 * along with this one.
 */
package cn.com.taldetia.databinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.taldetia.R;
import cn.com.taldetia.broadcast.model.AddPriceModel;
import cn.com.taldetia.broadcast.viewmodel.BroadcastSettingViewModel;
import cn.com.taldetia.broadcast.generated.callback.OnClickListener;

public class BroadcastFragmentSettingBindingImpl extends BroadcastFragmentSettingBinding implements OnClickListener.ClickCallback {

    /**
     * Describes the single included layout: slot 0, the root, contains the title bar layout, whose
     * binding sits in slot 16 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 26 is the size of the array that mapBindings fills; indices 0 to 16 hold the bound views
        // and the include, and 17 to 25 hold the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, new String[]{"comm_title_status_bar_layout"}, new int[]{16}, new int[]{R.layout.comm_title_status_bar_layout});
        // Views that have ids but no binding expressions; they are found by id and placed at
        // indices 17 to 25 so the superclass can expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 17);
        sViewsWithIds.put(R.id.tv_share_dec, 18);
        sViewsWithIds.put(R.id.line2, 19);
        sViewsWithIds.put(R.id.tv_share_user_info, 20);
        sViewsWithIds.put(R.id.line3, 21);
        sViewsWithIds.put(R.id.tv_add_price, 22);
        sViewsWithIds.put(R.id.ll_add_price_label, 23);
        sViewsWithIds.put(R.id.line4, 24);
        sViewsWithIds.put(R.id.tv_sold_out_title, 25);
    }
    // views
    private final RelativeLayout mboundView0;

    // Inverse Binding Event Handlers
    private InverseBindingListener edtAddPriceandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of edtAddPrice, through the text watcher attached in the first
        // full bind, and copies the typed string into addPriceModel.inputAddPrice; if vm or its
        // addPriceModel is null the text is dropped and the model stays as it was.
        @Override
        public void onChange() {
            // Inverse of vm.addPriceModel.inputAddPrice
            String inputAddPrice = TextViewBindingAdapter.getTextString(edtAddPrice);
            // mVm is read at change time, so after a new view model is set, edits go to it without
            // reattaching the watcher.
            BroadcastSettingViewModel vm = mVm;
            if (vm != null) {
                AddPriceModel addPriceModel = vm.addPriceModel;
                if (addPriceModel != null) {
                    // If the model then reports inputAddPrice as changed (field id 4), bit 0x800
                    // is set and edtAddPrice is rebound; TextViewBindingAdapter.setText skips the
                    // write when the text already matches, which keeps the edit from looping back.
                    addPriceModel.setInputAddPrice(inputAddPrice);
                }
            }
        }
    };
    /**
     * Same round trip for edtDec: its text goes into the ObservableField vm.shareTitle, whose
     * change notice sets bit 0x2 and rebinds the same EditText.
     */
    private InverseBindingListener edtDecandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.shareTitle
            String shareTitleText = TextViewBindingAdapter.getTextString(edtDec);
            BroadcastSettingViewModel vm = mVm;
            if (vm != null) {
                ObservableField<String> shareTitle = vm.shareTitle;
                if (shareTitle != null) {
                    shareTitle.set(shareTitleText);
                }
            }
        }
    };
    /**
     * Pending-change mask with one bit per source: 0x1 shareUserInfo, 0x2 shareTitle, 0x4
     * autoSkipSoldOut, 0x8 the whole addPriceModel, 0x10 the title bar, 0x20 vm, 0x40
     * clickHandler, 0x80 to 0x800 the addPriceModel properties noAddPrice, addPriceTen,
     * addPriceTwenty, selectInputAddPrice and inputAddPrice, and 0x1000 a full rebind. It starts
     * at -1, but the constructor's invalidateAll replaces it with 0x1000 before any bind, and
     * every access is under synchronized (this).
     */
    private long mDirtyFlags = -1L;

    // OnClickListener
    private final View.OnClickListener mCallback15;
    /**
     * Each listener carries a source id from 1 to 11, given in the constructor, and hands clicks
     * to _internalCallbackOnClick with that id; the id, not the field name, decides the action.
     */
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback18;

    /**
     * mapBindings walks the inflated root and fills a 26-slot array with the bound views, the
     * included title bar binding and the id-only views, which the private constructor then
     * unpacks.
     */
    public BroadcastFragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private BroadcastFragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observer slots this binding can register, matching the local field
        // ids 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
                , (android.widget.Button) bindings[15]
                , (android.widget.EditText) bindings[12]
                , (android.widget.EditText) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[24]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[25]
                , (cn.com.taldetia.databinding.CommTitleStatusBarLayoutBinding) bindings[16]
        );
        // Clears the tags the layout used to mark bound views now that mapBindings has found them.
        this.btnSave.setTag(null);
        this.edtAddPrice.setTag(null);
        this.edtDec.setTag(null);
        this.ivSelectUserInfo.setTag(null);
        this.llCircle.setTag(null);
        this.llInputAddPrice.setTag(null);
        this.llUserInfo.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddPrice10.setTag(null);
        this.tvAddPrice20.setTag(null);
        this.tvContactMe.setTag(null);
        this.tvDefaultShareSetting.setTag(null);
        this.tvNotAddPrice.setTag(null);
        this.tvNotShareSoldOut.setTag(null);
        this.tvSettingHint.setTag(null);
        this.tvShareSoldOut.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 5);
        mCallback16 = new OnClickListener(this, 6);
        mCallback13 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 4);
        mCallback11 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 2);
        mCallback21 = new OnClickListener(this, 11);
        mCallback20 = new OnClickListener(this, 10);
        mCallback19 = new OnClickListener(this, 9);
        mCallback17 = new OnClickListener(this, 7);
        mCallback18 = new OnClickListener(this, 8);
        // Requests a full rebind so the first executeBindings attaches every listener, sets up the
        // title bar and reads every model value.
        invalidateAll();
    }

    /**
     * Assigns 0x1000 rather than ORing it, since that bit is in every branch mask and on its own
     * forces every read and view write; the included title bar binding is invalidated in the same
     * call.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000L;
        }
        viewTitleBar.invalidateAll();
        requestRebind();
    }

    /**
     * True while either this mask or the included title bar binding has work left; the lock covers
     * only this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
     * Setter keyed by variable id: 19 goes to setVm, 5 to setClickHandler, and any other id
     * returns false and changes nothing. A value of the wrong type fails at the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            setVm((BroadcastSettingViewModel) variable);
        } else if (5 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x20 is in every view-model mask, so the next pass rereads shareUserInfo, shareTitle,
     * autoSkipSoldOut and addPriceModel from the new vm and moves the observers onto them. A null
     * vm is accepted, and each read then falls back to null or false.
     */
    @Override
    public void setVm(BroadcastSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's own property 19, then schedules executeBindings.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Bit 0x40 is tested only by the title bar branch, so a new handler rebinds just
     * viewTitleBar's click handler; the views' own listeners read mClickHandler at click time.
     */
    @Override
    public void setClickHandler(View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included title bar so both bindings observe under one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot given to
     * updateRegistration (0 shareUserInfo, 1 shareTitle, 2 autoSkipSoldOut, 3 addPriceModel, 4
     * title bar). Returning true asks for a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmShareUserInfo((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeVmShareTitle((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeVmAutoSkipSoldOut((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeVmAddPriceModel((AddPriceModel) object, fieldId);
            case 4:
                return onChangeViewTitleBar((CommTitleStatusBarLayoutBinding) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the whole ObservableBoolean changed, so bit 0x1 is set; any other id is
     * ignored and returns false.
     */
    private boolean onChangeVmShareUserInfo(ObservableBoolean VmShareUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for shareTitle, setting bit 0x2.
     */
    private boolean onChangeVmShareTitle(ObservableField<String> VmShareTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for autoSkipSoldOut, setting bit 0x4.
     */
    private boolean onChangeVmAutoSkipSoldOut(ObservableBoolean VmAutoSkipSoldOut, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * addPriceModel reports either a whole-object change (fieldId 0, bit 0x8, which every model
     * mask contains) or one property, so only the views tied to that property rebind. For example,
     * fieldId 17 sets 0x100, and in executeBindings only the 0x1128 branch passes, so only
     * tvAddPrice10's background and color are recomputed.
     */
    private boolean onChangeVmAddPriceModel(AddPriceModel VmAddPriceModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 21) {
            // noAddPrice
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 17) {
            // addPriceTen
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 12) {
            // addPriceTwenty
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 2) {
            // selectInputAddPrice
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 4) {
            // inputAddPrice
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * A whole-object change of the included title bar binding sets bit 0x10.
     */
    private boolean onChangeViewTitleBar(CommTitleStatusBarLayoutBinding ViewTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the mask under the lock, so changes that arrive during the pass set fresh
     * bits and schedule another pass instead of being lost. It then computes values only for the
     * bits that are set, writes them to the views in a second phase, and finally runs the title
     * bar binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and the handler are read once into locals so the whole pass uses one consistent pair
        // even if a setter runs on another thread.
        BroadcastSettingViewModel vm = mVm;
        View.OnClickListener clickHandler = mClickHandler;
        Drawable shareUserInfoDrawable = null;
        String shareTitleText = null;
        Drawable circleDrawable = null;
        String inputAddPrice = null;
        int addPrice10Color = 0;
        Drawable addPrice10Background = null;
        int addPrice20Color = 0;
        Drawable addPrice20Background = null;
        int notAddPriceColor = 0;
        Drawable notAddPriceBackground = null;
        int shareSoldOutColor = 0;
        Drawable shareSoldOutBackground = null;
        int notShareSoldOutColor = 0;
        Drawable notShareSoldOutBackground = null;

        // 0x1faf is every bit except 0x10 and 0x40, the only changes that need no view-model read.
        if ((dirtyFlags & 0x1fafL) != 0) {
            // read vm.shareUserInfo
            if ((dirtyFlags & 0x1021L) != 0) {
                ObservableBoolean shareUserInfo = null;
                if (vm != null) {
                    shareUserInfo = vm.shareUserInfo;
                }
                // Moves observer slot 0 to the current field and drops the old one, so a new vm's
                // shareUserInfo is watched and the previous one is not; null just unregisters.
                updateRegistration(0, shareUserInfo);
                boolean shareUserInfoGet = false;
                if (shareUserInfo != null) {
                    shareUserInfoGet = shareUserInfo.get();
                }
                if (shareUserInfoGet) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
                // True shows the selected icon on ivSelectUserInfo; false, which is also the
                // result when vm or the field is null, shows the unselected one.
                if (shareUserInfoGet) {
                    shareUserInfoDrawable = getDrawableFromResource(ivSelectUserInfo, R.drawable.broadcast_ic_select);
                } else {
                    shareUserInfoDrawable = getDrawableFromResource(ivSelectUserInfo, R.drawable.broadcast_ic_un_select);
                }
            }
            // read vm.shareTitle
            if ((dirtyFlags & 0x1022L) != 0) {
                ObservableField<String> shareTitle = null;
                if (vm != null) {
                    shareTitle = vm.shareTitle;
                }
                // Slot 1 is moved the same way; a null vm or field leaves shareTitleText null.
                updateRegistration(1, shareTitle);
                if (shareTitle != null) {
                    shareTitleText = shareTitle.get();
                }
            }
            // read vm.autoSkipSoldOut
            if ((dirtyFlags & 0x1024L) != 0) {
                ObservableBoolean autoSkipSoldOut = null;
                if (vm != null) {
                    autoSkipSoldOut = vm.autoSkipSoldOut;
                }
                // Slot 2 is moved the same way, and a null vm or field counts as false.
                updateRegistration(2, autoSkipSoldOut);
                boolean autoSkipSoldOutGet = false;
                if (autoSkipSoldOut != null) {
                    autoSkipSoldOutGet = autoSkipSoldOut.get();
                }
                if (autoSkipSoldOutGet) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x20000000L;
                }
                // The two sold-out options mirror each other: with true, tvShareSoldOut gets the
                // filled red background and white text while tvNotShareSoldOut gets the red border
                // and theme_red text, and with false the looks swap, so exactly one of the two
                // shows as selected.
                if (autoSkipSoldOutGet) {
                    shareSoldOutBackground = getDrawableFromResource(tvShareSoldOut, R.drawable.broadcast_shape_select_red_bg);
                } else {
                    shareSoldOutBackground = getDrawableFromResource(tvShareSoldOut, R.drawable.broadcast_shape_unselect_red_border);
                }
                if (autoSkipSoldOutGet) {
                    shareSoldOutColor = getColorFromResource(tvShareSoldOut, android.R.color.white);
                } else {
                    shareSoldOutColor = getColorFromResource(tvShareSoldOut, R.color.theme_red);
                }
                if (autoSkipSoldOutGet) {
                    notShareSoldOutColor = getColorFromResource(tvNotShareSoldOut, R.color.theme_red);
                } else {
                    notShareSoldOutColor = getColorFromResource(tvNotShareSoldOut, android.R.color.white);
                }
                if (autoSkipSoldOutGet) {
                    notShareSoldOutBackground = getDrawableFromResource(tvNotShareSoldOut, R.drawable.broadcast_shape_unselect_red_border);
                } else {
                    notShareSoldOutBackground = getDrawableFromResource(tvNotShareSoldOut, R.drawable.broadcast_shape_select_red_bg);
                }
            }
            // read vm.addPriceModel
            if ((dirtyFlags & 0x1fa8L) != 0) {
                AddPriceModel vmAddPriceModel = null;
                if (vm != null) {
                    vmAddPriceModel = vm.addPriceModel;
                }
                // 0x1fa8 covers the full rebind, vm, the whole model and its five single
                // properties; the model is re-registered in slot 3 before its getters run so its
                // property notices keep arriving.
                updateRegistration(3, vmAddPriceModel);

                // 0x1428 passes on a full rebind, vm, the whole model or selectInputAddPrice, and
                // picks the selected or unselected drawable for llCircle.
                if ((dirtyFlags & 0x1428L) != 0) {
                    boolean selectInputAddPrice = false;
                    if (vmAddPriceModel != null) {
                        // read vm.addPriceModel.selectInputAddPrice
                        selectInputAddPrice = vmAddPriceModel.isSelectInputAddPrice();
                    }
                    if (selectInputAddPrice) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                    if (selectInputAddPrice) {
                        circleDrawable = getDrawableFromResource(llCircle, R.drawable.broadcast_select_add_price);
                    } else {
                        circleDrawable = getDrawableFromResource(llCircle, R.drawable.broadcast_unselect_add_price);
                    }
                }
                // 0x1828 works the same way for inputAddPrice, which is read only when the model
                // exists and otherwise stays null.
                if ((dirtyFlags & 0x1828L) != 0 && vmAddPriceModel != null) {
                    // read vm.addPriceModel.inputAddPrice
                    inputAddPrice = vmAddPriceModel.getInputAddPrice();
                }
                // 0x1128, 0x10a8 and 0x1228 each gate one preset option (add 10, no add, add 20).
                // Each option gets the filled red background and white text when its flag is true,
                // and the red border with theme_red text otherwise.
                if ((dirtyFlags & 0x1128L) != 0) {
                    boolean addPriceTen = false;
                    if (vmAddPriceModel != null) {
                        // read vm.addPriceModel.addPriceTen
                        addPriceTen = vmAddPriceModel.isAddPriceTen();
                    }
                    if (addPriceTen) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x800000000L;
                    }
                    if (addPriceTen) {
                        addPrice10Color = getColorFromResource(tvAddPrice10, android.R.color.white);
                    } else {
                        addPrice10Color = getColorFromResource(tvAddPrice10, R.color.theme_red);
                    }
                    if (addPriceTen) {
                        addPrice10Background = getDrawableFromResource(tvAddPrice10, R.drawable.broadcast_shape_select_red_bg);
                    } else {
                        addPrice10Background = getDrawableFromResource(tvAddPrice10, R.drawable.broadcast_shape_unselect_red_border);
                    }
                }
                // 0x10a8 passes on a full rebind, vm, the whole model or noAddPrice.
                if ((dirtyFlags & 0x10a8L) != 0) {
                    boolean noAddPrice = false;
                    if (vmAddPriceModel != null) {
                        // read vm.addPriceModel.noAddPrice
                        noAddPrice = vmAddPriceModel.isNoAddPrice();
                    }
                    if (noAddPrice) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000000L;
                    }
                    if (noAddPrice) {
                        notAddPriceBackground = getDrawableFromResource(tvNotAddPrice, R.drawable.broadcast_shape_select_red_bg);
                    } else {
                        notAddPriceBackground = getDrawableFromResource(tvNotAddPrice, R.drawable.broadcast_shape_unselect_red_border);
                    }
                    if (noAddPrice) {
                        notAddPriceColor = getColorFromResource(tvNotAddPrice, android.R.color.white);
                    } else {
                        notAddPriceColor = getColorFromResource(tvNotAddPrice, R.color.theme_red);
                    }
                }
                // 0x1228 passes on a full rebind, vm, the whole model or addPriceTwenty.
                if ((dirtyFlags & 0x1228L) != 0) {
                    boolean addPriceTwenty = false;
                    if (vmAddPriceModel != null) {
                        // read vm.addPriceModel.addPriceTwenty
                        addPriceTwenty = vmAddPriceModel.isAddPriceTwenty();
                    }
                    if (addPriceTwenty) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000000L;
                    }
                    if (addPriceTwenty) {
                        addPrice20Color = getColorFromResource(tvAddPrice20, android.R.color.white);
                    } else {
                        addPrice20Color = getColorFromResource(tvAddPrice20, R.color.theme_red);
                    }
                    if (addPriceTwenty) {
                        addPrice20Background = getDrawableFromResource(tvAddPrice20, R.drawable.broadcast_shape_select_red_bg);
                    } else {
                        addPrice20Background = getDrawableFromResource(tvAddPrice20, R.drawable.broadcast_shape_unselect_red_border);
                    }
                }
            }
        }

        // Only a full rebind attaches listeners and sets up the title bar; the callbacks read mVm
        // and mClickHandler when invoked, so they need no reattaching when those change. Each
        // EditText gets a text watcher whose only hook is its inverse listener, which carries
        // edits back into the model.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.btnSave.setOnClickListener(mCallback21);
            TextViewBindingAdapter.setTextWatcher(this.edtAddPrice, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, edtAddPriceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtDec, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, edtDecandroidTextAttrChanged);
            this.llInputAddPrice.setOnClickListener(mCallback18);
            this.llUserInfo.setOnClickListener(mCallback14);
            this.tvAddPrice10.setOnClickListener(mCallback16);
            this.tvAddPrice20.setOnClickListener(mCallback17);
            this.tvContactMe.setOnClickListener(mCallback13);
            this.tvDefaultShareSetting.setOnClickListener(mCallback12);
            this.tvNotAddPrice.setOnClickListener(mCallback15);
            this.tvNotShareSoldOut.setOnClickListener(mCallback20);
            this.tvSettingHint.setOnClickListener(mCallback11);
            this.tvShareSoldOut.setOnClickListener(mCallback19);
            // The title bar gets a fixed back icon, background color and title from resources,
            // with its status bar hidden; none of these depend on the model.
            this.viewTitleBar.setLeftDrawable(getDrawableFromResource(getRoot(), R.drawable.ic_back));
            this.viewTitleBar.setBgColor(getColorFromResource(getRoot(), R.color.title_bar_color));
            this.viewTitleBar.setShowStatusBar(false);
            this.viewTitleBar.setTitle(getRoot().getResources().getString(R.string.broadcast_forward_setting));
        }
        // The view writes use the same masks as the reads above, so each view is touched only when
        // a value it shows may have changed. Values computed with a null model are still written,
        // which puts the view back to its unselected or empty look.
        if ((dirtyFlags & 0x1828L) != 0) {
            TextViewBindingAdapter.setText(this.edtAddPrice, inputAddPrice);
        }
        if ((dirtyFlags & 0x1022L) != 0) {
            TextViewBindingAdapter.setText(this.edtDec, shareTitleText);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivSelectUserInfo, shareUserInfoDrawable);
        }
        if ((dirtyFlags & 0x1428L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.llCircle, circleDrawable);
        }
        if ((dirtyFlags & 0x1128L) != 0) {
            ViewBindingAdapter.setBackground(this.tvAddPrice10, addPrice10Background);
            this.tvAddPrice10.setTextColor(addPrice10Color);
        }
        if ((dirtyFlags & 0x1228L) != 0) {
            ViewBindingAdapter.setBackground(this.tvAddPrice20, addPrice20Background);
            this.tvAddPrice20.setTextColor(addPrice20Color);
        }
        if ((dirtyFlags & 0x10a8L) != 0) {
            ViewBindingAdapter.setBackground(this.tvNotAddPrice, notAddPriceBackground);
            this.tvNotAddPrice.setTextColor(notAddPriceColor);
        }
        if ((dirtyFlags & 0x1024L) != 0) {
            this.tvNotShareSoldOut.setTextColor(notShareSoldOutColor);
            ViewBindingAdapter.setBackground(this.tvNotShareSoldOut, notShareSoldOutBackground);
            this.tvShareSoldOut.setTextColor(shareSoldOutColor);
            ViewBindingAdapter.setBackground(this.tvShareSoldOut, shareSoldOutBackground);
        }
        // 0x1040 passes only on a full rebind or a new click handler, and the handler is passed to
        // the title bar even when null.
        if ((dirtyFlags & 0x1040L) != 0) {
            this.viewTitleBar.setClickHandler(clickHandler);
        }
        // Runs the included binding's pending work inside this pass, after its inputs above have
        // been set.
        executeBindingsOn(viewTitleBar);
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Dispatch for every listener built in the constructor, with sourceId choosing the action.
        // Model actions read mVm at click time and do nothing when it or addPriceModel is null.
        // Ids 1, 2 and 11 (tvSettingHint, tvDefaultShareSetting, btnSave) pass the clicked view to
        // clickHandler, and the call is skipped when the handler is null.
        View.OnClickListener clickHandler;
        BroadcastSettingViewModel vm;
        AddPriceModel vmAddPriceModel;

        switch (sourceId) {
            // Id 5 comes from tvNotAddPrice and id 6 from tvAddPrice10. Any restyling after these
            // calls arrives through the model's change notices, not from this method.
            case 5: {
                vm = mVm;
                if (vm != null) {
                    vmAddPriceModel = vm.addPriceModel;
                    if (vmAddPriceModel != null) {
                        vmAddPriceModel.setNoAddPrice();
                    }
                }
                break;
            }
            case 6: {
                vm = mVm;
                if (vm != null) {
                    vmAddPriceModel = vm.addPriceModel;
                    if (vmAddPriceModel != null) {
                        vmAddPriceModel.setAddPriceTen();
                    }
                }
                break;
            }
            // Ids 3 (tvContactMe) and 4 (llUserInfo) both run vm.setShareUserInfo, so the two
            // views act as one control.
            case 3: {
                vm = mVm;
                if (vm != null) {
                    vm.setShareUserInfo();
                }
                break;
            }
            case 4: {
                vm = mVm;
                if (vm != null) {
                    vm.setShareUserInfo();
                }
                break;
            }
            case 1: {
                clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            // Id 10 comes from tvNotShareSoldOut and id 9 from tvShareSoldOut. The views restyle
            // only if autoSkipSoldOut then reports a change, which sets bit 0x4.
            case 10: {
                vm = mVm;
                if (vm != null) {
                    vm.setAutoNoSkipSoldOut();
                }
                break;
            }
            case 9: {
                vm = mVm;
                if (vm != null) {
                    vm.setAutoSkipSoldOut();
                }
                break;
            }
            // Id 7 comes from tvAddPrice20 and id 8 from llInputAddPrice, selecting the 20 option
            // or the custom input on addPriceModel.
            case 7: {
                vm = mVm;
                if (vm != null) {
                    vmAddPriceModel = vm.addPriceModel;
                    if (vmAddPriceModel != null) {
                        vmAddPriceModel.setAddPriceTwenty();
                    }
                }
                break;
            }
            case 8: {
                vm = mVm;
                if (vm != null) {
                    vmAddPriceModel = vm.addPriceModel;
                    if (vmAddPriceModel != null) {
                        vmAddPriceModel.setSelectInputAddPrice();
                    }
                }
                break;
            }
        }
    }
}
