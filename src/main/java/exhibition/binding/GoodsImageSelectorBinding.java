/*
 * Binds one attribute row of an image selector: a selectable frame with the main image, an
 * attribute label and a list of icon items, all filled from the selector model. Setting the model
 * or the listener marks a bit in a dirty mask and asks for a rebind. executeBindings pushes every
 * model value to its view when the model bit or the full-invalidation bit is set, and attaches the
 * image click handler only on full invalidation. A tap on the image forwards the model to
 * whichever listener is set at that moment.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.binding.RecyclerViewBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsImageSelectorModel;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

public class GoodsImageSelectorBinding extends AttrSelectorViewModel implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only ll_attr_content is looked up by id. It lands at index 5 of the six-slot bindings array
     * that the private constructor unpacks.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_attr_content, 5);
    }

    // views
    private final TextView attributeText;
    private final RelativeLayout rootLayout;

    // callbacks
    private final View.OnClickListener clickCallback;
    // State
    private long dirtyFlags = -1;

    public GoodsImageSelectorBinding(DataBindingComponent bindingComponent, View root) {
        // The six slots are: 0 root RelativeLayout, 1 FrameLayout, 2 ImageFilterView, 3 attribute
        // TextView, 4 RecyclerView, 5 content LinearLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // model
        GoodsImageSelectorModel model = this.model;
        // itemClickListener
        GoodsImageSelectorModel.OnItemClickListener itemClickListener = this.itemClickListener;
        if (itemClickListener != null) {
            itemClickListener.onFirstClick(model);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // model
        GoodsImageSelectorModel model = this.model;
        // These defaults reach the views when the model is null. A null model therefore hides the
        // row (show is false), leaves the frame unselected and passes null text, URL and list to
        // the adapters.
        boolean modelMainImageUrlSelect = false;
        java.lang.String modelMainImageUrl = null;
        boolean modelShow = false;
        java.lang.String modelAttribute = null;
        java.util.List<cn.com.taldetia.exhibition.goodsdetail.model.GoodsImageItemModel> modelIconList = null;
        // Mask 5 means model bit 1 or full-invalidation bit 4. For example, after setModel alone
        // the mask is 1: 1 & 5 = 1, so the values are read, while 1 & 4 = 0 leaves the click
        // handler as it is.
        if ((dirtyFlags & 5) != 0) {
            if (model != null) {
                modelIconList = model.getIconList();
                modelAttribute = model.getAttribute();
                modelShow = model.getShow();
                modelMainImageUrlSelect = model.getMainImageUrlSelect();
                modelMainImageUrl = model.getMainImageUrl();
            }
        }
        if ((dirtyFlags & 5) != 0) {
            ViewBindingAdapters.setViewSelected(this.frameLayout, modelMainImageUrlSelect);
            // Only the URL varies here; every other loadImage argument is a fixed constant.
            ViewBindingAdapters.loadImage(this.imageFilterView, modelMainImageUrl, 0, false, null, false, false, null, false, false, null);
            ViewBindingAdapters.setVisibleOrGone(this.rootLayout, modelShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(attributeText, modelAttribute);
            RecyclerViewBindingAdapters.bindingData(this.recyclerView, modelIconList);
        }
        // The handler reads the model and listener when clicked, so it is attached just once, and
        // a listener change (bit 2) triggers no view work.
        if ((dirtyFlags & 4) != 0) {
            ViewListenerUtil.setWrappedOnClickListener(this.imageFilterView, this.clickCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is replaced with bit 4 alone, which passes both the 5 and the 4 tests in
            // executeBindings, so every view is rebound.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((GoodsImageSelectorModel) variable);
        } else if (BR.listener == variableId) {
            setItemClickListener((cn.com.taldetia.exhibition.goodsdetail.model.GoodsImageSelectorModel.OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(GoodsImageSelectorModel Model) {
        // The model bit is set and a rebind requested; the views pick up this.model only when
        // executeBindings next runs.
        this.model = Model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setItemClickListener(cn.com.taldetia.exhibition.goodsdetail.model.GoodsImageSelectorModel.OnItemClickListener ItemClickListener) {
        this.itemClickListener = ItemClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    private GoodsImageSelectorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four of the views are owned by the base class and passed up by slot index. setTag(null)
        // on each bound view clears the tag that mapBindings used to find it.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (ImageFilterView) bindings[2], (LinearLayout) bindings[5], (RecyclerView) bindings[4]);
        this.frameLayout.setTag(null);
        this.imageFilterView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.attributeText = (TextView) bindings[3];
        this.attributeText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after the callback with source id 1 exists, so the first pass
        // binds every view and attaches that callback.
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observed field is registered and there
        // is never a field change to handle.
        return false;
    }
}
