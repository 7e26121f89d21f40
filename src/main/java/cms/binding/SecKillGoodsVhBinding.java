/*
 * Binds a SecKillGoodsVhModel onto the views inherited from SecKillGoodsItemBinding and forwards
 * four kinds of click to the model's listener. Each setter stores a value, sets a bit in
 * mDirtyFlags and requests a rebind, and executeBindings takes and clears the bits and updates
 * only the views they select. The model's remindedFlag observable is watched as well. A change to
 * it sets only bit 0x1, so the pass rereads that flag and refreshes the remind text and colour
 * while skipping every other model getter. Bit 0x10 is the full pass that also attaches the click
 * listeners and fixed styling.
 */
package cms.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.autotrack.ViewListenerUtil;
import com.dalsalix.hyk.BR;
import com.lorsato.jlcmsactivity.R;
import com.lorsato.jlcmsactivity.generated.callback.OnClickListener;
import com.lorsato.jlcmsactivity.model.CmsLabelModel;
import com.lorsato.jlcmsactivity.model.SecKillGoodsVhModel;
import com.lorsato.jlcommon.binding.ImageViewBindingAdapters;
import com.lorsato.jlcommon.binding.JlTextViewBindingAdaptersKt;
import com.lorsato.jlcommon.binding.RecyclerViewBindingAdapters;
import com.lorsato.jlcommon.binding.TextViewBindingAdapters;
import com.lorsato.jlcommon.binding.ViewBindingAdapters;
import com.lorsato.widget.horizontalprogressbar.JlHorizontalProgressbar;
import com.lorsato.widget.multtypetextview.JlTypeTextView;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import res.DrawableLoader;

