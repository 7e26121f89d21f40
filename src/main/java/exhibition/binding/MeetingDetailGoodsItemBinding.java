/*
 * Binds one MeetingDetailGoodsModel and an OnGoodsClickListener onto a goods card: price rows,
 * attributes, image and color lists, sale-out overlay, full-reduction label, add-inventory and
 * cart buttons. The setters store the value in a field inherited from GoodsItemBindingBase, raise
 * a bit in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits and
 * reads every model getter into locals. It writes only the groups of views whose bits are set. Two
 * ObservableBooleans from the model and the included promotion-tag binding report changes through
 * onFieldChange. Clicks go through numbered callback objects to the listener, which is read when
 * the click happens.
 */
package exhibition.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dalsalix.hyk.BR;
import cn.com.taldetia.binding.RecyclerViewBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters2;
import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.comm.datamodel.AddInventoryDataModel;
import cn.com.taldetia.exhibition.comm.model.FullReductionLabelModel;
import cn.com.taldetia.exhibition.detail.model.ExhibitionDetailItemColorListItemVhModel;
import cn.com.taldetia.exhibition.detail.model.MeetingDetailGoodsModel;
import cn.com.taldetia.exhibition.detail.model.PromotionInfoModel;
import cn.com.taldetia.exhibition.detail.model.StartSaleTimeStyleModel;
import cn.com.taldetia.router.provider.exihition.util.ApplyInventoryHelper;
import cn.com.taldetia.utils.crossborder.model.CrossBorderModel;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.JlTextViewBindingAdaptersKt;

import app.ui.binding.ViewTypeItem;

import java.util.List;

/**
 * Implements both callback interfaces so each numbered OnClickListener and OnLongClickListener
 * built in the constructor can route back into _internalCallbackOnClick or callLongClick with its
 * source id. Most view fields come from the base class; the fields declared here hold the views
 * the base class does not expose.
 */
public class MeetingDetailGoodsItemBinding extends GoodsItemBindingBase implements cn.com.taldetia.exhibition.generated.callback.OnClickListener.ClickCallback, cn.com.taldetia.exhibition.generated.callback.OnLongClickListener.LongClickCallback {

