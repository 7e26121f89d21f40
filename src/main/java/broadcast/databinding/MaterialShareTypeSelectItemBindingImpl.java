/*
 * Binds a MaterialShareTypeSelectModel to one selectable share-type row: an icon, a select mark, a
 * name, an optional description and a click on the whole row. setModel and setClickListener each
 * set a dirty bit and request a rebind. executeBindings copies the model's fields into the views
 * when the model bit or the full-rebind bit is set. The row's click callback is attached only on a
 * full rebind and reaches the listener through _internalCallbackOnClick, which reads the current
 * model and listener at click time.
 */
package broadcast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;
import cn.com.taldetia.broadcast.model.MaterialShareTypeSelectModel;

public class MaterialShareTypeSelectItemBindingImpl extends MaterialShareTypeSelectItemBinding implements cn.com.taldetia.broadcast.generated.callback.OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Description line, shown or hidden by the model's desShow and filled from des.
     */
    private final android.widget.TextView titleView;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    // bit 0: model, bit 1: listener, bit 2: full rebind
    private long mDirtyFlags = -1L;
    public MaterialShareTypeSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots from mapBindings: 0 the root layout, 1 the icon, 2 the name, 3 the select
        // mark, 4 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MaterialShareTypeSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivSelect.setTag(null);
        this.ivIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[4];
        this.titleView.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new cn.com.taldetia.broadcast.generated.callback.OnClickListener(this, 1);
        // mCallback is created just before this call, so the first binding pass already has the
        // callback to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit alone satisfies both the 0x5 check and the 0x4 check in
                // executeBindings.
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
            setModel((MaterialShareTypeSelectModel) variable);
        }
        else if (BR.listener == variableId) {
            setClickListener((MaterialShareTypeSelectModel.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // False for any id other than model and listener.
            return variableSet;
    }

    public void setModel(MaterialShareTypeSelectModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Sets bit 1, which no check in executeBindings tests; the click path reads mListener itself,
     * so a new listener takes effect on the next click without any view work.
     */
    public void setClickListener(MaterialShareTypeSelectModel.OnClickListener Listener) {
        this.mListener = Listener;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock so that a setter running during this pass marks the
            // next pass rather than being lost.
            mDirtyFlags = 0;
        }
        // field/variable values
        boolean modelSelected = false;
        java.lang.String modelImageUrl = null;
        boolean modelDesShow = false;
        java.lang.String modelDes = null;
        boolean modelEnabled = false;
        float alpha = 0.0f;
        int modelImageHeight = 0;
        int modelImageWidth = 0;
        java.lang.String modelTitle = null;
        cn.com.taldetia.broadcast.model.MaterialShareTypeSelectModel model = this.mModel;

        // Mask 0x5 is the model bit plus the full-rebind bit; a listener-only change (0x2) skips
        // every read and view update.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every value keeps its default: flags false, strings null,
                // sizes zero.
                if (model != null) {
                    // read model.selected
                    modelSelected = model.getSelected();
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.desShow
                    modelDesShow = model.getDesShow();
                    // read model.des
                    modelDes = model.getDes();
                    // read model.enable
                    modelEnabled = model.getEnable();
                    // read model.imageHeight
                    modelImageHeight = model.getImageHeight();
                    // read model.imageWidth
                    modelImageWidth = model.getImageWidth();
                    // read model.title
                    modelTitle = model.getTitle();
                }


                // disabled items are drawn translucent
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= model != null ? modelEnabled ? 0x10L : 0x8L : 0x8L;
                }
            // Enabled gives an alpha of 1.0; a disabled item, or a null model that leaves enabled
            // false, gives 0.35.
            alpha = ((modelEnabled) ? (1.0f) : (0.35f));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // View.setAlpha exists only from API 11, so older platforms keep full opacity.
            if (getBuildSdkInt() >= 11) {
                this.ivSelect.setAlpha(alpha);
                this.ivIcon.setAlpha(alpha);
                this.tvName.setAlpha(alpha);
            }
            // Height is passed before width, both taken from the model; with a null model both are
            // zero.
            cn.com.taldetia.binding.ViewBindingAdapters.setLayoutSize(this.ivIcon, modelImageHeight, modelImageWidth);
            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.ivIcon, modelImageUrl, 0, false, null, false, false, null, false, false, null);
            cn.com.taldetia.binding.ViewBindingAdapters.setImageSelected(this.ivSelect, modelSelected);
            // The root receives both the enabled and the selected state, so anything drawn on it
            // can react to either.
            cn.com.taldetia.binding.ViewBindingAdapters.setEnabledState(this.rootLayout, modelEnabled);
            cn.com.taldetia.binding.ViewBindingAdapters.setViewSelected(this.rootLayout, modelSelected);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.titleView, modelDesShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback object never changes, so it is attached only on a full rebind; it reads
            // the model and listener only when clicked.
            cn.com.taldetia.binding.ViewBindingAdapters.setThrottledClickListener(this.rootLayout, this.mCallback, false, 0L, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        cn.com.taldetia.broadcast.model.MaterialShareTypeSelectModel model = this.mModel;
        boolean model_ListenerOnSelectClickJavaLangObjectNull = false;
        cn.com.taldetia.broadcast.model.MaterialShareTypeSelectModel.OnClickListener listener = this.mListener;

        // A click with no listener set does nothing; when a listener is set, it receives the
        // model, which may be null if none was given.
        model_ListenerOnSelectClickJavaLangObjectNull = (listener) != (null);
        if (model_ListenerOnSelectClickJavaLangObjectNull) {


            listener.onSelectClick(model);
        }
    }
}
