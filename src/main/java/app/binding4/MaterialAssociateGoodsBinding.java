/*
 * Binds one goods entry of the material association detail dialog to its row: a cover image,
 * title, price, a commission price and a search button. Setting the goods model or the listener
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears those
 * bits and refreshes only what they call for. Clicks go through two OnClickListener wrappers whose
 * ids route into _internalCallbackOnClick. That method reads the current goods and listener at
 * click time and forwards to onGoodsClick or onSearchClick.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalix.hyk.BR;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.CommonBindingAdapters;
import com.lorsato.jlcommon.binding.ViewBindingAdapters;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.dialog.BbxMaterialAssociateDetailDialog;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.model.MaterialAssociateGoodsModel;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;

/**
 * 素材关联详情弹窗-商品item
 */
public class MaterialAssociateGoodsBinding extends AssociateGoodsBaseBinding implements OnClickListener.InternalClickListener  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id instead of a layout tag; tv_price_unit lands in slot 6 of the
     * bindings array, which the private constructor hands to the base class as one of its text
     * views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price_unit, 6);
    }
    /**
     * Both click wrappers are created once in the constructor but attached only during a full
     * rebind (flag 0x4); id 2 belongs to the search view and id 1 to the root layout.
     */
    private final android.view.View.OnClickListener secondClickListener;
    private final android.view.View.OnClickListener firstClickListener;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final TextView commissionPriceView;

    public MaterialAssociateGoodsBinding(DataBindingComponent bindingComponent, View root) {
        // Maps the layout's 7 views into an Object array whose indices the private constructor
        // casts, so slot 0 must be the root and slot 6 the id-mapped view; the order has to match
        // the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MaterialAssociateGoodsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the mapping tag now that the view is held in a field.
        this.coverView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commissionPriceView = (TextView) bindings[4];
        this.commissionPriceView.setTag(null);
        this.searchView.setTag(null);
        this.priceView.setTag(null);
        this.titleView.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view again.
        setRootTag(root);
        // listeners
        secondClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 2);
        firstClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 1);
        // The flags start as all ones; this call sets them to 0x4, so the first executeBindings
        // refreshes every goods view and also attaches the listeners built just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A plain assignment rather than an OR is enough: 0x4 matches both the goods mask 0x5 and
        // the setup mask 0x4, so one pass refreshes everything.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit 0x2, which changes no
            // view, until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was not taken; a value of the wrong type for BR.item or BR.listener fails at the
        // cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setGoods((MaterialAssociateGoodsModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((BbxMaterialAssociateDetailDialog.BbxMaterialAssociateDetailDialogListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks goods dirty; no view changes here, only on the next executeBindings, which
     * rereads every goods property.
     */
    public void setGoods(MaterialAssociateGoodsModel Goods) {
        this.goods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 refreshes no view because the listener is read only when a click arrives; the rebind
     * request still runs.
     */
    public void setListener(BbxMaterialAssociateDetailDialog.BbxMaterialAssociateDetailDialogListener Listener) {
        this.listener = Listener;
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
        // Copying and zeroing the flags in one locked step means setter calls made during this
        // pass set fresh bits and schedule another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.platform.jlbbx.model.MaterialAssociateGoodsModel goods = this.goods;
        java.lang.String goodsTitle = null;
        java.lang.String commissionPriceStr = null;
        boolean commissionPriceVisible = false;
        java.lang.String goodsPrice = null;
        boolean showSearchImg = false;
        int placeHolderDrawable = 0;
        java.lang.String goodsCover = null;

        // 0x5 covers a new goods value (0x1) and a full rebind (0x4). Example: after construction
        // and setGoods the flags are 0x4 | 0x1 = 0x5, so both this read and the setup block run; a
        // later setListener alone gives 0x2, and 0x2 & 0x5 is 0, so nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null goods every local keeps its default, so the adapters below receive
                // null text and cover, false visibility and placeholder 0.
                if (goods != null) {
                    // read goods.commissionPriceStr
                    commissionPriceStr = goods.getCommissionPriceStr();
                    // read goods.title
                    goodsTitle = goods.getTitle();
                    // read goods.commissionPriceVisible
                    commissionPriceVisible = goods.getCommissionPriceVisible();
                    // read goods.exit
                    showSearchImg = goods.getExit();
                    // read goods.cover
                    goodsCover = goods.getCover();
                    // read goods.placeholder
                    placeHolderDrawable = goods.getPlaceholder();
                    // read goods.price
                    goodsPrice = goods.getPrice();
                }
        }
        // Setup that does not depend on goods runs only on full invalidation: the cover stroke,
        // both click listeners and the search view's shape, sized from dimension resources.
        if ((dirtyFlags & 0x4L) != 0) {

                ImageFilterView view = this.coverView;
                BindingAdaptersKt.bindStroke(view, view.getResources().getDimension(R.dimen.pt_0_5),-1710619,16777215, this.coverView.getResources().getDimension(R.dimen.pt_3));
                ViewListenerUtil.setWrappedOnClickListener(this.rootLayout, this.firstClickListener);
                ViewListenerUtil.setWrappedOnClickListener(this.searchView, this.secondClickListener);
                TextView view1 = this.searchView;
                cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(view1, -16268960, view1.getResources().getDimension(R.dimen.pt_15));
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Only the cover URL and placeholder come from goods; the remaining image options
                // are fixed.
                BindingAdaptersKt.bindImageUrl(this.coverView, goodsCover, placeHolderDrawable, false, null, false, false, null, false, false, null);
                CommonBindingAdapters.bindVisibility(this.commissionPriceView, commissionPriceVisible);
                TextViewBindingAdapter.setText(this.commissionPriceView, commissionPriceStr);
                // The search view's visibility follows goods.exit.
                CommonBindingAdapters.bindVisibility(this.searchView, showSearchImg);
                TextViewBindingAdapter.setText(this.priceView, goodsPrice);
                TextViewBindingAdapter.setText(this.titleView, goodsTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for the root
        // layout, 2 for the search view.
        switch(sourceId) {
            case 1: {
                // localize variable for thread safety
                // goods
                MaterialAssociateGoodsModel goods = this.goods;
                // listener
                BbxMaterialAssociateDetailDialog.BbxMaterialAssociateDetailDialogListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // With a null listener the click does nothing.
                    listener.onGoodsClick(goods);
                }
            }
            break;
            case 2: {
                // localize variable for thread safety
                // goods
                MaterialAssociateGoodsModel goods = this.goods;
                // listener
                BbxMaterialAssociateDetailDialog.BbxMaterialAssociateDetailDialogListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onSearchClick(goods);
                }
            }
            break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
