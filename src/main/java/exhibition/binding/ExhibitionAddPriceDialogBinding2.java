/*
 * Binds the add-price dialog to an ExhibitionAddPriceViewModel. executeBindings pulls four
 * LiveData objects from the view model and registers an observer on each. It then writes their
 * values into the texts, image and visibility of the dialog views, and hands the input-model value
 * to the included price-summary binding, which runs at the end of every pass. Changes arrive as
 * bits in dirtyFlags: 0x1 to 0x8 for the four LiveData slots, 0x10 for the included binding, 0x20
 * for a new view model, 0x40 for a new click handler and 0x80 for a full refresh. A click on
 * subtitleText calls the handler's submit method.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalix.hyk.BR;
import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.comm.dialog.ExhibitionAddPriceDialog;
import cn.com.taldetia.exhibition.comm.model.AddPriceInfoModel;
import cn.com.taldetia.exhibition.comm.model.AddPriceInputVHModel;
import cn.com.taldetia.exhibition.comm.viewmodel.ExhibitionAddPriceViewModel;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;

import com.lorsato.autotrack.ViewListenerUtil;

/**
 * 数据绑定类
 */
public class ExhibitionAddPriceDialogBinding2 extends ExhibitionAddPriceDialogBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    static {
        // Slot 0, the root, includes exhibition_dialog_item_add_price_input, whose binding lands
        // in bindings[13]; the five ids below fill slots 14 to 18, which is why the array passed
        // to mapBindings has 19 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0,
            new String[] {"exhibition_dialog_item_add_price_input"},
            new int[] {13},
            new int[] {R.layout.exhibition_dialog_item_add_price_input});
        // These views, found by id alone, are only passed to the parent constructor; no data is
        // bound to them here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 14);
        sViewsWithIds.put(R.id.sv_des, 15);
        sViewsWithIds.put(R.id.tv_add_price_title, 16);
        sViewsWithIds.put(R.id.rv_add_price, 17);
        sViewsWithIds.put(R.id.view_line_2, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView desText;
    @NonNull
    private final TextView buyPriceText;
    @NonNull
    private final TextView salePriceText;
    @NonNull
    private final TextView addPriceText;
    @NonNull
    private final LinearLayout desContainer;
    @NonNull
    private final View.OnClickListener clickCallback;
    // dirty flag
    private long dirtyFlags = -1L;

    public ExhibitionAddPriceDialogBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ExhibitionAddPriceDialogBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The local field count of 5 matches the slots 0 to 4 that onFieldChange dispatches.
        super(bindingComponent, root, 5
            , (AddPriceInputBinding) bindings[13]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[17]
            , (NestedScrollView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (View) bindings[14]
            , (View) bindings[18]
            );
        this.closeImage.setTag(null);
        this.container.setTag(null);
        // desContainer, desText, buyPriceText, salePriceText, addPriceText and rootLayout are held
        // only by this class; the other views come from parent fields set by the super call.
        this.desContainer = (LinearLayout) bindings[9];
        this.desContainer.setTag(null);
        this.desText = (TextView) bindings[10];
        this.desText.setTag(null);
        // Links the included binding to this one, so that rebind requests from the included
        // binding are routed through this binding.
        setContainedBinding(this.priceSummary);
        this.priceText.setTag(null);
        this.buyPriceText = (TextView) bindings[6];
        this.buyPriceText.setTag(null);
        this.originalPriceText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.salePriceText = (TextView) bindings[7];
        this.salePriceText.setTag(null);
        this.subtitleText.setTag(null);
        this.tipText.setTag(null);
        this.addPriceText = (TextView) bindings[8];
        this.addPriceText.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 sits in every mask of executeBindings (0xaf, 0xa1, 0xa2, 0xa4, 0xa8 and
                // 0x80), so this single bit refreshes all views and re-registers every LiveData.
                dirtyFlags = 0x80L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        priceSummary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because it is executed as part of this
        // binding's pass.
        if (priceSummary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel and clickListener ids are accepted; any other id returns false with
        // no side effect.
        if (BR.viewModel == variableId) {
            setViewModel((ExhibitionAddPriceViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickHandler((ExhibitionAddPriceDialog.AddPriceClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExhibitionAddPriceViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every LiveData mask, so a new view model makes the next pass fetch
            // all four LiveData objects from it and re-register each of them.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable ExhibitionAddPriceDialog.AddPriceClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x40 is in no mask, so setting the handler refreshes no view; the handler is
            // read only when the click happens.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes its own LiveData with the same owner as
        // this dialog.
        priceSummary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots follow the registrations made in executeBindings: 0 is the add-price info, 1
        // the input model, 2 the over-max flag, 3 the max-price text and 4 the included binding.
        // Unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeAddPriceInfo((LiveData) object, fieldId);
            case 1 :
                return onChangeAddPriceInputModel((LiveData) object, fieldId);
            case 2 :
                return onChangeSelectedFlag((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeIncludedModel((AddPriceInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedModel(AddPriceInputBinding IncludedModel, int fieldId) {
        // Only the whole-value change id marks the binding dirty; returning true tells the
        // framework that a rebind is needed.
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddPriceInfo(LiveData AddPriceInfo, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddPriceInputModel(LiveData AddPriceInputModel, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 3, which executeBindings registers to the max-price text LiveData, so its bit
     * 0x8 drives the text of priceText.
     */
    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData Title, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 2, which executeBindings registers to the over-max flag LiveData, so its bit
     * 0x4 drives the visibility of priceText.
     */
    private boolean onChangeSelectedFlag(androidx.lifecycle.MutableLiveData SelectedFlag, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock used by the setters and change handlers, so bits
            // set during this pass survive for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ExhibitionAddPriceViewModel vm = viewModel;
        String vmAddPriceInfoSalePriceText = null;
        String vmAddPriceInfoAddPriceText = null;
        boolean vmAddPriceInfoAddPriceShow = false;
        String vmAddPriceInfoDes = null;
        String vmAddPriceInfoLogo = null;
        String vmAddPriceInfoTitle = null;
        boolean vmAddPriceInfoExhibitionAddPrice = false;
        boolean vmAddPriceInfoDesShow = false;
        String vmAddPriceInfoGoodsCount = null;
        String vmAddPriceInfoPageTitle = null;
        String vmAddPriceInfoBuyPriceText = null;
        LiveData<AddPriceInfoModel> vmAddPriceInfoF = null;
        AddPriceInfoModel vmAddPriceInfo = null;
        LiveData<AddPriceInputVHModel> vmAddPriceInputModelF0 = null;
        AddPriceInputVHModel vmAddPriceInputModel = null;
        LiveData<Boolean> vmOverMaxFlagF = null;
        Boolean vmOverMaxFlag = null;
        LiveData<String> vmMaxPriceTextF = null;
        String vmMaxPriceText = null;

        // 0xaf is the union of 0xa1, 0xa2, 0xa4 and 0xa8, and each of those is 0x80 | 0x20 plus
        // one LiveData bit. For example, a change in the add-price info LiveData leaves 0x1: only
        // the 0xa1 blocks run, and the other three LiveData keep their current registrations.
        if ((dirtyFlags & 0xafL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {
                        if (vm != null) {
                            vmAddPriceInfoF = vm.getAddPriceInfo();
                        }
                        // When vm is null, registering a null LiveData drops any observer held in
                        // slot 0, so the old view model's data no longer triggers rebinds.
                        updateLiveDataRegistration(0, vmAddPriceInfoF);


                        if (vmAddPriceInfoF != null) {
                            vmAddPriceInfo = vmAddPriceInfoF.getValue();
                        }


                        // If vm, its LiveData or the current value is null, all eleven fields keep
                        // their defaults of null or false, and those defaults are written to the
                        // views below, which clears them.
                        if (vmAddPriceInfo != null) {
                            // read vmAddPriceInfo.salePriceText
                            vmAddPriceInfoSalePriceText = vmAddPriceInfo.getSalePriceText();
                            // read vmAddPriceInfo.addPriceText
                            vmAddPriceInfoAddPriceText = vmAddPriceInfo.getAddPriceText();
                            // read vmAddPriceInfo.addPriceShow
                            vmAddPriceInfoAddPriceShow = vmAddPriceInfo.getAddPriceShow();
                            // read vmAddPriceInfo.des
                            vmAddPriceInfoDes = vmAddPriceInfo.getDes();
                            // read vmAddPriceInfo.logo
                            vmAddPriceInfoLogo = vmAddPriceInfo.getLogo();
                            // read vmAddPriceInfo.title
                            vmAddPriceInfoTitle = vmAddPriceInfo.getTitle();
                            // read vmAddPriceInfo.exhibitionAddPrice
                            vmAddPriceInfoExhibitionAddPrice = vmAddPriceInfo.getExhibitionAddPrice();
                            // read vmAddPriceInfo.desShow
                            vmAddPriceInfoDesShow = vmAddPriceInfo.getDesShow();
                            // read vmAddPriceInfo.goodsCount
                            vmAddPriceInfoGoodsCount = vmAddPriceInfo.getGoodsCount();
                            // read vmAddPriceInfo.pageTitle
                            vmAddPriceInfoPageTitle = vmAddPriceInfo.getPageTitle();
                            // read vmAddPriceInfo.buyPriceText
                            vmAddPriceInfoBuyPriceText = vmAddPriceInfo.getBuyPriceText();
                        }
            }

                if ((dirtyFlags & 0xa2L) != 0) {
                        if (vm != null) {
                            vmAddPriceInputModelF0 = vm.getInputModel();
                        }
                        updateLiveDataRegistration(1, vmAddPriceInputModelF0);


                        if (vmAddPriceInputModelF0 != null) {
                            vmAddPriceInputModel = vmAddPriceInputModelF0.getValue();
                        }
                }

                if ((dirtyFlags & 0xa4L) != 0) {
                        if (vm != null) {
                            vmOverMaxFlagF = vm.getOverMaxFlag();
                        }
                        // Slot 2 holds a Boolean object, so a LiveData that has no value yields
                        // null rather than false.
                        updateLiveDataRegistration(2, vmOverMaxFlagF);


                        if (vmOverMaxFlagF != null) {
                            vmOverMaxFlag = vmOverMaxFlagF.getValue();
                        }
                }
                if ((dirtyFlags & 0xa8L) != 0) {
                        if (vm != null) {
                            vmMaxPriceTextF = vm.getMaxPriceText();
                        }
                        updateLiveDataRegistration(3, vmMaxPriceTextF);


                        if (vmMaxPriceTextF != null) {
                            vmMaxPriceText = vmMaxPriceTextF.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // This runs before executeBindingsOn at the end, so the included binding binds the new
            // input model in the same pass.
            this.priceSummary.setPriceInputModel(vmAddPriceInputModel);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Fixed styling applied only on a full refresh: desContainer gets a solid shape from a
            // color resource with radius 3, and subtitleText gets its click wrapper and a solid
            // shape with radius 20.
            ViewBindingAdapters.setSolidColorRadiusShape(this.desContainer, getColorFromResource(this.desContainer, R.color.color_fff5f5f5), 3.0F);
            ViewListenerUtil.setWrappedOnClickListener(this.subtitleText, clickCallback);
            ViewBindingAdapters.setSolidColorRadiusShape(this.subtitleText, 0xffff4d18, 20.0F);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            ViewBindingAdapters.loadImage(this.closeImage, vmAddPriceInfoLogo, 0, false, null, false, false, null, false, false, null);
            // The same exhibitionAddPrice flag drives container through setGoneWhen and tipText
            // through setVisibleOrGone.
            ViewBindingAdapters.setGoneWhen(this.container, vmAddPriceInfoExhibitionAddPrice);
            TextViewBindingAdapter.setText(this.desText, vmAddPriceInfoDes);
            TextViewBindingAdapter.setText(this.buyPriceText, vmAddPriceInfoBuyPriceText);
            TextViewBindingAdapter.setText(this.salePriceText, vmAddPriceInfoSalePriceText);
            ViewBindingAdapters.setVisibleOrGone(this.addPriceText, vmAddPriceInfoAddPriceShow);
            TextViewBindingAdapter.setText(this.addPriceText, vmAddPriceInfoAddPriceText);
            ViewBindingAdapters.setVisibleOrGone(this.desContainer, vmAddPriceInfoDesShow);
            TextViewBindingAdapter.setText(this.originalPriceText, vmAddPriceInfoTitle);
            ViewBindingAdapters.setVisibleOrGone(this.tipText, vmAddPriceInfoExhibitionAddPrice);
            TextViewBindingAdapter.setText(this.tipText, vmAddPriceInfoGoodsCount);
            TextViewBindingAdapter.setText(this.confirmButton, vmAddPriceInfoPageTitle);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // The visibility and the text of priceText come from two separate LiveData slots, so
            // each can change without re-reading the other.
            ViewBindingAdapters.setVisibleOrGone(this.priceText, vmOverMaxFlag);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, vmMaxPriceText);
        }
        // Runs on every pass, whatever bits were set, so pending work in the included binding is
        // flushed each time this binding executes.
        executeBindingsOn(priceSummary);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        ExhibitionAddPriceDialog.AddPriceClickListener clickHandler = this.clickHandler;
        // clickListener != null
        boolean clickListener1JavaLangObjectNull = (clickHandler) != (null);
        if (clickListener1JavaLangObjectNull) {


            clickHandler.onClickSubmit();
        }
    }
}
