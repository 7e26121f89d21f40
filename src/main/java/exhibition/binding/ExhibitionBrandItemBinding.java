/*
 * Binds one brand list item: it copies a model's logo, badge, name, count and end-time text into
 * an image, a tag view and two text views, and sends root clicks to a listener together with that
 * model. Setters store the variable, set a dirty bit and request a rebind. executeBindings later
 * takes the bits and updates only the views they cover. Bit 0x1 marks the model, 0x2 the listener
 * and 0x4 a full refresh, and the listener is read when a click happens, not during binding.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalix.hyk.BR;

import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;
import cn.com.taldetia.exhibition.sort.model.BrandItemModel;

import com.lorsato.widget.multtypetextview.JlTypeTextView;

public class ExhibitionBrandItemBinding extends BrandItemBinding implements OnClickListener.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final View.OnClickListener mCallback25;
    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1, but the constructor's invalidateAll call replaces it with 0x4, so the first
     * pass is a full refresh.
     */
    private long dirtyFlags = -1;

    private ExhibitionBrandItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root layout, which this class keeps; indices 1 to 4 go to the parent's
        // view fields.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (JlTypeTextView) bindings[2]);
        // Clears the binding tags that mapBindings used to find these views.
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.tagView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public ExhibitionBrandItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 5 views, indices 0 to 4; both static tables are null because the
        // layout has no includes and no views found only by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: bit 0x4 lies inside both the 0x5 and the 0x4 masks in
            // executeBindings, so a full refresh already covers model work.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the model and listener ids are accepted; any other id returns false so the caller
        // knows the variable isn't part of this layout.
        if (BR.model == variableId) {
            setBrandItem((BrandItemModel) variable);
        } else if (BR.listener == variableId) {
            setItemClickListener((cn.com.taldetia.exhibition.sort.model.BrandItemModel.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBrandItem(BrandItemModel brandItem) {
        this.mBrandItem = brandItem;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Example: calling only this leaves dirtyFlags at 0x2. In executeBindings both 0x2 & 0x5 and
     * 0x2 & 0x4 are 0, so no view changes, and the new listener takes effect on the next click
     * because the callback reads the field then.
     */
    public void setItemClickListener(BrandItemModel.OnClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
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
        // Copying and zeroing under the lock means a setter that runs during this pass sets bits
        // for a later pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BrandItemModel brandItem = mBrandItem;
        boolean androidDatabindingViewDataBindingSafeUnboxBrandItemBadgeShow = false;
        String brandItemEndTimeDesc = null;
        String brandItemBadgeUrl = null;
        String brandItemLogoUrl = null;
        String brandItemCountDesc = null;
        boolean brandItemEndTimeDescShow = false;
        String brandItemName = null;
        // Mask 0x5 means the model changed (0x1) or a full refresh was asked for (0x4). With a
        // null model every local keeps its default, so the views receive null text, false flags
        // and a null URL.
        if ((dirtyFlags & 0x5L) != 0) {
            if (brandItem != null) {
                // read brandItem.badgeShow
                androidDatabindingViewDataBindingSafeUnboxBrandItemBadgeShow = brandItem.getBadgeShow();
                // read brandItem.badgeUrl
                brandItemBadgeUrl = brandItem.getBadgeUrl();
                // read brandItem.logoUrl
                brandItemLogoUrl = brandItem.getLogoUrl();
                // read brandItem.name
                brandItemName = brandItem.getName();
                // read brandItem.endTimeDescShow
                brandItemEndTimeDescShow = brandItem.getEndTimeDescShow();
                // read brandItem.countDesc
                brandItemCountDesc = brandItem.getCountDesc();
                // read brandItem.endTimeDesc
                brandItemEndTimeDesc = brandItem.getEndTimeDesc();
            }
        }
        // The rounded border uses fixed resource values and mCallback25 never changes, so both
        // steps run only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.setStrokeRadiusShape(this.imageView, this.imageView.getResources().getDimension(R.dimen.dp_0_5), 0x14000000, 0x00ffffff, this.imageView.getResources().getDimension(R.dimen.dp_4));
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.mboundView0, mCallback25);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.imageView, brandItemLogoUrl, 0, false, null, false, false, null, false, false, null);
            // countDesc goes into titleView and endTimeDesc into subtitleView, whose visibility
            // follows endTimeDescShow. The name, badge flag and badge URL go to the tag view
            // together.
            TextViewBindingAdapter.setText(this.titleView, brandItemCountDesc);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.subtitleView, brandItemEndTimeDescShow);
            TextViewBindingAdapter.setText(this.subtitleView, brandItemEndTimeDesc);
            cn.com.taldetia.binding.JlTypeTextViewBindingAdapters.bindingTextLeftImageUrl(this.tagView, brandItemName, androidDatabindingViewDataBindingSafeUnboxBrandItemBadgeShow, brandItemBadgeUrl);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean androidDatabindingViewDataBindingSafeUnboxPresenter = false;
        // listeners
        BrandItemModel.OnClickListener itemClickListener = mItemClickListener;
        // brandItem
        BrandItemModel brandItem = mBrandItem;

        // With no listener set, clicks do nothing; the model passed on may be null if none was
        // bound.
        androidDatabindingViewDataBindingSafeUnboxPresenter = (itemClickListener != null);
        if (androidDatabindingViewDataBindingSafeUnboxPresenter) {
            itemClickListener.onBrandItemClick(brandItem);
        }
    }
}
