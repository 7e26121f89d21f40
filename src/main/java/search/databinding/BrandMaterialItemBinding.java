/*
 * Binds one brand-material list item. It pushes the model's cover and avatar images, its texts and
 * its visibility flags into eight views, and passes card clicks to an item click listener together
 * with the current model. Each setter stores its value, sets a dirty bit and requests a rebind.
 * `executeBindings` later takes and clears the bits under the object lock, then updates only the
 * views whose inputs changed. Bit 0x1 marks the model, 0x2 the listener, and 0x4 a one-time setup
 * pass that wires the card click and sets the corner radii of the count label.
 */
package search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalix.hyk.BR;
import com.lorsato.search.generated.callback.OnClickListener;

public class BrandMaterialItemBinding extends BaseBrandMaterialBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView coverImage;
    @NonNull
    private final android.widget.TextView numStrView;
    @NonNull
    private final android.widget.TextView brandNameView;
    @NonNull
    private final android.widget.ImageView playIcon;
    @NonNull
    private final android.widget.TextView descView;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView avatarImage;
    @NonNull
    private final android.widget.TextView nicknameView;
    // listeners
    private final android.view.View.OnClickListener clickListener;

    /**
     * Maps the inflated hierarchy into an array of exactly eight views. The private constructor
     * casts them by index 0 to 7, so the layout and these casts must stay in the same order.
     */
    public BrandMaterialItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BrandMaterialItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // `onFieldChange` has nothing to handle.
        super(bindingComponent, root, 0
        );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the layout tag that was used to find the view during mapping. The same is done
        // for each mapped view below.
        this.cardView.setTag(null);
        this.coverImage = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1];
        this.coverImage.setTag(null);
        this.numStrView = (android.widget.TextView) bindings[2];
        this.numStrView.setTag(null);
        this.brandNameView = (android.widget.TextView) bindings[3];
        this.brandNameView.setTag(null);
        this.playIcon = (android.widget.ImageView) bindings[4];
        this.playIcon.setTag(null);
        this.descView = (android.widget.TextView) bindings[5];
        this.descView.setTag(null);
        this.avatarImage = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6];
        this.avatarImage.setTag(null);
        this.nicknameView = (android.widget.TextView) bindings[7];
        this.nicknameView.setTag(null);
        // Attaches this binding to the root view so that it can be found again from the view.
        setRootTag(root);
        // listeners
        this.clickListener = new OnClickListener(this, 1);
        // Runs after the field initializer, so the all-ones start value is replaced by the setup
        // bit 0x4 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Pending 0x1 or 0x2 bits are dropped, but the 0x5 mask
                // in `executeBindings` includes 0x4, so the model is still read.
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
        if (BR.brandMaterial == variableId) {
            setBrandMaterial((com.lorsato.search.model.BrandMaterialVhModel) variable);
        }
        else if (BR.clickListener == variableId) {
            // The clickListener variable id is routed to setItemClickListener and stored in
            // onItemClickListener.
            setItemClickListener((com.lorsato.search.model.BrandMaterialVhModel.OnBrandMaterialItemVhClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBrandMaterial(@Nullable com.lorsato.search.model.BrandMaterialVhModel brandMaterial) {
        this.model = brandMaterial;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.brandMaterial);
        // `requestRebind` schedules `executeBindings` instead of running it now, so several setter
        // calls before the next pass collapse into one update.
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.lorsato.search.model.BrandMaterialVhModel.OnBrandMaterialItemVhClickListener itemClickListener) {
        this.onItemClickListener = itemClickListener;
        synchronized(this) {
            // Bit 0x2 is never tested in `executeBindings`, so a new listener changes no view.
            // Clicks read `onItemClickListener` directly when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String brandMaterialModelCover = null;
        String brandMaterialModelAvatar = null;
        java.lang.String brandMaterialModelDesc = null;
        boolean brandMaterialModelNumStrVisible = false;
        boolean brandMaterialModelBrandNameVisible = false;
        boolean brandMaterialModelShowPlay = false;
        java.lang.String brandMaterialModelBrandName = null;
        java.lang.String brandMaterialModelNickname = null;
        java.lang.String brandMaterialModelNumStr = null;
        // Reads and clears the bits under the lock, so a setter running during the pass marks its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.search.model.BrandMaterialVhModel brandMaterialModel = this.model;

        // 0x5 means the model bit or the setup bit. With a null model, the locals keep their
        // defaults: null strings and false flags.
        if ((dirtyFlags & 0x5L) != 0) {
            if (brandMaterialModel != null) {
                brandMaterialModelCover = brandMaterialModel.getCover();
                brandMaterialModelAvatar = brandMaterialModel.getAvatar();
                brandMaterialModelBrandNameVisible = brandMaterialModel.getBrandNameVisible();
                brandMaterialModelShowPlay = brandMaterialModel.getShowPlay();
                brandMaterialModelNumStrVisible = brandMaterialModel.getNumStrVisible();
                brandMaterialModelDesc = brandMaterialModel.getDesc();
                brandMaterialModelBrandName = brandMaterialModel.getBrandName();
                brandMaterialModelNickname = brandMaterialModel.getNickname();
                brandMaterialModelNumStr = brandMaterialModel.getNumStr();
            }
        }
        // Runs only on the setup pass. It attaches the click listener to the card and gives the
        // count label four corner radii from the pt_0, pt_6, pt_6 and pt_0 dimensions, in that
        // order.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.cardView, this.clickListener);
            android.view.View view = this.numStrView;
            float brandMaterialVhViewModelDimension = view.getResources().getDimension(com.lorsato.search.R.dimen.pt_0);
            float brandMaterialVhViewModelDimension1 = view.getResources().getDimension(com.lorsato.search.R.dimen.pt_6);
            float brandMaterialVhViewModelDimension2 = view.getResources().getDimension(com.lorsato.search.R.dimen.pt_6);
            float brandMaterialVhViewModelDimension3 = view.getResources().getDimension(com.lorsato.search.R.dimen.pt_0);

            com.lorsato.jlcommon.binding.ViewBindingAdapters.bindCornerRadii(view, java.lang.Integer.MIN_VALUE, brandMaterialVhViewModelDimension, brandMaterialVhViewModelDimension1, brandMaterialVhViewModelDimension2, brandMaterialVhViewModelDimension3);
        }
        // Uses the same mask as the reads above, so the views always get values from the same
        // pass.
        if ((dirtyFlags & 0x5L) != 0) {
            com.lorsato.jlcommon.binding.ImageViewBindingAdapters.loadImage(this.coverImage, brandMaterialModelCover, 0, false, null, false, false, null, false, false, null);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindVisibility(this.numStrView, brandMaterialModelNumStrVisible);
            TextViewBindingAdapter.setText(this.numStrView, brandMaterialModelNumStr);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindVisibility(this.brandNameView, brandMaterialModelBrandNameVisible);
            TextViewBindingAdapter.setText(this.brandNameView, brandMaterialModelBrandName);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindVisibility(this.playIcon, brandMaterialModelShowPlay);
            TextViewBindingAdapter.setText(this.descView, brandMaterialModelDesc);
            com.lorsato.jlcommon.binding.ImageViewBindingAdapters.loadImage(this.avatarImage, brandMaterialModelAvatar, 0, false, null, false, false, null, false, false, null);
            TextViewBindingAdapter.setText(this.nicknameView, brandMaterialModelNickname);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorsato.search.model.BrandMaterialVhModel brandMaterial = this.model;
        // The model and listener are read at click time. The model may be null, and the click does
        // nothing while no listener is set.
        boolean clickListenerJavaLangObjectNull = false;
        com.lorsato.search.model.BrandMaterialVhModel.OnBrandMaterialItemVhClickListener clickListener = this.onItemClickListener;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.onBrandMaterialItemClick(brandMaterial);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): brandMaterial
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
