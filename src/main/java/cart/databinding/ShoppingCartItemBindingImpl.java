/*
 * Binds one shopping-cart goods row, a ShoppingCartItemModel, to its row views and sends the row's
 * clicks to a ShoppingCartItemModel.OnGoodsClickListener. setItem and setListener store their
 * value, set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits, reads every displayed property of the item and pushes it to the views through
 * binding adapters. The constructor's invalidateAll sets bit 0x4, which on the first pass also
 * applies the fixed shape styling and attaches the click listeners. Clicks come back through
 * _internalCallbackOnClick with a source id and read the item and listener current at click time.
 * All reads and writes of mDirtyFlags are guarded by synchronized(this).
 */
package cart.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.binding.ViewLongClickBindingAdapters;
import cn.com.taldetia.cart.R;
import cn.com.taldetia.cart.datamodel.ShoppingAttributeItemDataModel;
import cn.com.taldetia.cart.datamodel.ShoppingCopyRemarkItemDataModel;
import cn.com.taldetia.cart.datamodel.ShoppingGoodsItemDataModel;
import cn.com.taldetia.cart.datamodel.ShoppingGoodsTitleItemDataModel;
import cn.com.taldetia.cart.datamodel.ShoppingRemarkItemDataModel;
import cn.com.taldetia.cart.datamodel.ShoppingSelectItemDataModel;
import cn.com.taldetia.cart.datamodel.TrackShoppingCartViewDeliverableItems;
import cn.com.taldetia.cart.generated.callback.OnClickListener;
import cn.com.taldetia.cart.model.ShoppingCartItemModel;
import cn.com.taldetia.cart.util.CartBindingAdaptersKt;
import cn.com.taldetia.utils.crossborder.model.CrossBorderModel;
import cn.com.taldetia.widget.AddCountView;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.CommonBindingAdapters;

import com.dalsalix.hyk.BR;

// 购物车 商品
public class ShoppingCartItemBindingImpl extends ShoppingCartItemBinding implements OnClickListener.ClickCallback {

