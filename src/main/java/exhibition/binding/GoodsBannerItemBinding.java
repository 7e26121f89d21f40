/*
 * Binds a GoodsBannerModel and an item click listener onto a banner item holding a pager, two
 * labels, a remaining-quantity text, a status icon and an included attribute-selector layout. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind; executeBindings later
 * takes and clears those bits under the lock and updates only the views whose bits are set. The
 * included layout shares this binding's lifecycle owner, pending state and invalidation. Its own
 * bindings run at the end of each pass, after it has received the new selector model and listener.
 */
package exhibition.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsBannerModel;

import com.lorsato.widget.imagepreview.view.FixViewPager;

import com.dalsalix.hyk.BR;

@SuppressWarnings("unchecked")
public class GoodsBannerItemBinding extends GoodsBannerBinding {

    /**
     * sIncludes places the one included layout under root slot 0 and stores its binding at slot 5;
     * sViewsWithIds sends the view with id vp_detail to slot 6, so mapBindings fills a 7-slot
     * array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"exhibition_goods_item_attr_selector"}, new int[] {5}, new int[] {R.layout.exhibition_goods_item_attr_selector});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_detail, 6);
    }

    private final RelativeLayout container;

    private final TextView remainingQuantityView;

    private final ImageView goodsStatusIcon;

    /**
     * Bits: 0x1 included selector changed as a whole, 0x2 model set, 0x4 click listener set, 0x8
     * full refresh. The field starts with every bit set, but the constructor's invalidateAll
     * replaces that with 0x8.
     */
    private long mDirtyFlags = -1L;

    public GoodsBannerItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private GoodsBannerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AttrSelectorViewModel) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (FixViewPager) bindings[6]
        );
        // Registering the included binding as contained routes its rebind requests through this
        // binding, so both refresh in one pass.
        this.setContainedBinding(this.indicatorLayout);
        this.container = (RelativeLayout) bindings[0];
        // Clears the layout's binding tag now that the view is mapped to a field.
        this.container.setTag(null);
        this.remainingQuantityView = (TextView) bindings[1];
        this.remainingQuantityView.setTag(null);
        this.goodsStatusIcon = (ImageView) bindings[4];
        this.goodsStatusIcon.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 lies inside all three masks tested in
                // executeBindings, so every block runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        indicatorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as well, because executeBindings flushes it
        // at the end.
        if (indicatorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that is neither model nor clickListener returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (BR.model == variableId) {
            setGoodsBannerModel((GoodsBannerModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setOnItemClickListener((GoodsBannerModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable GoodsBannerModel.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        // Sets 0x4, which only the 0xc mask tests, so the next pass just hands the listener to the
        // included layout.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setGoodsBannerModel(@Nullable cn.com.taldetia.exhibition.goodsdetail.model.GoodsBannerModel goodsBannerModel) {
        this.model = goodsBannerModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        indicatorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included selector binding, is observed, matching the field count 1
     * passed to the base constructor.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAttrSelectorChange((AttrSelectorViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onAttrSelectorChange(AttrSelectorViewModel attrSelectorBinding, int fieldId) {
        // only a change of the whole included binding marks it dirty
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change affects this binding, so it schedules
            // a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter called during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence modelRemainingQuantityDesc = null;
        int modelGoodsStatusResId = 0;
        boolean modelShowRemainingQuantityDesc = false;
        boolean modelAttributeNameShow = false;
        boolean goodsImageSelectorModelShow = false;
        cn.com.taldetia.exhibition.goodsdetail.model.GoodsBannerModel.OnItemClickListener itemClickListener = this.itemClickListener;
        cn.com.taldetia.exhibition.goodsdetail.model.GoodsImageSelectorModel goodsImageSelectorModel = null;
        cn.com.taldetia.exhibition.goodsdetail.model.GoodsBannerModel model = this.model;
        boolean modelGoodsStatusShow = false;

        // Mask 0xa is model (0x2) or full refresh (0x8). Example: after setGoodsBannerModel alone
        // the flags are 0x2, so 0x2 & 0xa = 0x2 runs this block, 0x2 & 0xc = 0 skips the listener
        // block and 0x2 & 0x8 = 0 skips the styling block.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null model every value keeps its default: null text, resource id 0 and
                // false for each visibility flag.
                if (model != null) {
                    // read model.remainingQuantityDesc
                    modelRemainingQuantityDesc = model.getRemainingQuantityDesc();
                    // read model.goodsStatusResId
                    modelGoodsStatusResId = model.getGoodsStatusResId();
                    // read model.showRemainingQuantityDesc
                    modelShowRemainingQuantityDesc = model.getShowRemainingQuantityDesc();
                    // read model.attributeNameShow
                    modelAttributeNameShow = model.getAttributeNameShow();
                    // read model.goodsImageSelectorModel
                    goodsImageSelectorModel = model.getGoodsImageSelectorModel();
                    // read model.goodsStatusShow
                    modelGoodsStatusShow = model.getGoodsStatusShow();
                }


                // The selector model can be null even when the banner model is set; its show flag
                // then stays false.
                if (goodsImageSelectorModel != null) {
                    // read model.goodsImageSelectorModel.show
                    goodsImageSelectorModelShow = goodsImageSelectorModel.getShow();
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {

            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.indicatorLayout.getRoot(), goodsImageSelectorModelShow);
            // The included layout receives the selector model here but only renders it in
            // executeBindingsOn at the end of this method.
            this.indicatorLayout.setModel(goodsImageSelectorModel);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.remainingQuantityView, modelShowRemainingQuantityDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingQuantityView, modelRemainingQuantityDesc);
            cn.com.taldetia.binding.ViewBindingAdapters.setImageResourceOnly(this.goodsStatusIcon, modelGoodsStatusResId);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.goodsStatusIcon, modelGoodsStatusShow);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.titleText, modelAttributeNameShow);
        }
        // Mask 0xc is listener (0x4) or full refresh (0x8), so a new click listener reaches the
        // included layout without re-reading the model.
        if ((dirtyFlags & 0xcL) != 0) {

            this.indicatorLayout.setItemClickListener(itemClickListener);
        }
        // The shape and color styling depends on no variable, so it runs only on a full refresh,
        // such as the one the constructor triggers.
        if ((dirtyFlags & 0x8L) != 0) {

            cn.com.taldetia.binding.ViewBindingAdapters.setStrokeRadiusShape(this.remainingQuantityView, 1f, 0xffeeeeee, getColorFromResource(this.remainingQuantityView, R.color.white), 10f);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.titleText, getColorFromResource(this.titleText, R.color.exhibition_30_000000), 10f);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.subtitleText, getColorFromResource(this.subtitleText, R.color.exhibition_30_000000), 10f);
        }
        // Runs last so the included binding draws with the selector model and listener set earlier
        // in this same pass.
        executeBindingsOn(indicatorLayout);
    }
}
