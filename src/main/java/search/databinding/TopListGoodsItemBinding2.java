/*
 * Concrete binding for a top-list goods row. setItem stores a TopListGoodsVhModel whose image URL,
 * ranking, sort icon, title and sales number are pushed into the row's views. setClickListener
 * stores the handler that a click anywhere on the root layout reports to. Dirty bits are 0x1 for
 * the item, 0x2 for the listener and 0x4 for the full bind. executeBindings writes item data under
 * mask 0x5 and does the one-time click and shadow setup under 0x4. The click path reads the model
 * and the listener when the click happens.
 */
package search.databinding;

import com.dalsalix.hyk.BR;
import com.lorsato.search.R;

public class TopListGoodsItemBinding2 extends TopListGoodsItemBinding implements com.lorsato.search.generated.callback.OnClickListener.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so mapBindings fills the seven slots from bound views only: the root, the
        // sort icon container, sort icon, ranking, image, title and sales text.
        sViewsWithIds = null;
    }

    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.FrameLayout sortIconContainer;
    private final android.widget.ImageView sortIcon;
    private final android.widget.TextView rankingText;
    private final androidx.constraintlayout.utils.widget.ImageFilterView imageView;
    private final android.widget.TextView titleText;
    private final android.widget.TextView salesNumText;
    // click listener of the root layout
    private final android.view.View.OnClickListener clickListener17;

    public TopListGoodsItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }
    private TopListGoodsItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sortIconContainer = (android.widget.FrameLayout) bindings[1];
        this.sortIconContainer.setTag(null);
        this.sortIcon = (android.widget.ImageView) bindings[2];
        this.sortIcon.setTag(null);
        this.rankingText = (android.widget.TextView) bindings[3];
        this.rankingText.setTag(null);
        this.imageView = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4];
        this.imageView.setTag(null);
        this.titleText = (android.widget.TextView) bindings[5];
        this.titleText.setTag(null);
        this.salesNumText = (android.widget.TextView) bindings[6];
        this.salesNumText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener17 = new com.lorsato.search.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-bind bit. It attaches the row click listener and shadow style
                // and, through mask 0x5, also writes the item's data.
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
        // BR.item maps to setItem and BR.listener to setClickListener; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.lorsato.search.model.TopListGoodsVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setClickListener((com.lorsato.search.model.TopListGoodsVhModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.lorsato.search.model.TopListGoodsVhModel Item) {
        this.model = Item;
        synchronized(this) {
            // Bit 0x1 falls in mask 0x5, so a new item rewrites every data view on the next bind,
            // while the click listener and shadow are left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClickListener(com.lorsato.search.model.TopListGoodsVhModel.OnItemClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings; the new listener is picked up at click
            // time in _internalCallbackOnClick.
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
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String sortIconUrl = null;
        boolean salesNumVisible = false;
        java.lang.String rankingText = null;
        boolean sortIconVisible = false;
        java.lang.String salesNum = null;
        java.lang.String resourceUrl = null;
        java.lang.String text = null;
        com.lorsato.search.model.TopListGoodsVhModel model = this.model;

        // Example: after setItem alone dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero, so the model
        // is read; after setClickListener alone it is 0x2, and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read item.imageUrl
                    resourceUrl = model.getImageUrl();
                    // read item.ranking
                    rankingText = model.getRanking();
                    // read item.sortIcon
                    sortIconUrl = model.getSortIcon();
                    // read item.salesNumShow
                    salesNumVisible = model.getSalesNumShow();
                    // read item.sortIconShow
                    sortIconVisible = model.getSortIconShow();
                    // read item.salesNum
                    salesNum = model.getSalesNum();
                    // read item.text
                    text = model.getText();
                }
        }
        // These values depend only on resources, so they are applied on a full bind and not
        // repeated when the item changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.rootLayout, this.clickListener17);
            // The dimensions and colors come from the view's own resources. getColorFromResource
            // resolves each color id against the imageView.
            com.lorsato.jlcommon.binding.ViewBindingAdapters.bindShadowStyle(this.imageView, this.imageView.getResources().getDimension(R.dimen.pt_05), getColorFromResource(this.imageView, R.color.search_color_EEEEEE), getColorFromResource(this.imageView, android.R.color.white), this.imageView.getResources().getDimension(R.dimen.pt_4));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both the sort icon container and the ranking text are shown or hidden by
            // sortIconShow; salesNumShow controls only the sales text.
            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindVisible(this.sortIconContainer, sortIconVisible);

            com.lorsato.jlcommon.binding.ImageViewBindingAdapters.loadImage(this.sortIcon, sortIconUrl, 0, false, null, false, false, null, false, false, null);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindTextVisible(this.rankingText, sortIconVisible);
            // The local String rankingText shadows the TextView field of the same name, hence
            // this.rankingText for the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankingText, rankingText);
            com.lorsato.jlcommon.binding.ImageViewBindingAdapters.loadImage(this.imageView, resourceUrl, 0, false, null, false, false, null, false, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, text);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindVisible(this.salesNumText, salesNumVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesNumText, salesNum);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_1) {
        // localize variables for thread safety
        com.lorsato.search.model.TopListGoodsVhModel model = this.model;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.lorsato.search.model.TopListGoodsVhModel.OnItemClickListener clickListener = this.clickListener;



        // With no listener set the click is dropped; with a listener but no item,
        // onClickHotSearchBrand receives null.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onClickHotSearchBrand(model);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