public class SecKillGoodsVhBinding extends SecKillGoodsItemBinding implements OnClickListener.ClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings puts the views with these two ids into slots 14 and 15 of its 16-entry
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label, 14);
        sViewsWithIds.put(R.id.fl_share, 15);
    }
    // views
    @NonNull
    private final ImageView stateIcon;
    // listeners
    @Nullable
    private final View.OnClickListener goodsClickListener;
    @Nullable
    private final View.OnClickListener remindClickListener;
    @Nullable
    private final View.OnClickListener shareClickListener;
    @Nullable
    private final View.OnClickListener addCartClickListener;

    /**
     * The private constructor casts each slot to the view type the base constructor expects. Slot
     * 0 is the root layout and slot 13 is the state icon, which only this class keeps.
     */
    public SecKillGoodsVhBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SecKillGoodsVhBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves registration slot 0 for the remindedFlag observable, which
        // updateRegistration and onFieldChange both refer to by that index.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[15]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageFilterView) bindings[1]
            , (JlHorizontalProgressbar) bindings[6]
            , (RecyclerView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[12]
            , (AppCompatTextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (AppCompatTextView) bindings[4]
            , (TextView) bindings[11]
            , (JlTypeTextView) bindings[2]
            );
        // Clears the tag each mapped view carried; setRootTag then ties this binding to the root
        // view.
        this.countdownTextView.setTag(null);
        this.iconImageView.setTag(null);
        this.badgeImageView.setTag(null);
        this.goodsImageView.setTag(null);
        this.stateIcon = (ImageView) bindings[13];
        this.stateIcon.setTag(null);
        this.progressBar.setTag(null);
        this.labelRecyclerView.setTag(null);
        this.contentLayout.setTag(null);
        this.tagTextView.setTag(null);
        this.priceTextView.setTag(null);
        this.nameTextView.setTag(null);
        this.originPriceTextView.setTag(null);
        this.buyButtonTextView.setTag(null);
        this.descriptionTextView.setTag(null);
        setRootTag(root);
        // listeners
        goodsClickListener = new OnClickListener(this, 1);
        remindClickListener = new OnClickListener(this, 4);
        shareClickListener = new OnClickListener(this, 3);
        addCartClickListener = new OnClickListener(this, 2);
        // The first pass uses bit 0x10, which every mask in executeBindings includes, so all views
        // get bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x10 alone. Masks 0x12, 0x13 and 0x10 all contain
                // it, so no other bit needs setting.
                mDirtyFlags = 0x10L;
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

    /**
     * Dispatches by BR id; unknown ids return false and change nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((SecKillGoodsVhModel) variable);
        }
        else if (BR.eventListener == variableId) {
            setEventListener((SecKillGoodsVhModel.OnItemEventListener) variable);
        }
        else if (BR.scope == variableId) {
            setScope((CoroutineScope) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable SecKillGoodsVhModel Item) {
        // Bit 0x2 makes the next pass reread every model getter and re-register remindedFlag, but
        // it skips the 0x10 listener setup.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setEventListener(@Nullable SecKillGoodsVhModel.OnItemEventListener EventListener) {
        // Bit 0x4 is tested nowhere in executeBindings, because the click callbacks read
        // itemEventListener when a click arrives.
        this.itemEventListener = EventListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.eventListener);
        super.requestRebind();
    }
    public void setScope(@Nullable CoroutineScope Scope) {
        // The scope is only stored. No dirty bit is set, no rebind is requested, and
        // executeBindings reads nothing from it.
        this.coroutineScope = Scope;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the remindedFlag registered in executeBindings; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeRemindedFlag((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRemindedFlag(ObservableBoolean RemindedFlag, int fieldId) {
        // Only all-fields notifications (BR._all), which the observable sends on set, set bit 0x1. Returning true lets the base
        // schedule a pass, which refreshes the remind text and color without rereading the rest of
        // the item.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id passed to each OnClickListener in the constructor: 1 goods, 2
        // add-to-cart, 3 share, 4 remind.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                SecKillGoodsVhModel item = this.item;
                SecKillGoodsVhModel.OnItemEventListener itemEventListener = this.itemEventListener;
                // itemEventListener != null
                boolean itemEventListenerJavaLangObjectNull = false;

                itemEventListenerJavaLangObjectNull = (itemEventListener) != (null);
                // With no listener the click is ignored. The model goes to the listener even when
                // it is null.
                if (itemEventListenerJavaLangObjectNull) {

                    itemEventListener.onGoodsClick(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                SecKillGoodsVhModel item = this.item;
                SecKillGoodsVhModel.OnItemEventListener itemEventListener = this.itemEventListener;
                // itemEventListener != null
                boolean itemEventListenerJavaLangObjectNull = false;

                itemEventListenerJavaLangObjectNull = (itemEventListener) != (null);
                if (itemEventListenerJavaLangObjectNull) {

                    itemEventListener.onAddShoppingCart(item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                SecKillGoodsVhModel item = this.item;
                SecKillGoodsVhModel.OnItemEventListener itemEventListener = this.itemEventListener;
                // itemEventListener != null
                boolean itemEventListenerJavaLangObjectNull = false;

                itemEventListenerJavaLangObjectNull = (itemEventListener) != (null);
                if (itemEventListenerJavaLangObjectNull) {

                    itemEventListener.onShareClick(item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                SecKillGoodsVhModel item = this.item;
                SecKillGoodsVhModel.OnItemEventListener itemEventListener = this.itemEventListener;
                // itemEventListener != null
                boolean itemEventListenerJavaLangObjectNull = false;

                itemEventListenerJavaLangObjectNull = (itemEventListener) != (null);
                if (itemEventListenerJavaLangObjectNull) {

                    itemEventListener.onRemindClick(item);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the bits under one lock keeps a setter or flag change that lands
            // during this pass for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        SecKillGoodsVhModel item = this.item;
        // remindedFlag.get()
        boolean remindedFlagGet = false;
        int itemAddShoppingCartBg;
        int itemSesKillFeePriceBg;
        String itemTitle1Icon;
        boolean itemTitle2IconShow;
        int tagTextViewTextColor;
        int priceTextViewTextColor;
        boolean itemRemindShow;
        boolean itemShowBadge;
        boolean itemLabelShow;
        List<CmsLabelModel> itemLabelList;
        String itemImage;
        CharSequence itemCommission;
        boolean itemShareShow;
        float itemSaleProgress;
        String itemTitle2Icon;
        boolean itemTitle1IconShow;
        CharSequence itemSaleProgressDesc;
        String itemOriginalPrice;
        Drawable stateIconDrawable;
        // !item.isSoldOut()
        boolean itemNotSoldOut;
        String remindText;
        String itemTitle;
        String itemSecKillPrice;
        boolean itemBegin;

        // Mask 0x13 covers the flag bit (0x1), the model bit (0x2) and the full pass (0x10), and
        // the inner 0x12 test drops 0x1. For example, a remindedFlag change gives flags 0x1: 0x1 &
        // 0x13 = 1 enters this block, 0x1 & 0x12 = 0 skips the model getters, and only the remind
        // text and colour are rebound.
        if ((dirtyFlags & 0x13L) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                boolean itemOffShelf;
                boolean itemSoldOut;
                // A null model gives zero, false or null for every value, which clears or hides
                // the matching views.
                if (item != null) {
                    itemTitle2Icon = item.getTitle2Icon();
                    itemTitle1IconShow = item.getTitle1IconShow();
                    itemRemindShow = item.getRemindShow();
                    itemShowBadge = item.getShowBadge();
                    itemLabelShow = item.getLabelShow();
                    itemLabelList = item.getLabelList();
                    itemAddShoppingCartBg = item.getAddShoppingCartBg();
                    itemOffShelf = item.isOffShelf();
                    itemSecKillPrice = item.getSecKillPrice();
                    itemImage = item.getImage();
                    itemCommission = item.getCommission();
                    itemSesKillFeePriceBg = item.getSesKillFeePriceBg();
                    itemSoldOut = item.isSoldOut();
                    itemTitle = item.getTitle();
                    itemShareShow = item.getShareShow();
                    itemTitle1Icon = item.getTitle1Icon();
                    itemSaleProgress = item.getSaleProgress();
                    itemTitle2IconShow = item.getTitle2IconShow();
                    itemSaleProgressDesc = item.getSaleProgressDesc();
                    itemOriginalPrice = item.getOriginalPrice();
                    itemBegin = item.isBegin();
                }
                else {
                    itemTitle2Icon = null;
                    itemTitle1IconShow = false;
                    itemRemindShow = false;
                    itemShowBadge = false;
                    itemLabelShow = false;
                    itemLabelList = null;
                    itemAddShoppingCartBg = 0;
                    itemOffShelf = false;
                    itemSecKillPrice = null;
                    itemImage = null;
                    itemCommission = null;
                    itemSesKillFeePriceBg = 0;
                    itemSoldOut = false;
                    itemTitle = null;
                    itemShareShow = false;
                    itemTitle1Icon = null;
                    itemSaleProgress = 0.0F;
                    itemTitle2IconShow = false;
                    itemSaleProgressDesc = null;
                    itemOriginalPrice = null;
                    itemBegin = false;
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    // read item.isOffShelf() ? 64 : 32
                    dirtyFlags |= itemOffShelf ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    // read item.isSoldOut() ? 256 : 128
                    dirtyFlags |= itemSoldOut ? 0x100L : 0x80L;
                }
                // An off-shelf item selects its own drawable; otherwise, including a null model,
                // the sold-out drawable is used.
                stateIconDrawable = itemOffShelf
                        ? DrawableLoader.getDrawable(this.stateIcon.getContext(), R.drawable.cms_ic_off_shelf)
                        : DrawableLoader.getDrawable(this.stateIcon.getContext(), R.drawable.cms_ic_sale_out);
                // The sold-out state picks one of two text colours for tagTextView. Through
                // itemNotSoldOut it also disables that view and the cart icon.
                tagTextViewTextColor = getColorFromResource(this.tagTextView,
                        itemSoldOut ? R.color.cms_color_999999 : R.color.cms_color_111111);
                itemNotSoldOut = !itemSoldOut;
            }
            else {
                // Defaults for a flag-only pass. They are never applied, because the view updates
                // that use them also require 0x12.
                itemTitle2Icon = null;
                itemTitle1IconShow = false;
                stateIconDrawable = null;
                tagTextViewTextColor = 0;
                itemNotSoldOut = false;
                itemRemindShow = false;
                itemShowBadge = false;
                itemLabelShow = false;
                itemLabelList = null;
                itemAddShoppingCartBg = 0;
                itemSecKillPrice = null;
                itemImage = null;
                itemCommission = null;
                itemSesKillFeePriceBg = 0;
                itemTitle = null;
                itemShareShow = false;
                itemTitle1Icon = null;
                itemSaleProgress = 0.0F;
                itemTitle2IconShow = false;
                itemSaleProgressDesc = null;
                itemOriginalPrice = null;
                itemBegin = false;
            }
            ObservableBoolean itemRemindedFlag;
            // The flag object is reread from the model on every pass that enters this block, so a
            // new model's flag takes over from the old one.
            if (item != null) {
                itemRemindedFlag = item.getRemindedFlag();
            }
            else {
                itemRemindedFlag = null;
            }
            // Registers the observable in slot 0 so that its changes reach onFieldChange. Doing
            // this on each pass keeps the watch on the current model's flag; a null model passes
            // null here.
            updateRegistration(0, itemRemindedFlag);
            if (itemRemindedFlag != null) {
                // Without a flag object, remindedFlagGet stays false.
                remindedFlagGet = itemRemindedFlag.get();
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (remindedFlagGet) {
                    // read remindedFlag.get() ? 1024 : 512 and remindedFlag.get() ? 4096 : 2048
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
            }
            // read remindedFlag.get() ? @string/cms_remind : @string/cms_reminded
            remindText = this.priceTextView.getResources().getString(
                    remindedFlagGet ? R.string.cms_remind : R.string.cms_reminded);
            // read remindedFlag.get() ? @color/cms_color_BE8B00 : @color/cms_color_111111
            priceTextViewTextColor = getColorFromResource(this.priceTextView,
                    remindedFlagGet ? R.color.cms_color_BE8B00 : R.color.cms_color_111111);
        }
        else {
            // Defaults for passes with none of the 0x13 bits set, such as a pass caused only by
            // setEventListener. No view update below runs then.
            stateIconDrawable = null;
            itemLabelList = null;
            itemCommission = null;
            itemOriginalPrice = null;
            itemSaleProgressDesc = null;
            itemShowBadge = false;
            itemNotSoldOut = false;
            itemImage = null;
            remindText = null;
            itemTitle = null;
            itemSecKillPrice = null;
            itemAddShoppingCartBg = 0;
            itemTitle1IconShow = false;
            itemTitle2Icon = null;
            itemSesKillFeePriceBg = 0;
            itemTitle1Icon = null;
            itemTitle2IconShow = false;
            itemBegin = false;
            itemLabelShow = false;
            itemRemindShow = false;
            itemShareShow = false;
            tagTextViewTextColor = 0;
            priceTextViewTextColor = 0;
            itemSaleProgress = 0.0F;
        }
        // batch finished

        if ((dirtyFlags & 0x12L) != 0) {
            // Model-driven updates run for a new model or a full pass, but not for a flag-only
            // change.
            ImageViewBindingAdapters.bindImageResource(this.iconImageView, itemAddShoppingCartBg);
            this.iconImageView.setEnabled(itemNotSoldOut);
            ImageViewBindingAdapters.bindImageResource(this.badgeImageView, itemSesKillFeePriceBg);
            ImageViewBindingAdapters.loadImage(this.goodsImageView, itemImage, 0, false, null, false, false, null, false, false, null);
            ImageViewBindingAdapters.bindDrawable(this.stateIcon, stateIconDrawable);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.stateIcon, itemShowBadge);
            // The progress bar and the countdown text both follow isBegin, and the countdown shows
            // getSaleProgressDesc.
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.progressBar, itemBegin);
            this.progressBar.setProgress(itemSaleProgress);
            RecyclerViewBindingAdapters.setAdapterData(this.labelRecyclerView, itemLabelList);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.labelRecyclerView, itemLabelShow);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.priceTextView, itemRemindShow);
            // As the code pairs them, nameTextView shows the commission, buyButtonTextView the
            // sale price and descriptionTextView the title.
            TextViewBindingAdapter.setText(this.nameTextView, itemCommission);
            TextViewBindingAdapter.setText(this.originPriceTextView, itemOriginalPrice);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.countdownTextView, itemBegin);
            TextViewBindingAdapter.setText(this.countdownTextView, itemSaleProgressDesc);
            TextViewBindingAdapter.setText(this.buyButtonTextView, itemSecKillPrice);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.tagTextView, itemShareShow);
            this.tagTextView.setEnabled(itemNotSoldOut);
            this.tagTextView.setTextColor(tagTextViewTextColor);
            TextViewBindingAdapter.setText(this.descriptionTextView, itemTitle);
            // The same title feeds the icon decoration and the long-press copy, which uses the
            // cms_text_copy string.
            JlTextViewBindingAdaptersKt.bindTextImages(this.descriptionTextView, itemTitle, itemTitle1IconShow, itemTitle1Icon, itemTitle2IconShow, itemTitle2Icon);
            View descriptionView = this.descriptionTextView;
            cn.com.taldetia.binding.ViewLongClickBindingAdapters.bindingOnLongClickCopy(descriptionView, itemTitle, descriptionView.getResources().getString(R.string.cms_text_copy));
        }
        // Runs on a full pass only. The click listeners read the model and listener at click time,
        // so one attachment still works after later setItem calls.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewListenerUtil.setOnClickListener(this.iconImageView, this.addCartClickListener);
            RecyclerViewBindingAdapters.disableAnimation(this.labelRecyclerView, true);
            ViewListenerUtil.setOnClickListener(this.contentLayout, this.goodsClickListener);
            com.lorsato.jlcommon.binding.ViewBindingAdapters.bindBackgroundRadius(this.contentLayout,
                    getColorFromResource(this.contentLayout, android.R.color.white),
                    this.contentLayout.getResources().getDimension(com.lorsato.jlcommon.R.dimen.dp_9));
            // priceTextView acts as the remind control. It triggers onRemindClick, its visibility
            // follows getRemindShow, and its text and colour follow the flag.
            ViewListenerUtil.setOnClickListener(this.priceTextView, this.remindClickListener);
            TextViewBindingAdapters.setStrikeThrough(this.originPriceTextView, true);
            ViewListenerUtil.setOnClickListener(this.tagTextView, this.shareClickListener);
        }
        // Also runs for flag-only passes, so toggling remindedFlag updates this text and colour
        // without touching the other views.
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.priceTextView, remindText);
            this.priceTextView.setTextColor(priceTextViewTextColor);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.getRemindedFlag()
        flag 1 (0x2L): item
        flag 2 (0x4L): eventListener
        flag 4 (0x10L): all bindings
        flags 5-6 (0x20L, 0x40L): item.isOffShelf() ? 64 : 32
        flags 7-8 (0x80L, 0x100L): item.isSoldOut() ? 256 : 128
        flags 9-12 (0x200L - 0x1000L): remindedFlag.get()
    flag mapping end*/
}
