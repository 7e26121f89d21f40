/*
 * Binds a material section to a LinearLayout row that holds a count text and a RecyclerView of
 * material items, and forwards taps on the row to a listener. setModel and setItemListener set
 * dirty bits 0x1 and 0x2 and request a rebind, and invalidateAll sets 0x4. executeBindings does
 * one-time setup on the full-refresh bit and pushes the count text and item list when the model
 * bit or the full bit is set. The click callback reads the current model and listener at tap time,
 * so the listener bit alone needs no view work.
 */
package exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.exhibition.generated.callback.OnClickListener;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.RecyclerViewBindingAdapters;

import com.dalsalix.hyk.BR;

public class GoodsDetailMaterialBinding3 extends GoodsDetailMaterialBinding2 implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions are found by id: the view-all text lands in
     * slot 3 and the arrow image in slot 4 of the five-slot bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(cn.com.taldetia.exhibition.R.id.tv_view_all, 3);
        sViewsWithIds.put(cn.com.taldetia.exhibition.R.id.iv_arrow, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback5;

    public GoodsDetailMaterialBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GoodsDetailMaterialBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.materialList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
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
        // Only the model and itemListener ids are accepted; any other id returns false and leaves
        // the binding unchanged.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailMaterialVhModel) variable);
        }
        else if (BR.itemListener == variableId) {
            setItemListener((cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailMaterialVhModel.OnMaterialItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailMaterialVhModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setItemListener(cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailMaterialVhModel.OnMaterialItemClickListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemListener);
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
        java.lang.String modelNumDesc = null;
        java.util.List<cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailMaterialContentVhModel> modelItems = null;
        cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailMaterialVhModel model = mModel;

        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.numDesc
                    modelNumDesc = model.getNumDesc();
                    // read model.items
                    modelItems = model.getItems();
                }
        }
        // Bit 0x4 is set only by invalidateAll, which the constructor calls. The row's click
        // listener and the disabled list animation are therefore applied on the first pass and on
        // later full refreshes, not on each model change.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewListenerUtil.setWrappedOnClickListener(this.mboundView0, mCallback5);
            RecyclerViewBindingAdapters.disableAnimation(this.materialList, true);
        }
        // With a null model, a null text and a null list are passed on to the text view and the
        // list helper.
        if ((dirtyFlags & 0x5L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView1, modelNumDesc);
                RecyclerViewBindingAdapters.submitDiffList(this.materialList, modelItems);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailMaterialVhModel model = mModel;
        cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailMaterialVhModel.OnMaterialItemClickListener itemListener = mItemListener;
        // When no listener is set, the tap is dropped. The model is passed even when it is null,
        // so the listener has to handle a missing model.
        if (itemListener != null) {
            itemListener.onMaterialClick(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
