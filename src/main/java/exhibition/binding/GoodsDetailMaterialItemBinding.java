/*
 * Binds one material item. The content model's cover URL, count text and brand name, plus the
 * visibility of the count and the brand, are pushed to an image and two text views. A tap anywhere
 * on the root passes the current content model to the material click listener. Setters record
 * dirty bits and request a rebind. executeBindings snapshots and clears the bits, reads all five
 * model values together, and applies the fixed corner shape and click wiring only on a full
 * rebind.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;

import com.dalsalix.hyk.BR;

/**
 * mDirtyFlags bits: 0x1 content model, 0x2 click listener, 0x4 full rebind.
 */
public class GoodsDetailMaterialItemBinding extends GoodsDetailMaterialBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    private final android.widget.ImageView coverImage;
    @NonNull
    private final android.widget.TextView numText;
    @NonNull
    private final android.widget.TextView brandText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GoodsDetailMaterialItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Indices 0 to 3 are root, cover, count text and brand text, cast in that order by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GoodsDetailMaterialItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots: the content model is read through plain getters, so only
        // setMaterialContent triggers a refresh, not changes made inside the model.
        super(bindingComponent, root, 0
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.coverImage = (android.widget.ImageView) bindings[1];
        this.coverImage.setTag(null);
        this.numText = (android.widget.TextView) bindings[2];
        this.numText.setTag(null);
        this.brandText = (android.widget.TextView) bindings[3];
        this.brandText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 1);
        // Bit 0x4 replaces the all-ones starting value, so the first pass runs both the one-time
        // block and the content block.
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
        // Unmatched ids return false; BR.listener here maps to the material item listener.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setMaterialContent((cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailMaterialContentVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setMaterialItemClickListener((cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailMaterialVhModel.OnMaterialItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMaterialContent(@Nullable cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailMaterialContentVhModel MaterialContent) {
        this.mContentViewModel = MaterialContent;
        synchronized(this) {
            // Bit 0x1 re-reads every content value on the next pass. Since nothing observes the
            // model's fields, it has to be set again after they change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setMaterialItemClickListener(@Nullable cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailMaterialVhModel.OnMaterialItemClickListener MaterialItemClickListener) {
        this.mMaterialClickListener = MaterialItemClickListener;
        synchronized(this) {
            // Bit 0x2 drives no view; the listener is read when the root is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: this binding registers nothing, so there is no slot to report.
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
            // Flags are taken and zeroed together under the lock; changes after this point set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailMaterialContentVhModel materialContent = mContentViewModel;
        java.lang.String materialContentCoverGet = null;
        boolean materialContentNumVisibleGet = false;
        java.lang.String materialContentNumStrGet = null;
        boolean materialContentBrandNameVisibleGet = false;
        java.lang.String materialContentBrandNameGet = null;

        // Mask 0x5 covers content or full rebind. All five getters run together, so a null model
        // yields a null cover and texts and false for both visibility flags.
        if ((dirtyFlags & 0x5L) != 0) {



                if (materialContent != null) {
                    // read materialContent.cover
                    materialContentCoverGet = materialContent.getCover();
                    // read materialContent.numVisible
                    materialContentNumVisibleGet = materialContent.getNumVisible();
                    // read materialContent.numStr
                    materialContentNumStrGet = materialContent.getNumStr();
                    // read materialContent.brandNameVisible
                    materialContentBrandNameVisibleGet = materialContent.getBrandNameVisible();
                    // read materialContent.brandName
                    materialContentBrandNameGet = materialContent.getBrandName();
                }
        }
        // Bit 0x4 comes only from invalidateAll. The root's click listener and numText's corner
        // radii, taken from the pt_0 and dp_4 dimension resources, do not depend on the model and
        // are set once per full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.root, (android.view.View.OnClickListener)this.clickListener);
            com.lorsato.jlcommon.binding.ViewBindingAdapters.bindCornerRadii(this.numText, java.lang.Integer.MIN_VALUE, this.numText.getResources().getDimension(R.dimen.pt_0), this.numText.getResources().getDimension(R.dimen.dp_4), this.numText.getResources().getDimension(R.dimen.dp_4), this.numText.getResources().getDimension(R.dimen.pt_0));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The cover loads with the other loadImage arguments fixed at 0, false or null.
            // Visibility and text are set separately, so numText still receives its string while
            // hidden.
            com.lorsato.jlcommon.binding.ImageViewBindingAdapters.loadImage(this.coverImage, materialContentCoverGet, 0, false, null, false, false, null, false, false, null);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.setVisibleWhen(this.numText, materialContentNumVisibleGet);
            TextViewBindingAdapter.setText(this.numText, materialContentNumStrGet);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.setVisibleWhen(this.brandText, materialContentBrandNameVisibleGet);
            TextViewBindingAdapter.setText(this.brandText, materialContentBrandNameGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // materialClickListener != null
        boolean materialClickListenerJavaLangObjectNull = false;
        // materialContent
        cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailMaterialContentVhModel materialContent = mContentViewModel;
        // materialClickListener
        cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailMaterialVhModel.OnMaterialItemClickListener materialClickListener = mMaterialClickListener;



        // The model is read at tap time and may be null; with no listener set, the tap does
        // nothing. sourceId is ignored since there is only one click source.
        materialClickListenerJavaLangObjectNull = (materialClickListener) != (null);
        if (materialClickListenerJavaLangObjectNull) {




            materialClickListener.onMaterialResourceClick(materialContent);
        }
    }
}
