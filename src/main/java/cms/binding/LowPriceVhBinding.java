/*
 * Binds a LowPriceVhModel onto the low-price item views and turns clicks on three of them into
 * listener calls. Each setter stores its model or listener, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the instance lock and updates
 * only the views the bits select. Bit 0x4 means a full pass, which also applies the styling and
 * click listeners that never depend on the model. Clicks go through three OnClickListener objects
 * whose ids pick the listener method in _internalCallbackOnClick, and that method reads the
 * current model and listener at click time.
 */
package cms.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.autotrack.ViewListenerUtil;
import com.dalsalix.hyk.BR;
import com.lorsato.jlcmsactivity.R;
import com.lorsato.jlcmsactivity.generated.callback.OnClickListener;
import com.lorsato.jlcmsactivity.model.CmsLabelModel;
import com.lorsato.jlcmsactivity.model.LowPriceVhModel;
import com.lorsato.jlcommon.binding.ImageViewBindingAdapters;
import com.lorsato.jlcommon.binding.JlTextViewBindingAdaptersKt;
import com.lorsato.jlcommon.binding.RecyclerViewBindingAdapters;
import com.lorsato.jlcommon.binding.TextViewBindingAdapters;
import com.lorsato.jlcommon.binding.ViewBindingAdapters;
import com.lorsato.widget.multtypetextview.JlTypeTextView;

import java.util.List;

import res.DrawableLoader;

public class LowPriceVhBinding extends AbstractLowPriceVhBinding implements OnClickListener.ClickCallback  {

