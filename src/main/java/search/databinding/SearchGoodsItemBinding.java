/*
 * Binds a goods model and an item click listener onto a product card whose prices, badges, label
 * list and action buttons are shown or hidden by the model's flags. Setters raise dirty bits and
 * request a rebind. executeBindings copies and clears the bits under the object's lock, reads the
 * model once, derives combined visibility flags and writes every model-driven view, while click
 * wiring and fixed styling run only on a full invalidation. Nine click listener instances, each
 * holding its own source id, send clicks back into _internalCallbackOnClick, which reads the
 * current model and listener at click time and forwards to the matching listener method.
 */
package search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.search.R;

public class SearchGoodsItemBinding extends SearchGoodsVhBinding3 implements com.lorsato.search.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views that have ids but no bound values take slots 22, 23 and 24 of the bindings
        // array; they are handed to the superclass and, unlike slots 0 to 21, never get their tags
        // reset or values written here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_price_symbol, 22);
        sViewsWithIds.put(R.id.ll_agent_fee, 23);
        sViewsWithIds.put(R.id.fl_bottom, 24);
    }
    // views
    @NonNull
    private final android.widget.TextView tvCPrice;
    @NonNull
    private final android.widget.TextView tvTotalCommission;
    @NonNull
    private final android.widget.TextView tvRemainingQuantity;
    @NonNull
    private final android.widget.TextView tvOnlineTime;
    @NonNull
    private final android.widget.TextView tvActivityPrice;
    @NonNull
    private final android.widget.TextView tvAddPrice;
    @NonNull
    private final android.widget.ImageView ivPreGoods;
    @NonNull
    private final android.widget.ImageView ivAddCart;
    @NonNull
    private final android.widget.ImageView ivSoldOut;

    /**
     * Bit 0x1 marks a new model, 0x2 a new click listener and 0x4 a full invalidation; the
     * constructor's invalidateAll replaces this all-ones starting value with 0x4.
     */
    private long mDirtyFlags = -1L;private final View viewMask;
    private final View.OnClickListener mAddCartListener;
    private final View.OnClickListener mGoodsClickListener;
    private final View.OnClickListener mShareListener;
    private final View.OnClickListener mGoodsImageListener;
    private final View.OnClickListener mShareIconListener;
    private final View.OnClickListener mGoodsTitleListener;
    private final View.OnClickListener mAddInventoryListener;
    private final View.OnClickListener mGoodsCardListener;
    private final View.OnClickListener mGoodsPriceListener;

    public SearchGoodsItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps 25 slots: 0 to 21 are the views that receive bindings and 22 to 24 come from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Fifteen slots go to superclass fields and ten to views held only here, together covering all
     * 25. Every view in slots 0 to 21 has its tag reset before the root is tagged, and
     * invalidateAll runs only after all fields, the listeners included, are assigned.
     */
    private SearchGoodsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.lorsato.search.view.SearchThemeTextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (com.lorsato.search.view.SearchThemeTextView) bindings[19]
            , (com.lorsato.search.view.SearchThemeTextView) bindings[18]
            , (com.lorsato.widget.multtypetextview.JlTypeTextView) bindings[5]
            );
        this.cardView.setTag(null);
        this.flAddCart.setTag(null);
        this.ivGoods.setTag(null);
        this.llCPrice.setTag(null);
        this.tvAddPrice = (android.widget.TextView) bindings[10];
        this.tvAddPrice.setTag(null);
        this.tvActivityPrice = (android.widget.TextView) bindings[11];
        this.tvActivityPrice.setTag(null);
        this.tvTotalCommission = (android.widget.TextView) bindings[14];
        this.tvTotalCommission.setTag(null);
        this.ivAddCart = (android.widget.ImageView) bindings[16];
        this.ivAddCart.setTag(null);
        this.ivPreGoods = (android.widget.ImageView) bindings[17];
        this.ivPreGoods.setTag(null);
        this.tvRemainingQuantity = (android.widget.TextView) bindings[21];
        this.tvRemainingQuantity.setTag(null);
        this.tvOnlineTime = (android.widget.TextView) bindings[3];
        this.tvOnlineTime.setTag(null);
        this.ivSoldOut = (android.widget.ImageView) bindings[4];
        this.ivSoldOut.setTag(null);
        this.viewMask = (android.view.View) bindings[7];
        this.viewMask.setTag(null);
        this.tvCPrice = (android.widget.TextView) bindings[9];
        this.tvCPrice.setTag(null);
        this.clContent.setTag(null);
        this.rvLabel.setTag(null);
        this.tvAddInventory.setTag(null);
        this.tvTotalCommissionTitle.setTag(null);
        this.tvBPrice.setTag(null);
        this.tvShare.setTag(null);
        this.tvPreGoodsShare.setTag(null);
        this.typeText.setTag(null);
        setRootTag(root);
        // listeners
        mAddCartListener = new com.lorsato.search.generated.callback.OnClickListener(this, 6);
        mGoodsClickListener = new com.lorsato.search.generated.callback.OnClickListener(this, 1);
        mShareListener = new com.lorsato.search.generated.callback.OnClickListener(this, 7);
        mGoodsImageListener = new com.lorsato.search.generated.callback.OnClickListener(this, 4);
        mShareIconListener = new com.lorsato.search.generated.callback.OnClickListener(this, 8);
        mGoodsTitleListener = new com.lorsato.search.generated.callback.OnClickListener(this, 3);
        mAddInventoryListener = new com.lorsato.search.generated.callback.OnClickListener(this, 9);
        mGoodsCardListener = new com.lorsato.search.generated.callback.OnClickListener(this, 5);
        mGoodsPriceListener = new com.lorsato.search.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x4, which selects the one-time wiring block and,
                // through the 0x5 mask, every model-driven view. Dropping a pending 0x2 loses
                // nothing, since no view write depends on that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one that a setter raised after the last snapshot, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Two ids are accepted, the model and the item click listener; any other id returns false
        // and changes nothing. A value of the wrong type for an accepted id fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (com.dalsalix.hyk.BR.model == variableId) {
            setGoodsModel((com.lorsato.search.model.SearchGoodsVhModel) variable);
        }
        else if (com.dalsalix.hyk.BR.onItemClickListener == variableId) {
            setItemClickListener((com.lorsato.search.model.SearchGoodsVhModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoodsModel(@Nullable com.lorsato.search.model.SearchGoodsVhModel GoodsModel) {
        // The model is stored before bit 0x1 is raised, so the next pass rereads every property; a
        // null model is accepted and resets the views to defaults on that pass.
        this.vhModel = GoodsModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dalsalix.hyk.BR.model);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.lorsato.search.model.SearchGoodsVhModel.OnItemClickListener ItemClickListener) {
        // Bit 0x2 is in neither mask of executeBindings, so a listener-only change rewrites no
        // views. Example: flags 0x2 give 0x2 & 0x4 = 0 and 0x2 & 0x5 = 0. The new listener still
        // takes effect, because every click case reads this.onItemClickListener when the click
        // happens.
        this.onItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dalsalix.hyk.BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a concurrent setter either lands
        // in this snapshot or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.search.model.SearchGoodsVhModel vhModel = this.vhModel;
            java.lang.String vhModelTitle2Icon = null;
            boolean vhModelTitle1IconShow = false;
            boolean vhModelShowRemainingQuantityDesc = false;
            java.lang.String vhModelCPrice = null;
            java.lang.String vhModelGoodsUrl = null;
            java.lang.String vhModelBPrice = null;
            boolean vhModelSoldOut = false;
            boolean vhModelLabelShow = false;
            boolean vhModelCPriceShow = false;
            java.lang.CharSequence vhModelRemainingQuantityDesc = null;
            java.lang.String vhModelActivityPrice = null;
            java.lang.String vhModelAddPriceText = null;
            boolean vhModelActivityPriceShow = false;
            java.lang.String vhModelTotalCommission = null;
            boolean vhModelAddPriceShow = false;
            android.graphics.drawable.Drawable jlIOSDrawableAddCartDrawableVhModelSoldOutOne = null;
            boolean vhModelShowAddInventory = false;
            java.lang.String vhModelTitle = null;
            boolean vhModelPreGoods = false;
            boolean vhModelOnlineTimeShow = false;
            java.lang.String vhModelTitle1Icon = null;
            boolean vhModelTitle2IconShow = false;
            boolean vhModelSoldOutNPreGoodsBooleanTrue = false;
            java.util.List<com.lorsato.search.model.SearchExhibitionLabelModel> vhModelLabelList = null;
            java.lang.String vhModelTotalCommissionTitle = null;
            boolean vhModelPreGoodsAndOnlineTimeShow = false;
            java.lang.String vhModelOnlineTime = null;
            com.lorsato.search.util.AddInventoryUtil.AddInventoryState vhModelAddInventoryModel = null;
            java.lang.String vhModelAddInventoryModelButtonTips = null;
            boolean vhModelAddInventoryModelDisabled = false;
            boolean vhModelAddInventoryEnabled = false;
            boolean vhModelShowAddInventoryNPreGoods = false;
            boolean vhModelNShowAddInventoryNPreGoods = false;

            // Mask 0x5 runs this block on a new model or a full invalidation. With a null model
            // every read is skipped, yet the derived values below are still computed from the
            // defaults: the normal add-cart drawable is chosen, the add-inventory button is
            // enabled, and tvShare becomes the one visible share or inventory action.
            if ((dirtyFlags & 0x5L) != 0) {
                if(vhModel != null) {
                    // read vhModel.title2Icon
                    vhModelTitle2Icon = vhModel.getTitle2Icon();
                    // read vhModel.title1IconShow
                    vhModelTitle1IconShow = vhModel.getTitle1IconShow();
                    // read vhModel.showRemainingQuantityDesc
                    vhModelShowRemainingQuantityDesc = vhModel.getShowRemainingQuantityDesc();
                    // read vhModel.cPrice
                    vhModelCPrice = vhModel.getCPrice();
                    // read vhModel.bPrice
                    vhModelBPrice = vhModel.getBPrice();
                    // read vhModel.goodsUrl
                    vhModelGoodsUrl = vhModel.getGoodsUrl();
                    // read vhModel.soldOut
                    vhModelSoldOut = vhModel.getSoldOut();
                    // read vhModel.labelShow
                    vhModelLabelShow = vhModel.getLabelShow();
                    // read vhModel.CPriceShow
                    vhModelCPriceShow = vhModel.getCPriceShow();
                    // read vhModel.remainingQuantityDesc
                    vhModelRemainingQuantityDesc = vhModel.getRemainingQuantityDesc();
                    // read vhModel.activityPrice
                    vhModelActivityPrice = vhModel.getActivityPrice();
                    // read vhModel.addPriceText
                    vhModelAddPriceText = vhModel.getAddPriceText();
                    // read vhModel.activityPriceShow
                    vhModelActivityPriceShow = vhModel.getActivityPriceShow();
                    // read vhModel.totalCommission
                    vhModelTotalCommission = vhModel.getTotalCommission();
                    // read vhModel.addPriceShow
                    vhModelAddPriceShow = vhModel.getAddPriceShow();
                    // read vhModel.showAddInventory
                    vhModelShowAddInventory = vhModel.getShowAddInventory();
                    // read vhModel.title
                    vhModelTitle = vhModel.getTitle();
                    // read vhModel.preGoods
                    vhModelPreGoods = vhModel.getPreGoods();
                    // read vhModel.onlineTimeShow
                    vhModelOnlineTimeShow = vhModel.getOnlineTimeShow();
                    // read vhModel.title1Icon
                    vhModelTitle1Icon = vhModel.getTitle1Icon();
                    // read vhModel.title2IconShow
                    vhModelTitle2IconShow = vhModel.getTitle2IconShow();
                    // read vhModel.labelList
                    vhModelLabelList = vhModel.getLabelList();
                    // read vhModel.totalCommissionTitle
                    vhModelTotalCommissionTitle = vhModel.getTotalCommissionTitle();
                    // read vhModel.onlineTime
                    vhModelOnlineTime = vhModel.getOnlineTime();
                    // read vhModel.addInventoryModel
                    vhModelAddInventoryModel = vhModel.getAddInventoryModel();
                }
                if(vhModelSoldOut) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                // The drawable depends only on soldOut; whether ivAddCart is shown at all is
                // decided by preGoods in the write block.
                if(vhModelSoldOut) {
                    jlIOSDrawableAddCartDrawableVhModelSoldOutOne = com.lorsato.common.utils.ContextDrawables.getDrawable(ivAddCart.getContext(), com.lorsato.search.R.drawable.search_ic_add_cart_sold_out);
                }
                else {
                    jlIOSDrawableAddCartDrawableVhModelSoldOutOne = com.lorsato.common.utils.ContextDrawables.getDrawable(ivAddCart.getContext(), com.lorsato.search.R.drawable.search_ic_add_cart);
                }
                // Online time shows only for pre-goods that also enable it; e.g. preGoods true
                // with onlineTimeShow false hides tvOnlineTime.
                vhModelPreGoodsAndOnlineTimeShow = vhModelPreGoods & vhModelOnlineTimeShow;
                // A null add-inventory state leaves the tips null and disabled false, so the
                // button ends up enabled with null text.
                if(vhModelAddInventoryModel != null) {
                    // read vhModel.addInventoryModel.buttonTips
                    vhModelAddInventoryModelButtonTips = vhModelAddInventoryModel.getButtonTips();
                    vhModelAddInventoryModelDisabled = vhModelAddInventoryModel.isDisabled();
                }
                // Together with preGoods, these two flags make exactly one of tvShare,
                // tvAddInventory and tvPreGoodsShare visible. preGoods true shows only the
                // pre-goods share; otherwise showAddInventory true shows add inventory and false
                // shows share.
                vhModelNShowAddInventoryNPreGoods = !vhModelShowAddInventory & !vhModelPreGoods;
                vhModelShowAddInventoryNPreGoods = vhModelShowAddInventory & !vhModelPreGoods;
                vhModelAddInventoryEnabled = !vhModelAddInventoryModelDisabled;
                // The sold-out badge is suppressed for pre-goods even when soldOut is true.
                vhModelSoldOutNPreGoodsBooleanTrue = ((vhModelSoldOut)&&(!vhModelPreGoods));
            }

        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // static bindings, applied only on a full rebind
            ViewListenerUtil.setOnClickListener(this.cardView, mGoodsClickListener);
            ViewListenerUtil.setOnClickListener(this.flAddCart, mAddCartListener);
            // ivGoods gets the id 3 listener and typeText the id 4 listener; since ids 1 to 5 all
            // call onClickGoods, these pairings matter only if one of those cases changes.
            ViewListenerUtil.setOnClickListener(this.ivGoods, mGoodsTitleListener);
            // This background uses only a color resource and a dimension, with no model input, so
            // it is applied once here instead of on each model pass.
            com.lorsato.jlcommon.binding.ViewBindingAdapters.bindBackgroundRadius(this.tvRemainingQuantity, 
            		ViewDataBinding.getColorFromResource(tvRemainingQuantity, com.lorsato.search.R.color.search_color_B3111111), 
            		this.tvRemainingQuantity.getResources().getDimension(R.dimen.pt_2));
            ViewListenerUtil.setOnClickListener(this.viewMask, mGoodsCardListener);
            ViewListenerUtil.setOnClickListener(this.clContent, mGoodsPriceListener);
            // Item animations on the label list are turned off once, while its data is replaced on
            // each model pass below.
            com.lorsato.jlcommon.binding.RecyclerViewBindingAdapters.disableAnimation(this.rvLabel, true);
            ViewListenerUtil.setOnClickListener(this.tvAddInventory, mAddInventoryListener);
            ViewListenerUtil.setOnClickListener(this.tvShare, mShareIconListener);
            ViewListenerUtil.setOnClickListener(this.tvPreGoodsShare, mShareListener);
            ViewListenerUtil.setOnClickListener(this.typeText, mGoodsImageListener);
        }
        if((dirtyFlags & 0x5L) != 0) {
            // The frame is disabled whenever the item is sold out. ivAddCart's visibility depends
            // only on preGoods and its drawable only on soldOut, so a sold-out item that is not a
            // pre-good shows the sold-out icon inside a disabled frame.
            this.flAddCart.setEnabled(!vhModelSoldOut);
            com.lorsato.jlcommon.binding.ImageViewBindingAdapters.loadImage(this.ivGoods, vhModelGoodsUrl, 0, false, null, false, false, null, false, false, null);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.setVisible(this.llCPrice, vhModelCPriceShow);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.setVisible(this.tvAddPrice, vhModelAddPriceShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddPrice, vhModelAddPriceText);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.setVisible(this.tvActivityPrice, vhModelActivityPriceShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityPrice, vhModelActivityPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCommission, vhModelTotalCommission);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.setGone(this.ivAddCart, vhModelPreGoods);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAddCart, jlIOSDrawableAddCartDrawableVhModelSoldOutOne);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.setVisible(this.ivPreGoods, vhModelPreGoods);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.setVisible(this.tvRemainingQuantity, vhModelShowRemainingQuantityDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainingQuantity, vhModelRemainingQuantityDesc);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.setVisible(this.tvOnlineTime, vhModelPreGoodsAndOnlineTimeShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlineTime, vhModelOnlineTime);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.setSoldOutVisible(this.ivSoldOut, vhModelSoldOutNPreGoodsBooleanTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCPrice, vhModelCPrice);
            // The label list is handed to the RecyclerView before its visibility is set;
            // visibility comes from labelShow alone, not from the list's size.
            com.lorsato.jlcommon.binding.RecyclerViewBindingAdapters.setAdapterData(this.rvLabel, vhModelLabelList);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.setVisible(this.rvLabel, vhModelLabelShow);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.setVisible(this.tvAddInventory, vhModelShowAddInventoryNPreGoods);
            // The enabled state, text and theme color of the add-inventory button all follow the
            // add-inventory state read above. The same enabled flag goes to applyThemeColorShow,
            // with the other arguments null.
            this.tvAddInventory.setEnabled(vhModelAddInventoryEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddInventory, vhModelAddInventoryModelButtonTips);
            com.lorsato.search.view.SearchThemeTextViewBinder.applyThemeColorShow(this.tvAddInventory, vhModelAddInventoryEnabled, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCommissionTitle, vhModelTotalCommissionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBPrice, vhModelBPrice);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.setVisible(this.tvShare, vhModelNShowAddInventoryNPreGoods);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.setVisible(this.tvPreGoodsShare, vhModelPreGoods);
            // typeText receives the title three times, in this order: as plain text, to
            // bindTextImages with the two optional icons and their show flags, and to
            // setTitleDescription with a string resource.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, vhModelTitle);
            com.lorsato.jlcommon.binding.JlTextViewBindingAdaptersKt.bindTextImages(this.typeText, vhModelTitle, vhModelTitle1IconShow, vhModelTitle1Icon, vhModelTitle2IconShow, vhModelTitle2Icon);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.setTitleDescription(this.typeText, vhModelTitle, typeText.getResources().getString(R.string.search_exhibition_text_copy));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case copies the model and listener into locals before the null check, so the check
        // and the call see the same reference. With no listener set the click is ignored, while a
        // null model is passed through unchanged.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lorsato.search.model.SearchGoodsVhModel vhModel = this.vhModel;
                com.lorsato.search.model.SearchGoodsVhModel.OnItemClickListener onItemClickListener = this.onItemClickListener;
                // onItemClickListener != null
                if ((onItemClickListener) != (null)) {
                    onItemClickListener.onClickGoods(vhModel);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.lorsato.search.model.SearchGoodsVhModel vhModel = this.vhModel;
                com.lorsato.search.model.SearchGoodsVhModel.OnItemClickListener onItemClickListener = this.onItemClickListener;
                // onItemClickListener != null
                if ((onItemClickListener) != (null)) {
                    onItemClickListener.onClickAddCart(vhModel);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.lorsato.search.model.SearchGoodsVhModel vhModel = this.vhModel;
                com.lorsato.search.model.SearchGoodsVhModel.OnItemClickListener onItemClickListener = this.onItemClickListener;
                // onItemClickListener != null
                if ((onItemClickListener) != (null)) {
                    onItemClickListener.onClickShare(vhModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lorsato.search.model.SearchGoodsVhModel vhModel = this.vhModel;
                com.lorsato.search.model.SearchGoodsVhModel.OnItemClickListener onItemClickListener = this.onItemClickListener;
                // onItemClickListener != null
                if ((onItemClickListener) != (null)) {
                    onItemClickListener.onClickGoods(vhModel);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.lorsato.search.model.SearchGoodsVhModel vhModel = this.vhModel;
                com.lorsato.search.model.SearchGoodsVhModel.OnItemClickListener onItemClickListener = this.onItemClickListener;
                // onItemClickListener != null
                if ((onItemClickListener) != (null)) {
                    onItemClickListener.onClickShare(vhModel);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.lorsato.search.model.SearchGoodsVhModel vhModel = this.vhModel;
                com.lorsato.search.model.SearchGoodsVhModel.OnItemClickListener onItemClickListener = this.onItemClickListener;
                // onItemClickListener != null
                if ((onItemClickListener) != (null)) {
                    onItemClickListener.onClickGoods(vhModel);
                }
                break;
            }
            // Only source id 9, from tvAddInventory, reaches onClickAddInventory; whether that
            // view is visible and enabled is decided in executeBindings.
            case 9: {
                // localize variables for thread safety
                com.lorsato.search.model.SearchGoodsVhModel vhModel = this.vhModel;
                com.lorsato.search.model.SearchGoodsVhModel.OnItemClickListener onItemClickListener = this.onItemClickListener;
                // onItemClickListener != null
                if ((onItemClickListener) != (null)) {
                    onItemClickListener.onClickAddInventory(vhModel);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.lorsato.search.model.SearchGoodsVhModel vhModel = this.vhModel;
                com.lorsato.search.model.SearchGoodsVhModel.OnItemClickListener onItemClickListener = this.onItemClickListener;
                // onItemClickListener != null
                if ((onItemClickListener) != (null)) {
                    onItemClickListener.onClickGoods(vhModel);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.lorsato.search.model.SearchGoodsVhModel vhModel = this.vhModel;
                com.lorsato.search.model.SearchGoodsVhModel.OnItemClickListener onItemClickListener = this.onItemClickListener;
                // onItemClickListener != null
                if ((onItemClickListener) != (null)) {
                    onItemClickListener.onClickGoods(vhModel);
                }
                break;
            }
        }
    }
}
