/*
 * Binds an authorization card: a ConstraintLayout holding an ImageFilterView, a TextView and the
 * views mapped by the ids iv_app_logo, line_center and view_bg. The single model variable supplies
 * authorizationDes and logoUrl, and setting it marks bit 0x1 and requests a rebind.
 * executeBindings reads both values and pushes the url into the ImageFilterView and the text into
 * the TextView whenever the model bit or the invalidate bit 0x2 is set.
 */
package exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;

public class AuthorizationBindingImpl extends ExhibitionDetailIGoodsAuthorizationBindingBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three id-mapped views take slots 3 to 5; slots 1 and 2, the ImageFilterView and
        // the text, are found by tag, and slot 0 is the container, which makes six slots in all.
        sViewsWithIds.put(cn.com.taldetia.exhibition.R.id.view_bg, 3);
        sViewsWithIds.put(cn.com.taldetia.exhibition.R.id.line_center, 4);
        sViewsWithIds.put(cn.com.taldetia.exhibition.R.id.iv_app_logo, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    private final android.widget.TextView authorizationText;
    private long mDirtyFlags = -1L;

    public AuthorizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AuthorizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slots 5 (iv_app_logo), 1, 4 (line_center) and 3 (view_bg) go to the base class in this
        // order; only slot 1 among them is bound to data.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            );

        // imageFilterView is the base field set from slot 1 by the super call, so it is already
        // assigned here.
        this.imageFilterView.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.authorizationText = (android.widget.TextView) bindings[2];
        this.authorizationText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 lies inside the 0x3 mask, so the first pass binds both image and text even
            // before a model is set, passing nulls.
            mDirtyFlags = 0x2L;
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
        // Only model is accepted; any other id returns false.
        if (BR.model == variableId) {
            setAuthorization((cn.com.taldetia.exhibition.detail.model.ExhibitionDetailIGoodsAuthorizationVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAuthorization(@Nullable cn.com.taldetia.exhibition.detail.model.ExhibitionDetailIGoodsAuthorizationVhModel Authorization) {
        this.model = Authorization;
        synchronized(this) {
            // Bit 0x1 also lies inside 0x3, so a new model rebinds both views together.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model.authorizationDes
        java.lang.String modelAuthorizationDes = null;
        // model.logoUrl
        java.lang.String modelLogoUrl = null;
        // model
        cn.com.taldetia.exhibition.detail.model.ExhibitionDetailIGoodsAuthorizationVhModel model = this.model;

        // Example: invalidateAll gives 0x2, and 0x2 & 0x3 = 0x2; setAuthorization gives 0x1, and
        // 0x1 & 0x3 = 0x1; in either case both values are read.
        if (((dirtyFlags & 0x3L) != 0)) {

                // With a null model both strings stay null, and the views receive null.
                if (model != null) {
                    // read model.authorizationDes
                    modelAuthorizationDes = model.getAuthorizationDes();
                    // read model.logoUrl
                    modelLogoUrl = model.getLogoUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo url goes into the ImageFilterView, not into the iv_app_logo view; the other
            // arguments are fixed literals.
            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.imageFilterView, modelLogoUrl, 0, false, null, false, false, null, false, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorizationText, modelAuthorizationDes);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