    /**
     * Describes the one included layout: slot 31 of the 63-slot bindings array,
     * promotionDescriptionLayout, hosts the included promotion-tag layout, whose binding lands in
     * slot 51 and becomes onePriceTag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(63);
    /**
     * Maps view ids that carry no bound expression to their slots (52 to 62), so mapBindings can
     * still place those views in the array for the base-class constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    // bits: 0x1 colorListPromptShown, 0x2 onePriceTag, 0x4 copyTitleTips, 0x8 goodsModel, 0x10 click listener, 0x20 all
    private long mDirtyFlags = -1L;
    /**
     * Each of these views is taken from the bindings array by a fixed slot index in the private
     * constructor. A change to the layout that shifts those slots must be matched here.
     */
    private final TextView cPriceDescriptionView;
    private final LinearLayout attribute1Layout;
    private final LinearLayout attribute2Layout;
    private final LinearLayout supplierSpuCodeLayout;
    private final LinearLayout spuAttrLayout;
    private final TextView bPriceDescriptionView;
    private final TextView payIntervalPriceWithPromotionView;
    private final LinearLayout payIntervalPriceWithPromotionLayout;
    private final ImageView saleOutImage;
    private final AppCompatTextView totalAgentFeeView;
    private final FrameLayout promotionDescriptionLayout;
    private final ConstraintLayout fullReductionLayout;
    private final TextView giftLabelView;
    private final TextView addInventoryView;
    private final TextView broadcastTextOneView;
    private final TextView broadcastTextTwoView;
    private final ImageView copyTitleIcon;
    private final TextView skuSizeDescView;
    private final TextView remainingQuantityView;
    /**
     * Each listener carries a fixed source id. The id picks the case in _internalCallbackOnClick,
     * so the id, the view it is attached to in executeBindings and the listener method called must
     * stay in step. mCallback4 is the only long-click listener.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback16;
    private final View.OnLongClickListener mCallback4;

    static {
        sIncludes.setIncludes(31, new String[]{"exhibition_include_one_price_tag"}, new int[]{51},
                new int[]{R.layout.exhibition_include_one_price_tag});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_real_price, 52);
        sViewsWithIds.put(R.id.tv_agent_price_title, 53);
        sViewsWithIds.put(R.id.ll_attrs, 54);
        sViewsWithIds.put(R.id.tv_goods_no_title, 55);
        sViewsWithIds.put(R.id.tv_goods_material_title, 56);
        sViewsWithIds.put(R.id.iv_service_more, 57);
        sViewsWithIds.put(R.id.ll_price, 58);
        sViewsWithIds.put(R.id.ll_buy_price, 59);
        sViewsWithIds.put(R.id.tv_real_price_symbol, 60);
        sViewsWithIds.put(R.id.fl_coupon_tag_info, 61);
        sViewsWithIds.put(R.id.ll_bottom, 62);
    }

    /**
     * mapBindings walks the inflated root and fills a 63-element array, one slot per bound or
     * id-carrying view. It uses sIncludes to place the included binding and sViewsWithIds for
     * plain id views.
     */
    public MeetingDetailGoodsItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }

    /**
     * The 3 passed to the base class is the number of locally observed fields, ids 0 to 2 in
     * onFieldChange: the color-list prompt flag, the included onePriceTag binding and the
     * copy-title flag. The casts pick views out of the array by slot, in the order the base
     * constructor declares its parameters.
     */
    private MeetingDetailGoodsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (androidx.cardview.widget.CardView) bindings[32]
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.flexbox.FlexboxLayout) bindings[38]
            , (com.google.android.flexbox.FlexboxLayout) bindings[61]
            , (android.widget.TextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[1]
            , (PromotionInfoBinding) bindings[51]
            , (com.google.android.flexbox.FlexboxLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.lorsato.widget.multtypetextview.JlTypeTextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[35]
        );
        // After mapping, each bound view's tag is reset to null, so the tag used to find the view
        // during mapping does not stay on it.
        this.fullReductionCard.setTag(null);
        this.itemRoot.setTag(null);
        this.startSaleTimeLayout.setTag(null);
        this.tvHotGoodsButton.setTag(null);
        this.tvAddPrice.setTag(null);
        this.ivColorListPrompt.setTag(null);
        this.ivFullReductionLabel.setTag(null);
        this.ivPreSale.setTag(null);
        this.ivConsultative.setTag(null);
        this.llColorList.setTag(null);
        this.llCommission.setTag(null);
        this.flGoodsImage.setTag(null);
        // Registers the included promotion-tag binding as a child, so its own changes arrive here
        // as local field 1 and it shares this binding's lifecycle and invalidation.
        setContainedBinding(this.onePriceTag);
        this.cPriceDescriptionView = (TextView) bindings[11];
        this.cPriceDescriptionView.setTag(null);
        this.attribute1Layout = (LinearLayout) bindings[12];
        this.attribute1Layout.setTag(null);
        this.attribute2Layout = (LinearLayout) bindings[15];
        this.attribute2Layout.setTag(null);
        this.supplierSpuCodeLayout = (LinearLayout) bindings[18];
        this.supplierSpuCodeLayout.setTag(null);
        this.spuAttrLayout = (LinearLayout) bindings[20];
        this.spuAttrLayout.setTag(null);
        this.bPriceDescriptionView = (TextView) bindings[22];
        this.bPriceDescriptionView.setTag(null);
        this.payIntervalPriceWithPromotionView = (TextView) bindings[23];
        this.payIntervalPriceWithPromotionView.setTag(null);
        this.payIntervalPriceWithPromotionLayout = (LinearLayout) bindings[24];
        this.payIntervalPriceWithPromotionLayout.setTag(null);
        this.saleOutImage = (ImageView) bindings[3];
        this.saleOutImage.setTag(null);
        this.totalAgentFeeView = (AppCompatTextView) bindings[30];
        this.totalAgentFeeView.setTag(null);
        this.promotionDescriptionLayout = (FrameLayout) bindings[31];
        this.promotionDescriptionLayout.setTag(null);
        this.fullReductionLayout = (ConstraintLayout) bindings[33];
        this.fullReductionLayout.setTag(null);
        this.giftLabelView = (TextView) bindings[37];
        this.giftLabelView.setTag(null);
        this.addInventoryView = (TextView) bindings[43];
        this.addInventoryView.setTag(null);
        this.broadcastTextOneView = (TextView) bindings[45];
        this.broadcastTextOneView.setTag(null);
        this.broadcastTextTwoView = (TextView) bindings[47];
        this.broadcastTextTwoView.setTag(null);
        this.copyTitleIcon = (ImageView) bindings[48];
        this.copyTitleIcon.setTag(null);
        this.skuSizeDescView = (TextView) bindings[49];
        this.skuSizeDescView.setTag(null);
        this.remainingQuantityView = (TextView) bindings[50];
        this.remainingQuantityView.setTag(null);
        this.rlBPrice.setTag(null);
        this.rvColorList.setTag(null);
        this.rvGoodsImages.setTag(null);
        this.tvSellingPrice.setTag(null);
        this.tvAttributeValue1.setTag(null);
        this.tvColorListTitle.setTag(null);
        this.tvAttribute1.setTag(null);
        this.tvAddPriceText.setTag(null);
        this.tvOriginPrice.setTag(null);
        this.tvSpuAttr.setTag(null);
        this.tvSupplierSpuCode.setTag(null);
        this.tvAttributeValue2.setTag(null);
        this.tvAttribute2.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvPayIntervalPriceMark.setTag(null);
        this.tvTaxation.setTag(null);
        this.tvPreGoodsButton.setTag(null);
        this.tvPayIntervalPrice.setTag(null);
        this.tvStartSaleTime.setTag(null);
        this.tvFullReductionName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 1);
        mCallback13 = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 13);
        mCallback9 = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 9);
        mCallback14 = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 14);
        mCallback2 = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 2);
        mCallback10 = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 10);
        mCallback7 = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 7);
        mCallback11 = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 11);
        mCallback8 = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 8);
        mCallback12 = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 12);
        mCallback5 = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 5);
        mCallback17 = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 17);
        mCallback6 = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 6);
        mCallback3 = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 3);
        mCallback15 = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 15);
        mCallback16 = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 16);
        mCallback4 = new cn.com.taldetia.exhibition.generated.callback.OnLongClickListener(this, 4);
        // The first pass therefore runs with only 0x20 set. That bit is the only one that installs
        // the click listeners and fixed shapes, and neither setter raises it.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with 0x20, the bit every view group in executeBindings
     * tests. It also invalidates the included binding, so one pass refreshes both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 32L;
        }
        onePriceTag.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is still set or the included binding has its own
     * pending work, so a caller flushing bindings waits for the child as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (onePriceTag.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the two typed setters. It returns false for any other id, so a caller
     * setting a variable this layout does not declare can tell it was ignored. A value of the
     * wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.goodsModel == variableId) {
            setGoodsModel((cn.com.taldetia.exhibition.detail.model.MeetingDetailGoodsModel) variable);
        }
        else if (BR.goodsClickListener == variableId) {
            setOnGoodsClickListener((cn.com.taldetia.exhibition.detail.model.MeetingDetailGoodsModel.OnGoodsClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises bit 0x10, which no view write in executeBindings tests. The click callbacks read
     * mGoodsClickListener when a click happens, so swapping the listener needs no view update and
     * takes effect on the next click.
     */
    @Override
    public void setOnGoodsClickListener(cn.com.taldetia.exhibition.detail.model.MeetingDetailGoodsModel.OnGoodsClickListener OnGoodsClickListener) {
        this.mGoodsClickListener = OnGoodsClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.goodsClickListener);
        super.requestRebind();
    }

    /**
     * Raises bit 0x8, which falls inside the masks 0x28, 0x29 and 0x2c. A new model therefore
     * rewrites every model-driven view and moves both observable registrations to the new model's
     * ObservableBooleans in one pass.
     */
    @Override
    public void setGoodsModel(cn.com.taldetia.exhibition.detail.model.MeetingDetailGoodsModel GoodsModel) {
        this.mGoodsModel = GoodsModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.goodsModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding too, so the child observes lifecycle-aware data
     * under the same owner as this card.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        onePriceTag.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids match the updateRegistration calls in executeBindings (0 and 2) and the
     * contained binding (1). Unknown ids return false so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsModelColorListPromptShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeOnePriceTag((PromotionInfoBinding) object, fieldId);
            case 2 :
                return onChangeGoodsModelCopyTitleTips((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with BR._all marks the flag; ObservableBoolean reports its changes with
     * that id. Returning true tells the base class to schedule a rebind, which then touches only
     * ivColorListPrompt unless other bits are also set.
     */
    private boolean onChangeGoodsModelColorListPromptShown(androidx.databinding.ObservableBoolean GoodsModelColorListPromptShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change in the included binding raises 0x2. No view group here tests that bit,
     * but the child is still executed at the end of every pass through executeBindingsOn.
     */
    private boolean onChangeOnePriceTag(PromotionInfoBinding OnePriceTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the color-list prompt: a change with BR._all raises 0x4, and the next pass
     * updates only copyTitleIcon's visibility.
     */
    private boolean onChangeGoodsModelCopyTitleTips(androidx.databinding.ObservableBoolean GoodsModelCopyTitleTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a setter or observable change made
        // while this pass runs raises its bit afresh and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The model field is read once, so every getter below comes from the same model even if
        // setGoodsModel runs during the pass. That call raises 0x8 again for the next pass.
        MeetingDetailGoodsModel goodsModel = mGoodsModel;
        ObservableBoolean nullCopyTitleTips = null;
        boolean supplierSpuCodeShown;
        boolean showRemainingQuantityDesc;
        boolean hotGoodsButtonShow;
        boolean startSaleTimeShown;
        boolean haveGoodsImage;
        boolean saleOutShown;
        boolean attribute1Show;
        boolean colorListShown;
        boolean preGoodsButtonShow;
        boolean payIntervalPriceMarkShown;
        boolean attribute2Show;
        boolean giftLabelShow;
        boolean supportAddPrice;
        boolean showSkuSizeDesc;
        boolean payIntervalPriceWithPromotionShown;
        boolean spuAttrShow;
        boolean preSale;
        boolean addPriceShown;
        String hotGoodsButtonText;
        int preGoodsButtonColor;
        int bgColor;
        int textColor;
        boolean labelUrlShow;
        boolean addInventoryShown;
        boolean promotionDescriptionShown;
        boolean cPriceDescriptionShown;
        boolean bPriceDescriptionShown;
        boolean showTaxesAmount;
        boolean colorListPromptShownValue;
        boolean copyTitleTipsValue;
        String attributeValue2;
        String preGoodsButtonText;
        Drawable saleOutDrawable;
        boolean preGoodsButtonEnabled;
        String attribute2;
        String supplierSpuCode;
        CharSequence remainingQuantityDesc;
        AddInventoryDataModel addInventoryDataModel;
        String payIntervalPriceWithPromotion;
        String addPriceText;
        String startSaleTime;
        String totalAgentFee;
        String attribute1;
        String title1Icon;
        boolean title2IconShow;
        String sellingPrice;
        String simpleName;
        List<ViewTypeItem> goodsImageUrls;
        String spuAttr;
        CharSequence skuSizeDesc;
        float goodsImagesAlpha;
        String colorListTitle;
        String goodsName;
        String attributeValue1;
        List<ExhibitionDetailItemColorListItemVhModel> colorList;
        PromotionInfoModel promotionInfo;
        String payIntervalPrice;
        String giftLabel;
        String originPrice;
        String dimensionRatio;
        boolean fullReductionShown;
        String addInventoryText;
        boolean addInventoryEnabled;
        CharSequence bPriceDescription;
        CharSequence cPriceDescription;
        String taxesAmount;
        int addInventoryTextColor;
        String title2Icon;
        boolean title1IconShow;
        String labelUrl;
        String broadcastText;
        // 0x2d joins the color-list prompt (0x1), copy-title (0x4), model (0x8) and
        // full-invalidate (0x20) bits. For example, with only 0x2 (child changed) or 0x10
        // (listener changed), this test fails and the defaults further down are used, but no view
        // write below is guarded to run then.
        if ((0x2dL & dirtyFlags) != 0L) {
            // Nonzero only when the model was replaced or everything was invalidated. In that case
            // every plain getter is read again.
            long goodsModelDirty = dirtyFlags & 0x28L;
            if (goodsModelDirty != 0L) {
                boolean advanceBuy;
                StartSaleTimeStyleModel startSaleTimeStyle;
                boolean saleOut;
                FullReductionLabelModel fullReduction;
                ApplyInventoryHelper.ApplyInventoryState addInventoryModel;
                boolean preMeeting;
                CrossBorderModel crossBorderModel;
                // With a null model every text falls back to null and every flag to false. The
                // write block below then hides each toggled view and clears its text instead of
                // keeping the previous item's content.
                if (goodsModel != null) {
                    attributeValue2 = goodsModel.getAttributeValue2();
                    supplierSpuCodeShown = goodsModel.getSupplierSpuCodeShown();
                    title2Icon = goodsModel.getTitle2Icon();
                    title1IconShow = goodsModel.getTitle1IconShow();
                    showRemainingQuantityDesc = goodsModel.getShowRemainingQuantityDesc();
                    advanceBuy = goodsModel.getAdvanceBuy();
                    hotGoodsButtonShow = goodsModel.getHotGoodsButtonShow();
                    attribute2 = goodsModel.getAttribute2();
                    supplierSpuCode = goodsModel.getSupplierSpuCode();
                    remainingQuantityDesc = goodsModel.getRemainingQuantityDesc();
                    addInventoryDataModel = goodsModel.getAddInventoryDataModel();
                    payIntervalPriceWithPromotion = goodsModel.getPayIntervalPriceWithPromotion();
                    addPriceText = goodsModel.getAddPriceText();
                    startSaleTimeShown = goodsModel.getStartSaleTimeShown();
                    startSaleTime = goodsModel.getStartSaleTime();
                    haveGoodsImage = goodsModel.getHaveGoodsImage();
                    saleOutShown = goodsModel.getSaleOutShown();
                    totalAgentFee = goodsModel.getTotalAgentFee();
                    attribute1 = goodsModel.getAttribute1();
                    title1Icon = goodsModel.getTitle1Icon();
                    attribute1Show = goodsModel.getAttribute1Show();
                    colorListShown = goodsModel.getColorListShown();
                    title2IconShow = goodsModel.getTitle2IconShow();
                    preGoodsButtonShow = goodsModel.getPreGoodsButtonShow();
                    sellingPrice = goodsModel.getSellingPrice();
                    payIntervalPriceMarkShown = goodsModel.getPayIntervalPriceMarkShown();
                    broadcastText = goodsModel.getBroadcastText();
                    attribute2Show = goodsModel.getAttribute2Show();
                    startSaleTimeStyle = goodsModel.getStartSaleTimeStyle();
                    goodsImageUrls = goodsModel.getGoodsImageUrls();
                    spuAttr = goodsModel.getSpuAttr();
                    skuSizeDesc = goodsModel.getSkuSizeDesc();
                    giftLabelShow = goodsModel.getGiftLabelShow();
                    saleOut = goodsModel.getSaleOut();
                    supportAddPrice = goodsModel.getSupportAddPrice();
                    fullReduction = goodsModel.getFullReduction();
                    showSkuSizeDesc = goodsModel.getShowSkuSizeDesc();
                    payIntervalPriceWithPromotionShown = goodsModel.getPayIntervalPriceWithPromotionShown();
                    colorListTitle = goodsModel.getColorListTitle();
                    goodsName = goodsModel.getGoodsName();
                    spuAttrShow = goodsModel.getSpuAttrShow();
                    attributeValue1 = goodsModel.getAttributeValue1();
                    addInventoryModel = goodsModel.getAddInventoryModel();
                    colorList = goodsModel.getColorList();
                    preSale = goodsModel.getPreSale();
                    preMeeting = goodsModel.getPreMeeting();
                    addPriceShown = goodsModel.getAddPriceShown();
                    promotionInfo = goodsModel.getPromotionInfo();
                    payIntervalPrice = goodsModel.getPayIntervalPrice();
                    giftLabel = goodsModel.getGiftLabel();
                    crossBorderModel = goodsModel.getCrossBorderModel();
                    originPrice = goodsModel.getOriginPrice();
                } else {
                    attributeValue2 = null;
                    title2Icon = null;
                    attribute2 = null;
                    supplierSpuCode = null;
                    remainingQuantityDesc = null;
                    addInventoryDataModel = null;
                    payIntervalPriceWithPromotion = null;
                    addPriceText = null;
                    startSaleTime = null;
                    totalAgentFee = null;
                    attribute1 = null;
                    title1Icon = null;
                    sellingPrice = null;
                    broadcastText = null;
                    startSaleTimeStyle = null;
                    goodsImageUrls = null;
                    spuAttr = null;
                    skuSizeDesc = null;
                    fullReduction = null;
                    colorListTitle = null;
                    goodsName = null;
                    attributeValue1 = null;
                    addInventoryModel = null;
                    colorList = null;
                    promotionInfo = null;
                    payIntervalPrice = null;
                    giftLabel = null;
                    crossBorderModel = null;
                    originPrice = null;
                    supplierSpuCodeShown = false;
                    title1IconShow = false;
                    showRemainingQuantityDesc = false;
                    advanceBuy = false;
                    hotGoodsButtonShow = false;
                    startSaleTimeShown = false;
                    haveGoodsImage = false;
                    saleOutShown = false;
                    attribute1Show = false;
                    colorListShown = false;
                    title2IconShow = false;
                    preGoodsButtonShow = false;
                    payIntervalPriceMarkShown = false;
                    attribute2Show = false;
                    giftLabelShow = false;
                    saleOut = false;
                    supportAddPrice = false;
                    showSkuSizeDesc = false;
                    payIntervalPriceWithPromotionShown = false;
                    spuAttrShow = false;
                    preSale = false;
                    preMeeting = false;
                    addPriceShown = false;
                }
                if (goodsModelDirty != 0L) {
                    long flagsWithState;
                    long stateFlag;
                    if (advanceBuy) {
                        flagsWithState = dirtyFlags | 0x200L;
                        stateFlag = 8192L;
                    } else {
                        flagsWithState = dirtyFlags | 0x100L;
                        stateFlag = 4096L;
                    }
                    dirtyFlags = flagsWithState | stateFlag;
                }
                if ((dirtyFlags & 0x28L) != 0L) {
                    long flagsWithState;
                    long stateFlag;
                    if (saleOut) {
                        flagsWithState = dirtyFlags | 0x800L;
                        stateFlag = 131072L;
                    } else {
                        flagsWithState = dirtyFlags | 0x400L;
                        stateFlag = 65536L;
                    }
                    dirtyFlags = flagsWithState | stateFlag;
                }
                if ((dirtyFlags & 0x28L) != 0L) {
                    dirtyFlags |= preMeeting ? 32768L : 16384L;
                }
                // advanceBuy picks between the advance-purchase and add-to-cart strings for the
                // pre-goods button. The hot-goods button below uses the same choice, so both
                // buttons always show the same label.
                if (advanceBuy) {
                    preGoodsButtonText = tvPreGoodsButton.getResources().getString(R.string.exhibition_advance_purchase);
                } else {
                    preGoodsButtonText = tvPreGoodsButton.getResources().getString(R.string.exhibition_add_cart);
                }
                hotGoodsButtonText = tvHotGoodsButton.getResources()
                        .getString(advanceBuy ? R.string.exhibition_advance_purchase : R.string.exhibition_add_cart);
                // saleOut decides the pre-goods button's color. The color is used both as its text
                // color and in its stroke shape, so the whole button restyles together with the
                // enabled state set next.
                if (saleOut) {
                    preGoodsButtonColor = -3355444;
                } else {
                    preGoodsButtonColor = -16729011;
                }
                preGoodsButtonEnabled = !saleOut;
                // A sold-out item dims the image list to 0.35 alpha; otherwise it is fully opaque.
                // The value reaches the view only through the API-level guard in the write block.
                if (saleOut) {
                    goodsImagesAlpha = 0.35F;
                } else {
                    goodsImagesAlpha = 1.0F;
                }
                // preMeeting chooses which overlay drawable the sale-out image shows, resolved
                // against that image's own context. saleOutShown, not saleOut, decides whether the
                // overlay is visible.
                saleOutDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(saleOutImage.getContext(),
                        preMeeting ? R.drawable.exhibition_bg_pre_goods_empty_stock : R.drawable.meeting_bg_sale_out);
                // Without a start-sale style both colors fall back to 0 and are still applied to
                // the text color and the solid background shape.
                if (startSaleTimeStyle != null) {
                    bgColor = startSaleTimeStyle.getBgColor();
                    textColor = startSaleTimeStyle.getTextColor();
                } else {
                    bgColor = 0;
                    textColor = 0;
                }
                // A null full-reduction model hides both the card and its label image. The label
                // is then given a null URL and null dimension ratio.
                if (fullReduction != null) {
                    simpleName = fullReduction.getSimpleName();
                    labelUrlShow = fullReduction.getLabelUrlShow();
                    dimensionRatio = fullReduction.getDimensionRatio();
                    fullReductionShown = fullReduction.getShow();
                    labelUrl = fullReduction.getLabelUrl();
                } else {
                    simpleName = null;
                    labelUrl = null;
                    dimensionRatio = null;
                    labelUrlShow = false;
                    fullReductionShown = false;
                }
                // Applied or not-needed both count as disabled. For example, applied=true and
                // notNeed=false gives disabled, so the view gets the first text color and is
                // neither enabled nor clickable. A null inventory state leaves it enabled but
                // hidden.
                boolean addInventoryDisabled;
                if (addInventoryModel != null) {
                    addInventoryText = addInventoryModel.getText();
                    addInventoryDisabled = addInventoryModel.getApplied() || addInventoryModel.getNotNeed();
                    addInventoryShown = addInventoryModel.getShow();
                } else {
                    addInventoryText = null;
                    addInventoryShown = false;
                    addInventoryDisabled = false;
                }
                if ((dirtyFlags & 0x28L) != 0L) {
                    dirtyFlags |= addInventoryDisabled ? 128L : 64L;
                }
                // The b-price and c-price descriptions, their visibility flags and the
                // promotion-description visibility all come from one PromotionInfoModel. The same
                // object is also handed to the included onePriceTag binding.
                if (promotionInfo != null) {
                    bPriceDescription = promotionInfo.getBPriceDescription();
                    cPriceDescription = promotionInfo.getCPriceDescription();
                    promotionDescriptionShown = promotionInfo.getPromotionDescriptionShown();
                    cPriceDescriptionShown = promotionInfo.getCPriceDescriptionShown();
                    bPriceDescriptionShown = promotionInfo.getBPriceDescriptionShown();
                } else {
                    bPriceDescription = null;
                    cPriceDescription = null;
                    promotionDescriptionShown = false;
                    cPriceDescriptionShown = false;
                    bPriceDescriptionShown = false;
                }
                // Cross-border data drives only the taxation text and its visibility. Without it
                // the taxation view is hidden.
                if (crossBorderModel != null) {
                    taxesAmount = crossBorderModel.getTaxesAmount();
                    showTaxesAmount = crossBorderModel.getShowTaxesAmount();
                } else {
                    taxesAmount = null;
                    showTaxesAmount = false;
                }
                if (addInventoryDisabled) {
                    addInventoryTextColor = -6710887;
                } else {
                    addInventoryTextColor = -176616;
                }
                addInventoryEnabled = !addInventoryDisabled;
            } else {
                attributeValue2 = null;
                preGoodsButtonText = null;
                hotGoodsButtonText = null;
                saleOutDrawable = null;
                title2Icon = null;
                attribute2 = null;
                supplierSpuCode = null;
                remainingQuantityDesc = null;
                addInventoryDataModel = null;
                payIntervalPriceWithPromotion = null;
                addPriceText = null;
                startSaleTime = null;
                totalAgentFee = null;
                attribute1 = null;
                title1Icon = null;
                sellingPrice = null;
                broadcastText = null;
                simpleName = null;
                goodsImageUrls = null;
                spuAttr = null;
                skuSizeDesc = null;
                labelUrl = null;
                colorListTitle = null;
                goodsName = null;
                attributeValue1 = null;
                colorList = null;
                promotionInfo = null;
                payIntervalPrice = null;
                giftLabel = null;
                originPrice = null;
                dimensionRatio = null;
                addInventoryText = null;
                bPriceDescription = null;
                cPriceDescription = null;
                taxesAmount = null;
                supplierSpuCodeShown = false;
                preGoodsButtonColor = 0;
                bgColor = 0;
                textColor = 0;
                title1IconShow = false;
                showRemainingQuantityDesc = false;
                preGoodsButtonEnabled = false;
                hotGoodsButtonShow = false;
                startSaleTimeShown = false;
                haveGoodsImage = false;
                saleOutShown = false;
                attribute1Show = false;
                colorListShown = false;
                title2IconShow = false;
                preGoodsButtonShow = false;
                payIntervalPriceMarkShown = false;
                attribute2Show = false;
                giftLabelShow = false;
                goodsImagesAlpha = 0.0F;
                supportAddPrice = false;
                showSkuSizeDesc = false;
                payIntervalPriceWithPromotionShown = false;
                spuAttrShow = false;
                addInventoryShown = false;
                preSale = false;
                addPriceShown = false;
                showTaxesAmount = false;
                labelUrlShow = false;
                fullReductionShown = false;
                addInventoryEnabled = false;
                promotionDescriptionShown = false;
                cPriceDescriptionShown = false;
                bPriceDescriptionShown = false;
                addInventoryTextColor = 0;
            }
            // Runs on a model change, a full invalidate or a prompt-flag change. For example,
            // dirty=0x1 skips the model block above but still re-reads the flag here.
            if ((dirtyFlags & 0x29L) != 0L) {
                ObservableBoolean colorListPromptShown;
                if (goodsModel != null) {
                    colorListPromptShown = goodsModel.getColorListPromptShown();
                } else {
                    colorListPromptShown = null;
                }
                // Moves the listener for local field 0 onto the current model's ObservableBoolean,
                // so changes on a previous model's flag no longer mark this binding. Passing null
                // (no model) removes the registration.
                updateRegistration(0, colorListPromptShown);
                if (colorListPromptShown != null) {
                    colorListPromptShownValue = colorListPromptShown.get();
                } else {
                    colorListPromptShownValue = false;
                }
            } else {
                colorListPromptShownValue = false;
            }
            // 0x2c covers the copy-title bit (0x4) plus the model and full-invalidate bits. A new
            // model thus also re-registers local field 2 on its copy-title flag.
            if ((dirtyFlags & 0x2cL) != 0L) {
                ObservableBoolean copyTitleTips = goodsModel != null ? goodsModel.getCopyTitleTips() : nullCopyTitleTips;
                updateRegistration(2, copyTitleTips);
                if (copyTitleTips != null) {
                    copyTitleTipsValue = copyTitleTips.get();
                } else {
                    copyTitleTipsValue = false;
                }
            } else {
                copyTitleTipsValue = false;
            }
        } else {
            // Neither an observable flag, the model nor full invalidation is dirty here, so these
            // defaults only satisfy definite assignment. No later write that reads them passes its
            // guard.
            hotGoodsButtonText = null;
            goodsName = null;
            title1Icon = null;
            title2Icon = null;
            labelUrl = null;
            promotionInfo = null;
            cPriceDescription = null;
            bPriceDescription = null;
            payIntervalPriceWithPromotion = null;
            saleOutDrawable = null;
            totalAgentFee = null;
            giftLabel = null;
            addInventoryDataModel = null;
            addInventoryText = null;
            broadcastText = null;
            skuSizeDesc = null;
            remainingQuantityDesc = null;
            colorList = null;
            goodsImageUrls = null;
            sellingPrice = null;
            attributeValue1 = null;
            colorListTitle = null;
            attribute1 = null;
            addPriceText = null;
            originPrice = null;
            spuAttr = null;
            supplierSpuCode = null;
            attributeValue2 = null;
            attribute2 = null;
            taxesAmount = null;
            preGoodsButtonText = null;
            payIntervalPrice = null;
            startSaleTime = null;
            simpleName = null;
            addInventoryEnabled = false;
            addInventoryTextColor = 0;
            supplierSpuCodeShown = false;
            preGoodsButtonEnabled = false;
            fullReductionShown = false;
            preGoodsButtonColor = 0;
            bgColor = 0;
            textColor = 0;
            showRemainingQuantityDesc = false;
            hotGoodsButtonShow = false;
            title1IconShow = false;
            title2IconShow = false;
            startSaleTimeShown = false;
            haveGoodsImage = false;
            saleOutShown = false;
            attribute1Show = false;
            colorListShown = false;
            preGoodsButtonShow = false;
            payIntervalPriceMarkShown = false;
            attribute2Show = false;
            giftLabelShow = false;
            supportAddPrice = false;
            showSkuSizeDesc = false;
            payIntervalPriceWithPromotionShown = false;
            spuAttrShow = false;
            addInventoryShown = false;
            preSale = false;
            copyTitleTipsValue = false;
            addPriceShown = false;
            showTaxesAmount = false;
            labelUrlShow = false;
            promotionDescriptionShown = false;
            cPriceDescriptionShown = false;
            bPriceDescriptionShown = false;
            goodsImagesAlpha = 0.0F;
            dimensionRatio = null;
            colorListPromptShownValue = false;
        }
        // Every model-derived view is written together on a model change or full invalidate. An
        // observable-only change skips this block, so it never wipes these views with the defaults
        // chosen above.
        if ((dirtyFlags & 0x28L) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(this.fullReductionCard, fullReductionShown);
            ViewBindingAdapters.setVisibleOrGone(this.startSaleTimeLayout, startSaleTimeShown);
            ViewBindingAdapters.setVisibleOrGone(this.tvHotGoodsButton, hotGoodsButtonShow);
            TextViewBindingAdapter.setText(this.tvHotGoodsButton, hotGoodsButtonText);
            ViewBindingAdapters.setVisibleOrGone(this.tvAddPrice, supportAddPrice);
            ViewBindingAdapters.setDimensionRatio(this.ivFullReductionLabel, dimensionRatio);
            ViewBindingAdapters.setVisibleOrGone(this.ivFullReductionLabel, labelUrlShow);
            ViewBindingAdapters.loadImage(this.ivFullReductionLabel, labelUrl, 0, false, null, false, false, null, false, false, null);
            ViewBindingAdapters.setVisibleOrGone(this.ivPreSale, preSale);
            ViewBindingAdapters.setVisibleOrGone(this.llColorList, colorListShown);
            ViewBindingAdapters.setVisibleOrGone(this.flGoodsImage, haveGoodsImage);
            // The promotion info is passed to the included binding here. The child applies it in
            // executeBindingsOn at the end of this same pass.
            this.onePriceTag.setPromotionInfo(promotionInfo);
            ViewBindingAdapters.setVisibleOrGone(this.cPriceDescriptionView, cPriceDescriptionShown);
            TextViewBindingAdapter.setText(this.cPriceDescriptionView, cPriceDescription);
            ViewBindingAdapters.setVisibleOrGone(this.attribute1Layout, attribute1Show);
            ViewBindingAdapters.setVisibleOrGone(this.attribute2Layout, attribute2Show);
            ViewBindingAdapters.setVisibleOrGone(this.supplierSpuCodeLayout, supplierSpuCodeShown);
            ViewBindingAdapters.setVisibleOrGone(this.spuAttrLayout, spuAttrShow);
            ViewBindingAdapters.setVisibleOrGone(this.bPriceDescriptionView, bPriceDescriptionShown);
            TextViewBindingAdapter.setText(this.bPriceDescriptionView, bPriceDescription);
            ViewBindingAdapters.setVisibleOrGone(this.payIntervalPriceWithPromotionView, payIntervalPriceWithPromotionShown);
            TextViewBindingAdapter.setText(this.payIntervalPriceWithPromotionView, payIntervalPriceWithPromotion);
            // The selected state of the interval-price layout tracks the same flag that shows the
            // promotion interval price, so styling and visibility switch together.
            ViewBindingAdapters.setSelectedState(this.payIntervalPriceWithPromotionLayout, payIntervalPriceWithPromotionShown);
            ViewBindingAdapters.setVisibleOrGone(this.saleOutImage, saleOutShown);
            ImageViewBindingAdapter.setImageDrawable(this.saleOutImage, saleOutDrawable);
            TextViewBindingAdapter.setText(this.totalAgentFeeView, totalAgentFee);
            ViewBindingAdapters.setVisibleOrGone(this.promotionDescriptionLayout, promotionDescriptionShown);
            ViewBindingAdapters.setVisibleOrGone(this.giftLabelView, giftLabelShow);
            TextViewBindingAdapter.setText(this.giftLabelView, giftLabel);
            // The add-inventory view gets tracking data, enabled state, clickability, visibility,
            // text and text color from the same model pass. When disabled it is also not
            // clickable, so mCallback12 does not fire.
            ViewBindingAdapters.setAutoTrackData(this.addInventoryView, addInventoryDataModel);
            ViewBindingAdapters.setEnabledState(this.addInventoryView, addInventoryEnabled);
            ViewBindingAdapters.setViewClickable(this.addInventoryView, addInventoryEnabled);
            ViewBindingAdapters.setVisibleOrGone(this.addInventoryView, addInventoryShown);
            TextViewBindingAdapter.setText(this.addInventoryView, addInventoryText);
            this.addInventoryView.setTextColor(addInventoryTextColor);
            // The two broadcast views share broadcastText. Their visibility reuses the hot-goods
            // and pre-goods button flags, so each shows only next to its matching button.
            ViewBindingAdapters.setVisibleOrGone(this.broadcastTextOneView, hotGoodsButtonShow);
            TextViewBindingAdapter.setText(this.broadcastTextOneView, broadcastText);
            ViewBindingAdapters.setVisibleOrGone(this.broadcastTextTwoView, preGoodsButtonShow);
            TextViewBindingAdapter.setText(this.broadcastTextTwoView, broadcastText);
            ViewBindingAdapters.setVisibleOrGone(this.skuSizeDescView, showSkuSizeDesc);
            TextViewBindingAdapter.setText(this.skuSizeDescView, skuSizeDesc);
            ViewBindingAdapters.setVisibleOrGone(this.remainingQuantityView, showRemainingQuantityDesc);
            TextViewBindingAdapter.setText(this.remainingQuantityView, remainingQuantityDesc);
            // rlBPrice is marked selected exactly when the b-price description is shown.
            ViewBindingAdapters.setSelectedState(this.rlBPrice, bPriceDescriptionShown);
            // Both lists are handed to the shared RecyclerView adapter helper. A null list is
            // passed through as-is when there is no model.
            RecyclerViewBindingAdapters.bindingData(this.rvColorList, colorList);
            RecyclerViewBindingAdapters.bindingData(this.rvGoodsImages, goodsImageUrls);
            TextViewBindingAdapter.setText(this.tvSellingPrice, sellingPrice);
            TextViewBindingAdapter.setText(this.tvAttributeValue1, attributeValue1);
            TextViewBindingAdapter.setText(this.tvColorListTitle, colorListTitle);
            TextViewBindingAdapter.setText(this.tvAttribute1, attribute1);
            ViewBindingAdapters.setVisibleOrGone(this.tvAddPriceText, addPriceShown);
            TextViewBindingAdapter.setText(this.tvAddPriceText, addPriceText);
            TextViewBindingAdapter.setText(this.tvOriginPrice, originPrice);
            TextViewBindingAdapter.setText(this.tvSpuAttr, spuAttr);
            TextViewBindingAdapter.setText(this.tvSupplierSpuCode, supplierSpuCode);
            TextViewBindingAdapter.setText(this.tvAttributeValue2, attributeValue2);
            TextViewBindingAdapter.setText(this.tvAttribute2, attribute2);
            // The goods name is bound with two optional title icons, each with its own show flag.
            // Clicks and long clicks on this view are wired in the full-invalidate block below.
            JlTextViewBindingAdaptersKt.bindTextImages(this.tvGoodsName, goodsName, title1IconShow, title1Icon, title2IconShow, title2Icon);
            ViewBindingAdapters.setVisibleOrGone(this.tvPayIntervalPriceMark, payIntervalPriceMarkShown);
            ViewBindingAdapters.setVisibleOrGone(this.tvTaxation, showTaxesAmount);
            TextViewBindingAdapter.setText(this.tvTaxation, taxesAmount);
            ViewBindingAdapters.setVisibleOrGone(this.tvPreGoodsButton, preGoodsButtonShow);
            // The enabled state comes from !saleOut, while visibility uses preGoodsButtonShow, so
            // a sold-out item can still show a disabled button.
            this.tvPreGoodsButton.setEnabled(preGoodsButtonEnabled);
            TextViewBindingAdapter.setText(this.tvPreGoodsButton, preGoodsButtonText);
            this.tvPreGoodsButton.setTextColor(preGoodsButtonColor);
            ViewBindingAdapters.setStrokeRadiusShape(this.tvPreGoodsButton, 0.5F, preGoodsButtonColor, -1, 15.0F);
            TextViewBindingAdapter.setText(this.tvPayIntervalPrice, payIntervalPrice);
            ViewBindingAdapters.setVisibleOrGone(this.tvStartSaleTime, startSaleTimeShown);
            TextViewBindingAdapter.setText(this.tvStartSaleTime, startSaleTime);
            this.tvStartSaleTime.setTextColor(textColor);
            // The start-sale time text color and background color both come from the model's
            // style, with 3.0F passed as the shape radius.
            ViewBindingAdapters.setSolidColorRadiusShape(this.tvStartSaleTime, bgColor, 3.0F);
            TextViewBindingAdapter.setText(this.tvFullReductionName, simpleName);
            // View.setAlpha exists only from API level 11, so older builds keep the images at
            // their default alpha.
            if (getBuildSdkInt() >= 11) {
                this.rvGoodsImages.setAlpha(goodsImagesAlpha);
            }
        }
        // 0x20 is set only by invalidateAll, which the constructor calls. Listeners and fixed
        // shapes are therefore installed once and then kept, since they depend on neither the
        // model nor the listener field.
        if ((dirtyFlags & 0x20L) != 0L) {
            // listeners and static shapes
            ViewListenerUtil.setWrappedOnClickListener(this.itemRoot, mCallback1);
            ViewListenerUtil.setWrappedOnClickListener(this.tvHotGoodsButton, mCallback13);
            // The hot-goods button gets a fixed stroke shape. The pre-goods button's shape is
            // rebuilt on every model change because its color depends on saleOut.
            ViewBindingAdapters.setStrokeRadiusShape(this.tvHotGoodsButton, 0.5F, -45800, -1, 15.0F);
            ViewListenerUtil.setWrappedOnClickListener(this.tvAddPrice, mCallback11);
            ViewListenerUtil.setWrappedOnClickListener(this.ivColorListPrompt, mCallback2);
            ViewListenerUtil.setWrappedOnClickListener(this.ivConsultative, mCallback10);
            ViewListenerUtil.setWrappedOnClickListener(this.llCommission, mCallback7);
            ViewListenerUtil.setWrappedOnClickListener(this.totalAgentFeeView, mCallback8);
            // Both colors of the full-reduction outline are resolved from resources against this
            // layout, so they follow the view's resource configuration.
            ConstraintLayout fullReductionLayout = this.fullReductionLayout;
            ViewBindingAdapters.setStrokeRadiusShape(fullReductionLayout, 1.0F,
                    getColorFromResource(fullReductionLayout, R.color.full_reduction_color_FFC4B2),
                    getColorFromResource(this.fullReductionLayout, R.color.full_reduction_color_FFF5F0), 2.0F);
            TextView giftLabelView = this.giftLabelView;
            ViewBindingAdapters.setStrokeRadiusShape(giftLabelView, 0.5F, 1728007448,
                    getColorFromResource(giftLabelView, android.R.color.transparent), 2.0F);
            ViewListenerUtil.setWrappedOnClickListener(this.addInventoryView, mCallback12);
            ViewListenerUtil.setWrappedOnClickListener(this.broadcastTextOneView, mCallback14);
            ViewBindingAdapters.setSolidColorRadiusShape(this.broadcastTextOneView, -45800, 15.0F);
            ViewListenerUtil.setWrappedOnClickListener(this.broadcastTextTwoView, mCallback16);
            ViewBindingAdapters.setSolidColorRadiusShape(this.broadcastTextTwoView, -16729011, 15.0F);
            ViewListenerUtil.setWrappedOnClickListener(this.copyTitleIcon, mCallback17);
            TextView skuSizeDescView = this.skuSizeDescView;
            // The size and remaining-quantity badges share one resource color and the same four
            // corner values, and only the last corner value is nonzero.
            int color_B3111111 = R.color.color_B3111111;
            ViewBindingAdapters.setFourCornersRadiusSolidColor(skuSizeDescView, getColorFromResource(skuSizeDescView, color_B3111111), 0.0F, 0.0F,
                    0.0F, 8.0F);
            TextView remainingQuantityView = this.remainingQuantityView;
            ViewBindingAdapters.setFourCornersRadiusSolidColor(remainingQuantityView, getColorFromResource(remainingQuantityView, color_B3111111), 0.0F, 0.0F,
                    0.0F, 8.0F);
            ViewListenerUtil.setWrappedOnClickListener(this.tvSpuAttr, mCallback6);
            ViewListenerUtil.setWrappedOnClickListener(this.tvAttributeValue2, mCallback5);
            ViewListenerUtil.setWrappedOnClickListener(this.tvGoodsName, mCallback3);
            // The long-click listener is set directly rather than through ViewListenerUtil, and it
            // shares tvGoodsName with mCallback3's click.
            this.tvGoodsName.setOnLongClickListener(mCallback4);
            ViewBindingAdapters2.bindingTouchArea(this.tvTaxation, 10.0F);
            ViewListenerUtil.setWrappedOnClickListener(this.tvTaxation, mCallback9);
            ViewListenerUtil.setWrappedOnClickListener(this.tvPreGoodsButton, mCallback15);
        }
        // Runs on a prompt-flag change, a new model or full invalidate, and updates only the
        // prompt icon's visibility.
        if ((dirtyFlags & 0x29L) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(this.ivColorListPrompt, colorListPromptShownValue);
        }
        // Same pattern for the copy-title flag: only copyTitleIcon's visibility changes.
        if ((dirtyFlags & 0x2cL) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(this.copyTitleIcon, copyTitleTipsValue);
        }
        // Runs on every pass, whatever bits were set, so the included binding applies the
        // promotion info set above and any change of its own.
        executeBindingsOn(onePriceTag);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the model and listener fields when the click happens. With no listener
        // set the click is ignored, and a null model is still passed through. Several sources
        // share a handler: 1 (card root), 3 (goods name) and 8 (total agent fee) all open the
        // item.
        switch(sourceId) {
            case 1: {
                MeetingDetailGoodsModel goodsModel = mGoodsModel;
                MeetingDetailGoodsModel.OnGoodsClickListener goodsClickListener = mGoodsClickListener;
                if (goodsClickListener != null) {
                    goodsClickListener.onGoodsItemClick(goodsModel);
                }
                break;
            }
            case 2: {
                MeetingDetailGoodsModel goodsModel = mGoodsModel;
                MeetingDetailGoodsModel.OnGoodsClickListener goodsClickListener = mGoodsClickListener;
                if (goodsClickListener != null) {
                    goodsClickListener.onGoodsColorListPrompt(goodsModel);
                }
                break;
            }
            case 3: {
                MeetingDetailGoodsModel goodsModel = mGoodsModel;
                MeetingDetailGoodsModel.OnGoodsClickListener goodsClickListener = mGoodsClickListener;
                if (goodsClickListener != null) {
                    goodsClickListener.onGoodsItemClick(goodsModel);
                }
                break;
            }
            case 5: {
                MeetingDetailGoodsModel goodsModel = mGoodsModel;
                MeetingDetailGoodsModel.OnGoodsClickListener goodsClickListener = mGoodsClickListener;
                if (goodsClickListener != null) {
                    goodsClickListener.onSkuSizeClick(goodsModel);
                }
                break;
            }
            case 6: {
                MeetingDetailGoodsModel goodsModel = mGoodsModel;
                MeetingDetailGoodsModel.OnGoodsClickListener goodsClickListener = mGoodsClickListener;
                if (goodsClickListener != null) {
                    goodsClickListener.onParamsClick(goodsModel);
                }
                break;
            }
            // The commission area passes the clicked view along with the model. Taxation (9) and
            // both add-to-cart sources (13, 15) do the same.
            case 7: {
                MeetingDetailGoodsModel goodsModel = mGoodsModel;
                MeetingDetailGoodsModel.OnGoodsClickListener goodsClickListener = mGoodsClickListener;
                if (goodsClickListener != null) {
                    goodsClickListener.onCommissionClick(callbackArg_0, goodsModel);
                }
                break;
            }
            case 8: {
                MeetingDetailGoodsModel goodsModel = mGoodsModel;
                MeetingDetailGoodsModel.OnGoodsClickListener goodsClickListener = mGoodsClickListener;
                if (goodsClickListener != null) {
                    goodsClickListener.onGoodsItemClick(goodsModel);
                }
                break;
            }
            case 9: {
                MeetingDetailGoodsModel goodsModel = mGoodsModel;
                MeetingDetailGoodsModel.OnGoodsClickListener goodsClickListener = mGoodsClickListener;
                if (goodsClickListener != null) {
                    goodsClickListener.onTaxationClick(callbackArg_0, goodsModel);
                }
                break;
            }
            case 10: {
                MeetingDetailGoodsModel goodsModel = mGoodsModel;
                MeetingDetailGoodsModel.OnGoodsClickListener goodsClickListener = mGoodsClickListener;
                if (goodsClickListener != null) {
                    goodsClickListener.onConsultative(goodsModel);
                }
                break;
            }
            case 11: {
                MeetingDetailGoodsModel goodsModel = mGoodsModel;
                MeetingDetailGoodsModel.OnGoodsClickListener goodsClickListener = mGoodsClickListener;
                if (goodsClickListener != null) {
                    goodsClickListener.onAddPrice(goodsModel);
                }
                break;
            }
            case 12: {
                MeetingDetailGoodsModel goodsModel = mGoodsModel;
                MeetingDetailGoodsModel.OnGoodsClickListener goodsClickListener = mGoodsClickListener;
                if (goodsClickListener != null) {
                    goodsClickListener.onApplyInventoryClick(goodsModel);
                }
                break;
            }
            // The hot-goods button (13) and the pre-goods button (15) both lead to
            // onAddShoppingCart, each passing its own view.
            case 13: {
                MeetingDetailGoodsModel goodsModel = mGoodsModel;
                MeetingDetailGoodsModel.OnGoodsClickListener goodsClickListener = mGoodsClickListener;
                if (goodsClickListener != null) {
                    goodsClickListener.onAddShoppingCart(callbackArg_0, goodsModel);
                }
                break;
            }
            // The two broadcast text views (14 and 16) both lead to onGoodsBroadcast.
            case 14: {
                MeetingDetailGoodsModel goodsModel = mGoodsModel;
                MeetingDetailGoodsModel.OnGoodsClickListener goodsClickListener = mGoodsClickListener;
                if (goodsClickListener != null) {
                    goodsClickListener.onGoodsBroadcast(goodsModel);
                }
                break;
            }
            case 15: {
                MeetingDetailGoodsModel goodsModel = mGoodsModel;
                MeetingDetailGoodsModel.OnGoodsClickListener goodsClickListener = mGoodsClickListener;
                if (goodsClickListener != null) {
                    goodsClickListener.onAddShoppingCart(callbackArg_0, goodsModel);
                }
                break;
            }
            case 16: {
                MeetingDetailGoodsModel goodsModel = mGoodsModel;
                MeetingDetailGoodsModel.OnGoodsClickListener goodsClickListener = mGoodsClickListener;
                if (goodsClickListener != null) {
                    goodsClickListener.onGoodsBroadcast(goodsModel);
                }
                break;
            }
            case 17: {
                MeetingDetailGoodsModel goodsModel = mGoodsModel;
                MeetingDetailGoodsModel.OnGoodsClickListener goodsClickListener = mGoodsClickListener;
                if (goodsClickListener != null) {
                    goodsClickListener.onCopyTitleTipsClick(goodsModel);
                }
                break;
            }
            // Source 4 never reaches this switch, because it is the long-click listener handled by
            // callLongClick.
            default:
                break;
        }
    }

    /**
     * sourceId is not checked, because tvGoodsName's listener is the only long-click listener.
     * With no listener the method returns false, so the long click is not consumed.
     */
    @Override
    public final boolean callLongClick(int sourceId , android.view.View callbackArg_0) {
        MeetingDetailGoodsModel goodsModel = mGoodsModel;
        MeetingDetailGoodsModel.OnGoodsClickListener goodsClickListener = mGoodsClickListener;
        return goodsClickListener != null ? goodsClickListener.onGoodsItemLongClick(callbackArg_0, goodsModel) : false;
    }
}
