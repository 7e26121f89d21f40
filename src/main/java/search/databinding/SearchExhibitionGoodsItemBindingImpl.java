/*
 * Binds one exhibition goods card. The setters store the goods model or the click listener, set a
 * dirty bit and request a rebind, and executeBindings later reads the bits to push the image URL
 * and two price strings into the views. Click listeners and the price background are applied only
 * on a full rebind, since they use no bound variable. Clicks on the card and on the image both go
 * through _internalCallbackOnClick, which reads the current listener and goods at click time, so a
 * new listener needs no view update.
 */
package search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.autotrack.ViewListenerUtil;
import com.dalsalix.hyk.BR;
import com.lorsato.search.R;
import com.lorsato.search.model.SearchExhibitionGoodsVhModel;
import com.lorsato.search.model.SearchExhibitionGoodsVhModel.OnItemClickListener;

public class SearchExhibitionGoodsItemBindingImpl extends SearchExhibitionGoodsItemBinding implements com.lorsato.search.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
        /**
         * Source ids 2 and 1 let _internalCallbackOnClick tell the image from the card, though
         * both ids lead to the same onClickGoods call.
         */
        private final android.view.View.OnClickListener mCallback1;

    public SearchExhibitionGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views into an array in the order the private constructor casts
        // them: 0 the card root, 1 the image, 2 and 3 the two price texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchExhibitionGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Each view's tag, which mapBindings used to find it, is cleared once the view is
        // captured; setRootTag then ties the root back to this binding.
        this.image.setTag(null);
        this.itemLayout.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.lorsato.search.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.lorsato.search.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with the single full-rebind bit 0x4, so
        // the first executeBindings sets listeners, background and values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything; setGoods adds 0x1 and setItemClickListener adds
                // 0x2.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.goods == variableId) {
            setGoods((SearchExhibitionGoodsVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setItemClickListener((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoods(@Nullable SearchExhibitionGoodsVhModel Goods) {
        this.goods = Goods;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5 in executeBindings, so a new goods reloads the image
            // and texts but not the listeners or background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable OnItemClickListener ItemClickListener) {
        this.itemClickListener = ItemClickListener;
        synchronized(this) {
            // No executeBindings mask includes 0x2 on its own, so the new listener changes no
            // view; it matters only when a click reads the field.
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
            // Copying and clearing the flags under the lock means a setter running during this
            // pass sets fresh bits and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsGoodsAgentPrice = null;
        java.lang.String goodsGoodsUrl = null;
        java.lang.String goodsPrice = null;
        SearchExhibitionGoodsVhModel goods = this.goods;

        // Example: after only setGoods, dirtyFlags is 0x1, so 0x1 & 0x5 is nonzero and the three
        // getters run; a null goods leaves all three strings null, and null is what reaches the
        // text setters and loadImage.
        if ((dirtyFlags & 0x5L) != 0) {



                if (goods != null) {
                    // read goods.goodsAgentPrice
                    goodsGoodsAgentPrice = goods.getGoodsAgentPrice();
                    // read goods.goodsUrl
                    goodsGoodsUrl = goods.getGoodsUrl();
                    // read goods.price
                    goodsPrice = goods.getPrice();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind because these calls use no bound variable: the wrapped
            // click listeners and the rounded price background built from fixed resources.
            ViewListenerUtil.setWrappedOnClickListener(this.image, mCallback2);
            com.lorsato.jlcommon.binding.ViewBindingAdapters.bindBackgroundRadius(this.mboundView2, getColorFromResource(this.mboundView2, R.color.search_exhibition_goods_price_bg), this.mboundView2.getResources().getDimension(R.dimen.pt_12));
            ViewListenerUtil.setWrappedOnClickListener(this.itemLayout, mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.jlcommon.binding.ImageViewBindingAdapters.loadImage(this.image, goodsGoodsUrl, 0, false, null, false, true, null, false, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodsGoodsAgentPrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClickListener
        OnItemClickListener itemClickListener = this.itemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // goods
        SearchExhibitionGoodsVhModel goods = this.goods;



        // Source id 1 is the card and 2 the image; with a null listener the click does nothing,
        // and goods may be null when passed on.
        switch(sourceId) {
            case 1: {
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onClickGoods(goods);
                }
                break;
            }
            case 2: {
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onClickGoods(goods);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
