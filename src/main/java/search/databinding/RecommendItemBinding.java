/*
 * Presents one recommended goods card. A RecommendPItemInfoVhModel supplies the prices, titles,
 * label list, image URL and stock state, and a RecommendPItemInfoListener receives taps. The
 * setters store a variable, set a bit in dirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock, derives visibility and enabled states from
 * the item, and writes them to the views. Each click listener is an OnClickListener carrying a
 * numeric id that comes back through _internalCallbackOnClick, which reads the current mListener
 * and mItem at tap time. The constructor must map and wire every view before its closing
 * invalidateAll triggers the first full bind.
 */
package search.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.CommonBindingAdapters;
import com.lorsato.jlcommon.binding.ImageViewBindingAdapters;
import com.lorsato.jlcommon.binding.JlTextViewBindingAdaptersKt;
import com.lorsato.jlcommon.binding.RecyclerViewBindingAdapters;
import com.dalsalix.hyk.BR;
import com.lorsato.search.R;
import com.lorsato.search.generated.callback.OnClickListener;
import com.lorsato.search.model.SearchExhibitionLabelModel;
import com.lorsato.search.recommend.model.RecommendPItemInfoVhModel;
import com.lorsato.search.util.AddInventoryUtil;
import com.lorsato.search.view.SearchThemeTextView;
import com.lorsato.search.view.SearchThemeTextViewBinder;
import com.lorsato.widget.multtypetextview.JlTypeTextView;
import com.lorsato.widget.roundframelayout.JlRoundFrameLayout;



import java.util.List;

/**
 * Adds nine views that have no parent field and nine click listeners on top of the views held by
 * the parent; all are final because they are fixed once in the private constructor.
 */