    /**
     * No included layouts and no id-to-slot table, so mapBindings gets no extra lookup data for
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView titleLabelText;
    @NonNull
    private final ImageView stateIcon;
    // listeners
    @Nullable
    private final View.OnClickListener shareClickListener;
    @Nullable
    private final View.OnClickListener goodsClickListener;
    @Nullable
    private final View.OnClickListener addCartClickListener;

    /**
     * mapBindings collects the layout's 10 views into an array indexed by slot, and the private
     * constructor casts each slot to its field.
     */
    public LowPriceVhBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LowPriceVhBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable inside the model is watched. Slot 0 is the root
        // container, slots 1 to 5, 7 and 8 fill the base fields, and slots 6 and 9 are kept here.
        super(bindingComponent, root, 0
            , (ImageFilterView) bindings[1]
            , (RecyclerView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (JlTypeTextView) bindings[2]
            );
        // Clears the tag each mapped view carried; setRootTag then ties this binding to the root
        // view.
        this.productImage.setTag(null);
        this.titleLabelText = (TextView) bindings[6];
        this.titleLabelText.setTag(null);
        this.stateIcon = (ImageView) bindings[9];
        this.stateIcon.setTag(null);
        this.labelRecycler.setTag(null);
        this.container.setTag(null);
        this.priceText.setTag(null);
        this.commissionText.setTag(null);
        this.secKillPriceLabelText.setTag(null);
        this.secKillPriceText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        shareClickListener = new OnClickListener(this, 3);
        goodsClickListener = new OnClickListener(this, 1);
        addCartClickListener = new OnClickListener(this, 2);
        // Schedules the first pass with bit 0x4, so the first executeBindings applies both the
        // model views and the fixed styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits instead of ORing them. 0x4 alone is enough because the model
                // checks in executeBindings use mask 0x5, which already includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; executeBindings resets all bits to zero at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Lets generic code set variables by BR id; an unknown id returns false and changes
        // nothing.
        if (BR.item == variableId) {
            setItem((LowPriceVhModel) variable);
        }
        else if (BR.eventListener == variableId) {
            setEventListener((LowPriceVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable LowPriceVhModel Item) {
        // Bit 0x1 makes the next pass reread every model getter but skip the fixed styling,
        // because 0x1 & 0x4 is 0.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setEventListener(@Nullable LowPriceVhModel.OnItemEventListener EventListener) {
        // Bit 0x2 is never tested in executeBindings. Clicks read mEventListener when they happen,
        // so the rebind requested here changes no view.
        this.mEventListener = EventListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 is the container,
        // 2 the price text and 3 the commission text.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                LowPriceVhModel item = this.mItem;
                LowPriceVhModel.OnItemEventListener eventListener = this.mEventListener;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;

                eventListenerJavaLangObjectNull = (eventListener) != (null);
                // Without a listener the click is dropped. The model is passed even when it is
                // null, so listener methods receive null before setItem is called.
                if (eventListenerJavaLangObjectNull) {


                    eventListener.onGoodsClick(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                LowPriceVhModel item = this.mItem;
                LowPriceVhModel.OnItemEventListener eventListener = this.mEventListener;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;

                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {


                    eventListener.onAddShoppingCart(item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                LowPriceVhModel item = this.mItem;
                LowPriceVhModel.OnItemEventListener eventListener = this.mEventListener;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;

                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {


                    eventListener.onShareClick(item);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits in one locked step means a setter that runs during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        LowPriceVhModel item = this.mItem;
        // item.isOffShelf()
        boolean itemOffShelf = false;
        // item.getShowBadge()
        boolean itemShowBadge = false;
        // item.getTitle2Icon()
        String itemTitle2Icon = null;
        // item.getOriginalPrice()
        String itemOriginalPrice = null;
        String itemSecKillPriceLabel;
        boolean itemLabelShow;
        List<CmsLabelModel> itemLabelList;
        String itemSecKillPrice;
        String itemTitle;
        String itemTitle1Icon;
        boolean itemTitle2IconShow;
        boolean itemTitle1IconShow;
        Drawable stateIconDrawable;
        String itemCommission;
        String itemImage;

        // Mask 0x5 means model (0x1) or full pass (0x4). For example, after only setItem the flags
        // are 0x1, so 0x1 & 0x5 = 1 and the model is read, while 0x1 & 0x4 = 0 skips the fixed
        // styling further down.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null model yields null or false for every value, so the views are cleared or
            // hidden instead of still showing the previous item.
            if (item != null) {
                itemTitle2Icon = item.getTitle2Icon();
                itemTitle1IconShow = item.getTitle1IconShow();
                itemShowBadge = item.getShowBadge();
                itemSecKillPriceLabel = item.getSecKillPriceLabel();
                itemLabelShow = item.getLabelShow();
                itemLabelList = item.getLabelList();
                itemOffShelf = item.isOffShelf();
                itemSecKillPrice = item.getSecKillPrice();
                itemImage = item.getImage();
                itemCommission = item.getCommission();
                itemTitle = item.getTitle();
                itemTitle1Icon = item.getTitle1Icon();
                itemTitle2IconShow = item.getTitle2IconShow();
                itemOriginalPrice = item.getOriginalPrice();
            }
            else {
                itemSecKillPriceLabel = null;
                itemLabelList = null;
                itemOriginalPrice = null;
                itemSecKillPrice = null;
                itemImage = null;
                itemCommission = null;
                itemTitle = null;
                itemTitle1Icon = null;
                itemTitle1IconShow = false;
                itemShowBadge = false;
                itemLabelShow = false;
                itemTitle2IconShow = false;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // The same off-shelf value chooses the badge drawable just below: off-shelf gets
                // its own drawable, and everything else gets the sold-out one, including a null
                // model.
                if (itemOffShelf) {
                        // read item.isOffShelf() ? 16 : 8
                    dirtyFlags |= 0x10L;
                }
                else {
                        // read item.isOffShelf() ? 16 : 8
                    dirtyFlags |= 0x8L;
                }
            }

            // read item.isOffShelf() ? @drawable/cms_ic_off_shelf : @drawable/cms_ic_sale_out
            stateIconDrawable = DrawableLoader.getDrawable(this.stateIcon.getContext(),
                    itemOffShelf ? R.drawable.cms_ic_off_shelf : R.drawable.cms_ic_sale_out);
        }
        else {
            // These defaults exist only for Java's definite-assignment rule. Nothing reads them,
            // because the block that applies the values uses the same 0x5 test.
            stateIconDrawable = null;
            itemCommission = null;
            itemSecKillPriceLabel = null;
            itemSecKillPrice = null;
            itemLabelList = null;
            itemTitle = null;
            itemImage = null;
            itemTitle1Icon = null;
            itemLabelShow = false;
            itemTitle1IconShow = false;
            itemTitle2IconShow = false;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Applies the model values. titleLabelText receives the original price, which the full
            // pass strikes through.
            ImageViewBindingAdapters.loadImage(this.productImage, itemImage, 0, false, null, false, false, null, false, false, null);
            TextViewBindingAdapter.setText(this.titleLabelText, itemOriginalPrice);
            ImageViewBindingAdapters.bindDrawable(this.stateIcon, stateIconDrawable);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.stateIcon, itemShowBadge);
            // The label list goes to the RecyclerView adapter helper, and the list's visibility
            // follows getLabelShow separately.
            RecyclerViewBindingAdapters.setAdapterData(this.labelRecycler, itemLabelList);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.labelRecycler, itemLabelShow);
            TextViewBindingAdapter.setText(this.commissionText, itemCommission);
            TextViewBindingAdapter.setText(this.secKillPriceLabelText, itemSecKillPriceLabel);
            TextViewBindingAdapter.setText(this.secKillPriceText, itemSecKillPrice);
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
            // The title is set as plain text and then passed again to bindTextImages with the two
            // optional icons and their show flags. A long press copies the plain title, with the
            // cms_text_copy string as the prompt.
            JlTextViewBindingAdaptersKt.bindTextImages(this.titleText, itemTitle, itemTitle1IconShow, itemTitle1Icon, itemTitle2IconShow, itemTitle2Icon);
            View titleView = this.titleText;
            cn.com.taldetia.binding.ViewLongClickBindingAdapters.bindingOnLongClickCopy(titleView, itemTitle, titleView.getResources().getString(R.string.cms_text_copy));
        }
        // Setup that does not depend on the model runs only on a full pass. The listeners read the
        // model at click time, so attaching them once is enough, and setItem never reruns this
        // block.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapters.setStrikeThrough(this.titleLabelText, true);
            RecyclerViewBindingAdapters.disableAnimation(this.labelRecycler, true);
            ViewListenerUtil.setOnClickListener(this.container, this.goodsClickListener);
            // Gives the container a white rounded background, using the dp_9 dimension as the
            // radius.
            com.lorsato.jlcommon.binding.ViewBindingAdapters.bindBackgroundRadius(this.container,
                    getColorFromResource(this.container, android.R.color.white),
                    this.container.getResources().getDimension(com.lorsato.jlcommon.R.dimen.dp_9));
            ViewListenerUtil.setOnClickListener(this.priceText, this.addCartClickListener);
            com.lorsato.jlcommon.binding.ViewBindingAdapters.bindShadowStyle(this.priceText,
                    this.priceText.getResources().getDimension(com.lorsato.jlcommon.R.dimen.pt_1),
                    getColorFromResource(this.priceText, R.color.cms_color_ff4d18),
                    getColorFromResource(this.priceText, android.R.color.transparent),
                    this.priceText.getResources().getDimension(com.lorsato.jlcommon.R.dimen.pt_14));
            // The commission text triggers share and gets a filled rounded background in the same
            // colour resource that the price text's shadow style uses.
            ViewListenerUtil.setOnClickListener(this.commissionText, this.shareClickListener);
            com.lorsato.jlcommon.binding.ViewBindingAdapters.bindBackgroundRadius(this.commissionText,
                    getColorFromResource(this.commissionText, R.color.cms_color_ff4d18),
                    this.commissionText.getResources().getDimension(com.lorsato.jlcommon.R.dimen.pt_14));
            this.secKillPriceLabelText.setTextColor(getColorFromResource(this.secKillPriceLabelText, R.color.cms_color_FD3D04));
            this.secKillPriceText.setTextColor(getColorFromResource(this.secKillPriceText, R.color.cms_color_FD3D04));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): eventListener
        flag 2 (0x4L): all bindings
        flag 3 (0x8L): item.isOffShelf() ? 16 : 8
        flag 4 (0x10L): item.isOffShelf() ? 16 : 8
    flag mapping end*/
}
