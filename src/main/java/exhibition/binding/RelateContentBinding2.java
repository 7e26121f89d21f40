/*
 * Binds a MaterialItemModel.RelateContentModel to a five-view item: a thumbnail with an error
 * resource, three text views, and the width of the root layout. Taps on the root go to
 * MaterialItemListener.onRelateContentClick. It extends MaterialItemBinding2, which owns the view
 * fields and the relateModel and listener fields this class fills. Setters set dirty bits and
 * request a rebind; executeBindings applies the model group on bit 0x1 or 0x4 and the click setup
 * only on 0x4.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.exhibition.material.model.MaterialItemModel;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

public class RelateContentBinding2 extends MaterialItemBinding2 implements cn.com.taldetia.exhibition.generated.callback.OnClickListener.ClickCallback {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // callback functions
    private final android.view.View.OnClickListener clickListener;

    public RelateContentBinding2(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root layout, 1 the thumbnail, and 2 to 4 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RelateContentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text slots are passed out of index order (4, 3, 2), so any layout change must be
        // checked against the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.thumbnailView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.priceView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 1);
        // The first pass loads the thumbnail, sets the texts and width, and attaches the click
        // listener.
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
        // Any model value that is not a RelateContentModel throws ClassCastException here.
        if (BR.model == variableId) {
            setModel((cn.com.taldetia.exhibition.material.model.MaterialItemModel.RelateContentModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((cn.com.taldetia.exhibition.material.model.MaterialItemModel.MaterialItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(MaterialItemModel.RelateContentModel Model) {
        // Stored in relateModel, the field read by both executeBindings and the click callback.
        this.relateModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(MaterialItemModel.MaterialItemListener Listener) {
        // Only bit 0x2 is set; no view is rebound, because the listener is read when the root is
        // tapped.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MaterialItemModel.RelateContentModel relateModel = this.relateModel;
        // Same masks as the sibling bindings: 0x1 or 0x4 refreshes the views, and 0x4 alone
        // reattaches the click listener.
        long modelDirty = 0x5L & dirtyFlags;
        CharSequence relateModelPriceFormat;
        int relateModelErrorResId;
        String relateModelTitle;
        CharSequence relateModelAgentPriceFormat;
        String relateModelImageUrl;
        int relateModelLayoutWidth;
        // In a dirty pass with no model, the URL and texts become null and the width and error id
        // become 0.
        if (modelDirty != 0L && relateModel != null) {
            relateModelImageUrl = relateModel.getImageUrl();
            relateModelErrorResId = relateModel.getErrorResId();
            relateModelLayoutWidth = relateModel.getLayoutWidth();
            relateModelTitle = relateModel.getTitle();
            relateModelAgentPriceFormat = relateModel.getAgentPriceFormat();
            relateModelPriceFormat = relateModel.getPriceFormat();
        } else {
            relateModelPriceFormat = null;
            relateModelTitle = null;
            relateModelImageUrl = null;
            relateModelAgentPriceFormat = null;
            relateModelLayoutWidth = 0;
            relateModelErrorResId = 0;
        }
        if (modelDirty != 0L) {
            // The model's error resource id fills two adjacent argument positions of
            // loadImageInto.
            ViewBindingAdapters.loadImageInto(this.thumbnailView, relateModelImageUrl, null, relateModelErrorResId, relateModelErrorResId, 0);
            // titleView gets the agent price format, subtitleView the price format, and priceView
            // the title.
            TextViewBindingAdapter.setText(this.titleView, relateModelAgentPriceFormat);
            TextViewBindingAdapter.setText(this.subtitleView, relateModelPriceFormat);
            TextViewBindingAdapter.setText(this.priceView, relateModelTitle);
            // A width of 0 from the null-model default is passed to bindingWidth like any other
            // value.
            cn.com.taldetia.binding.ViewLayoutBindingAdapters.bindingWidth(this.rootLayout, relateModelLayoutWidth);
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            ViewListenerUtil.setWrappedOnClickListener(this.rootLayout, clickListener);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        MaterialItemModel.RelateContentModel Model = this.relateModel;
        // listener
        MaterialItemModel.MaterialItemListener mListener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Local copies keep the null check and the call on one listener; with no listener the tap
        // is dropped.
        listenerJavaLangObjectNull = (mListener) != (null);
        if (listenerJavaLangObjectNull) {


            mListener.onRelateContentClick(Model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
