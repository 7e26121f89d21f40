/*
 * Binds a SwitchExhActivityVhModel to a selectable row. The container, title and subtitle views
 * get the selected state, the title and category title are shown, the item layout's start padding
 * follows the model, and an image is passed to setInvisibleIfTrue when the row is not selected.
 * Taps on the item layout go to the listener's onItemClick with the current model. Setters mark
 * dirty bits and request a rebind; executeBindings applies the model group on bit 0x1 or 0x4 and
 * attaches the click listener only on 0x4.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.exhibition.detail.model.SwitchExhActivityVhModel;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

public class SwitchExhActivityVhBinding2 extends SwitchExhActivityBinding implements cn.com.taldetia.exhibition.generated.callback.OnClickListener.ClickCallback {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout itemLayout;
    private final android.widget.ImageView imageView;

    // callback functions
    private final android.view.View.OnClickListener clickListener14;

    public SwitchExhActivityVhBinding2(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the item layout root, 1 the container, 2 and 3 the text views, and 4
        // the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SwitchExhActivityVhBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container, then slot 3, then slot 2 go to SwitchExhActivityBinding; that constructor
        // decides which becomes titleView and which subtitleView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[4];
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener14 = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 1);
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
        if (BR.model == variableId) {
            setModel((cn.com.taldetia.exhibition.detail.model.SwitchExhActivityVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setOnItemClickListener((cn.com.taldetia.exhibition.detail.model.SwitchExhActivityVhModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(SwitchExhActivityVhModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setOnItemClickListener(SwitchExhActivityVhModel.OnItemClickListener OnItemClickListener) {
        // The item listener is stored in the inherited clickListener field. Only bit 0x2 is set,
        // and no view is redrawn for it.
        this.clickListener = OnItemClickListener;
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
        SwitchExhActivityVhModel model = viewModel;
        // Defaults are declared up front, so a dirty pass with a null model leaves selection
        // false, title null and padding 0.
        boolean modelSelect = false;
        String modelTitle = null;
        float modelPaddingStart = 0.0F;
        long modelDirty = 0x5L & dirtyFlags;
        String modelCategoryTitle;
        boolean modelNotSelect;
        if (modelDirty != 0L) {
            if (model != null) {
                modelTitle = model.getTitle();
                modelPaddingStart = model.getPaddingStart();
                modelCategoryTitle = model.getCategoryTitle();
                modelSelect = model.getSelect();
            } else {
                modelCategoryTitle = null;
            }
            // Computed even with a null model, so a dirty pass with no model passes true to
            // setInvisibleIfTrue.
            modelNotSelect = !modelSelect;
        } else {
            modelCategoryTitle = null;
            modelNotSelect = false;
        }
        if (modelDirty != 0L) {
            // The same selection flag goes to the container, title and subtitle, so all three
            // change state together.
            cn.com.taldetia.binding.ViewBindingAdapters.setSelectedState(this.container, modelSelect);
            // Padding comes as a float from the model and is applied to the root item layout.
            cn.com.taldetia.binding.ViewBindingAdapters2Kt.bindingPaddingStart(this.itemLayout, modelPaddingStart);
            ViewBindingAdapters.setInvisibleIfTrue(this.imageView, modelNotSelect);
            cn.com.taldetia.binding.ViewBindingAdapters.setSelectedState(this.titleView, modelSelect);
            TextViewBindingAdapter.setText(this.titleView, modelTitle);
            cn.com.taldetia.binding.ViewBindingAdapters.setSelectedState(this.subtitleView, modelSelect);
            TextViewBindingAdapter.setText(this.subtitleView, modelCategoryTitle);
        }
        // Click setup does not depend on the model, so it runs only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0L) {
            ViewListenerUtil.setWrappedOnClickListener(this.itemLayout, clickListener14);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        SwitchExhActivityVhModel Model = viewModel;
        // listener
        SwitchExhActivityVhModel.OnItemClickListener mListener = this.clickListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The inherited viewModel and clickListener fields are read into locals first. Without a
        // listener the tap is ignored; a null model is still forwarded.
        listenerJavaLangObjectNull = (mListener) != (null);
        if (listenerJavaLangObjectNull) {


            mListener.onItemClick(Model);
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
