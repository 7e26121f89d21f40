/*
 * Binds a GoodsPriceModel to a goods price layout: prices, descriptions, tax amount,
 * full-reduction label, pre-sale and low-stock marks, two countdowns, and an included promotion
 * layout. Each setter stores its variable, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits and pushes only the affected values into
 * views. Click listeners and shape backgrounds are applied only on a full invalidation (bit 0x8),
 * never on ordinary model changes. Clicks on three views funnel through _internalCallbackOnClick,
 * which reads the listener at click time.
 */
package exhibition.binding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters2;
import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.comm.model.FullReductionLabelModel;
import cn.com.taldetia.exhibition.detail.model.PromotionInfoModel;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsChangePriceModel;
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsPriceModel;
import cn.com.taldetia.utils.crossborder.model.CrossBorderModel;

import com.google.android.flexbox.FlexboxLayout;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.CommonBindingAdapters;
import com.lorsato.jlcommon.binding.CountdownBindingAdapters;
import com.lorsato.widget.countdown.JlCountdownView;
import com.lorsato.widget.multtypetextview.JlTypeTextView;

import com.dalsalix.hyk.BR;

public class GoodsPriceBindingImpl extends AbstractGoodsPriceBinding implements OnClickListener.ClickCallback {

    /**
     * Slot table for mapBindings, with 34 slots in all: slot 21 hosts the included promotion
     * layout, whose binding is placed in slot 28, and the id-only views below take slots 29 to 33.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(21,
                new String[] {"exhibition_include_one_price_tag"},
                new int[] {28},
                new int[] {R.layout.exhibition_include_one_price_tag});
        // Views that carry an id but no binding expression are found by id and given these slot
        // numbers, which the constructor then hands to the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_c_price, 29);
        sViewsWithIds.put(R.id.tv_agent_price_title, 30);
        sViewsWithIds.put(R.id.ll_b_price, 31);
        sViewsWithIds.put(R.id.rl_origin_price, 32);
        sViewsWithIds.put(R.id.fl_activity_info, 33);
    }
    // views
    private final ConstraintLayout priceContainer;
    private final AppCompatTextView agentPriceTitleView;
    private final AppCompatTextView bPriceView;
    private final View bPriceAfterView;
    private final View taxesView;
    private final TextView goodsAgentFeeView;
    private final FrameLayout promotionView;
    private final ConstraintLayout fullReductionContainer;
    private final ImageView preSaleIcon;
    private final TextView fewStockView;
    private final TextView cPriceDescriptionView;
    private final FrameLayout countDownContainer;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    public GoodsPriceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills a 34-slot array with the views and the
        // included binding, at the indexes set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private GoodsPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the included promotion binding at local id 0, whose
        // changes arrive in onFieldChange. The array slots cast here must match the layout's view
        // types, or a ClassCastException is thrown.
        super(bindingComponent, root, 1
            , (CardView) bindings[22]
            , (JlCountdownView) bindings[9]
            , (JlCountdownView) bindings[7]
            , (FlexboxLayout) bindings[33]
            , (FrameLayout) bindings[8]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[10]
            , (ImageView) bindings[24]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[19]
            , (PromotionInfoBinding) bindings[28]
            , (RelativeLayout) bindings[32]
            , (JlTypeTextView) bindings[1]
            , (TextView) bindings[30]
            , (TextView) bindings[2]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[18]
            , (AppCompatTextView) bindings[11]
            , (TextView) bindings[25]
            , (TextView) bindings[5]
            );
        // Clears the tag that mapBindings used to locate each bound view, so every bound view ends
        // with a null tag.
        this.fullReductionCard.setTag(null);
        this.countdownView.setTag(null);
        this.countdownTimeView.setTag(null);
        this.countDayContainer.setTag(null);
        this.countDownTimeContainer.setTag(null);
        this.addPriceView.setTag(null);
        this.labelImage.setTag(null);
        this.commissionContainer.setTag(null);
        // Makes this binding the container of the included promotion binding, so a rebind the
        // child requests is routed through this binding.
        setContainedBinding(this.promotionInfoBinding);
        this.priceContainer = (ConstraintLayout) bindings[0];
        this.priceContainer.setTag(null);
        this.agentPriceTitleView = (AppCompatTextView) bindings[12];
        this.agentPriceTitleView.setTag(null);
        this.bPriceView = (AppCompatTextView) bindings[13];
        this.bPriceView.setTag(null);
        this.bPriceAfterView = (View) bindings[16];
        this.bPriceAfterView.setTag(null);
        this.taxesView = (View) bindings[17];
        this.taxesView.setTag(null);
        this.goodsAgentFeeView = (TextView) bindings[20];
        this.goodsAgentFeeView.setTag(null);
        this.promotionView = (FrameLayout) bindings[21];
        this.promotionView.setTag(null);
        this.fullReductionContainer = (ConstraintLayout) bindings[23];
        this.fullReductionContainer.setTag(null);
        this.preSaleIcon = (ImageView) bindings[26];
        this.preSaleIcon.setTag(null);
        this.fewStockView = (TextView) bindings[27];
        this.fewStockView.setTag(null);
        this.cPriceDescriptionView = (TextView) bindings[3];
        this.cPriceDescriptionView.setTag(null);
        this.countDownContainer = (FrameLayout) bindings[6];
        this.countDownContainer.setTag(null);
        this.cPriceTextView.setTag(null);
        this.addPriceTextView.setTag(null);
        this.originPriceTextView.setTag(null);
        this.payIntervalView.setTag(null);
        this.taxesTextView.setTag(null);
        this.bPriceLabelView.setTag(null);
        this.simpleNameTextView.setTag(null);
        this.countDownPrefixTextView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Each wrapper forwards clicks to _internalCallbackOnClick with its source id: 1 comes
        // from addPriceView, 2 from taxesTextView and 3 from commissionContainer, as wired in the
        // 0x8 block of executeBindings.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Schedules the first bind with the full-invalidation bit, which is the only bit that
        // wires listeners and shape backgrounds.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x8, which covers both branches of executeBindings: 0x8 & 0xa
     * is nonzero for the model views, and 0x8 & 0x8 for listeners and shapes. The included binding
     * is invalidated too, so its own views refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L;
        }
        this.promotionInfoBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included promotion binding still has
     * dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (promotionInfoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id: BR.model must be a GoodsPriceModel and BR.listener a
     * GoodsPriceModel.OnItemClickListener, or the cast throws. Any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setPriceModel((GoodsPriceModel) variable);
        }
        else if (BR.listener == variableId) {
            setOnItemClickListener((GoodsPriceModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 marks the model as changed; executeBindings then refreshes every model-driven view,
     * but not the click listeners or shapes, which need 0x8.
     */
    public void setPriceModel(GoodsPriceModel PriceModel) {
        this.goodsPriceModel = PriceModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x4 triggers a rebind, yet no branch of executeBindings tests it; the new listener takes
     * effect because _internalCallbackOnClick reads itemClickListener on each click.
     */
    public void setOnItemClickListener(GoodsPriceModel.OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * The included binding gets the same lifecycle owner, so its lifecycle-aware observation
     * follows the same owner as this one.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.promotionInfoBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included promotion binding. Only a BR._all change from it sets bit 0x1
     * and returns true; any other field id or local id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeOnePriceTag((PromotionInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeOnePriceTag(PromotionInfoBinding IncludeOnePriceTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so setters called during binding queue a fresh
     * pass instead of being lost, then reads the model outside the lock.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        GoodsPriceModel model = this.goodsPriceModel;
        // bindings
        boolean supportAddPrice = false;
        // These defaults apply when the model or a nested object is null: every flag is false and
        // every text null, so a null model binds false and null to every adapter below.
        boolean preSale = false;
        boolean bPriceDescriptionShown = false;
        boolean addPriceShown = false;
        boolean fewStock = false;
        boolean labelUrlShow = false;
        boolean showTaxesAmount = false;
        boolean cPriceDescriptionShown = false;
        String addPriceText = null;
        String originPriceShowText = null;
        SpannableStringBuilder goodsAgentFee = null;
        String cPriceText = null;
        String simpleName = null;
        String labelUrl = null;
        String taxesAmount = null;
        String bPriceText = null;
        PromotionInfoModel promotionInfo = null;
        CharSequence cPriceDescription = null;
        String countDownPrefix = null;
        boolean bPriceDescriptionAfterShown = false;
        String dimensionRatio = null;
        String bPriceTextColor = null;
        boolean countDayShown = false;
        boolean payIntervalMarkVisible = false;
        boolean promotionDescriptionShown = false;
        boolean countDownTimeShown = false;
        int countdownTextColor = 0;
        boolean fullReductionShow = false;
        boolean countDayHidden = false;
        CharSequence bPriceDescription = null;
        long countDownTime = 0;

        // 0xa is the model bit 0x2 plus the full-invalidation bit 0x8; either one recomputes every
        // model-derived value below.
        if ((dirtyFlags & 0xaL) != 0) {
            FullReductionLabelModel fullReduction = null;
            boolean startSell = false;
            GoodsChangePriceModel priceModel = null;

            // A null model skips all reads, leaving the defaults above in place.
            if (model != null) {
                // read model.bPriceDescriptionAfterShown
                bPriceDescriptionAfterShown = model.getBPriceDescriptionAfterShown();
                // read model.countDownTimeShown
                countDownTimeShown = model.getCountDownTimeShown();
                // read model.bPriceDescription
                bPriceDescription = model.getBPriceDescription();
                // read model.addPriceText
                addPriceText = model.getAddPriceText();
                // read model.supportAddPrice
                supportAddPrice = model.getSupportAddPrice();
                // read model.fullReduction
                fullReduction = model.getFullReduction();
                // read model.originPriceShowText
                originPriceShowText = model.getOriginPriceShowText();
                // read model.startSell
                startSell = model.getStartSell();
                // read model.preSale
                preSale = model.getPreSale();
                // read model.bPriceTextColor
                bPriceTextColor = model.getBPriceTextColor();
                // read model.bPriceDescriptionShown
                bPriceDescriptionShown = model.getBPriceDescriptionShown();
                // read model.addPriceShown
                addPriceShown = model.getAddPriceShown();
                // read model.countDayShown
                countDayShown = model.getCountDayShown();
                // read model.goodsAgentFee
                goodsAgentFee = model.getGoodsAgentFee();
                // read model.fewStock
                fewStock = model.getFewStock();
                // read model.priceModel
                priceModel = model.getPriceModel();
                // read model.countDownTime
                countDownTime = model.getCountDownTime();
                // read model.countDownPrefix
                countDownPrefix = model.getCountDownPrefix();
            }

            // Records the startSell outcome as bit 0x20 (true) or 0x10 (false) in the local copy
            // only; mDirtyFlags is not touched.
            if((dirtyFlags & 0xaL) != 0) {
                if(startSell) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }

            // A null fullReduction leaves fullReductionShow and labelUrlShow false, and its ratio,
            // name and url null.
            if (fullReduction != null) {
                // read fullReduction.dimensionRatio
                dimensionRatio = fullReduction.getDimensionRatio();
                // read fullReduction.simpleName
                simpleName = fullReduction.getSimpleName();
                // read fullReduction.show
                fullReductionShow = fullReduction.getShow();
                // read fullReduction.labelUrl
                labelUrl = fullReduction.getLabelUrl();
                // read fullReduction.labelUrlShow
                labelUrlShow = fullReduction.getLabelUrlShow();
            }
            // The countdown text color depends on startSell: true picks color_333333 and false
            // picks color_48A670. The same color is later passed as both color arguments of
            // configCountdown.
            countdownTextColor = ViewDataBinding.getColorFromResource(countdownView, startSell ? R.color.color_333333 : R.color.color_48A670);

            // read model.bPriceDescriptionShown == false
            boolean bPriceDescriptionHidden = !bPriceDescriptionShown;
            // read model.countDayShown == false
            countDayHidden = !countDayShown;

            // Cross-border and promotion data sit under priceModel, so a null priceModel leaves
            // the tax and promotion values at their defaults, along with the B and C price texts.
            CrossBorderModel crossBorderModel = null;
            boolean payIntervalPriceMarkShown = false;
            // If priceModel is null, payIntervalPriceMarkShown stays false, so the interval mark
            // computed next is false whatever bPriceDescriptionShown is. Otherwise the mark is
            // visible only when it is on and the B-price description is off; for example, mark
            // true with description shown gives false.
            if(priceModel != null) {
                // read model.priceModel.crossBorderModel
                crossBorderModel = priceModel.getCrossBorderModel();
                // read model.priceModel.bPriceText
                bPriceText = priceModel.getBPriceText();
                // read model.priceModel.payIntervalPriceMarkShown
                payIntervalPriceMarkShown = priceModel.getPayIntervalPriceMarkShown();
                // read model.priceModel.promotionInfo
                promotionInfo = priceModel.getPromotionInfo();
                // read model.priceModel.cPriceText
                cPriceText = priceModel.getCPriceText();
            }

            // read model.priceModel.payIntervalPriceMarkShown && model.bPriceDescriptionShown == false
            payIntervalMarkVisible = payIntervalPriceMarkShown & bPriceDescriptionHidden;

            if(crossBorderModel != null) {
                // read crossBorderModel.showTaxesAmount
                showTaxesAmount = crossBorderModel.getShowTaxesAmount();
                // read crossBorderModel.taxesAmount
                taxesAmount = crossBorderModel.getTaxesAmount();
            }

            // promotionInfo drives both the promotion frame and the C-price description; when it
            // is null, both flags stay false and the description text stays null.
            if(promotionInfo != null) {
                // read promotionInfo.promotionDescriptionShown
                promotionDescriptionShown = promotionInfo.getPromotionDescriptionShown();
                // read promotionInfo.cPriceDescription
                cPriceDescription = promotionInfo.getCPriceDescription();
                // read promotionInfo.cPriceDescriptionShown
                cPriceDescriptionShown = promotionInfo.getCPriceDescriptionShown();
            }
        }

        // Pushes every derived value into its view, under the same 0xa mask, so views are touched
        // only when the model changed or on a full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.fullReductionCard, fullReductionShow);
            CountdownBindingAdapters.configCountdown(this.countdownView, countdownTextColor, countdownTextColor, null, null, 0L, null, null);
            // The two countdowns share countDownTime but are enabled by opposite flags:
            // countdownView by countDayShown and countdownTimeView by its negation. The containers
            // use the reverse pairing: countDayContainer follows countDayHidden and
            // countDownContainer follows countDayShown.
            CountdownBindingAdapters.startCountdown(this.countdownView, countDownTime, countDayShown);
            CountdownBindingAdapters.startCountdown(this.countdownTimeView, countDownTime, countDayHidden);
            CommonBindingAdapters.setVisible(this.countDayContainer, countDayHidden);
            CommonBindingAdapters.setVisible(this.countDownTimeContainer, countDownTimeShown);
            ViewBindingAdapters.setVisibleOrGone(this.addPriceView, supportAddPrice);
            ViewBindingAdapters.setDimensionRatio(this.labelImage, dimensionRatio);
            ViewBindingAdapters.setVisibleOrGone(this.labelImage, labelUrlShow);
            ViewBindingAdapters.loadImage(this.labelImage, labelUrl, 0, false, null, false, false, null, false, false, null);
            // Hands promotionInfo to the included binding, which binds it in the executeBindingsOn
            // call at the end of this method.
            this.promotionInfoBinding.setPromotionInfo(promotionInfo);
            // bPriceDescriptionShown sets the visibility of agentPriceTitleView through
            // setVisibleOrGone, and of bPriceView and bPriceLabelView through setGoneWhen.
            ViewBindingAdapters.setVisibleOrGone(this.agentPriceTitleView, bPriceDescriptionShown);
            TextViewBindingAdapter.setText(this.agentPriceTitleView, bPriceDescription);
            ViewBindingAdapters.setTextColorParsed(this.agentPriceTitleView, bPriceTextColor, 0xFF333333);
            ViewBindingAdapters.setGoneWhen(this.bPriceView, bPriceDescriptionShown);
            TextViewBindingAdapter.setText(this.bPriceView, bPriceText);
            ViewBindingAdapters.setGoneWhen(this.bPriceAfterView, bPriceDescriptionAfterShown);
            // showTaxesAmount drives both taxesView and taxesTextView, so the two always get the
            // same flag.
            ViewBindingAdapters.setVisibleOrGone(this.taxesView, showTaxesAmount);
            TextViewBindingAdapter.setText(this.goodsAgentFeeView, goodsAgentFee);
            ViewBindingAdapters.setVisibleOrGone(this.promotionView, promotionDescriptionShown);
            ViewBindingAdapters.setVisibleOrGone(this.preSaleIcon, preSale);
            ViewBindingAdapters.setVisibleOrGone(this.fewStockView, fewStock);
            ViewBindingAdapters.setVisibleOrGone(this.cPriceDescriptionView, cPriceDescriptionShown);
            TextViewBindingAdapter.setText(this.cPriceDescriptionView, cPriceDescription);
            CommonBindingAdapters.setVisible(this.countDownContainer, countDayShown);
            TextViewBindingAdapter.setText(this.cPriceTextView, cPriceText);
            ViewBindingAdapters.setVisibleOrGone(this.addPriceTextView, addPriceShown);
            TextViewBindingAdapter.setText(this.addPriceTextView, addPriceText);
            TextViewBindingAdapter.setText(this.originPriceTextView, originPriceShowText);
            ViewBindingAdapters.setVisibleOrGone(this.payIntervalView, payIntervalMarkVisible);
            ViewBindingAdapters.setVisibleOrGone(this.taxesTextView, showTaxesAmount);
            TextViewBindingAdapter.setText(this.taxesTextView, taxesAmount);
            ViewBindingAdapters.setGoneWhen(this.bPriceLabelView, bPriceDescriptionShown);
            TextViewBindingAdapter.setText(this.simpleNameTextView, simpleName);
            CommonBindingAdapters.setVisible(this.countDownPrefixTextView, countDownTimeShown);
            TextViewBindingAdapter.setText(this.countDownPrefixTextView, countDownPrefix);
        }
        // Bit 0x8 comes from invalidateAll, so listeners, the touch area and shape backgrounds are
        // applied on the first bind and on later full invalidations, not on model changes.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewListenerUtil.setWrappedOnClickListener(this.addPriceView, this.mCallback1);
            ViewListenerUtil.setWrappedOnClickListener(this.commissionContainer, this.mCallback3);
            // Passes a null listener for goodsAgentFeeView, so no click callback is wired to it
            // here.
            ViewListenerUtil.setWrappedOnClickListener(this.goodsAgentFeeView, (View.OnClickListener)null);
            ViewBindingAdapters.setStrokeRadiusShape(this.fullReductionContainer, 1f, ViewDataBinding.getColorFromResource(this.fullReductionContainer, R.color.full_reduction_color_FFC4B2), ViewDataBinding.getColorFromResource(this.fullReductionContainer, R.color.full_reduction_color_FFF5F0), 2f);
            ViewBindingAdapters.setStrokeRadiusShape(this.fewStockView, 0.5f, 0x66FF4D18, 0x17FF4D18, 2f);
            // Applies a 10f touch-area setting to taxesTextView before its click listener is
            // attached.
            ViewBindingAdapters2.bindingTouchArea(this.taxesTextView, 10f);
            ViewListenerUtil.setWrappedOnClickListener(this.taxesTextView, this.mCallback2);
        }

        // Runs the included promotion binding's pending work on every pass, independent of this
        // binding's dirty bits.
        ViewDataBinding.executeBindingsOn(promotionInfoBinding);

    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Model and listener are read at click time, so values set after the last bind are used. A
        // null listener drops the click, while a null model is still passed on to the listener.
        // Source id 1 calls onAddPrice, 2 calls onTaxationClick and 3 calls onCommissionClick; the
        // last two also receive the clicked view.
        GoodsPriceModel model = goodsPriceModel;
        GoodsPriceModel.OnItemClickListener listener = itemClickListener;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);

        switch(sourceId) {
            case 2: {
                if(listenerJavaLangObjectNull) {
                    listener.onTaxationClick(callbackArg_0, model);
                }
                break;
            }
            case 3: {
                if(listenerJavaLangObjectNull) {
                    listener.onCommissionClick(callbackArg_0, model);
                }
                break;
            }
            case 1: {
                if(listenerJavaLangObjectNull) {
                    listener.onAddPrice(model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
