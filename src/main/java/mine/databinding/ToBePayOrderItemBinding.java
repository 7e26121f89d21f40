/*
 * Binds one to-be-paid order item to a ToBePayOrderModel. The model supplies an image URL, a
 * description, a title, button text and two button colours. A tap anywhere on the root layout goes
 * to OnItemEventListener.onToBePayOrderClick with the current item. The setters set dirty bits and
 * request a rebind, and executeBindings consumes them under the object lock. The root's click
 * listener and fixed-colour background are applied only on the bit that invalidateAll sets.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.mine.R;
import cn.com.taldetia.mine.generated.callback.OnClickListener;

import com.dalsalix.hyk.BR;

public class ToBePayOrderItemBinding extends ToBePayFlipperBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The ids ll_des and tvCountDown carry no binding expressions, so they are mapped to slots
        // 5 and 6 for mapBindings to find them and pass them to the superclass.
        sViewsWithIds.put(R.id.ll_des, 5);
        sViewsWithIds.put(R.id.tvCountDown, 6);
    }

    // bit 0: item, bit 1: listener, bit 2: bindings without variables
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView3;
    private final android.view.View.OnClickListener mCallback1;

    public ToBePayOrderItemBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 to 4 come from tagged views with expressions, and 5 and 6 from the id map
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ToBePayOrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the ImageFilterView from slot 1, the LinearLayout from 5,
        // TextViews from 4 and 2, and the countdown view from 6. Slot 3 stays a private TextView
        // for the description.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (com.lorsato.widget.textcountdown.JlTextCountDown) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        mCallback1 = new cn.com.taldetia.mine.generated.callback.OnClickListener(this, 1);
        // This replaces the initial -1 flags with 0x4, so the first pass runs every binding,
        // including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((cn.com.taldetia.mine.my.model.ToBePayOrderModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((cn.com.taldetia.mine.my.model.ToBePayOrderModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(cn.com.taldetia.mine.my.model.ToBePayOrderModel Item) {
        // The item goes into mOrderModel, which both executeBindings and the click handler read.
        this.mOrderModel = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(cn.com.taldetia.mine.my.model.ToBePayOrderModel.OnItemEventListener Listener) {
        this.mItemEventListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String BtnTextMItemGetBtnText = null;
        cn.com.taldetia.mine.my.model.ToBePayOrderModel Item = mOrderModel;
        java.lang.String ItemImgMItemGetItemImg = null;
        java.lang.CharSequence dESMItemGetDes = null;
        java.lang.CharSequence titleMItemGetTitle = null;
        int BtnBgColorMItemGetBtnBgColor = 0;
        int BtnTextColorMItemGetBtnTextColor = 0;

        // Mask 0x5 is the item bit 0x1 plus the first-bind bit 0x4, so a listener-only change
        // (0x2) updates no view here. With a null item, the strings stay null and both colours
        // stay 0.
        if ((dirtyFlags & 0x5L) != 0) {
                if (Item != null) {
                    // read Item.btnText
                    BtnTextMItemGetBtnText = Item.getBtnText();
                    // read Item.itemImg
                    ItemImgMItemGetItemImg = Item.getItemImg();
                    // read Item.des
                    dESMItemGetDes = Item.getDes();
                    // read Item.title
                    titleMItemGetTitle = Item.getTitle();
                    // read Item.btnBgColor
                    BtnBgColorMItemGetBtnBgColor = Item.getBtnBgColor();
                    // read Item.btnTextColor
                    BtnTextColorMItemGetBtnTextColor = Item.getBtnTextColor();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.image, ItemImgMItemGetItemImg, 0, false, null, false, false, null, false, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dESMItemGetDes);
            // titleText gets the model's btnText, its text colour and a solid-colour shape in
            // btnBgColor. actionText gets the model's title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, BtnTextMItemGetBtnText);
            this.titleText.setTextColor(BtnTextColorMItemGetBtnTextColor);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.titleText, BtnBgColorMItemGetBtnBgColor, 12f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, titleMItemGetTitle);
        }
        // Only invalidateAll sets bit 0x4, so the click listener and the fixed background go on at
        // the first bind and stay across later item changes.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.mboundView0, this.mCallback1);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.mboundView0, 0xfff5f5f5, 6f);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both item and listener are read at tap time. A null listener makes the tap a no-op, and
        // a null item is passed unchanged to onToBePayOrderClick.
        cn.com.taldetia.mine.my.model.ToBePayOrderModel Item = mOrderModel;
        cn.com.taldetia.mine.my.model.ToBePayOrderModel.OnItemEventListener Listener = mItemEventListener;


        boolean listenerOnToBePayOrderClickBoolean0 = false;

        // listener != null
        listenerOnToBePayOrderClickBoolean0 = (Listener) != (null);
        if (listenerOnToBePayOrderClickBoolean0) {



            Listener.onToBePayOrderClick(Item);
        }
    }
}
