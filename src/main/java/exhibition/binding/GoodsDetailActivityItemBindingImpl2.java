/*
 * Binds a GoodsDetailActivityItemModel to a four-view row: a title text, an icon image and a
 * description text inside a root LinearLayout. setGoodsDetailActivityItemModel marks bit 1 and
 * requests a rebind. executeBindings then reads every model getter in one pass and applies
 * visibility, text and the image URL together. There is no click handling, so the only state is
 * the model reference and the dirty flags.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailActivityItemModel;

import com.dalsalix.hyk.BR;

public class GoodsDetailActivityItemBindingImpl2 extends GoodsDetailActivityItemBinding4 {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // Dirty flag bits: 1 = model, 2 = initial binding.
    private long mDirtyFlags = -1L;
    private final LinearLayout mLayoutRoot;
    private final ImageFilterView mIconView;
    private final TextView mTitleText;

    public GoodsDetailActivityItemBindingImpl2(DataBindingComponent bindingComponent, View root) {
        // sViewsWithIds is null, so all four slots are filled from binding tags in the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private GoodsDetailActivityItemBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to the base class as goodsActivity; the other three slots are kept as
        // private fields here.
        super(bindingComponent, root, 0, (TextView) bindings[3]);
        this.mLayoutRoot = (LinearLayout) bindings[0];
        this.mLayoutRoot.setTag(null);
        this.mTitleText = (TextView) bindings[1];
        this.mTitleText.setTag(null);
        this.mIconView = (ImageFilterView) bindings[2];
        this.mIconView.setTag(null);
        this.goodsActivity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any pending bits. The next pass still treats the row as fully
            // dirty, because executeBindings masks with 3.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the model id is accepted. Every other id, including the clickListener id, returns
        // false.
        if (BR.model == variableId) {
            setGoodsDetailActivityItemModel((GoodsDetailActivityItemModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setGoodsDetailActivityItemModel(GoodsDetailActivityItemModel GoodsDetailActivityItemModel) {
        this.mModel = GoodsDetailActivityItemModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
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
        long dirtyFlags;
        String titleTextText = null;
        String commonTitleText;
        boolean titleVisible = false;
        boolean iconViewVisible;
        String commonIconUrl;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GoodsDetailActivityItemModel goodsDetailActivityItemModel = this.mModel;
        // Mask 3 covers both the model bit and the initial bit. A freshly built binding with no
        // model therefore still runs the view updates, using null and false values.
        long modelDirtyFlags = dirtyFlags & 3;
        if (modelDirtyFlags != 0) {
            boolean commonTitleVisible;
            if (goodsDetailActivityItemModel != null) {
                titleTextText = goodsDetailActivityItemModel.getTitle();
                commonTitleText = goodsDetailActivityItemModel.getDes();
                commonIconUrl = goodsDetailActivityItemModel.getIcon();
                commonTitleVisible = goodsDetailActivityItemModel.getTitleShow();
                titleVisible = goodsDetailActivityItemModel.getIconShow();
            } else {
                // With no model, the description, icon URL and title text reach the views as null,
                // and both visibility flags stay false.
                commonTitleText = null;
                commonIconUrl = null;
                commonTitleVisible = false;
            }
            // At this point titleVisible holds getIconShow; it is copied into the icon flag before
            // being overwritten on the next line. Example: titleShow true with iconShow true gives
            // icon true and title true & !true = false. titleShow true with iconShow false gives
            // title true and icon false.
            iconViewVisible = titleVisible;
            // The title is only shown when no icon is shown.
            titleVisible = commonTitleVisible & (!titleVisible);
        } else {
            // These values are never applied, because the update block below also requires
            // modelDirtyFlags != 0. They exist so that the locals are definitely assigned.
            commonTitleText = null;
            commonIconUrl = null;
            iconViewVisible = false;
        }
        if (modelDirtyFlags != 0) {
            // The same condition gates all five updates. Every pass that reads the model also
            // rewrites each view the model feeds, in a fixed order.
            ViewBindingAdapters.setVisibleOrGone(this.mTitleText, titleVisible);
            TextViewBindingAdapter.setText(this.mTitleText, titleTextText);
            ViewBindingAdapters.setVisibleOrGone(this.mIconView, iconViewVisible);
            ViewBindingAdapters.loadImage(this.mIconView, commonIconUrl, 0, false, null, false, false, null, false, false, null);
            // getDes goes to goodsActivity and getTitle to mTitleText. This class never changes
            // goodsActivity's visibility.
            TextViewBindingAdapter.setText(this.goodsActivity, commonTitleText);
        }
    }
}
