/*
 * Binds one goods row of a meeting detail list to a MeetingDetailGoodsModel and sends the row's
 * clicks to an OnGoodsClickListener. Setters and the observed copy-title flag set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes a snapshot of those bits, clears
 * them, and recomputes only the view groups whose bits are set. An included price-tag binding
 * receives the model's promotion info and is rebound at the end of every pass. Click and
 * long-click callbacks read the current model and listener when the click happens, so a listener
 * set later takes effect without any view update.
 */
package exhibition.binding;

import com.dalsalix.hyk.BR;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters2;
import cn.com.taldetia.binding.ViewLongClickBindingAdapters;
import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.comm.datamodel.AddInventoryDataModel;
import cn.com.taldetia.exhibition.comm.model.FullReductionLabelModel;
import cn.com.taldetia.exhibition.detail.model.MeetingDetailGoodsModel;
import cn.com.taldetia.exhibition.detail.model.PromotionInfoModel;
import cn.com.taldetia.exhibition.detail.model.StartSaleTimeStyleModel;
import cn.com.taldetia.router.provider.exihition.util.ApplyInventoryHelper;
import cn.com.taldetia.utils.crossborder.model.CrossBorderModel;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.JlTextViewBindingAdaptersKt;

import java.util.List;


/**
 * Holds every bound view of the row plus thirteen listener objects: twelve for clicks and one for
 * a long click. Each listener reports back through the two callback interfaces implemented here,
 * carrying a fixed source id.
 */
public class MeetingGoodsItemBindingImpl extends MeetingDetailGoodsItemBinding2 implements cn.com.taldetia.exhibition.generated.callback.OnClickListener.ClickCallback, cn.com.taldetia.exhibition.generated.callback.OnLongClickListener.LongClickCallback {

