/*
 * Binds one CollectOrderModel onto an order-collection card: goods image, title with icons,
 * prices, commission, label list, sold-out and pre-goods markers, an add-cart icon and an
 * add-inventory button. It also sends taps on seven views to a
 * CollectOrderModel.OnItemClickListener. The two setters store their value, raise a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, reads
 * every model getter once, works out the combined visibility and enabled flags, and pushes them to
 * the views. The one-time bit set by invalidateAll also installs the click listeners, and each
 * click reads the current model and listener at the moment it fires.
 */
package exhibition.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.collectorder.model.CollectOrderModel;
import cn.com.taldetia.exhibition.comm.model.ExhLabelModel;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.JlTextViewBindingAdaptersKt;
import com.lorsato.search.util.AddInventoryUtil;
import com.lorsato.widget.multtypetextview.JlTypeTextView;

import java.util.List;

import com.dalsalix.hyk.BR;

public class CollectOrderItemBinding extends CollectOrderBinding4 implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry a layout id but no binding expression, keyed to their slot in the bindings
     * array; mapBindings fills slots 19 to 21 by id, while the other slots are found through their
     * binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_price_symbol, 19);
        sViewsWithIds.put(R.id.ll_agent_fee, 20);
        sViewsWithIds.put(R.id.tv_agent_price, 21);
    }
    // views
    @NonNull
    private final TextView addPriceView;
    @NonNull
    private final TextView activityPriceView;
    @NonNull
    private final TextView commissionView;
    @NonNull
    private final ImageView addCartImage;
    @NonNull
    private final ImageView preGoodsImage;
    @NonNull
    private final TextView onlineTimeView;
    @NonNull
    private final ImageView soldOutImage;
    @NonNull
    private final View goodsClickView;
    @NonNull
    private final TextView cPriceView;
    // listeners
    private final View.OnClickListener addInventoryClickListener;
    /**
     * Each listener wraps this binding with a fixed source id from 1 to 7;
     * _internalCallbackOnClick switches on that id, so the id, not the field, decides which
     * item-listener method runs.
     */
    private final View.OnClickListener goodsImageClickListener;
    private final View.OnClickListener titleClickListener;
    private final View.OnClickListener cardClickListener;
    private final View.OnClickListener goodsAreaClickListener;
    private final View.OnClickListener rootClickListener;
    private final View.OnClickListener addCartClickListener;

    public CollectOrderItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 22 slots, indices 0 to 21, matching the highest index cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CollectOrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the thirteen views it exposes; views used only here are kept in
        // the private fields below. Every cast index must match the slot mapBindings gave that
        // view, or the cast fails during construction.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (FrameLayout) bindings[14]
            , (FrameLayout) bindings[17]
            , (ImageFilterView) bindings[2]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[8]
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[18]
            , (TextView) bindings[21]
            , (TextView) bindings[12]
            , (TextView) bindings[19]
            , (JlTypeTextView) bindings[5]
            );
        // Clearing each captured view's tag removes the binding marker mapBindings used to find
        // it.
        this.cardView.setTag(null);
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        this.filterImage.setTag(null);
        this.rightContainer.setTag(null);
        this.addPriceView = (TextView) bindings[10];
        this.addPriceView.setTag(null);
        this.activityPriceView = (TextView) bindings[11];
        this.activityPriceView.setTag(null);
        this.commissionView = (TextView) bindings[13];
        this.commissionView.setTag(null);
        this.addCartImage = (ImageView) bindings[15];
        this.addCartImage.setTag(null);
        this.preGoodsImage = (ImageView) bindings[16];
        this.preGoodsImage.setTag(null);
        this.onlineTimeView = (TextView) bindings[3];
        this.onlineTimeView.setTag(null);
        this.soldOutImage = (ImageView) bindings[4];
        this.soldOutImage.setTag(null);
        this.goodsClickView = (View) bindings[7];
        this.goodsClickView.setTag(null);
        this.cPriceView = (TextView) bindings[9];
        this.cPriceView.setTag(null);
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.typeText.setTag(null);
        // Tags the root with this binding so the Data Binding library can return it again for the
        // same inflated view.
        setRootTag(root);
        // listeners
        addInventoryClickListener = new OnClickListener(this, 7);
        // Source ids: 1 card, 2 root layout, 3 goods image, 4 type text, 5 goods click area, 6
        // left layout, 7 title text.
        goodsAreaClickListener = new OnClickListener(this, 5);
        cardClickListener = new OnClickListener(this, 1);
        rootClickListener = new OnClickListener(this, 2);
        titleClickListener = new OnClickListener(this, 4);
        goodsImageClickListener = new OnClickListener(this, 3);
        addCartClickListener = new OnClickListener(this, 6);
        // The first pass both installs listeners and reads the model, which is still null unless
        // it was set before the pass runs; a null model binds empty text and the false state of
        // every optional view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: the 0x4 bit alone passes both masks in
                // executeBindings (0x4 and 0x5), so a full rebind does not need the model bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts as pending, including the listener bit 0x2, which triggers no
            // view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so the caller knows the
        // value was not taken; a value of the wrong type for BR.model or BR.listener throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setCollectOrderModel((CollectOrderModel) variable);
        }
        else if (BR.listener == variableId) {
            setOnItemClickListener((CollectOrderModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCollectOrderModel(@Nullable CollectOrderModel collectOrderModel) {
        // Later changes inside the model do not reach the views until this setter runs again,
        // since onFieldChange tracks nothing.
        this.orderModel = collectOrderModel;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next executeBindings rereads every model
            // getter but skips the listener setup guarded by 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable CollectOrderModel.OnItemClickListener onItemClickListener) {
        // Bit 0x2 matches no mask in executeBindings, so no view is rebound; the new listener
        // takes effect at the next click because _internalCallbackOnClick reads this field then.
        this.itemClickListener = onItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so bits that setters on another thread
            // raise during the view updates stay set for a later pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollectOrderModel orderModel = this.orderModel;
        // Defaults used when the model is null: every string null and every flag false, so text is
        // cleared and each optional view takes its false-flag state.
        boolean modelAddInventoryModelGetClickable = false;
        java.lang.String modelTotalCommission = null;
        java.lang.String modelCPrice = null;
        java.lang.String modelBPrice = null;
        java.lang.String modelTitle = null;
        java.lang.String modelTitle1Icon = null;
        java.lang.String modelTitle2Icon = null;
        java.lang.String modelOnlineTime = null;
        java.lang.String modelGoodsUrl = null;
        java.lang.String modelActivityPrice = null;
        java.lang.String modelAddPriceText = null;
        java.lang.String modelAddInventoryModelApplyText = null;
        boolean modelPreGoods = false;
        boolean modelOnlineTimeShow = false;
        boolean modelAddPriceShow = false;
        boolean modelTitle2IconShow = false;
        boolean modelTitle1IconShow = false;
        boolean modelSoldOut = false;
        boolean modelActivityPriceShow = false;
        boolean modelShowAddInventory = false;
        AddInventoryUtil.AddInventoryState modelAddInventoryModel = null;
        boolean modelCPriceShow = false;
        List<ExhLabelModel> modelLabelList = null;
        boolean modelLabelShow = false;
        Drawable modelSoldOutAddCartDrawable = null;
        boolean notModelSoldOut = false;
        boolean notModelPreGoodsAndShowAddInventory = false;
        boolean modelPreGoodsAndOnlineTimeShow = false;
        boolean notModelPreGoodsAndSoldOut = false;
        boolean notModelAddInventoryModelGetClickable = false;
        int addInventoryTextColor = 0;

        // Entered when the model bit (0x1) or the initial bit (0x4) is set; for example, after
        // setCollectOrderModel alone the snapshot is 0x1, and 0x1 & 0x5 = 0x1.
        if ((dirtyFlags & 0x5L) != 0) {

                if (orderModel != null) {
                    // read model.title2Icon
                    modelTitle2Icon = orderModel.getTitle2Icon();
                    // read model.title1IconShow
                    modelTitle1IconShow = orderModel.getTitle1IconShow();
                    // read model.cPrice
                    modelCPrice = orderModel.getCPrice();
                    // read model.bPrice
                    modelBPrice = orderModel.getBPrice();
                    // read model.goodsUrl
                    modelGoodsUrl = orderModel.getGoodsUrl();
                    // read model.soldOut
                    modelSoldOut = orderModel.getSoldOut();
                    // read model.labelShow
                    modelLabelShow = orderModel.getLabelShow();
                    // read model.cPriceShow
                    modelCPriceShow = orderModel.getCPriceShow();
                    // read model.labelList
                    modelLabelList = orderModel.getLabelList();
                    // read model.addPriceText
                    modelAddPriceText = orderModel.getAddPriceText();
                    // read model.activityPrice
                    modelActivityPrice = orderModel.getActivityPrice();
                    // read model.totalCommission
                    modelTotalCommission = orderModel.getTotalCommission();
                    // read model.activityPriceShow
                    modelActivityPriceShow = orderModel.getActivityPriceShow();
                    // read model.showAddInventory
                    modelShowAddInventory = orderModel.getShowAddInventory();
                    // read model.addInventoryModel
                    modelAddInventoryModel = orderModel.getAddInventoryModel();
                    // read model.addPriceShow
                    modelAddPriceShow = orderModel.getAddPriceShow();
                    // read model.title
                    modelTitle = orderModel.getTitle();
                    // read model.onlineTime
                    modelOnlineTime = orderModel.getOnlineTime();
                    // read model.title1Icon
                    modelTitle1Icon = orderModel.getTitle1Icon();
                    // read model.onlineTimeShow
                    modelOnlineTimeShow = orderModel.getOnlineTimeShow();
                    // read model.title2IconShow
                    modelTitle2IconShow = orderModel.getTitle2IconShow();
                    // read model.preGoods
                    modelPreGoods = orderModel.getPreGoods();
                }
            // Records which model.soldOut branch was taken in the local flag copy, 0x10 when sold
            // out and 0x8 otherwise, matching flags 3 and 4 in the mapping below.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelSoldOut) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read model.soldOut ? search_ic_add_cart_sold_out : search_ic_add_cart
                modelSoldOutAddCartDrawable = ((modelSoldOut) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.addCartImage.getContext(), R.drawable.search_ic_add_cart_sold_out)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.addCartImage.getContext(), R.drawable.search_ic_add_cart)));
                // The drawable above picks the sold-out add-cart icon when soldOut is true;
                // notModelSoldOut later sets the enabled state of leftLayout, which carries the
                // add-cart listener.
                notModelSoldOut = !modelSoldOut;
                boolean notModelPreGoods = !modelPreGoods;
                // The online time shows only for pre-goods items that also ask for it: preGoods
                // true with onlineTimeShow false gives false.
                modelPreGoodsAndOnlineTimeShow = modelPreGoods & modelOnlineTimeShow;
                // A null addInventoryModel leaves applyText null and clickable false, which
                // selects the non-clickable text colour and enables titleText.
                if(modelAddInventoryModel != null) {
                    // read model.addInventoryModel.applyText
                    modelAddInventoryModelApplyText = modelAddInventoryModel.getApplyText();
                    // read model.addInventoryModel.clickable
                    modelAddInventoryModelGetClickable = modelAddInventoryModel.getClickable();
                }
            // Records the clickable branch as bit 0x40 when clickable and 0x20 when not, flags 6
            // and 5 in the mapping.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelAddInventoryModelGetClickable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // The add-inventory views appear only when showAddInventory is true and the item
                // is not pre-goods; for example, showAddInventory true with preGoods true gives
                // false.
                notModelPreGoodsAndShowAddInventory = modelShowAddInventory & notModelPreGoods;
                // gray when clickable, red otherwise
                addInventoryTextColor = ((modelAddInventoryModelGetClickable) ? (0xFFCCCCCC) : (0xFFFF4D18));
                // This value drives titleText.setEnabled, so titleText is enabled exactly when the
                // add-inventory model reports not clickable.
                notModelAddInventoryModelGetClickable = !modelAddInventoryModelGetClickable;
                // True only for a sold-out item that is not pre-goods; it drives the sold-out
                // marker.
                notModelPreGoodsAndSoldOut = modelSoldOut & notModelPreGoods;
        }
        // Runs only on a full invalidation, so listeners and the label list's animation setting
        // are applied once rather than on every model change.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewListenerUtil.setWrappedOnClickListener(this.cardView, cardClickListener);
            // leftLayout carries source 6, the only source that calls onClickAddCart.
            ViewListenerUtil.setWrappedOnClickListener(this.leftLayout, addCartClickListener);
            ViewListenerUtil.setWrappedOnClickListener(this.filterImage, goodsImageClickListener);
            ViewListenerUtil.setWrappedOnClickListener(this.goodsClickView, goodsAreaClickListener);
            ViewListenerUtil.setWrappedOnClickListener(this.rootLayout, rootClickListener);
            com.lorsato.jlcommon.binding.RecyclerViewBindingAdapters.disableAnimation(this.recyclerView, true);
            // titleText carries source 7, the only source that calls onClickAddInventory; typeText
            // carries source 4, which calls onClickGoods.
            ViewListenerUtil.setWrappedOnClickListener(this.titleText, addInventoryClickListener);
            ViewListenerUtil.setWrappedOnClickListener(this.typeText, titleClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // leftLayout is enabled only when the item is not sold out.
            this.leftLayout.setEnabled(notModelSoldOut);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.setVisibleIfTrue(this.rightLayout, notModelPreGoodsAndShowAddInventory);
            // The goods image loads from goodsUrl, with every other loader option left at its
            // zero, false or null value.
            com.lorsato.jlcommon.binding.ImageViewBindingAdapters.loadImage(this.filterImage, modelGoodsUrl, 0, false, null, false, false, null, false, false, null);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.setVisibleIfTrue(this.rightContainer, modelCPriceShow);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.setVisibleIfTrue(this.addPriceView, modelAddPriceShow);
            TextViewBindingAdapter.setText(this.addPriceView, modelAddPriceText);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.setVisibleIfTrue(this.activityPriceView, modelActivityPriceShow);
            TextViewBindingAdapter.setText(this.activityPriceView, modelActivityPrice);
            TextViewBindingAdapter.setText(this.commissionView, modelTotalCommission);
            // For pre-goods items this call hides the add-cart icon, and preGoodsImage is shown
            // below instead.
            com.lorsato.jlcommon.binding.CommonBindingAdapters.setGoneIfTrue(this.addCartImage, modelPreGoods);
            ImageViewBindingAdapter.setImageDrawable(this.addCartImage, modelSoldOutAddCartDrawable);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.setVisibleIfTrue(this.preGoodsImage, modelPreGoods);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.setVisibleIfTrue(this.onlineTimeView, modelPreGoodsAndOnlineTimeShow);
            TextViewBindingAdapter.setText(this.onlineTimeView, modelOnlineTime);
            // The flag passed is the negation of notModelPreGoodsAndSoldOut; for example, soldOut
            // true and preGoods false give true, negated to false, so the marker is not hidden.
            com.lorsato.jlcommon.binding.CommonBindingAdapters.setInvisibleIfTrue(this.soldOutImage, !notModelPreGoodsAndSoldOut);
            TextViewBindingAdapter.setText(this.cPriceView, modelCPrice);
            // The label data is handed over even when labelShow is false; visibility is set
            // separately on the next line.
            com.lorsato.jlcommon.binding.RecyclerViewBindingAdapters.setAdapterData(this.recyclerView, modelLabelList);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.setVisibleIfTrue(this.recyclerView, modelLabelShow);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.setVisibleIfTrue(this.titleText, notModelPreGoodsAndShowAddInventory);
            this.titleText.setEnabled(notModelAddInventoryModelGetClickable);
            TextViewBindingAdapter.setText(this.titleText, modelAddInventoryModelApplyText);
            android.view.View view = this.titleText;
            // The background colour follows the clickable branch chosen above; the corner radius
            // comes from the pt_14 dimension resource in pixels.
            com.lorsato.jlcommon.binding.ViewBindingAdapters.bindBackgroundRadius(view, addInventoryTextColor, view.getResources().getDimension(R.dimen.pt_14));
            TextViewBindingAdapter.setText(this.subtitleText, modelBPrice);
            // typeText gets the same title three times in order: first as plain text, then with
            // the two optional title icons, then with copy support and a copy label string.
            TextViewBindingAdapter.setText(this.typeText, modelTitle);
            JlTextViewBindingAdaptersKt.bindTextImages(this.typeText, modelTitle, modelTitle1IconShow, modelTitle1Icon, modelTitle2IconShow, modelTitle2Icon);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.setCopyableText(this.typeText, modelTitle, this.typeText.getResources().getString(R.string.search_exhibition_text_copy));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the model and listener at click time, so a listener set after binding is
        // used; a null listener makes the click do nothing, and the model passed on may be null.
        switch(sourceId) {
            case 7: {
                CollectOrderModel orderModel = this.orderModel;
                // listener != null
                boolean orderModelItemClickListenerJavaLangObjectNull = false;
                CollectOrderModel.OnItemClickListener orderModelItemClickListener = this.itemClickListener;

                orderModelItemClickListenerJavaLangObjectNull = (orderModelItemClickListener) != (null);
                if (orderModelItemClickListenerJavaLangObjectNull) {

                    orderModelItemClickListener.onClickAddInventory(orderModel);
                }
                break;
            }
            // Sources 5, 1, 2, 4 and 3 all call onClickGoods with the same model, so those five
            // views behave alike.
            case 5: {
                CollectOrderModel orderModel = this.orderModel;
                // listener != null
                boolean orderModelItemClickListenerJavaLangObjectNull = false;
                CollectOrderModel.OnItemClickListener orderModelItemClickListener = this.itemClickListener;

                orderModelItemClickListenerJavaLangObjectNull = (orderModelItemClickListener) != (null);
                if (orderModelItemClickListenerJavaLangObjectNull) {

                    orderModelItemClickListener.onClickGoods(orderModel);
                }
                break;
            }
            case 1: {
                CollectOrderModel orderModel = this.orderModel;
                // listener != null
                boolean orderModelItemClickListenerJavaLangObjectNull = false;
                CollectOrderModel.OnItemClickListener orderModelItemClickListener = this.itemClickListener;

                orderModelItemClickListenerJavaLangObjectNull = (orderModelItemClickListener) != (null);
                if (orderModelItemClickListenerJavaLangObjectNull) {

                    orderModelItemClickListener.onClickGoods(orderModel);
                }
                break;
            }
            case 2: {
                CollectOrderModel orderModel = this.orderModel;
                // listener != null
                boolean orderModelItemClickListenerJavaLangObjectNull = false;
                CollectOrderModel.OnItemClickListener orderModelItemClickListener = this.itemClickListener;

                orderModelItemClickListenerJavaLangObjectNull = (orderModelItemClickListener) != (null);
                if (orderModelItemClickListenerJavaLangObjectNull) {

                    orderModelItemClickListener.onClickGoods(orderModel);
                }
                break;
            }
            case 4: {
                CollectOrderModel orderModel = this.orderModel;
                // listener != null
                boolean orderModelItemClickListenerJavaLangObjectNull = false;
                CollectOrderModel.OnItemClickListener orderModelItemClickListener = this.itemClickListener;

                orderModelItemClickListenerJavaLangObjectNull = (orderModelItemClickListener) != (null);
                if (orderModelItemClickListenerJavaLangObjectNull) {

                    orderModelItemClickListener.onClickGoods(orderModel);
                }
                break;
            }
            case 3: {
                CollectOrderModel orderModel = this.orderModel;
                // listener != null
                boolean orderModelItemClickListenerJavaLangObjectNull = false;
                CollectOrderModel.OnItemClickListener orderModelItemClickListener = this.itemClickListener;

                orderModelItemClickListenerJavaLangObjectNull = (orderModelItemClickListener) != (null);
                if (orderModelItemClickListenerJavaLangObjectNull) {

                    orderModelItemClickListener.onClickGoods(orderModel);
                }
                break;
            }
            // Source 6 comes from leftLayout.
            case 6: {
                CollectOrderModel orderModel = this.orderModel;
                // listener != null
                boolean orderModelItemClickListenerJavaLangObjectNull = false;
                CollectOrderModel.OnItemClickListener orderModelItemClickListener = this.itemClickListener;

                orderModelItemClickListenerJavaLangObjectNull = (orderModelItemClickListener) != (null);
                if (orderModelItemClickListenerJavaLangObjectNull) {

                    orderModelItemClickListener.onClickAddCart(orderModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): !model.soldOut
        flag 4 (0x10L): model.soldOut
        flag 5 (0x20L): !model.addInventoryModel.clickable
        flag 6 (0x40L): model.addInventoryModel.clickable
    */
}
