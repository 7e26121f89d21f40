/*
 * Binds one service assurance row from a GoodsDetailServiceAssuranceModel: an optional leading
 * point, an optional remote icon, and a title whose weight and colour come from the model. Only
 * the setter and invalidateAll mark work, and nothing is observed, so model changes appear only
 * after setAssuranceModel is called again. All four views are private to this class and none is
 * clickable.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailServiceAssuranceModel;

import com.dalsalix.hyk.BR;

public class GoodsServiceAssuranceBinding extends GoodsDetailServiceAssuranceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Views at slots 0 to 3; none is exposed to the superclass, which receives no view arguments.
     */
    @NonNull
    private final LinearLayout rootLayout2;
    @NonNull
    private final TextView pointView;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView3;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public GoodsServiceAssuranceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private GoodsServiceAssuranceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.rootLayout2 = (LinearLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.pointView = (TextView) bindings[1];
        this.pointView.setTag(null);
        this.mboundView1 = (ImageView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is in the single branch mask 0x3, so it forces a full update.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false.
        if (BR.model == variableId) {
            setAssuranceModel((GoodsDetailServiceAssuranceModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAssuranceModel(@Nullable GoodsDetailServiceAssuranceModel AssuranceModel) {
        // Sets 0x1, which matches the 0x3 branch, so every view is recomputed from the new model.
        this.mModel = AssuranceModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean assuranceModelIconShow = false;
        int assuranceModelTextColor = 0;
        String assuranceModelIcon = null;
        String assuranceModelTitle = null;
        boolean assuranceModelTextBold = false;
        boolean assuranceModelFirstPointShow = false;
        GoodsDetailServiceAssuranceModel assuranceModel = this.mModel;

        // If the model is null, the defaults stay: point and icon hidden, null icon and title,
        // regular weight and colour 0.
        if ((dirtyFlags & 0x3L) != 0 && assuranceModel != null) {
            assuranceModelTitle = assuranceModel.getTitle();
            assuranceModelFirstPointShow = assuranceModel.getFirstPointShow();
            assuranceModelTextBold = assuranceModel.getTextBold();
            assuranceModelIcon = assuranceModel.getIcon();
            assuranceModelTextColor = assuranceModel.getTextColor();
            assuranceModelIconShow = assuranceModel.getIconShow();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.pointView, assuranceModelFirstPointShow);
            ViewBindingAdapters.setVisibleOrGone(this.mboundView1, assuranceModelIconShow);
            ViewBindingAdapters.loadImage(this.mboundView1, assuranceModelIcon, 0, false, null, false, false, null, false, false, null);

            ViewBindingAdapters.setBoldTypeface(this.mboundView3, assuranceModelTextBold);
            TextViewBindingAdapter.setText(this.mboundView3, assuranceModelTitle);
            // The colour is an ARGB int taken from the model; with a null model it is 0, which
            // gives fully transparent text.
            this.mboundView3.setTextColor(assuranceModelTextColor);
        }
    }

    // one bit per variable; 0x2 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
