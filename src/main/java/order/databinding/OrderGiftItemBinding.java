/*
 * Binds an OrderGiftModel and an item click listener to a gift row made of a root layout, three
 * text views, a RecyclerView of image models and a divider. setGift and setItemClickListener store
 * the variable, set a dirty bit and request a rebind. executeBindings then copies the model's
 * preferential texts and image list into the views. Clicks on the root layout and on the divider
 * go through two callback listeners created in the constructor. Both land in
 * _internalCallbackOnClick, which reads the listener and the model at click time rather than at
 * bind time.
 */
package order.databinding;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.order.generated.callback.OnClickListener;

import com.dalsalix.hyk.BR;

public class OrderGiftItemBinding extends OrderGiftBinding implements OnClickListener.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have an id but no binding expression. The arrow icon is mapped to slot 6 so
        // it still reaches the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.taldetia.order.R.id.iv_right_arrow, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.view.View divider;
    // listeners
    private final android.view.View.OnClickListener iconClickListener;
    private final android.view.View.OnClickListener itemClickListener2;

    /**
     * Dirty bits: 0x1 is the gift model, 0x2 the click listener and 0x4 a full rebind. Starting at
     * -1 keeps hasPendingBindings true until invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public OrderGiftItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderGiftItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The arrow icon (slot 6), the RecyclerView (slot 4) and three text views (slots 3, 2 and
        // 1) go to the superclass. The root layout (slot 0) and the divider (slot 5) are kept in
        // this class.
        super(bindingComponent, root, 0

, (android.widget.ImageView) bindings[6]

, (androidx.recyclerview.widget.RecyclerView) bindings[4]

, (androidx.appcompat.widget.AppCompatTextView) bindings[3]

, (android.widget.TextView) bindings[2]

, (android.widget.TextView) bindings[1]

);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (android.view.View) bindings[5];
        this.divider.setTag(null);
        this.giftList.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // listeners
        itemClickListener2 = new OnClickListener(this, 1);
        iconClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.verifyItem == variableId) {
            setGift((cn.com.taldetia.order.confirm.model.OrderGiftModel) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((cn.com.taldetia.order.confirm.model.OrderGiftModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGift(cn.com.taldetia.order.confirm.model.OrderGiftModel Gift) {
        this.orderModel = Gift;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.verifyItem);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is raised, but executeBindings never tests it on its own. The listener is read when
     * a click arrives, so a new listener takes effect without any view being rewritten.
     */
    public void setItemClickListener(cn.com.taldetia.order.confirm.model.OrderGiftModel.OnItemClickListener ItemClickListener) {
        this.itemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids do the same thing. If a listener is set, it gets onClickGift with the
        // current model, which is null if setGift was never called. With no listener the click is
        // dropped.
        switch(sourceId) {
        case 1: {
        // orderModel
        cn.com.taldetia.order.confirm.model.OrderGiftModel orderModel = this.orderModel;
        // itemClickListener
        cn.com.taldetia.order.confirm.model.OrderGiftModel.OnItemClickListener itemClickListener = this.itemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;

        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {

            itemClickListener.onClickGift(orderModel);
        }
        break;
        }
        case 2: {
        // orderModel
        cn.com.taldetia.order.confirm.model.OrderGiftModel orderModel = this.orderModel;
        // itemClickListener
        cn.com.taldetia.order.confirm.model.OrderGiftModel.OnItemClickListener itemClickListener = this.itemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;

        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {

            itemClickListener.onClickGift(orderModel);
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
        // orderModel.preferentialTipsShow
        boolean orderModelPreferentialTipsShow = false;
        // orderModel.preferentialTips
        java.lang.String orderModelPreferentialTips = null;
        // orderModel.preferentialTitle
        java.lang.String orderModelPreferentialTitle = null;
        // orderModel
        cn.com.taldetia.order.confirm.model.OrderGiftModel orderModel = this.orderModel;
        // orderModel.preferentialDesc
        java.lang.String orderModelPreferentialDesc = null;
        // orderModel.mainPItemImageList
        java.util.List<cn.com.taldetia.order.confirm.model.OrderGiftDetailImageModel> orderModelMainPItemImageList = null;

        // Mask 0x5 means the model changed or a full rebind is due; a listener change alone (0x2)
        // skips these reads. A null model leaves every text null, the flag false and the list
        // null, and those defaults are still written to the views below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (orderModel != null) {
                    // read orderModel.preferentialTipsShow
                    orderModelPreferentialTipsShow = orderModel.getPreferentialTipsShow();
                    // read orderModel.preferentialTips
                    orderModelPreferentialTips = orderModel.getPreferentialTips();
                    // read orderModel.preferentialTitle
                    orderModelPreferentialTitle = orderModel.getPreferentialTitle();
                    // read orderModel.preferentialDesc
                    orderModelPreferentialDesc = orderModel.getPreferentialDesc();
                    // read orderModel.mainPItemImageList
                    orderModelMainPItemImageList = orderModel.getMainPItemImageList();
                }
        }
        // Click wiring, the white 10f rounded background and turning off the list's animations
        // depend on no variable, so they run only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.rootLayout, itemClickListener2);
            int rootLayoutAndroidR = ViewDataBinding.getColorFromResource(rootLayout, android.R.color.white);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.rootLayout, rootLayoutAndroidR, 10f);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.divider, iconClickListener);

            com.lorsato.jlcommon.binding.RecyclerViewBindingAdapters.disableAnimation(this.giftList, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image list goes to the RecyclerView helper. titleText shows preferentialTips and
            // is visible or gone according to preferentialTipsShow. priceText gets
            // preferentialDesc and countText gets preferentialTitle.
            cn.com.taldetia.binding.RecyclerViewBindingAdapters.bindingData(this.giftList, orderModelMainPItemImageList);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.titleText, orderModelPreferentialTipsShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, orderModelPreferentialTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, orderModelPreferentialDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, orderModelPreferentialTitle);
        }
    }
}
