/*
 * Binds the header row of the invalid-goods section: a count text, and a clean-all text whose
 * clicks go to a listener. setModel and setItemClickListener each mark a dirty bit and request a
 * rebind. executeBindings then writes the count and, on a full rebind, attaches one fixed click
 * callback. That callback calls back into _internalCallbackOnClick, which looks up the current
 * listener at click time.
 */
package cart.databinding;

import android.view.View;

import com.dalsalix.hyk.BR;

public class InvalidGoodsHeadBindingImpl extends InvalidGoodsHeadBinding implements cn.com.taldetia.cart.generated.callback.OnClickListener.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.TextView invalidNumText;
    // listeners
    private final android.view.View.OnClickListener cleanAllCallback;

    public InvalidGoodsHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three views are mapped: the root at index 0, the count text at 1, and the clean-all text
        // at 2, which is handed to the base class as cleanAllText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InvalidGoodsHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.invalidNumText = (android.widget.TextView) bindings[1];
        this.invalidNumText.setTag(null);
        this.cleanAllText.setTag(null);
        setRootTag(root);
        // listeners
        cleanAllCallback = new cn.com.taldetia.cart.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind mark, and neither setter sets it. It is the only bit
                // that attaches the click callback.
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
        if (BR.model == variableId) {
            setModel((cn.com.taldetia.cart.model.ShoppingCartInvalidGoodsHeadModel) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((cn.com.taldetia.cart.model.ShoppingCartInvalidGoodsHeadModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(cn.com.taldetia.cart.model.ShoppingCartInvalidGoodsHeadModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setItemClickListener(cn.com.taldetia.cart.model.ShoppingCartInvalidGoodsHeadModel.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x2 falls outside both masks in executeBindings (0x2 & 0x5 and 0x2 & 0x4 are
            // zero), so this rebind updates no view. The new listener still takes effect because
            // the click path reads mItemClickListener fresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * sourceId is ignored, since this binding creates a single callback with id 1. A click before
     * any listener is set, or after it is set to null, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // itemClickListener
        cn.com.taldetia.cart.model.ShoppingCartInvalidGoodsHeadModel.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {




            itemClickListener.onCleanAllInvalidGoods();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInvalidGoodsNum = null;
        // model
        cn.com.taldetia.cart.model.ShoppingCartInvalidGoodsHeadModel model = mModel;



        // This passes for a model change (0x1) or a full rebind (0x4). With a null model, the
        // count text is set to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.invalidGoodsNum
                    modelInvalidGoodsNum = model.getInvalidGoodsNum();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invalidNumText, modelInvalidGoodsNum);
        }
        // The callback object is final and never replaced, so it only needs attaching on the full
        // rebind, not when the listener changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setOnClickListener(this.cleanAllText, cleanAllCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