    /**
     * Describes the single included layout. Slot 24 of the bindings array, the price-tag
     * container, hosts exhibition_include_one_price_tag, and that layout's binding lands in slot
     * 35.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to slots 36 to 43, so mapBindings still places
     * those views in the array handed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 44 is the slot count of the bindings array, the same count the public constructor passes
        // to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(24, new String[]{"exhibition_include_one_price_tag"},
            new int[]{35}, new int[]{R.layout.exhibition_include_one_price_tag});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_price, 36);
        sViewsWithIds.put(R.id.ll_b_price, 37);
        sViewsWithIds.put(R.id.tv_real_price_symbol, 38);
        sViewsWithIds.put(R.id.ll_c_price, 39);
        sViewsWithIds.put(R.id.tv_agent_price_title, 40);
        sViewsWithIds.put(R.id.barrier_act, 41);
        sViewsWithIds.put(R.id.fl_activity_info, 42);
        sViewsWithIds.put(R.id.ll_button, 43);
    }
    // dirty flags: 0x1 price tag binding, 0x2 copyTitleTips, 0x4 model, 0x8 listener, 0x10 all
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    /**
     * These private views, together with clRoot above, come from slots 0, 4 to 8, 11 to 13, 16,
     * 19, 22, 24 to 26 and 34 of the bindings array. The remaining bound views are held by the
     * superclass.
     */
    @NonNull
    private final android.widget.TextView tvBPriceDescription;
    @NonNull
    private final android.widget.TextView tvPayIntervalPriceWithPromotion;
    @NonNull
    private final android.widget.LinearLayout llBPriceRow;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clBPrice;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvAgentFee;
    @NonNull
    private final android.widget.TextView tvCPriceDescription;
    @NonNull
    private final android.widget.FrameLayout flPriceTag;
    @NonNull
    private final android.widget.ImageView ivPreSale;
    @NonNull
    private final android.widget.TextView tvGiftLabel;
    @NonNull
    private final android.widget.ImageView ivCopyTitleTips;
    @NonNull
    private final android.widget.TextView tvSkuSizeDesc;
    @NonNull
    private final android.widget.TextView tvRemainingQuantity;
    @NonNull
    private final android.widget.TextView tvMaterialCountDesc;
    @NonNull
    private final android.widget.TextView tvGoodsUrlsSize;
    @NonNull
    private final android.widget.TextView tvFullReduction;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * The number in each listener field name is not its source id. For example, mCallback43
     * reports id 8 (hot add-to-cart) and mCallback39 reports id 7 (add-price).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    /**
     * The only long-click listener, reporting id 4 from the goods name.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Reports id 10, the pre-sale add-to-cart button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    /**
     * Walks the inflated view tree into a 44-slot array using the include and id tables, then
     * hands that array to the private constructor.
     */
    public MeetingGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Gives the superclass its views by slot and the count 2 of observed local fields. Per
     * onFieldChange, field 0 is the price-tag binding and field 1 is copyTitleTips. It then keeps
     * its own views, builds the listeners and forces a first full bind.
     */
    private MeetingGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[41]
            , (com.google.android.flexbox.FlexboxLayout) bindings[42]
            , (com.google.android.flexbox.FlexboxLayout) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[18]
            , (exhibition.binding.PromotionInfoBinding) bindings[35]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (com.lorsato.widget.multtypetextview.JlTypeTextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tag that the mapping step used to find each bound view, once the view
        // reference has been captured.
        this.tvAddPriceButton.setTag(null);
        this.ivGoods.setTag(null);
        this.ivSaleOut.setTag(null);
        this.viewItemDivider.setTag(null);
        this.llCommission.setTag(null);
        // Links the included price-tag binding to this one as its container, so the child's rebind
        // requests go through this binding.
        setContainedBinding(this.includePriceTag);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvBPriceDescription = (android.widget.TextView) bindings[11];
        this.tvBPriceDescription.setTag(null);
        this.tvPayIntervalPriceWithPromotion = (android.widget.TextView) bindings[12];
        this.tvPayIntervalPriceWithPromotion.setTag(null);
        this.llBPriceRow = (android.widget.LinearLayout) bindings[13];
        this.llBPriceRow.setTag(null);
        this.clBPrice = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.clBPrice.setTag(null);
        this.tvAgentFee = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.tvAgentFee.setTag(null);
        this.tvCPriceDescription = (android.widget.TextView) bindings[22];
        this.tvCPriceDescription.setTag(null);
        this.flPriceTag = (android.widget.FrameLayout) bindings[24];
        this.flPriceTag.setTag(null);
        this.ivPreSale = (android.widget.ImageView) bindings[25];
        this.ivPreSale.setTag(null);
        this.tvGiftLabel = (android.widget.TextView) bindings[26];
        this.tvGiftLabel.setTag(null);
        this.ivCopyTitleTips = (android.widget.ImageView) bindings[34];
        this.ivCopyTitleTips.setTag(null);
        this.tvSkuSizeDesc = (android.widget.TextView) bindings[4];
        this.tvSkuSizeDesc.setTag(null);
        this.tvRemainingQuantity = (android.widget.TextView) bindings[5];
        this.tvRemainingQuantity.setTag(null);
        this.tvMaterialCountDesc = (android.widget.TextView) bindings[6];
        this.tvMaterialCountDesc.setTag(null);
        this.tvGoodsUrlsSize = (android.widget.TextView) bindings[7];
        this.tvGoodsUrlsSize.setTag(null);
        this.tvFullReduction = (android.widget.TextView) bindings[8];
        this.tvFullReduction.setTag(null);
        this.viewFirstItemSpace.setTag(null);
        this.tvHotAddCart.setTag(null);
        this.tvApplyInventory.setTag(null);
        this.tvSellingPrice.setTag(null);
        this.tvHotBroadcast.setTag(null);
        this.tvAddPriceText.setTag(null);
        this.tvOriginPrice.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvPayIntervalPriceMark.setTag(null);
        this.tvTaxesAmount.setTag(null);
        this.tvPreAddCart.setTag(null);
        this.tvPreBroadcast.setTag(null);
        this.tvPayIntervalPrice.setTag(null);
        this.tvStartSaleTime.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback39 = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 7);
        mCallback43 = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 8);
        mCallback37 = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 1);
        mCallback34 = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 5);
        mCallback38 = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 2);
        mCallback35 = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 6);
        mCallback41 = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 11);
        mCallback36 = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 3);
        mCallback40 = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 12);
        // Long clicks go to callLongClick rather than the click switch, which has no case 4.
        mCallback44 = new cn.com.taldetia.exhibition.generated.callback.OnLongClickListener(this, 4);
        mCallback42 = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 9);
        mCallback45 = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 13);
        mCallback46 = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 10);
        // Sets the full-rebind bit and schedules the first executeBindings. That first pass is
        // what installs the listeners and fixed shapes, which are only applied under bit 0x10.
        invalidateAll();
    }

    /**
     * Overwrites the dirty bits with 0x10 rather than OR-ing it in. Every group in executeBindings
     * tests 0x10, so the next pass rebinds everything. The included binding is invalidated too, so
     * its own pass at the end is complete as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        includePriceTag.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any bit here is set or the included binding has its own pending
     * changes. A listener-only bit (0x8) also counts, even though executeBindings has no view to
     * redo for it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includePriceTag.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id. The model and listener ids are accepted; any other id returns false,
     * telling the caller the variable does not belong to this layout. A value of the wrong type
     * for a known id fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.taldetia.exhibition.detail.model.MeetingDetailGoodsModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((cn.com.taldetia.exhibition.detail.model.MeetingDetailGoodsModel.OnGoodsClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x4. No equality check is made, so setting the same instance
     * again still rebinds. Example: 0x4 & 0x16 and 0x4 & 0x14 are both nonzero, so all model views
     * and the copy-title registration refresh. 0x4 & 0x10 is 0, so listeners and fixed shapes are
     * not reapplied.
     */
    @Override
    public void setModel(@Nullable cn.com.taldetia.exhibition.detail.model.MeetingDetailGoodsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which none of the masks in executeBindings test, so no view changes. The click
     * handlers read mListener at click time, which is how a new listener takes effect.
     */
    @Override
    public void setListener(@Nullable cn.com.taldetia.exhibition.detail.model.MeetingDetailGoodsModel.OnGoodsClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included binding observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includePriceTag.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field fires: local id 0 is the included price-tag binding and 1 is
     * the model's copyTitleTips flag, registered in executeBindings. Returning true asks the base
     * class to schedule a rebind; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePriceTag((exhibition.binding.PromotionInfoBinding) object, fieldId);
            case 1 :
                return onChangeCopyTitleTips((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1. The included binding is rebound on every
     * pass regardless, through executeBindingsOn.
     */
    private boolean onChangePriceTag(exhibition.binding.PromotionInfoBinding PriceTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableBoolean reports each set() as BR._all, so any change sets bit 0x2. Example: 0x2
     * & 0x16 is nonzero but 0x2 & 0x14 is 0, so only the copy-title flag is re-read and the icon
     * shown or hidden.
     */
    private boolean onChangeCopyTitleTips(androidx.databinding.ObservableBoolean CopyTitleTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in groups chosen by the dirty bits: model-derived views, copy-title
     * visibility, the fixed setup done only on a full rebind, and finally the included binding.
     */
    @Override
    protected void executeBindings() {
        // The bits are read and reset under the lock. A setter that runs during this pass
        // therefore sets fresh bits and causes another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local below starts at null, false or 0. A null model behaves like an item that is
        // not sold out, has no image and has no inventory state: alpha 1.0, add-cart labels,
        // apply-inventory enabled, noGoodsImage true, and every show flag false.
        MeetingDetailGoodsModel model = mModel;
        String title2Icon = null;
        boolean title1IconShow = false;
        boolean showRemainingQuantityDesc = false;
        boolean hotGoodsButtonShow = false;
        CharSequence remainingQuantityDesc = null;
        AddInventoryDataModel addInventoryDataModel = null;
        String payIntervalPriceWithPromotion = null;
        String addPriceText = null;
        boolean startSaleTimeShown = false;
        String startSaleTime = null;
        String goodsUrlsSize = null;
        boolean saleOutShown = false;
        String totalAgentFee = null;
        String title1Icon = null;
        boolean materialCountDescVisible = false;
        boolean title2IconShow = false;
        boolean preGoodsButtonShow = false;
        String firstGoodsMaxUrl = null;
        String sellingPrice = null;
        String materialCountDesc = null;
        boolean payIntervalPriceMarkShown = false;
        boolean firstData = false;
        CharSequence skuSizeDesc = null;
        boolean giftLabelShow = false;
        boolean supportAddPrice = false;
        boolean showSkuSizeDesc = false;
        boolean payIntervalPriceWithPromotionShown = false;
        String goodsName = null;
        String broadcastTextSingleLine = null;
        boolean preSale = false;
        boolean addPriceShown = false;
        PromotionInfoModel promotionInfo = null;
        String payIntervalPrice = null;
        String giftLabel = null;
        String firstGoodsUrl = null;
        String originPrice = null;
        String preButtonText = null;
        String hotButtonText = null;
        boolean noGoodsImage = false;
        boolean notSaleOut = false;
        int preButtonColor = 0;
        float saleOutAlpha = 0.0f;
        Drawable saleOutBackground = null;
        int startSaleBgColor = 0;
        int startSaleTextColor = 0;
        boolean fullReductionShow = false;
        String fullReductionText = null;
        String applyInventoryText = null;
        boolean applyInventoryShown = false;
        boolean applyInventoryEnabled = false;
        int applyInventoryTextColor = 0;
        CharSequence bPriceDescription = null;
        boolean promotionDescriptionShown = false;
        boolean cPriceDescriptionShown = false;
        boolean bPriceDescriptionShown = false;
        CharSequence cPriceDescription = null;
        String taxesAmount = null;
        boolean showTaxesAmount = false;
        boolean multipleImages = false;
        boolean copyTitleTipsShown = false;

        // 0x16 covers a full rebind, a model change and a copyTitleTips change. The inner 0x14
        // test excludes the copyTitleTips-only case, so then the model getters are skipped and
        // only the flag is re-read.
        if ((dirtyFlags & 0x16L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                boolean advanceBuy = false;
                boolean haveGoodsImage = false;
                StartSaleTimeStyleModel startSaleTimeStyle = null;
                List<String> goodsMaxUrls = null;
                boolean saleOut = false;
                FullReductionLabelModel fullReduction = null;
                ApplyInventoryHelper.ApplyInventoryState addInventoryModel = null;
                boolean preMeeting = false;
                CrossBorderModel crossBorderModel = null;
                // Reads every model value this pass needs in one place. A null model skips the
                // block and leaves the defaults in place.
                if (model != null) {
                    title2Icon = model.getTitle2Icon();
                    title1IconShow = model.getTitle1IconShow();
                    showRemainingQuantityDesc = model.getShowRemainingQuantityDesc();
                    advanceBuy = model.getAdvanceBuy();
                    hotGoodsButtonShow = model.getHotGoodsButtonShow();
                    remainingQuantityDesc = model.getRemainingQuantityDesc();
                    addInventoryDataModel = model.getAddInventoryDataModel();
                    payIntervalPriceWithPromotion = model.getPayIntervalPriceWithPromotion();
                    addPriceText = model.getAddPriceText();
                    startSaleTimeShown = model.getStartSaleTimeShown();
                    startSaleTime = model.getStartSaleTime();
                    goodsUrlsSize = model.getGoodsUrlsSize();
                    haveGoodsImage = model.getHaveGoodsImage();
                    saleOutShown = model.getSaleOutShown();
                    totalAgentFee = model.getTotalAgentFee();
                    title1Icon = model.getTitle1Icon();
                    materialCountDescVisible = model.getMaterialCountDescVisible();
                    title2IconShow = model.getTitle2IconShow();
                    preGoodsButtonShow = model.getPreGoodsButtonShow();
                    firstGoodsMaxUrl = model.getFirstGoodsMaxUrl();
                    sellingPrice = model.getSellingPrice();
                    materialCountDesc = model.getMaterialCountDesc();
                    payIntervalPriceMarkShown = model.getPayIntervalPriceMarkShown();
                    startSaleTimeStyle = model.getStartSaleTimeStyle();
                    goodsMaxUrls = model.getGoodsMaxUrls();
                    firstData = model.getFirstData();
                    skuSizeDesc = model.getSkuSizeDesc();
                    giftLabelShow = model.getGiftLabelShow();
                    saleOut = model.getSaleOut();
                    supportAddPrice = model.getSupportAddPrice();
                    fullReduction = model.getFullReduction();
                    showSkuSizeDesc = model.getShowSkuSizeDesc();
                    payIntervalPriceWithPromotionShown = model.getPayIntervalPriceWithPromotionShown();
                    goodsName = model.getGoodsName();
                    broadcastTextSingleLine = model.getBroadcastTextSingleLine();
                    addInventoryModel = model.getAddInventoryModel();
                    preSale = model.getPreSale();
                    preMeeting = model.getPreMeeting();
                    addPriceShown = model.getAddPriceShown();
                    promotionInfo = model.getPromotionInfo();
                    payIntervalPrice = model.getPayIntervalPrice();
                    giftLabel = model.getGiftLabel();
                    firstGoodsUrl = model.getFirstGoodsUrl();
                    crossBorderModel = model.getCrossBorderModel();
                    originPrice = model.getOriginPrice();
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    if (advanceBuy) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    if (saleOut) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    if (preMeeting) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // advanceBuy picks the label for both cart buttons: the advance-purchase string
                // when true, the add-cart string otherwise.
                if (advanceBuy) {
                    preButtonText = tvPreAddCart.getResources().getString(R.string.exhibition_advance_purchase);
                } else {
                    preButtonText = tvPreAddCart.getResources().getString(R.string.exhibition_add_cart);
                }
                hotButtonText = tvHotAddCart.getResources().getString(advanceBuy ? R.string.exhibition_advance_purchase : R.string.exhibition_add_cart);
                // With no goods image, noGoodsImage is true and ivGoods is passed to
                // setInvisibleIfTrue below.
                noGoodsImage = !haveGoodsImage;
                notSaleOut = !saleOut;
                // saleOut drives three things: the pre-sale cart button colour, the image alpha
                // (0.35 versus 1.0), and through notSaleOut whether that button is enabled.
                if (saleOut) {
                    preButtonColor = -3355444;
                } else {
                    preButtonColor = -13584532;
                }
                if (saleOut) {
                    saleOutAlpha = 0.35f;
                } else {
                    saleOutAlpha = 1.0f;
                }
                // preMeeting only chooses which sold-out overlay drawable is used. Whether the
                // overlay shows at all comes from saleOutShown.
                saleOutBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivSaleOut.getContext(), preMeeting ? R.drawable.exhibition_bg_pre_goods_empty_stock : R.drawable.meeting_bg_sale_out);
                // Without a style both colours stay 0, and 0 is then applied as the start-sale
                // text colour and background colour.
                if (startSaleTimeStyle != null) {
                    startSaleBgColor = startSaleTimeStyle.getBgColor();
                    startSaleTextColor = startSaleTimeStyle.getTextColor();
                }
                // A null URL list counts as size 0. Example: three URLs give size 3, which is
                // above 1, so multipleImages is true and the image-count label shows; one URL or
                // none hides it.
                int goodsMaxUrlsSize = 0;
                if (goodsMaxUrls != null) {
                    goodsMaxUrlsSize = goodsMaxUrls.size();
                }
                if (fullReduction != null) {
                    fullReductionShow = fullReduction.getShow();
                    fullReductionText = fullReduction.getText();
                }
                // Without an inventory state the item counts as not applied, and
                // applyInventoryShown stays false, so the apply button is given a false show flag.
                boolean inventoryApplied = false;
                if (addInventoryModel != null) {
                    applyInventoryText = addInventoryModel.getText();
                    inventoryApplied = addInventoryModel.getApplied();
                    applyInventoryShown = addInventoryModel.getShow();
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    if (inventoryApplied) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // Missing promotion info leaves both price descriptions and the price-tag frame
                // with false show flags, and the included binding receives null.
                if (promotionInfo != null) {
                    bPriceDescription = promotionInfo.getBPriceDescription();
                    promotionDescriptionShown = promotionInfo.getPromotionDescriptionShown();
                    cPriceDescriptionShown = promotionInfo.getCPriceDescriptionShown();
                    bPriceDescriptionShown = promotionInfo.getBPriceDescriptionShown();
                    cPriceDescription = promotionInfo.getCPriceDescription();
                }
                // Without cross-border data the tax amount stays null and its show flag false.
                if (crossBorderModel != null) {
                    taxesAmount = crossBorderModel.getTaxesAmount();
                    showTaxesAmount = crossBorderModel.getShowTaxesAmount();
                }
                if (goodsMaxUrlsSize > 1) {
                    multipleImages = true;
                } else {
                    multipleImages = false;
                }
                // Example: getApplied() true gives applyInventoryEnabled false and the applied
                // text colour. The button is then neither enabled nor selected, since both take
                // the same flag below.
                if (inventoryApplied) {
                    applyInventoryTextColor = -6710887;
                } else {
                    applyInventoryTextColor = -176616;
                }
                applyInventoryEnabled = !inventoryApplied;
            }
            // Re-read on every pass that enters this block, including a copyTitleTips-only change.
            // A model that returns a different ObservableBoolean therefore has its new flag
            // observed.
            ObservableBoolean copyTitleTips = null;
            if (model != null) {
                // read model.copyTitleTips
                copyTitleTips = model.getCopyTitleTips();
            }
            // Observes the current flag under local id 1. A different flag replaces the earlier
            // observation, and null leaves nothing observed under that id.
            updateRegistration(1, copyTitleTips);
            if (copyTitleTips != null) {
                // read model.copyTitleTips.get()
                copyTitleTipsShown = copyTitleTips.get();
            }
        }
        // Model-dependent updates run only for a full rebind or a model change. A
        // copyTitleTips-only change skips all of them.
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.tvAddPriceButton, supportAddPrice);
            ViewBindingAdapters.setInvisibleIfTrue(this.ivGoods, noGoodsImage);
            // ivGoods gets a long-click share handler for the large first image; its tap goes to
            // mCallback38, set under 0x10 below.
            ViewLongClickBindingAdapters.bindingOnLongClickShareImage(this.ivGoods, firstGoodsMaxUrl);
            ViewBindingAdapters.loadImage(this.ivGoods, firstGoodsUrl, 0, false, null, false, false, null, false, false, null);
            ViewBindingAdapters.setVisibleOrGone(this.ivSaleOut, saleOutShown);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivSaleOut, saleOutBackground);
            // viewItemDivider and viewFirstItemSpace both key on firstData: setGoneWhen is used on
            // the divider and setVisibleOrGone on the spacer.
            ViewBindingAdapters.setGoneWhen(this.viewItemDivider, firstData);
            // Hands the promotion info to the included binding. Its views pick it up when
            // executeBindingsOn runs at the end of this method.
            this.includePriceTag.setPromotionInfo(promotionInfo);
            ViewBindingAdapters.setVisibleOrGone(this.tvBPriceDescription, bPriceDescriptionShown);
            TextViewBindingAdapter.setText(this.tvBPriceDescription, bPriceDescription);
            ViewBindingAdapters.setVisibleOrGone(this.tvPayIntervalPriceWithPromotion, payIntervalPriceWithPromotionShown);
            TextViewBindingAdapter.setText(this.tvPayIntervalPriceWithPromotion, payIntervalPriceWithPromotion);
            // These two containers take the same bPriceDescriptionShown flag as
            // tvBPriceDescription, but through setGoneWhen instead of setVisibleOrGone.
            ViewBindingAdapters.setGoneWhen(this.llBPriceRow, bPriceDescriptionShown);
            ViewBindingAdapters.setGoneWhen(this.clBPrice, bPriceDescriptionShown);
            TextViewBindingAdapter.setText(this.tvAgentFee, totalAgentFee);
            ViewBindingAdapters.setVisibleOrGone(this.tvCPriceDescription, cPriceDescriptionShown);
            TextViewBindingAdapter.setText(this.tvCPriceDescription, cPriceDescription);
            ViewBindingAdapters.setVisibleOrGone(this.flPriceTag, promotionDescriptionShown);
            ViewBindingAdapters.setVisibleOrGone(this.ivPreSale, preSale);
            ViewBindingAdapters.setVisibleOrGone(this.tvGiftLabel, giftLabelShow);
            TextViewBindingAdapter.setText(this.tvGiftLabel, giftLabel);
            ViewBindingAdapters.setVisibleOrGone(this.tvSkuSizeDesc, showSkuSizeDesc);
            TextViewBindingAdapter.setText(this.tvSkuSizeDesc, skuSizeDesc);
            ViewBindingAdapters.setVisibleOrGone(this.tvRemainingQuantity, showRemainingQuantityDesc);
            TextViewBindingAdapter.setText(this.tvRemainingQuantity, remainingQuantityDesc);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.tvMaterialCountDesc, materialCountDescVisible);
            TextViewBindingAdapter.setText(this.tvMaterialCountDesc, materialCountDesc);
            // Visibility comes from the URL count test above; the text is the model's own
            // goodsUrlsSize string.
            ViewBindingAdapters.setVisibleOrGone(this.tvGoodsUrlsSize, multipleImages);
            TextViewBindingAdapter.setText(this.tvGoodsUrlsSize, goodsUrlsSize);
            ViewBindingAdapters.setVisibleOrGone(this.tvFullReduction, fullReductionShow);
            TextViewBindingAdapter.setText(this.tvFullReduction, fullReductionText);
            ViewBindingAdapters.setVisibleOrGone(this.viewFirstItemSpace, firstData);
            // The hot-goods pair (add-cart and broadcast) shares hotGoodsButtonShow, and the
            // pre-goods pair further down shares preGoodsButtonShow. Both broadcast buttons show
            // the same broadcastTextSingleLine.
            ViewBindingAdapters.setVisibleOrGone(this.tvHotAddCart, hotGoodsButtonShow);
            TextViewBindingAdapter.setText(this.tvHotAddCart, hotButtonText);
            // Attaches the inventory data model to the apply button for the autotrack adapter
            // before its state is applied.
            ViewBindingAdapters.setAutoTrackData(this.tvApplyInventory, addInventoryDataModel);
            // Enabled and selected both take applyInventoryEnabled, so an applied item's button is
            // both disabled and unselected.
            ViewBindingAdapters.setEnabledState(this.tvApplyInventory, applyInventoryEnabled);
            ViewBindingAdapters.setViewSelected(this.tvApplyInventory, applyInventoryEnabled);
            ViewBindingAdapters.setVisibleOrGone(this.tvApplyInventory, applyInventoryShown);
            TextViewBindingAdapter.setText(this.tvApplyInventory, applyInventoryText);
            this.tvApplyInventory.setTextColor(applyInventoryTextColor);
            TextViewBindingAdapter.setText(this.tvSellingPrice, sellingPrice);
            ViewBindingAdapters.setVisibleOrGone(this.tvHotBroadcast, hotGoodsButtonShow);
            TextViewBindingAdapter.setText(this.tvHotBroadcast, broadcastTextSingleLine);
            ViewBindingAdapters.setVisibleOrGone(this.tvAddPriceText, addPriceShown);
            TextViewBindingAdapter.setText(this.tvAddPriceText, addPriceText);
            TextViewBindingAdapter.setText(this.tvOriginPrice, originPrice);
            // The goods name is drawn together with up to two title icons, each with its own show
            // flag.
            JlTextViewBindingAdaptersKt.bindTextImages(this.tvGoodsName, goodsName, title1IconShow, title1Icon, title2IconShow, title2Icon);
            ViewBindingAdapters.setVisibleOrGone(this.tvPayIntervalPriceMark, payIntervalPriceMarkShown);
            ViewBindingAdapters.setVisibleOrGone(this.tvTaxesAmount, showTaxesAmount);
            TextViewBindingAdapter.setText(this.tvTaxesAmount, taxesAmount);
            ViewBindingAdapters.setVisibleOrGone(this.tvPreAddCart, preGoodsButtonShow);
            // The pre-sale cart button is disabled when sold out. Its stroke a few lines down
            // reuses preButtonColor, so the border and text colour change together.
            this.tvPreAddCart.setEnabled(notSaleOut);
            TextViewBindingAdapter.setText(this.tvPreAddCart, preButtonText);
            this.tvPreAddCart.setTextColor(preButtonColor);
            ViewBindingAdapters.setStrokeRadiusShape(this.tvPreAddCart, 0.5f, preButtonColor, -1, 15.0f);
            ViewBindingAdapters.setVisibleOrGone(this.tvPreBroadcast, preGoodsButtonShow);
            TextViewBindingAdapter.setText(this.tvPreBroadcast, broadcastTextSingleLine);
            TextViewBindingAdapter.setText(this.tvPayIntervalPrice, payIntervalPrice);
            ViewBindingAdapters.setVisibleOrGone(this.tvStartSaleTime, startSaleTimeShown);
            TextViewBindingAdapter.setText(this.tvStartSaleTime, startSaleTime);
            this.tvStartSaleTime.setTextColor(startSaleTextColor);
            ViewBindingAdapters.setSolidColorRadiusShape(this.tvStartSaleTime, startSaleBgColor, 3.0f);

            // setAlpha needs API level 11 or later. Here ivGoods and the image-count label take
            // 0.35 when sold out and 1.0 otherwise.
            if(getBuildSdkInt() >= 11) {
                this.ivGoods.setAlpha(saleOutAlpha);
                this.tvGoodsUrlsSize.setAlpha(saleOutAlpha);
            }
        }
        // Listeners, fixed shapes and fixed colours depend on no variable, so they are applied
        // only on a full rebind (bit 0x10), normally once after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            // Click listeners go through ViewListenerUtil, which sets a wrapped listener; the
            // goods name's long-click listener further down is set directly.
            ViewListenerUtil.setWrappedOnClickListener(this.tvAddPriceButton, this.mCallback39);
            ViewListenerUtil.setWrappedOnClickListener(this.ivGoods, this.mCallback38);
            ViewListenerUtil.setWrappedOnClickListener(this.llCommission, this.mCallback34);
            ViewListenerUtil.setWrappedOnClickListener(this.clRoot, this.mCallback37);
            // The gift label gets a fixed stroke colour over a fill taken from the transparent
            // system colour resource.
            ViewBindingAdapters.setStrokeRadiusShape(this.tvGiftLabel, 0.5f, 1728007448, ViewDataBinding.getColorFromResource(this.tvGiftLabel, android.R.color.transparent), 2.0f);
            ViewListenerUtil.setWrappedOnClickListener(this.ivCopyTitleTips, this.mCallback45);
            // Both badges read the same colour resource each full rebind, so a theme change to it
            // reaches them on invalidateAll.
            ViewBindingAdapters.setSolidColorRadiusShape(this.tvSkuSizeDesc, ViewDataBinding.getColorFromResource(this.tvSkuSizeDesc, R.color.color_B3111111), 2.0f);
            ViewBindingAdapters.setSolidColorRadiusShape(this.tvRemainingQuantity, ViewDataBinding.getColorFromResource(this.tvRemainingQuantity, R.color.color_B3111111), 2.0f);
            // The corner radius here comes from the dp_4 dimension resource in pixels, while the
            // neighbouring shapes pass literal radii.
            com.lorsato.jlcommon.binding.ViewBindingAdapters.bindBackgroundRadius(this.tvMaterialCountDesc, 1711276032, this.tvMaterialCountDesc.getResources().getDimension(R.dimen.dp_4));
            // Per-corner radii 4, 0, 0, 4 are given in the adapter's argument order, so only two
            // corners are rounded.
            ViewBindingAdapters.setFourCornersRadiusSolidColor(this.tvGoodsUrlsSize, 855638016, 4.0f, 0.0f, 0.0f, 4.0f);
            ViewListenerUtil.setWrappedOnClickListener(this.tvHotAddCart, this.mCallback43);
            ViewBindingAdapters.setStrokeRadiusShape(this.tvHotAddCart, 0.5f, -45800, -1, 15.0f);
            ViewListenerUtil.setWrappedOnClickListener(this.tvApplyInventory, this.mCallback40);
            ViewListenerUtil.setWrappedOnClickListener(this.tvHotBroadcast, this.mCallback42);
            ViewBindingAdapters.setSolidColorRadiusShape(this.tvHotBroadcast, -45800, 15.0f);
            ViewListenerUtil.setWrappedOnClickListener(this.tvGoodsName, this.mCallback36);
            this.tvGoodsName.setOnLongClickListener(this.mCallback44);
            // Sets the tax label's touch area with 10 before its click listener is attached.
            ViewBindingAdapters2.bindingTouchArea(this.tvTaxesAmount, 10.0f);
            ViewListenerUtil.setWrappedOnClickListener(this.tvTaxesAmount, this.mCallback35);
            ViewListenerUtil.setWrappedOnClickListener(this.tvPreAddCart, this.mCallback46);
            ViewListenerUtil.setWrappedOnClickListener(this.tvPreBroadcast, this.mCallback41);
            ViewBindingAdapters.setSolidColorRadiusShape(this.tvPreBroadcast, -13584532, 15.0f);
        }
        // The copy-title icon updates on a full rebind, a model change or a copyTitleTips change.
        // It is the only view a copyTitleTips-only change touches.
        if ((dirtyFlags & 0x16L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.ivCopyTitleTips, copyTitleTipsShown);
        }
        // Runs the included binding's pending work last, after its promotion info was set above,
        // so it shows the new value in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includePriceTag);
    }
    /**
     * Source ids map to views as follows: 1 root, 2 goods image, 3 goods name, 5 commission row, 6
     * tax label, 7 add-price, 8 hot add-cart, 9 hot broadcast, 10 pre-sale add-cart, 11 pre-sale
     * broadcast, 12 apply inventory, 13 copy-title icon. Each case does nothing when no listener
     * is set; an id with no case does nothing at all.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        cn.com.taldetia.exhibition.detail.model.MeetingDetailGoodsModel modelReconciled1 = null;
        // modelReconciledListener != null
        boolean androidxDatabindingViewDataBindingSafeUnboxModelReconciledListener = false;
        // model
        cn.com.taldetia.exhibition.detail.model.MeetingDetailGoodsModel modelReconciled = null;
        // listener
        cn.com.taldetia.exhibition.detail.model.MeetingDetailGoodsModel.OnGoodsClickListener modelReconciledListener = null;

        switch (sourceId) {
            // Both cart buttons, ids 10 and 8, call onAddShoppingCart with the clicked view, which
            // is the only thing telling the listener which one was tapped.
            case 10: {
                // localize variables for thread safety
                // model
                modelReconciled1 = mModel;
                // listener
                modelReconciledListener = mListener;
                // modelReconciledListener != null
                androidxDatabindingViewDataBindingSafeUnboxModelReconciledListener = (modelReconciledListener) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxModelReconciledListener) {
                    modelReconciledListener.onAddShoppingCart(callbackArg_0, modelReconciled1);
                }
                break;
            }
            // Ids 1, 2 and 3 (root, image, name) all lead to the same onGoodsItemClick. The model
            // passed is null if none has been set.
            case 1: {
                // localize variables for thread safety
                // model
                modelReconciled1 = mModel;
                // listener
                modelReconciledListener = mListener;
                // modelReconciledListener != null
                androidxDatabindingViewDataBindingSafeUnboxModelReconciledListener = (modelReconciledListener) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxModelReconciledListener) {
                    modelReconciledListener.onGoodsItemClick(modelReconciled1);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // model
                modelReconciled = mModel;
                // listener
                modelReconciledListener = mListener;
                // modelReconciledListener != null
                androidxDatabindingViewDataBindingSafeUnboxModelReconciledListener = (modelReconciledListener) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxModelReconciledListener) {
                    // Fires even after inventory was applied only if the button still accepts
                    // clicks; its enabled state is set from applyInventoryEnabled in
                    // executeBindings.
                    modelReconciledListener.onApplyInventoryClick(modelReconciled);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                modelReconciled1 = mModel;
                // listener
                modelReconciledListener = mListener;
                // modelReconciledListener != null
                androidxDatabindingViewDataBindingSafeUnboxModelReconciledListener = (modelReconciledListener) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxModelReconciledListener) {
                    modelReconciledListener.onGoodsItemClick(modelReconciled1);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // model
                modelReconciled = mModel;
                // listener
                modelReconciledListener = mListener;
                // modelReconciledListener != null
                androidxDatabindingViewDataBindingSafeUnboxModelReconciledListener = (modelReconciledListener) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxModelReconciledListener) {
                    // Ids 9 and 11, the hot and pre-sale broadcast buttons, share
                    // onGoodsBroadcast, and only the model is passed.
                    modelReconciledListener.onGoodsBroadcast(modelReconciled);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // model
                modelReconciled1 = mModel;
                // listener
                modelReconciledListener = mListener;
                // modelReconciledListener != null
                androidxDatabindingViewDataBindingSafeUnboxModelReconciledListener = (modelReconciledListener) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxModelReconciledListener) {
                    modelReconciledListener.onGoodsBroadcast(modelReconciled1);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // model
                modelReconciled = mModel;
                // listener
                modelReconciledListener = mListener;
                // modelReconciledListener != null
                androidxDatabindingViewDataBindingSafeUnboxModelReconciledListener = (modelReconciledListener) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxModelReconciledListener) {
                    // The add-price button, whose visibility follows supportAddPrice.
                    modelReconciledListener.onAddPrice(modelReconciled);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // model
                modelReconciled = mModel;
                // listener
                modelReconciledListener = mListener;
                // modelReconciledListener != null
                androidxDatabindingViewDataBindingSafeUnboxModelReconciledListener = (modelReconciledListener) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxModelReconciledListener) {
                    // The copy-title icon, shown only while the model's observed copyTitleTips
                    // flag is true.
                    modelReconciledListener.onCopyTitleTipsClick(modelReconciled);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // model
                modelReconciled = mModel;
                // listener
                modelReconciledListener = mListener;
                // modelReconciledListener != null
                androidxDatabindingViewDataBindingSafeUnboxModelReconciledListener = (modelReconciledListener) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxModelReconciledListener) {
                    // Only the tax (6), commission (5) and cart (8, 10) handlers receive the
                    // clicked view along with the model.
                    modelReconciledListener.onTaxationClick(callbackArg_0, modelReconciled);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model
                modelReconciled = mModel;
                // listener
                modelReconciledListener = mListener;
                // modelReconciledListener != null
                androidxDatabindingViewDataBindingSafeUnboxModelReconciledListener = (modelReconciledListener) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxModelReconciledListener) {
                    modelReconciledListener.onCommissionClick(callbackArg_0, modelReconciled);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                modelReconciled1 = mModel;
                // listener
                modelReconciledListener = mListener;
                // modelReconciledListener != null
                androidxDatabindingViewDataBindingSafeUnboxModelReconciledListener = (modelReconciledListener) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxModelReconciledListener) {
                    modelReconciledListener.onGoodsItemClick(modelReconciled1);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // model
                modelReconciled1 = mModel;
                // listener
                modelReconciledListener = mListener;
                // modelReconciledListener != null
                androidxDatabindingViewDataBindingSafeUnboxModelReconciledListener = (modelReconciledListener) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxModelReconciledListener) {
                    modelReconciledListener.onAddShoppingCart(callbackArg_0, modelReconciled1);
                }
                break;
            }
        }
    }
    /**
     * Serves the single long-click source, the goods name, so sourceId is not checked. Returns the
     * listener's answer, or false when no listener is set; by Android's contract false leaves the
     * long click unconsumed.
     */
    @Override
    public final boolean callLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        cn.com.taldetia.exhibition.detail.model.MeetingDetailGoodsModel modelReconciled = mModel;
        // listener
        cn.com.taldetia.exhibition.detail.model.MeetingDetailGoodsModel.OnGoodsClickListener modelReconciledListener = mListener;
        // modelReconciledListener != null
        boolean modelReconciledListener1 = (modelReconciledListener) != (null);
        boolean modelReconciledListenerOnGoodsItemLongClickCallbackArg_0ModelReconciledTrue = false;
        if (modelReconciledListener1) {
            // The model is read at long-click time and may be null if none has been set.
            modelReconciledListenerOnGoodsItemLongClickCallbackArg_0ModelReconciledTrue = modelReconciledListener.onGoodsItemLongClick(callbackArg_0, modelReconciled);
        }
        return modelReconciledListenerOnGoodsItemLongClickCallbackArg_0ModelReconciledTrue;
    }
}