    /**
     * No included layouts are declared for this row, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 35 to 41 for views that have an id but no bound
        // expression, so mapBindings can still store them in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_content, 35);
        sViewsWithIds.put(R.id.tv_start_title, 36);
        sViewsWithIds.put(R.id.tv_preferential_price_des, 37);
        sViewsWithIds.put(R.id.iv_remark_edit, 38);
        sViewsWithIds.put(R.id.tv_open, 39);
        sViewsWithIds.put(R.id.btn_similar, 40);
        sViewsWithIds.put(R.id.btn_del, 41);
    }
    // views
    @NonNull
    private final FrameLayout mSelectContainer;
    @NonNull
    private final TextView mRemarkView;
    @NonNull
    private final RelativeLayout mDeliveryAreaContainer;
    @NonNull
    private final ImageView mSelectView;
    @NonNull
    private final ImageView mSelectIcon;
    @NonNull
    private final TextView mAvailableView;
    @NonNull
    private final FrameLayout mSelectAreaContainer;
    @NonNull
    private final TextView mPriceTaxView;
    // listeners
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;

    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately replaces it with
     * 0x4. Bit 0x1 means the item changed, 0x2 means the listener changed, and 0x4 means a full
     * rebind including the one-time styling.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills an array of 42 slots: slots 0 to 34 come from
     * bound views found by their binding tags, and slots 35 to 41 come from sViewsWithIds.
     */
    public ShoppingCartItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ShoppingCartItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; this binding observes none, which is why
        // onFieldChange always returns false. Each bindings index is cast to the view type the
        // parent class expects, so the index order must match the layout.
        super(bindingComponent, root, 0
            , (cn.com.taldetia.widget.AddCountView) bindings[17]
            , (android.widget.Button) bindings[41]
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[40]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[30]
            , (cn.com.taldetia.widget.MySwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (com.lorsato.widget.multtypetextview.JlTypeTextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (cn.com.taldetia.widget.ExpandableTextView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            );
        // Bound views lose their binding tag once they are stored, so their tags are free for
        // other uses.
        this.addCountView.setTag(null);
        this.subtractButton.setTag(null);
        this.goodsImage.setTag(null);
        this.priceLayout.setTag(null);
        this.attributeLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.giftLayout.setTag(null);
        // These eight views are held only in this class and not in the parent binding, so they are
        // cast and stored here from their slots.
        this.mSelectContainer = (android.widget.FrameLayout) bindings[3];
        this.mSelectContainer.setTag(null);
        this.mRemarkView = (android.widget.TextView) bindings[31];
        this.mRemarkView.setTag(null);
        this.mDeliveryAreaContainer = (android.widget.RelativeLayout) bindings[33];
        this.mDeliveryAreaContainer.setTag(null);
        this.mSelectView = (android.widget.ImageView) bindings[4];
        this.mSelectView.setTag(null);
        this.mSelectIcon = (android.widget.ImageView) bindings[5];
        this.mSelectIcon.setTag(null);
        this.mAvailableView = (android.widget.TextView) bindings[6];
        this.mAvailableView.setTag(null);
        this.mSelectAreaContainer = (android.widget.FrameLayout) bindings[8];
        this.mSelectAreaContainer.setTag(null);
        this.mPriceTaxView = (android.widget.TextView) bindings[9];
        this.mPriceTaxView.setTag(null);
        this.swipeRightLayout.setTag(null);
        this.deleteLayout.setTag(null);
        this.editLayout.setTag(null);
        this.swipeMenuLayout.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.titleTypeText.setTag(null);
        this.countText.setTag(null);
        this.skuText.setTag(null);
        this.descriptionText.setTag(null);
        this.stockText.setTag(null);
        this.originalPriceText.setTag(null);
        this.attributeText.setTag(null);
        this.countLabel.setTag(null);
        this.noticeText.setTag(null);
        this.giftText.setTag(null);
        this.statusText.setTag(null);
        this.couponText.setTag(null);
        this.totalText.setTag(null);
        // Ties the root view to this binding so it can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 8);
        mCallback7 = new OnClickListener(this, 6);
        mCallback8 = new OnClickListener(this, 7);
        // Sets 0x4 so the first executeBindings both binds the item section and attaches listeners
        // and styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: any pending 0x1 or 0x2 is dropped, but 0x4 also
                // satisfies the 0x5 test in executeBindings, so the item section still runs.
                mDirtyFlags = 0x4L;
        }
        // Only schedules the rebind; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x2 from setListener alone, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item and goodsClickListener variables are accepted; any other id leaves this
        // binding unchanged and returns false so the caller knows it was not handled.
        if (BR.item == variableId) {
            setItem((ShoppingCartItemModel) variable);
        }
        else if (BR.goodsClickListener == variableId) {
            setListener((ShoppingCartItemModel.OnGoodsClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ShoppingCartItemModel item) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new item.
        this.item = item;
        synchronized(this) {
            // Bit 0x1 makes the 0x5 test in executeBindings true, which rebinds every
            // item-dependent view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // are merged into one pass.
        super.requestRebind();
    }
    /**
     * Bit 0x2 set here is not tested by any executeBindings branch on its own. The click handlers
     * read this.goodsClickListener when a click happens, so a new listener takes effect without
     * touching the views.
     */
    public void setListener(@Nullable ShoppingCartItemModel.OnGoodsClickListener goodsClickListener) {
        this.goodsClickListener = goodsClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goodsClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View __internalView) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // goodsClickListener != null
        boolean goodsClickListenerJavaLangObjectNull = false;
        // item.crossBorderModel == null
        boolean itemCrossBorderModelJavaLangObjectNull = false;



        // sourceId is the id each OnClickListener was created with in the constructor. Each branch
        // copies the item and listener into locals first so one click works on a single pair even
        // if a setter runs meanwhile.
        switch(sourceId) {
            case 1: {
                // item
                cn.com.taldetia.cart.model.ShoppingCartItemModel item = this.item;
                // goodsClickListener
                cn.com.taldetia.cart.model.ShoppingCartItemModel.OnGoodsClickListener goodsClickListener = this.goodsClickListener;


                itemJavaLangObjectNull = (item) != (null);
                goodsClickListenerJavaLangObjectNull = (goodsClickListener) != (null);

                // Goods detail needs values read from the item, so both the item and the listener
                // must be present; a null in either makes the click do nothing.
                if (((goodsClickListenerJavaLangObjectNull)) && ((itemJavaLangObjectNull))) {


                    // item.available
                    boolean itemAvailable = item.getAvailable();
                    // item.exhibitionParkId
                    java.lang.Long itemExhibitionParkId = item.getExhibitionParkId();
                    // item.pitemId
                    java.lang.Long itemPitemId = item.getPitemId();


                    goodsClickListener.gotoGoodsDetail(itemAvailable, itemExhibitionParkId, itemPitemId);
                }
                break;
            }
            // Select click from bottomLayout.
            case 2: {
                // item
                cn.com.taldetia.cart.model.ShoppingCartItemModel item = this.item;
                // goodsClickListener
                cn.com.taldetia.cart.model.ShoppingCartItemModel.OnGoodsClickListener goodsClickListener = this.goodsClickListener;


                goodsClickListenerJavaLangObjectNull = (goodsClickListener) != (null);
                // Only the listener is checked here; a null item is passed through to onSelect as
                // is.
                if (goodsClickListenerJavaLangObjectNull) {




                    goodsClickListener.onSelect(item);
                }
                break;
            }
            case 3: {
                // item
                cn.com.taldetia.cart.model.ShoppingCartItemModel item = this.item;
                // goodsClickListener
                cn.com.taldetia.cart.model.ShoppingCartItemModel.OnGoodsClickListener goodsClickListener = this.goodsClickListener;


                itemJavaLangObjectNull = (item) != (null);
                goodsClickListenerJavaLangObjectNull = (goodsClickListener) != (null);

                // Same goods-detail call as source 1, reached from titleTypeText, with the same
                // need for both item and listener.
                if (((goodsClickListenerJavaLangObjectNull)) && ((itemJavaLangObjectNull))) {


                    // item.available
                    boolean itemAvailable = item.getAvailable();
                    // item.exhibitionParkId
                    java.lang.Long itemExhibitionParkId = item.getExhibitionParkId();
                    // item.pitemId
                    java.lang.Long itemPitemId = item.getPitemId();


                    goodsClickListener.gotoGoodsDetail(itemAvailable, itemExhibitionParkId, itemPitemId);
                }
                break;
            }
            case 4: {
                // item
                cn.com.taldetia.cart.model.ShoppingCartItemModel item = this.item;
                // goodsClickListener
                cn.com.taldetia.cart.model.ShoppingCartItemModel.OnGoodsClickListener goodsClickListener = this.goodsClickListener;


                goodsClickListenerJavaLangObjectNull = (goodsClickListener) != (null);
                // Attribute click from priceText; only the listener is checked, so
                // updateGoodsAttribute may receive a null item.
                if (goodsClickListenerJavaLangObjectNull) {




                    goodsClickListener.updateGoodsAttribute(item);
                }
                break;
            }
            case 5: {
                // item
                cn.com.taldetia.cart.model.ShoppingCartItemModel item = this.item;
                // goodsClickListener
                cn.com.taldetia.cart.model.ShoppingCartItemModel.OnGoodsClickListener goodsClickListener = this.goodsClickListener;


                itemJavaLangObjectNull = (item) != (null);
                goodsClickListenerJavaLangObjectNull = (goodsClickListener) != (null);

                // Taxation click from statusText, which executeBindings shows only when the item's
                // crossBorderModel has showTaxesAmount set.
                if (((goodsClickListenerJavaLangObjectNull)) && ((itemJavaLangObjectNull))) {



                    // item.crossBorderModel
                    cn.com.taldetia.utils.crossborder.model.CrossBorderModel itemCrossBorderModel = item.getCrossBorderModel();
                    // item.crossBorderModel == null
                    itemCrossBorderModelJavaLangObjectNull = (itemCrossBorderModel) == (null);


                    // A row with no crossBorderModel has no taxation text, so the click does
                    // nothing.
                    if (!itemCrossBorderModelJavaLangObjectNull) {



                        // item.crossBorderModel.taxationExplain
                        java.lang.String itemCrossBorderModelTaxationExplain = itemCrossBorderModel.getTaxationExplain();


                        // Passes the clicked view along with the explanation text so the listener
                        // can anchor its reply to that view.
                        goodsClickListener.onTaxationClick(__internalView, itemCrossBorderModelTaxationExplain);
                    }
                }
                break;
            }
            case 6: {
                // item
                cn.com.taldetia.cart.model.ShoppingCartItemModel item = this.item;
                // goodsClickListener
                cn.com.taldetia.cart.model.ShoppingCartItemModel.OnGoodsClickListener goodsClickListener = this.goodsClickListener;


                goodsClickListenerJavaLangObjectNull = (goodsClickListener) != (null);
                // Similar-goods click from giftText; only the listener is checked, and the item
                // may be null.
                if (goodsClickListenerJavaLangObjectNull) {




                    goodsClickListener.onClickSimilar(item);
                }
                break;
            }
            case 7: {
                // item
                cn.com.taldetia.cart.model.ShoppingCartItemModel item = this.item;
                // goodsClickListener
                cn.com.taldetia.cart.model.ShoppingCartItemModel.OnGoodsClickListener goodsClickListener = this.goodsClickListener;


                goodsClickListenerJavaLangObjectNull = (goodsClickListener) != (null);
                // Deliverable-items click from totalText; only the listener is checked.
                if (goodsClickListenerJavaLangObjectNull) {




                    goodsClickListener.onViewDeliverableItems(item);
                }
                break;
            }
            case 8: {
                // item
                cn.com.taldetia.cart.model.ShoppingCartItemModel item = this.item;
                // goodsClickListener
                cn.com.taldetia.cart.model.ShoppingCartItemModel.OnGoodsClickListener goodsClickListener = this.goodsClickListener;


                goodsClickListenerJavaLangObjectNull = (goodsClickListener) != (null);
                // Remark click from editLayout; only the listener is checked.
                if (goodsClickListenerJavaLangObjectNull) {




                    goodsClickListener.onUpdateRemark(item);
                }
                break;
            }
        }
        return ;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them under the lock, so a setter that runs during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item
        ShoppingCartItemModel item = this.item;
        // These defaults are what the views receive when the item is null: every flag false, every
        // text null and every number 0, so optional sections are hidden and texts are cleared.
        boolean inventoryTipsShow = false;
        String noDeliveryArea = null;
        boolean canCheck = false;
        String itemPriceText = null;
        String remarkAndReservePeople = null;
        boolean select = false;
        boolean startSaleTimeShown = false;
        String startSaleTime = null;
        boolean noDeliveryAreaShown = false;
        boolean showInvalidReason = false;
        String inventoryTips = null;
        boolean canBuyReasonInfoShow = false;
        boolean preferentialPriceShow = false;
        int addCountViewMaxCount = 0;
        boolean showSpecialArea = false;
        String invalidReasonInfo = null;
        String attribute = null;
        ShoppingGoodsItemDataModel dataModel = null;
        String preferentialPrice = null;
        boolean quotaShow = false;
        int itemPriceTextColor = 0;
        String goodsName = null;
        boolean showDiffItemPrice = false;
        long itemNum = 0;
        CharSequence diffItemPriceText = null;
        boolean canBuy = false;
        String quotaTip = null;
        CrossBorderModel crossBorderModel = null;
        boolean available = false;
        String headPicture = null;
        // select ? ic_shopping_select : comm_ic_round_unselect
        Drawable selectDrawable = null;
        // !showInvalidReason
        boolean hideInvalidReason = false;
        // !canBuyReasonInfoShow
        boolean hideCanBuyReason = false;
        // canBuy ? cart_theme : color_999999
        int taxesAmountTextColor = 0;
        ShoppingAttributeItemDataModel shoppingAttributeItemDataModel = null;
        ShoppingSelectItemDataModel shoppingSelectItemDataModel = null;
        TrackShoppingCartViewDeliverableItems trackShoppingCartViewDeliverableItems = null;
        ShoppingCopyRemarkItemDataModel shoppingCopyRemarkItemDataModel = null;
        ShoppingGoodsTitleItemDataModel shoppingGoodsTitleItemDataModel = null;
        ShoppingRemarkItemDataModel shoppingRemarkItemDataModel = null;
        String taxesAmount = null;
        boolean showTaxesAmount = false;
        // !canBuy & available
        boolean availableButCannotBuy = false;
        // showInvalidReason & !available
        boolean invalidReasonShown = false;

        // True when the item changed (0x1) or a full rebind was requested (0x4); a listener change
        // alone (0x2) skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, every value below keeps its default; for example available
                // stays false, so mSelectContainer is hidden and mAvailableView is shown.
                if (item != null) {
                    // read item.inventoryTipsShow
                    inventoryTipsShow = item.getInventoryTipsShow();
                    // read item.noDeliveryArea
                    noDeliveryArea = item.getNoDeliveryArea();
                    // read item.canCheck
                    canCheck = item.getCanCheck();
                    // read item.itemPriceText
                    itemPriceText = item.getItemPriceText();
                    // read item.remarkAndReservePeople
                    remarkAndReservePeople = item.getRemarkAndReservePeople();
                    // read item.select
                    select = item.getSelect();
                    // read item.startSaleTimeShown
                    startSaleTimeShown = item.getStartSaleTimeShown();
                    // read item.startSaleTime
                    startSaleTime = item.getStartSaleTime();
                    // read item.noDeliveryAreaShown
                    noDeliveryAreaShown = item.getNoDeliveryAreaShown();
                    // read item.showInvalidReason
                    showInvalidReason = item.getShowInvalidReason();
                    // read item.inventoryTips
                    inventoryTips = item.getInventoryTips();
                    // read item.canBuyReasonInfoShow
                    canBuyReasonInfoShow = item.getCanBuyReasonInfoShow();
                    // read item.preferentialPriceShow
                    preferentialPriceShow = item.getPreferentialPriceShow();
                    // read item.addCountViewMaxCount
                    addCountViewMaxCount = item.getAddCountViewMaxCount();
                    // read item.showSpecialArea
                    showSpecialArea = item.getShowSpecialArea();
                    // read item.invalidReasonInfo
                    invalidReasonInfo = item.getInvalidReasonInfo();
                    // read item.attribute
                    attribute = item.getAttribute();
                    // read item.dataModel
                    dataModel = item.getDataModel();
                    // read item.preferentialPrice
                    preferentialPrice = item.getPreferentialPrice();
                    // read item.quotaShow
                    quotaShow = item.getQuotaShow();
                    // read item.itemPriceTextColor
                    itemPriceTextColor = item.getItemPriceTextColor();
                    // read item.goodsName
                    goodsName = item.getGoodsName();
                    // read item.showDiffItemPrice
                    showDiffItemPrice = item.getShowDiffItemPrice();
                    // read item.itemNum
                    itemNum = item.getItemNum();
                    // read item.diffItemPriceText
                    diffItemPriceText = item.getDiffItemPriceText();
                    // read item.canBuy
                    canBuy = item.getCanBuy();
                    // read item.quotaTip
                    quotaTip = item.getQuotaTip();
                    // read item.crossBorderModel
                    crossBorderModel = item.getCrossBorderModel();
                    // read item.available
                    available = item.getAvailable();
                    // read item.headPicture
                    headPicture = item.getHeadPicture();
                }
                // Records in the local flag copy which branch of the select-drawable choice was
                // taken: 0x40 when selected, 0x20 when not.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (select) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Records the branch for canBuyReasonInfoShow: 0x100 when true, 0x80 when false.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (canBuyReasonInfoShow) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Records the branch for canBuy, which also picks the taxes text color: 0x10 when
                // true, 0x8 when false.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (canBuy) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read select ? @drawable/ic_shopping_select : @drawable/comm_ic_round_unselect
                selectDrawable = select ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mSelectView.getContext(), R.drawable.ic_shopping_select) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mSelectView.getContext(), R.drawable.comm_ic_round_unselect);
                // read !(showInvalidReason)
                hideInvalidReason = !(showInvalidReason);
                // read !(canBuyReasonInfoShow)
                hideCanBuyReason = !(canBuyReasonInfoShow);
                // read canBuy ? @color/cart_theme : @color/color_999999
                taxesAmountTextColor = canBuy ? getColorFromResource(statusText, R.color.cart_theme) : getColorFromResource(statusText, R.color.color_999999);
                // read !(canBuy)
                boolean cannotBuy = !(canBuy);
                // read !(available)
                boolean unavailable = !(available);

                // Each sub-model becomes tracking data attached to one view; if dataModel is null,
                // all six stay null.
                if (dataModel != null) {
                    // read item.dataModel.shoppingAttributeItemDataModel
                    shoppingAttributeItemDataModel = dataModel.getShoppingAttributeItemDataModel();
                    // read item.dataModel.shoppingSelectItemDataModel
                    shoppingSelectItemDataModel = dataModel.getShoppingSelectItemDataModel();
                    // read item.dataModel.trackShoppingCartViewDeliverableItems
                    trackShoppingCartViewDeliverableItems = dataModel.getTrackShoppingCartViewDeliverableItems();
                    // read item.dataModel.shoppingCopyRemarkItemDataModel
                    shoppingCopyRemarkItemDataModel = dataModel.getShoppingCopyRemarkItemDataModel();
                    // read item.dataModel.shoppingGoodsTitleItemDataModel
                    shoppingGoodsTitleItemDataModel = dataModel.getShoppingGoodsTitleItemDataModel();
                    // read item.dataModel.shoppingRemarkItemDataModel
                    shoppingRemarkItemDataModel = dataModel.getShoppingRemarkItemDataModel();
                }
                // Without a crossBorderModel, showTaxesAmount stays false, so swipeRightLayout and
                // statusText are hidden and taxesAmount is null.
                if (crossBorderModel != null) {
                    // read item.crossBorderModel.taxesAmount
                    taxesAmount = crossBorderModel.getTaxesAmount();
                    // read item.crossBorderModel.showTaxesAmount
                    showTaxesAmount = crossBorderModel.getShowTaxesAmount();
                }

                // read !(canBuy) & available
                availableButCannotBuy = cannotBuy & available;
                // read showInvalidReason & !(available)
                invalidReasonShown = showInvalidReason & unavailable;
        }
        // read canBuyReasonInfoShow ? true : showSpecialArea
        boolean specialAreaLayoutVisible = ((dirtyFlags & 0x5L) != 0) ? (canBuyReasonInfoShow ? true : showSpecialArea) : false;
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // From here on, each item value is pushed to its view. specialAreaLayoutVisible is
            // canBuyReasonInfoShow or showSpecialArea; for example, false and true gives a visible
            // attributeLayout.
            AddCountView.addCountViewCount(addCountView, itemNum);
            AddCountView.addMaxCount(addCountView, addCountViewMaxCount);
            // Tracking data is attached to the view before any click reaches it; a null sub-model
            // from a missing dataModel is still passed through.
            ViewBindingAdapters.setAutoTrackData(this.subtractButton, shoppingCopyRemarkItemDataModel);
            ViewBindingAdapters.loadImage(goodsImage, headPicture, 0, false, null, false, false, null, false, false, null);
            // priceLayout is enabled only when the item is available.
            ViewBindingAdapters.setEnabledState(priceLayout, available);
            ViewBindingAdapters.setVisibleOrGone(attributeLayout, specialAreaLayoutVisible);
            ViewBindingAdapters.setVisibleOrGone(this.contentLayout, preferentialPriceShow);
            ViewBindingAdapters.setAutoTrackData(bottomLayout, shoppingSelectItemDataModel);
            // giftLayout shows only when an invalid reason should be shown and the item is
            // unavailable; for example, showInvalidReason true with available false shows it, and
            // with available true hides it.
            ViewBindingAdapters.setVisibleOrGone(giftLayout, invalidReasonShown);
            ViewBindingAdapters.setVisibleOrGone(mSelectContainer, available);
            TextViewBindingAdapter.setText(mRemarkView, remarkAndReservePeople);
            ViewBindingAdapters.setVisibleOrGone(mDeliveryAreaContainer, noDeliveryAreaShown);
            // mSelectView and mSelectIcon take opposite visibility from canCheck, so exactly one
            // of them is visible.
            ViewBindingAdapters.setVisibleOrGone(mSelectView, canCheck);
            // The drawable picked from select is loaded with mSelectView's own context.
            ImageViewBindingAdapter.setImageDrawable(mSelectView, selectDrawable);
            ViewBindingAdapters.setGoneIfTrue(mSelectIcon, canCheck);
            // mAvailableView is hidden for available items, the opposite of mSelectContainer
            // above.
            ViewBindingAdapters.setGoneIfTrue(mAvailableView, available);
            // Shown only for an item that is available but cannot be bought; for example,
            // available true with canBuy false shows it, and both true hides it.
            ViewBindingAdapters.setVisibleOrGone(mSelectAreaContainer, availableButCannotBuy);
            ViewBindingAdapters.setVisibleOrGone(swipeRightLayout, showTaxesAmount);
            ViewBindingAdapters.setAutoTrackData(editLayout, shoppingRemarkItemDataModel);
            ViewBindingAdapters.setVisibleOrGone(titleText, showDiffItemPrice);
            TextViewBindingAdapter.setText(titleText, diffItemPriceText);
            ViewBindingAdapters.setAutoTrackData(priceText, shoppingAttributeItemDataModel);
            TextViewBindingAdapter.setText(priceText, attribute);
            ViewBindingAdapters.setAutoTrackData(this.titleTypeText, shoppingGoodsTitleItemDataModel);
            // The label binder gets the whole item, which may be null, not a single property.
            CartBindingAdaptersKt.bindingJlCartLabel(this.titleTypeText, item);
            View titleView = this.titleTypeText;
            // A long press on the title copies goodsName, with the action label read from a string
            // resource.
            ViewLongClickBindingAdapters.bindingOnLongClickCopy(titleView, goodsName, titleView.getResources().getString(R.string.comm_text_copy));
            // countText and attributeText share the item's price text color.
            countText.setTextColor(itemPriceTextColor);
            TextViewBindingAdapter.setText(countText, itemPriceText);
            ViewBindingAdapters.setVisibleOrGone(skuText, inventoryTipsShow);
            TextViewBindingAdapter.setText(skuText, inventoryTips);
            TextViewBindingAdapter.setText(descriptionText, noDeliveryArea);
            // stockText is hidden when canBuyReasonInfoShow is false; couponText below does the
            // same with showInvalidReason, and both show the same invalidReasonInfo text.
            ViewBindingAdapters.setInvisibleIfTrue(stockText, hideCanBuyReason);
            TextViewBindingAdapter.setText(stockText, invalidReasonInfo);
            TextViewBindingAdapter.setText(originalPriceText, preferentialPrice);
            attributeText.setTextColor(itemPriceTextColor);
            ViewBindingAdapters.setVisibleOrGone(countLabel, quotaShow);
            TextViewBindingAdapter.setText(countLabel, quotaTip);
            ViewBindingAdapters.setVisibleOrGone(noticeText, startSaleTimeShown);
            TextViewBindingAdapter.setText(noticeText, startSaleTime);
            // The text color was chosen above from canBuy, resolved against statusText's
            // resources.
            ViewBindingAdapters.setVisibleOrGone(statusText, showTaxesAmount);
            TextViewBindingAdapter.setText(statusText, taxesAmount);
            statusText.setTextColor(taxesAmountTextColor);
            ViewBindingAdapters.setInvisibleIfTrue(couponText, hideInvalidReason);
            TextViewBindingAdapter.setText(couponText, invalidReasonInfo);
            ViewBindingAdapters.setAutoTrackData(totalText, trackShoppingCartViewDeliverableItems);
            ViewBindingAdapters.setVisibleOrGone(totalText, showSpecialArea);
        }
        // Runs only on a full rebind (0x4): fixed shapes, text size and click wiring that do not
        // depend on the item, so changing the item never re-attaches listeners.
        if ((dirtyFlags & 0x4L) != 0) {
            Button subtractButton = this.subtractButton;
            // Gives subtractButton a stroked shape over a transparent fill taken from the color
            // resource.
            ViewBindingAdapters.setStrokeRadiusShape(subtractButton, 0.5F, -3815995,
                    getColorFromResource(subtractButton, R.color.transparent), 2.0F);
            // Each wrapped listener forwards to _internalCallbackOnClick with the source id fixed
            // in the constructor, so editing this wiring changes which listener method a view
            // triggers.
            ViewListenerUtil.setWrappedOnClickListener(bottomLayout, mCallback4);
            ViewBindingAdapters.setSolidColorRadiusShape(mAvailableView, -1315861, 9.0F);
            ViewBindingAdapters.setSolidColorRadiusShape(mPriceTaxView, -1728053248, 10.0F);
            ViewListenerUtil.setWrappedOnClickListener(deleteLayout, mCallback1);
            ViewListenerUtil.setWrappedOnClickListener(editLayout, mCallback5);
            ViewBindingAdapters.setSolidColorRadiusShape(editLayout, -657931, 3.0F);
            ViewListenerUtil.setWrappedOnClickListener(priceText, mCallback2);
            ViewListenerUtil.setWrappedOnClickListener(this.titleTypeText, mCallback6);
            ViewBindingAdapters.setSolidColorRadiusShape(skuText, -4370, 7.5F);
            // descriptionText gets a null listener, so it has no click action of its own.
            ViewListenerUtil.setWrappedOnClickListener(descriptionText, null);
            ViewBindingAdapters.setSolidColorRadiusShape(countLabel, -4370, 7.5F);
            ViewBindingAdapters.setSolidColorRadiusShape(noticeText, 439400300, 2.0F);
            ViewListenerUtil.setWrappedOnClickListener(giftText, mCallback7);
            // Fixes statusText at 10 before the taxation click listener is attached.
            statusText.setTextSize(10.0F);
            ViewListenerUtil.setWrappedOnClickListener(statusText, mCallback3);
            ViewListenerUtil.setWrappedOnClickListener(totalText, mCallback8);
            View totalView = totalText;
            // Shadow width and corner size come from dimension resources, and both colors come
            // from color resources resolved against totalText.
            CommonBindingAdapters.bindShadowStyle(totalView, totalView.getResources().getDimension(R.dimen.dp_0_5),
                    getColorFromResource(totalText, R.color.color_FF4D18),
                    getColorFromResource(totalText, R.color.white), totalText.getResources().getDimension(R.dimen.dp_8));
        }
    }
}
