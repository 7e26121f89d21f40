/*
 * Binds one selectable share-image tile. The model's height and width size the image, and its
 * selected flag marks a second image view. Four click sources (select, enlarge, download and
 * forward) pass the current model to one item click listener. Setters record dirty bits and
 * request a rebind. executeBindings snapshots and clears the bits, applies the click wiring and
 * stroke shapes once per full rebind, and refreshes size and selection when the model changes.
 * _internalCallbackOnClick tells the four sources apart by the id each listener was built with.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;

import com.dalsalix.hyk.BR;

/**
 * mDirtyFlags bits: 0x1 model, 0x2 item click listener, 0x4 full rebind.
 */
public class MaterialDetailShareImageBinding extends MaterialDetailShareImageBinding2 implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // R.id.fl_image is looked up by id into slot 5, after the tagged views, so the superclass
        // receives that FrameLayout even though no expression binds it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_image, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    private final android.widget.ImageView imageView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener downloadClickListener;
    @Nullable
    private final android.view.View.OnClickListener forwardClickListener;
    @Nullable
    private final android.view.View.OnClickListener selectClickListener;
    @Nullable
    private final android.view.View.OnClickListener lookMaxClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MaterialDetailShareImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 selection image, 2 image filter view, 3 and 4 the two text views, 5
        // the frame found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MaterialDetailShareImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots; slots 5, 2, 3 and 4 go to the superclass as its view fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.shareImage.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleText.setTag(null);
        this.descText.setTag(null);
        setRootTag(root);
        // listeners
        downloadClickListener = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 3);
        forwardClickListener = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 4);
        selectClickListener = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 1);
        lookMaxClickListener = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 2);
        // Each listener carries its own source id (download 3, forward 4, select 1, enlarge 2),
        // which the switch in _internalCallbackOnClick matches; the first pass after this call
        // wires all four.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unmatched ids return false; the model setter and the listener setter each set their own
        // bit.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.taldetia.exhibition.material.model.MaterialDetailShareImageModel) variable);
        }
        else if (BR.listener == variableId) {
            setItemClickListener((cn.com.taldetia.exhibition.material.model.MaterialDetailShareImageModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.taldetia.exhibition.material.model.MaterialDetailShareImageModel Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x1 re-reads height, width and selected. Changes inside the model are not
            // observed, so the model has to be set again to refresh them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable cn.com.taldetia.exhibition.material.model.MaterialDetailShareImageModel.OnItemClickListener ItemClickListener) {
        this.itemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x2 drives no view update; each click reads the listener afresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing is registered for observation.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a concurrent setter's bit is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.taldetia.exhibition.material.model.MaterialDetailShareImageModel model = this.model;
        int modelHeight = 0;
        int modelWidth = 0;
        boolean modelSelected = false;

        // Mask 0x5: a null model leaves height and width at 0 and selected false, and those values
        // are applied.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.height
                    modelHeight = model.getHeight();
                    // read model.width
                    modelWidth = model.getWidth();
                    // read model.selected
                    modelSelected = model.getSelected();
                }
        }
        // Full rebind only. shareImage gets the enlarge listener (id 2) and the root the select
        // listener (id 1). Both text views get the same fixed stroke shape plus a throttled
        // listener, download for titleText and forward for descText, with the other throttle
        // arguments fixed at false, 0 and null.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.shareImage, (android.view.View.OnClickListener)this.lookMaxClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.constraintRoot, (android.view.View.OnClickListener)this.selectClickListener);
            cn.com.taldetia.binding.ViewBindingAdapters.setStrokeRadiusShape(this.titleText, 0.5f, 0x80ff4d18, getColorFromResource(titleText, android.R.color.transparent), 14f);
            cn.com.taldetia.binding.ViewBindingAdapters.setThrottledClickListener(this.titleText, (android.view.View.OnClickListener)this.downloadClickListener, false, 0L, null);
            cn.com.taldetia.binding.ViewBindingAdapters.setStrokeRadiusShape(this.descText, 0.5f, 0x80ff4d18, getColorFromResource(descText, android.R.color.transparent), 14f);
            cn.com.taldetia.binding.ViewBindingAdapters.setThrottledClickListener(this.descText, (android.view.View.OnClickListener)this.forwardClickListener, false, 0L, null);
        }
        // Size and selection both come from the model, so they share the 0x5 block; height is
        // passed before width.
        if ((dirtyFlags & 0x5L) != 0) {

            cn.com.taldetia.binding.ViewBindingAdapters.setLayoutSizeWithDp(this.shareImage, modelHeight, modelWidth);
            cn.com.taldetia.binding.ViewBindingAdapters.setViewSelected(this.imageView, modelSelected);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case re-reads model and listener at click time and hands the model, possibly null,
        // to one listener method. A null listener drops the click, and an id with no case does
        // nothing.
        switch(sourceId) {
            case 1: {
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // model
                cn.com.taldetia.exhibition.material.model.MaterialDetailShareImageModel model = this.model;
                // itemClickListener
                cn.com.taldetia.exhibition.material.model.MaterialDetailShareImageModel.OnItemClickListener itemClickListener = this.itemClickListener;



                itemClickListenerJavaLangObjectNull =  (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {




                    // Id 1 comes from the root layout.
                    itemClickListener.onClickSelectImage(model);
                }
                break;
            }
            case 2: {
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // model
                cn.com.taldetia.exhibition.material.model.MaterialDetailShareImageModel model = this.model;
                // itemClickListener
                cn.com.taldetia.exhibition.material.model.MaterialDetailShareImageModel.OnItemClickListener itemClickListener = this.itemClickListener;



                itemClickListenerJavaLangObjectNull =  (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {




                    // Id 2 comes from the shareImage listener.
                    itemClickListener.onLookMaxImage(model);
                }
                break;
            }
            case 3: {
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // model
                cn.com.taldetia.exhibition.material.model.MaterialDetailShareImageModel model = this.model;
                // itemClickListener
                cn.com.taldetia.exhibition.material.model.MaterialDetailShareImageModel.OnItemClickListener itemClickListener = this.itemClickListener;



                itemClickListenerJavaLangObjectNull =  (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {




                    // Id 3 is the titleText download listener, attached through the throttled
                    // setter.
                    itemClickListener.onClickImageDownload(model);
                }
                break;
            }
            case 4: {
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // model
                cn.com.taldetia.exhibition.material.model.MaterialDetailShareImageModel model = this.model;
                // itemClickListener
                cn.com.taldetia.exhibition.material.model.MaterialDetailShareImageModel.OnItemClickListener itemClickListener = this.itemClickListener;



                itemClickListenerJavaLangObjectNull =  (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {




                    // Id 4 is the descText forward listener, also attached through the throttled
                    // setter.
                    itemClickListener.onClickImageForward(model);
                }
                break;
            }
        }
    }
}
