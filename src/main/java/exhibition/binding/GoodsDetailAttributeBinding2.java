/*
 * Shows two rows of texts from a GoodsDetailAttributeModel, each row shown or hidden by a model
 * flag, and reports taps on the whole root layout to an item listener. Setters record bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits, calls every model
 * getter once when the model bit or the full-refresh bit is set, then writes the texts and the row
 * visibility. The model is read through plain getters with no observer registration, so later
 * changes inside the same model object appear only after setAttributeModel is called again or the
 * binding is invalidated.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailAttributeModel;
import com.dalsalix.hyk.BR;

public class GoodsDetailAttributeBinding2 extends GoodsDetailAttributeBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The arrow image is found by its view id into slot 7 instead of by a binding tag; no
        // expression binds it, so its tag is not cleared in the constructor.
        sViewsWithIds.put(R.id.iv_ic_attr_arrows, 7);
    }

    /**
     * Bits: 0x1 model, 0x2 item listener, 0x4 full refresh. invalidateAll in the constructor
     * replaces the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    private final RelativeLayout rootLayout;

    private final View.OnClickListener attributeClickListener;

    public GoodsDetailAttributeBinding2(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
                        sIncludes, sViewsWithIds));
    }

    /**
     * Only one listener exists, so sourceId is not checked. The model and the listener are read at
     * tap time: onAddCartClick receives the current model, which may be null, and nothing happens
     * while no listener is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        GoodsDetailAttributeModel model = this.mModel;

        GoodsDetailAttributeModel.OnItemClickListener listener = this.mItemListener;

        boolean listenerVarItemListenerOnAttributeClickAndroidXDatabindingViewDataBindingSafeUnboxItemListenerNull = (listener != null) ? true : false;
        if (listenerVarItemListenerOnAttributeClickAndroidXDatabindingViewDataBindingSafeUnboxItemListenerNull) {
            listener.onAddCartClick(model);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String textGoAttributeValue2 = null;
        String textGoAttributeValue1 = null;
        String modelAttribute2 = null;
        boolean modelAttribute1Show = false;
        String modelAttribute1 = null;
        boolean modelAttribute2Show = false;

        GoodsDetailAttributeModel model = this.mModel;

        // 0x5 = model | full refresh. With a null model every text stays null and both rows
        // receive false for visibility.
        if ((dirtyFlags & 0x5L) != 0) {


                if (model != null) {
                    // read model.attributeValue2
                    textGoAttributeValue2 = model.getAttributeValue2();
                    // read model.attributeValue1
                    textGoAttributeValue1 = model.getAttributeValue1();
                    // read model.attribute2
                    modelAttribute2 = model.getAttribute2();
                    // read model.attribute1
                    modelAttribute1 = model.getAttribute1();
                    // read model.attribute1Show
                    modelAttribute1Show = model.getAttribute1Show();
                    // read model.attribute2Show
                    modelAttribute2Show = model.getAttribute2Show();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.firstLayout, modelAttribute1Show);
            ViewBindingAdapters.setVisibleOrGone(this.secondLayout, modelAttribute2Show);
            // Mapping: firstText shows attributeValue1, secondText attribute1, thirdText
            // attributeValue2, fourthText attribute2.
            TextViewBindingAdapter.setText(this.firstText, textGoAttributeValue1);
            TextViewBindingAdapter.setText(this.secondText, modelAttribute1);
            TextViewBindingAdapter.setText(this.thirdText, textGoAttributeValue2);
            TextViewBindingAdapter.setText(this.fourthText, modelAttribute2);
        }
        // Wired only on a full refresh. The listener object never changes, so a new item listener
        // needs no rewiring.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapters.setThrottledClickListener(this.rootLayout, this.attributeClickListener, false, 0L, null);
        }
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

    /**
     * 0x4 is in both masks, so the next pass reads the model and attaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * BR.model and BR.listener go to the typed setters; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setAttributeModel((GoodsDetailAttributeModel) variable);
        } else if (BR.listener == variableId) {
            setItemClickListener((GoodsDetailAttributeModel.OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAttributeModel(@Nullable GoodsDetailAttributeModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Bit 0x2 is in no mask, so this only changes what the next tap calls.
     */
    public void setItemClickListener(@Nullable GoodsDetailAttributeModel.OnItemClickListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Always false, because localFieldCount is 0 and nothing is registered for observation.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * mapBindings filled 8 slots: slot 0 is the root RelativeLayout, slots 1 to 6 hold the rows
     * and texts, and slot 7 holds the arrow found by id.
     */
    private GoodsDetailAttributeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        setRootTag(root);
        // listeners
        attributeClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }
}
