/*
 * Binds a material content tile: a cover image, a number label and a brand-name label, each label
 * shown or hidden by flags from the content model. setContent and setOnMaterialItemClickListener
 * OR bits 0x1 and 0x2 into mDirtyFlags and request a rebind. executeBindings reads the content
 * once under mask 0x5 and updates the image and labels. The click handler and the number label's
 * corners are set only on the full-rebind bit 0x4. A click passes the current content to the
 * listener's onMaterialResourceClick.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailMaterialContentVhModel;
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailMaterialVhModel;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.CommonBindingAdapters;
import com.lorsato.jlcommon.binding.ImageViewBindingAdapters;

import com.dalsalix.hyk.BR;

public class GoodsDetailMaterialContentBinding extends GoodsDetailMaterialBinding4 implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final TextView numText;
    @NonNull
    private final TextView brandNameText;
    /**
     * The single click handler, with source id 1, is built once and attached to the root layout on
     * the first full bind.
     */
    private final android.view.View.OnClickListener clickCallback;

    public GoodsDetailMaterialContentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 4 views: index 0 is the root, 1 the image, 2 the number text and 3 the
        // brand-name text. The base constructor receives none of them, so all are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
    }
    private GoodsDetailMaterialContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are declared, so onFieldChange returns false.
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.numText = (TextView) bindings[2];
        this.numText.setTag(null);
        this.brandNameText = (TextView) bindings[3];
        this.brandNameText.setTag(null);
        setRootTag(root);
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and lies inside the 0x5 mask, so the first bind fills
                // the views as well as attaching the click and the corners.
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
        boolean variableSet = true;
        if (BR.model == variableId) {
            setContent((GoodsDetailMaterialContentVhModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setOnMaterialItemClickListener((GoodsDetailMaterialVhModel.OnMaterialItemClickListener) variable);
        }
        else {
            // Any id other than model or clickListener returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    public void setContent(@Nullable GoodsDetailMaterialContentVhModel content) {
        this.mModel = content;
        synchronized(this) {
            // 0x1 lies inside the 0x5 mask, so a new content reloads the cover and both labels.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setOnMaterialItemClickListener(@Nullable GoodsDetailMaterialVhModel.OnMaterialItemClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // 0x2 is in no mask of executeBindings, so the listener is only read at click time.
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
        java.lang.String contentCover = null;
        java.lang.String contentBrandName = null;
        boolean contentBrandNameVisible = false;
        boolean contentNumVisible = false;
        java.lang.String contentNumStr = null;
        GoodsDetailMaterialContentVhModel content = this.mModel;



        // With null content, every string stays null and both flags stay false, so the loader gets
        // null and both labels are given false for visibility.
        if ((dirtyFlags & 0x5L) != 0) {
            if (content != null) {
                contentCover = content.getCover();
                contentBrandNameVisible = content.getBrandNameVisible();
                contentNumVisible = content.getNumVisible();
                contentNumStr = content.getNumStr();
                contentBrandName = content.getBrandName();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The click goes on the root layout, so the whole tile responds.
            ViewListenerUtil.setWrappedOnClickListener(this.rootLayout, this.clickCallback);
            // The four corner radii come from dimension resources in the order pt_0, dp_4, dp_4,
            // pt_0, so two corners take one size and two the other.
            com.lorsato.jlcommon.binding.ViewBindingAdapters.bindCornerRadii(this.numText, Integer.MIN_VALUE, this.numText.getResources().getDimension(R.dimen.pt_0), this.numText.getResources().getDimension(R.dimen.dp_4), this.numText.getResources().getDimension(R.dimen.dp_4), this.numText.getResources().getDimension(R.dimen.pt_0));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapters.loadImage(this.imageView, contentCover, 0, false, null, false, false, null, false, false, null);
            CommonBindingAdapters.setVisible(this.numText, contentNumVisible);
            TextViewBindingAdapter.setText(this.numText, contentNumStr);
            CommonBindingAdapters.setVisible(this.brandNameText, contentBrandNameVisible);
            TextViewBindingAdapter.setText(this.brandNameText, contentBrandName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        GoodsDetailMaterialContentVhModel content = this.mModel;
        GoodsDetailMaterialVhModel.OnMaterialItemClickListener clickListener = this.mClickListener;
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            // The content is passed as read at click time and may be null if none was set.
            clickListener.onMaterialResourceClick(content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;

}