public class RecommendItemBinding extends RecommendItemGoodsBinding implements OnClickListener.ClickCallback {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has nothing extra
     * to attach.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression; mapBindings stores each one at the index
        // given here (21 to 23), after the bound views at 0 to 20 in the 24-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price_symbol, 21);
        sViewsWithIds.put(R.id.ll_agent_price, 22);
        sViewsWithIds.put(R.id.fl_broadcast, 23);
    }


    /**
     * Pending-change bits: 0x1 item replaced, 0x2 listener replaced, 0x4 full rebind requested.
     * Starting at -1 (all bits set) makes hasPendingBindings report true until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long dirtyFlags = -1L;

    private final TextView addPriceView;

    private final TextView activityPriceView;

    private final TextView totalCommissionView;

    private final ImageView cartImageView;

    private final ImageView preGoodsImageView;
    @NonNull
    private final TextView onlineTimeView;

    private final ImageView soldOutImageView;

    private final View stockStrokeView;

    private final TextView cPriceView;

    /**
     * Each listener below carries its own source id and sends taps to _internalCallbackOnClick;
     * which listener callback fires depends on that id, not on the field name.
     */
    private final View.OnClickListener shareTopClickListener;

    private final View.OnClickListener addInventoryClickListener;

    private final View.OnClickListener stockClickListener;

    private final View.OnClickListener goodsClickListener;

    private final View.OnClickListener addCartClickListener;

    private final View.OnClickListener goodsTitleClickListener;

    private final View.OnClickListener addInventoryTopClickListener;

    private final View.OnClickListener shareClickListener;

    private final View.OnClickListener cPriceClickListener;

    /**
     * Public entry point: mapBindings walks root and fills a 24-slot array, one slot per bound or
     * id-only view, which the private constructor unpacks by index.
     */
    public RecommendItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    /**
     * Dispatches a tap by the id given to its OnClickListener in the constructor. Ids 1 to 5
     * (roundFrame, constraintRoot, imageView, tagTypeView, stockStrokeView) call onClickGoods. Id
     * 6 (flFrame) calls onClickAddCart, ids 7 and 8 (descView, subtitleView) call onClickShare,
     * and id 9 (titleView) calls onClickAddInventory. Any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                RecommendPItemInfoVhModel item = mItem;
                RecommendPItemInfoVhModel.RecommendPItemInfoListener listener = mListener;
                // The listener and item are read at tap time, so a listener set after the last
                // bind still receives clicks. A null listener drops the tap, while a null item is
                // passed through as null.
                if (listener != null) {
                    listener.onClickGoods(item);
                }
                break;
            }
            case 2: {
                RecommendPItemInfoVhModel item = mItem;
                RecommendPItemInfoVhModel.RecommendPItemInfoListener listener = mListener;
                if (listener != null) {
                    listener.onClickGoods(item);
                }
                break;
            }
            case 3: {
                RecommendPItemInfoVhModel item = mItem;
                RecommendPItemInfoVhModel.RecommendPItemInfoListener listener = mListener;
                if (listener != null) {
                    listener.onClickGoods(item);
                }
                break;
            }
            case 4: {
                RecommendPItemInfoVhModel item = mItem;
                RecommendPItemInfoVhModel.RecommendPItemInfoListener listener = mListener;
                if (listener != null) {
                    listener.onClickGoods(item);
                }
                break;
            }
            case 5: {
                RecommendPItemInfoVhModel item = mItem;
                RecommendPItemInfoVhModel.RecommendPItemInfoListener listener = mListener;
                if (listener != null) {
                    listener.onClickGoods(item);
                }
                break;
            }
            case 6: {
                RecommendPItemInfoVhModel item = mItem;
                RecommendPItemInfoVhModel.RecommendPItemInfoListener listener = mListener;
                if (listener != null) {
                    listener.onClickAddCart(item);
                }
                break;
            }
            case 7: {
                RecommendPItemInfoVhModel item = mItem;
                RecommendPItemInfoVhModel.RecommendPItemInfoListener listener = mListener;
                if (listener != null) {
                    listener.onClickShare(item);
                }
                break;
            }
            case 8: {
                RecommendPItemInfoVhModel item = mItem;
                RecommendPItemInfoVhModel.RecommendPItemInfoListener listener = mListener;
                if (listener != null) {
                    listener.onClickShare(item);
                }
                break;
            }
            case 9: {
                RecommendPItemInfoVhModel item = mItem;
                RecommendPItemInfoVhModel.RecommendPItemInfoListener listener = mListener;
                if (listener != null) {
                    listener.onClickAddInventory(item);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared inside the lock, so a setter racing with this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RecommendPItemInfoVhModel item = mItem;
        // Item-derived values are recomputed when the item changed (0x1) or on a full rebind
        // (0x4). A listener-only change (0x2) skips all view updates because clicks read mListener
        // directly.
        long itemDirty = dirtyFlags & 0x5L;
        boolean title2IconShow;
        int strokeColor;
        boolean shareVisible;
        boolean addInventoryVisible;
        boolean notSoldOut;
        String bPrice;
        String goodsUrl;
        boolean soldOutVisible;
        boolean cPriceShow;
        String activityPrice;
        String totalCommission;
        boolean activityPriceShow;
        boolean addPriceShow;
        boolean onlineTimeVisible;
        boolean labelListShow;
        String title2Icon;
        boolean title1IconShow;
        Drawable cartDrawable;
        String onlineTime;
        String title1Icon;
        String addPriceText;
        String totalCommissionTitle;
        String addInventoryText;
        List<SearchExhibitionLabelModel> labelList;
        String cPrice;
        boolean preGoods;
        boolean addInventoryEnabled;
        String title;

        if (itemDirty != 0) {
            boolean soldOut;
            boolean showStroke;
            boolean showAddInventory;
            AddInventoryUtil.AddInventoryState addInventoryModel;
            boolean onlineTimeShow;
            // A null item binds every text to null and every flag to false. That hides the
            // optional rows and leaves soldOut false, so the regular cart icon is shown and
            // flFrame stays enabled.
            if (item != null) {
                title2Icon = item.getTitle2Icon();
                title1IconShow = item.getTitle1IconShow();
                cPrice = item.getCPrice();
                bPrice = item.getBPrice();
                goodsUrl = item.getGoodsUrl();
                soldOut = item.getSoldOut();
                cPriceShow = item.getCPriceShow();
                labelList = item.getLabelList();
                showStroke = item.getShowStroke();
                addPriceText = item.getAddPriceText();
                activityPrice = item.getActivityPrice();
                totalCommission = item.getTotalCommission();
                activityPriceShow = item.getActivityPriceShow();
                showAddInventory = item.getShowAddInventory();
                addInventoryModel = item.getAddInventoryModel();
                addPriceShow = item.getAddPriceShow();
                title = item.getTitle();
                onlineTime = item.getOnlineTime();
                title1Icon = item.getTitle1Icon();
                onlineTimeShow = item.getOnlineTimeShow();
                title2IconShow = item.getTitle2IconShow();
                labelListShow = item.getLabelListShow();
                preGoods = item.getPreGoods();
                totalCommissionTitle = item.getTotalCommissionTitle();
            } else {
                totalCommissionTitle = null;
                title2Icon = null;
                title1IconShow = false;
                cPrice = null;
                bPrice = null;
                goodsUrl = null;
                soldOut = false;
                cPriceShow = false;
                labelList = null;
                showStroke = false;
                addPriceText = null;
                activityPrice = null;
                totalCommission = null;
                activityPriceShow = false;
                showAddInventory = false;
                addInventoryModel = null;
                addPriceShow = false;
                title = null;
                onlineTime = null;
                title1Icon = null;
                onlineTimeShow = false;
                title2IconShow = false;
                labelListShow = false;
                preGoods = false;
            }

            if (itemDirty != 0) {
                dirtyFlags |= soldOut ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= showStroke ? 0x40L : 0x20L;
            }

            // AppCompatResources resolves the cart icon through the cart view's context and picks
            // the sold-out variant when soldOut holds; the same flag disables flFrame below
            // through notSoldOut.
            cartDrawable = soldOut ? androidx.appcompat.content.res.AppCompatResources.getDrawable(cartImageView.getContext(), R.drawable.search_ic_add_cart_sold_out)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(cartImageView.getContext(), R.drawable.search_ic_add_cart);
            notSoldOut = !soldOut;
            // The border colour comes from roundFrame's resources: the grey resource when a stroke
            // is wanted, the platform transparent colour otherwise, so setBorderColor runs in both
            // cases.
            strokeColor = showStroke ? ViewDataBinding.getColorFromResource(this.roundFrame, R.color.search_color_e6e6e6)
                    : ViewDataBinding.getColorFromResource(this.roundFrame, android.R.color.transparent);
            boolean hideAddInventory = !showAddInventory;
            boolean notPreGoods = !preGoods;
            // Presale goods change the layout: the sold-out badge, share and add-inventory views
            // are all hidden, and online time shows only when onlineTimeShow also holds. Example:
            // preGoods=true, onlineTimeShow=false, soldOut=true gives onlineTimeVisible=false and
            // soldOutVisible=false.
            onlineTimeVisible = preGoods & onlineTimeShow;
            boolean inventoryAdded;
            // A null add-inventory state leaves the button text null but enabled, because
            // inventoryAdded defaults to false.
            if (addInventoryModel != null) {
                addInventoryText = addInventoryModel.getButtonTips();
                inventoryAdded = addInventoryModel.isDisabled();
            } else {
                inventoryAdded = false;
                addInventoryText = null;
            }
            // Share and add-inventory are a choice: when notPreGoods holds, exactly one of
            // shareVisible and addInventoryVisible is true (showAddInventory=false gives share);
            // for presale goods both are false.
            shareVisible = hideAddInventory & notPreGoods;
            addInventoryVisible = showAddInventory & notPreGoods;
            soldOutVisible = soldOut & notPreGoods;
            addInventoryEnabled = !inventoryAdded;
        } else {
            addPriceText = null;
            activityPrice = null;
            totalCommission = null;
            cartDrawable = null;
            onlineTime = null;
            totalCommissionTitle = null;
            goodsUrl = null;
            addInventoryText = null;
            labelList = null;
            cPrice = null;
            title1IconShow = false;
            title2Icon = null;
            title2IconShow = false;
            title1Icon = null;
            bPrice = null;
            title = null;
            strokeColor = 0;
            notSoldOut = false;
            cPriceShow = false;
            addPriceShow = false;
            activityPriceShow = false;
            preGoods = false;
            onlineTimeVisible = false;
            soldOutVisible = false;
            labelListShow = false;
            addInventoryVisible = false;
            addInventoryEnabled = false;
            shareVisible = false;
        }
        // Only a full rebind sets 0x4, so the listeners are attached and the recycler's animation
        // disabled just from invalidateAll. The listener objects never change, so setItemListener
        // needs no work here.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewListenerUtil.setOnClickListener(this.roundFrame, goodsClickListener);
            ViewListenerUtil.setOnClickListener(this.flFrame, addCartClickListener);
            ViewListenerUtil.setOnClickListener(this.imageView, cPriceClickListener);
            ViewListenerUtil.setOnClickListener(this.stockStrokeView, stockClickListener);
            ViewListenerUtil.setOnClickListener(this.constraintRoot, goodsTitleClickListener);
            RecyclerViewBindingAdapters.disableAnimation(this.recyclerView, true);
            ViewListenerUtil.setOnClickListener(this.titleView, addInventoryTopClickListener);
            ViewListenerUtil.setOnClickListener(this.subtitleView, shareTopClickListener);
            ViewListenerUtil.setOnClickListener(this.descView, shareClickListener);
            ViewListenerUtil.setOnClickListener(this.tagTypeView, addInventoryClickListener);
        }
        // Same condition as itemDirty; every value written here was derived above from the current
        // item.
        if ((dirtyFlags & 0x5L) != 0) {
            this.roundFrame.setBorderColor(strokeColor);
            this.flFrame.setEnabled(notSoldOut);
            ImageViewBindingAdapters.loadImage(this.imageView, goodsUrl, 0, false, null, false, false, null, false, false, null);
            CommonBindingAdapters.setVisible(this.llBottom, cPriceShow);
            CommonBindingAdapters.setVisible(this.addPriceView, addPriceShow);
            TextViewBindingAdapter.setText(this.addPriceView, addPriceText);
            CommonBindingAdapters.setVisible(this.activityPriceView, activityPriceShow);
            TextViewBindingAdapter.setText(this.activityPriceView, activityPrice);
            TextViewBindingAdapter.setText(this.totalCommissionView, totalCommission);
            // cartImageView and preGoodsImageView swap on preGoods: the cart is hidden for presale
            // goods while the presale image appears.
            CommonBindingAdapters.setGone(this.cartImageView, preGoods);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.cartImageView, cartDrawable);
            CommonBindingAdapters.setVisible(this.preGoodsImageView, preGoods);
            CommonBindingAdapters.setVisible(this.onlineTimeView, onlineTimeVisible);
            TextViewBindingAdapter.setText(this.onlineTimeView, onlineTime);
            CommonBindingAdapters.setVisibleOrInvisible(this.soldOutImageView, soldOutVisible);
            TextViewBindingAdapter.setText(this.cPriceView, cPrice);
            RecyclerViewBindingAdapters.setAdapterData(this.recyclerView, labelList);
            CommonBindingAdapters.setVisible(this.recyclerView, labelListShow);
            CommonBindingAdapters.setVisible(this.titleView, addInventoryVisible);
            // titleView carries the add-inventory state: both its enabled flag and the
            // theme-colour call receive addInventoryEnabled, and its text is the state's button
            // tips.
            this.titleView.setEnabled(addInventoryEnabled);
            TextViewBindingAdapter.setText(this.titleView, addInventoryText);
            SearchThemeTextViewBinder.applyThemeColorShow(this.titleView, addInventoryEnabled, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.priceView, totalCommissionTitle);
            TextViewBindingAdapter.setText(this.originView, bPrice);
            CommonBindingAdapters.setVisible(this.subtitleView, shareVisible);
            CommonBindingAdapters.setVisible(this.descView, preGoods);
            TextViewBindingAdapter.setText(this.tagTypeView, title);
            // tagTypeView gets the title three ways: as plain text, with the optional title icons,
            // and as copyable text labelled by a string resource.
            JlTextViewBindingAdaptersKt.setTitleIcons(this.tagTypeView, title, title1IconShow, title1Icon, title2IconShow, title2Icon);
            View copyView = this.tagTypeView;
            CommonBindingAdapters.bindCopyText(copyView, title, copyView.getResources().getString(R.string.search_exhibition_text_copy));
        }
    }

    /**
     * Stores the item before setting bit 0x1, so the next executeBindings reads the new item;
     * requestRebind schedules that pass. A null item is accepted and binds the empty state.
     */
    public void setItemModel(@Nullable RecommendPItemInfoVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2 only; no view is rewritten, because the tap dispatcher reads mListener when a
     * click arrives.
     */
    public void setItemListener(@Nullable RecommendPItemInfoVhModel.RecommendPItemInfoListener ItemListener) {
        this.mListener = ItemListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Generic setter for callers that only know BR ids. It returns false for any other id, and a
     * value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItemModel((RecommendPItemInfoVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setItemListener((RecommendPItemInfoVhModel.RecommendPItemInfoListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns 0x4 rather than ORing it, which drops a pending 0x1 or 0x2. Nothing is lost, because
     * 0x4 alone makes executeBindings reread the item and reattach every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unpacks the mapped array by index: fifteen views go to the parent constructor, with 0 passed
     * as the count of observed fields, and nine go to this class's fields.
     */
    private RecommendItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (JlRoundFrameLayout) bindings[0]
            , (FrameLayout) bindings[15]
            , (FrameLayout) bindings[23]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[8]
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[6]
            , (SearchThemeTextView) bindings[20]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[21]
            , (SearchThemeTextView) bindings[19]
            , (SearchThemeTextView) bindings[18]
            , (JlTypeTextView) bindings[5]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.roundFrame.setTag(null);
        this.flFrame.setTag(null);
        this.imageView.setTag(null);
        this.llBottom.setTag(null);
        this.addPriceView = (TextView) bindings[10];
        this.addPriceView.setTag(null);
        this.activityPriceView = (TextView) bindings[11];
        this.activityPriceView.setTag(null);
        this.totalCommissionView = (TextView) bindings[14];
        this.totalCommissionView.setTag(null);
        this.cartImageView = (ImageView) bindings[16];
        this.cartImageView.setTag(null);
        this.preGoodsImageView = (ImageView) bindings[17];
        this.preGoodsImageView.setTag(null);
        this.onlineTimeView = (TextView) bindings[3];
        this.onlineTimeView.setTag(null);
        this.soldOutImageView = (ImageView) bindings[4];
        this.soldOutImageView.setTag(null);
        this.stockStrokeView = (View) bindings[7];
        this.stockStrokeView.setTag(null);
        this.cPriceView = (TextView) bindings[9];
        this.cPriceView.setTag(null);
        this.constraintRoot.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        this.priceView.setTag(null);
        this.originView.setTag(null);
        this.subtitleView.setTag(null);
        this.descView.setTag(null);
        this.tagTypeView.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        this.shareTopClickListener = new OnClickListener(this, 8);
        this.addInventoryClickListener = new OnClickListener(this, 4);
        this.stockClickListener = new OnClickListener(this, 5);
        this.goodsClickListener = new OnClickListener(this, 1);
        this.addCartClickListener = new OnClickListener(this, 6);
        this.goodsTitleClickListener = new OnClickListener(this, 2);
        this.addInventoryTopClickListener = new OnClickListener(this, 9);
        this.shareClickListener = new OnClickListener(this, 7);
        this.cPriceClickListener = new OnClickListener(this, 3);
        invalidateAll();
    }

    /**
     * No observable fields are registered (the parent got 0), so no field change is ever handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
