/*
 * Binds a mini-program share card. A share model's icon, image URL and icon title go into two
 * image views and a title, and a click on actionView reports the current model to an item click
 * listener. Model changes set bit 0x1, listener changes set bit 0x2, and the full-invalidate bit
 * 0x4 installs fixed shapes and the click listener. A click goes from clickListener, built with
 * source id 1 and this object as callback, into _internalCallbackOnClick, which reads the model
 * and listener at the time of the click.
 */
package exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.exhibition.R;

import com.dalsalix.hyk.BR;

public class MaterialShareMiniProgramBinding extends MaterialShareBindingBase implements cn.com.taldetia.exhibition.generated.callback.OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * The untagged ids line, iv_mini_program_icon and tv_mini_program land in slots 6 to 8 of the
     * 9-slot array and go straight to the base class.
     */
    private static final android.util.SparseIntArray sparseIds = new android.util.SparseIntArray();
    static {
        sparseIds.put(R.id.line, 6);
        sparseIds.put(R.id.iv_mini_program_icon, 7);
        sparseIds.put(R.id.tv_mini_program, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout shareLayout;
    /**
     * miniProgramLayout gets a white rounded shape on the 0x4 pass only; shareLayout, the root,
     * only has its tag cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout miniProgramLayout;
    // listeners
    private final android.view.View.OnClickListener clickListener;

    public MaterialShareMiniProgramBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, sparseIds));
    }
    private MaterialShareMiniProgramBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.iconView.setTag(null);
        this.imageView.setTag(null);
        this.shareLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.shareLayout.setTag(null);
        this.miniProgramLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.miniProgramLayout.setTag(null);
        this.actionView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 1);
        // Runs after clickListener is built, so the pass for bit 0x4 installs a non-null listener
        // on actionView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which matches both the 0x5 model block and the 0x4
                // static block.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (BR.model == variableId) {
                setModel((cn.com.taldetia.exhibition.material.model.MaterialDetailShareMiniProgramModel) variable);
            }
            else if (BR.clickListener == variableId) {
                setOnItemClickListener((cn.com.taldetia.exhibition.material.model.MaterialDetailShareMiniProgramModel.OnItemClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setModel(@Nullable cn.com.taldetia.exhibition.material.model.MaterialDetailShareMiniProgramModel bindingModel) {
        this.model = bindingModel;
        synchronized(this) {
            // 0x1 is in the 0x5 mask, so a new model, or null, reloads both images and the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable cn.com.taldetia.exhibition.material.model.MaterialDetailShareMiniProgramModel.OnItemClickListener OnItemClickListener) {
        this.onItemClickListener = OnItemClickListener;
        synchronized(this) {
            // 0x2 matches neither 0x5 nor 0x4, so this rebind updates no view; the new listener
            // takes effect because the click callback reads onItemClickListener at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.taldetia.exhibition.material.model.MaterialDetailShareMiniProgramModel model = this.model;
        java.lang.String modelImageUrl = null;
        java.lang.String modelIcon = null;
        java.lang.String modelIconTitle = null;

        // With a null model, all three strings stay null and are passed that way to loadImage and
        // setText.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.iconTitle
                    modelIconTitle = model.getIconTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.iconView, modelIcon, 0, false, null, false, false, null, false, false, null);
            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.imageView, modelImageUrl, 0, false, null, false, false, null, false, false, null);
            TextViewBindingAdapter.setText(this.titleView, modelIconTitle);
        }
        // Example: after setModel alone the flags are 0x1, and 0x1 & 0x4 is 0, so the shapes and
        // click listener are not reapplied.
        if ((dirtyFlags & 0x4L) != 0) {

            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.miniProgramLayout, getColorFromResource(this.miniProgramLayout, android.R.color.white), 6f);
            cn.com.taldetia.binding.ViewBindingAdapters.setStrokeRadiusShape(this.actionView, 0.5f, 0x80ff4d18, getColorFromResource(this.actionView, android.R.color.transparent), 14f);
            // Installed once; it never needs replacing because each click looks up the current
            // item listener.
            cn.com.taldetia.binding.ViewBindingAdapters.setThrottledClickListener(this.actionView, this.clickListener, false, 0L, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener != null
        boolean clickListenerAndroidDatabindingTricksNativeJavaLangObjectNull = false;
        // model
        cn.com.taldetia.exhibition.material.model.MaterialDetailShareMiniProgramModel model = this.model;
        // clickListener
        cn.com.taldetia.exhibition.material.model.MaterialDetailShareMiniProgramModel.OnItemClickListener clickListener = onItemClickListener;

        // sourceId is not checked because only one listener, id 1, calls in here; a null item
        // listener makes the click do nothing, and the model passed may itself be null.
        clickListenerAndroidDatabindingTricksNativeJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerAndroidDatabindingTricksNativeJavaLangObjectNull) {
            clickListener.onClickShareMiniProgram(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
