/*
 * Binds the add-to-purchase sheet to a CartAddPurchaseViewModel and a
 * CartAddPurchaseActivity.OnViewClickListener. Each observable read from the view model is
 * registered under a local id from 0 to 41, and a change to it sets the matching bit of
 * mDirtyFlags. setViewModel sets bit 42, setClickListener bit 43 and invalidateAll bit 44.
 * executeBindings takes and clears those bits, re-reads only the values whose mask matches,
 * derives combined visibility and colour results, and writes only the views whose mask matches.
 * Clicks return by callback id through _internalCallbackOnClick, remark edits flow back through a
 * two-way listener, and the included comm_error_page binding receives the state model and the
 * listener.
 */
package cart.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CommErrorPageBinding;
import app.viewmodel.StateViewModel;
import cn.com.taldetia.binding.ViewBindingAdapters;
import com.dalsalix.hyk.BR;
import cn.com.taldetia.cart.R;
import cn.com.taldetia.cart.generated.callback.OnClickListener;
import cn.com.taldetia.cart.ui.addpurchase.CartAddPurchaseActivity;
import cn.com.taldetia.cart.viewmodel.CartAddPurchaseViewModel;
import cn.com.taldetia.widget.AddCountView;

import com.google.android.flexbox.FlexboxLayout;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.CommonBindingAdapters;

/**
 * Implements ClickCallback so that each OnClickListener built in the constructor, tagged with a
 * callback id from 1 to 8, calls back into _internalCallbackOnClick on this instance with that id
 * and the clicked view.
 */
public class CartAddPurchaseBinding extends CartAddPurchaseBindingBase implements OnClickListener.ClickCallback {

    /**
     * 46 is the size of the bindings array that mapBindings fills: slots 0 to 31 for views and the
     * include that carry binding expressions, and slots 32 to 45 for views found by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(46);
    /**
     * Maps view ids to slots 32 to 45 for views that have an id but no bound value; mapBindings
     * looks them up by id and stores them so that the private constructor can hand them to the
     * base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The eight click listeners are created once in the constructor and attached only on a full
     * refresh (bit 44), so the same instances stay on the views across every later pass.
     */
    @NonNull
    private final View.OnClickListener addBagListener;
    @NonNull
    private final View.OnClickListener applyInventoryListener;
    @NonNull
    private final View.OnClickListener buyNowListener;
    @NonNull
    private final View.OnClickListener changeSizeListener;
    @NonNull
    private final View.OnClickListener closeListener;
    @NonNull
    private final View.OnClickListener imageListener;
    @NonNull
    private final View.OnClickListener imageListener2;
    @NonNull
    private final View.OnClickListener lookSizeListener;
    /**
     * Views that receive bound values or listeners but are not exposed by the base class; each
     * mboundViewN comes from slot N of the bindings array and has its tag cleared in the
     * constructor.
     */
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final RelativeLayout mboundView13;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final LinearLayout mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final LinearLayout mboundView23;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final LinearLayout mboundView26;
    @NonNull
    private final FrameLayout mboundView29;
    /**
     * Binding of the included page in slot 31. This binding hands it the lifecycle owner, the
     * state model, the click listener and a transparent background, then executes it at the end of
     * executeBindings.
     */
    @NonNull
    private final CommErrorPageBinding mboundView31;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final RelativeLayout mboundView5;
    @NonNull
    private final View mboundView7;

    // Writes the edited remark back into the view model (two-way binding).
    private InverseBindingListener remarkInverseListener = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on etRemark on a full refresh,
        // so every edit the user makes is copied into the view model as a String.
        @Override
        public void onChange() {
            String remark = TextViewBindingAdapter.getTextString(etRemark);
            CartAddPurchaseViewModel viewModel = mViewModel;
            // With no view model, or a view model whose getRemark returns null, the edit is stored
            // nowhere and only the EditText holds it.
            if (viewModel != null) {
                ObservableField remarkField = viewModel.getRemark();
                if (remarkField != null) {
                    // Setting the field notifies slot 27, which marks bit 27. The next pass writes
                    // the same text back through TextViewBindingAdapter.setText, which skips
                    // unchanged text, so the echo neither loops nor moves the cursor.
                    remarkField.set(remark);
                }
            }
        }
    };

    /**
     * Starts with every bit set. The constructor ends with invalidateAll, which replaces this with
     * bit 44 alone. Bits 0 to 41 are observable changes, 42 the view model, 43 the click listener
     * and 44 a full refresh; higher bits are only ever set on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot 29, the FrameLayout, is the parent of the included comm_error_page layout, and that
        // layout's binding is placed in slot 31.
        sIncludes.setIncludes(29,
                new String[]{"comm_error_page"},
                new int[]{31},
                new int[]{cn.com.taldetia.common.R.layout.comm_error_page});
        // The slot numbers written here must match the casts of bindings[32] to bindings[45] in
        // the private constructor; changing one without the other hands the base class the wrong
        // view or throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_goods_info, 32);
        sViewsWithIds.put(R.id.ll_price, 33);
        sViewsWithIds.put(R.id.scrollView, 34);
        sViewsWithIds.put(R.id.ll_center, 35);
        sViewsWithIds.put(R.id.ll_color, 36);
        sViewsWithIds.put(R.id.rv_color, 37);
        sViewsWithIds.put(R.id.rv_color_grid, 38);
        sViewsWithIds.put(R.id.line_color, 39);
        sViewsWithIds.put(R.id.rv_size, 40);
        sViewsWithIds.put(R.id.line_size, 41);
        sViewsWithIds.put(R.id.tv_add_count, 42);
        sViewsWithIds.put(R.id.line_add_count, 43);
        sViewsWithIds.put(R.id.tv_remark, 44);
        sViewsWithIds.put(R.id.ll_button, 45);
    }

    /**
     * mapBindings walks the inflated tree under root and returns the 46-entry array. It is filled
     * from the tagged views, the include and the id table, and the private constructor then
     * unpacks it.
     */
    public CartAddPurchaseBinding(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    private CartAddPurchaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 42 tells the base class how many observable slots to track, matching local ids 0 to 41
        // used by the registrations and by onFieldChange; the other arguments pass each named view
        // from its slot.
        super(bindingComponent, root, 42, (AddCountView) bindings[16], (EditText) bindings[17],
                (ImageView) bindings[30], (ImageFilterView) bindings[1],
                (View) bindings[43], (View) bindings[39], (View) bindings[41], (LinearLayout) bindings[45],
                (RelativeLayout) bindings[35], (LinearLayout) bindings[36], (FlexboxLayout) bindings[33],
                (RelativeLayout) bindings[0], (RelativeLayout) bindings[32],
                (RecyclerView) bindings[37], (RecyclerView) bindings[38], (RecyclerView) bindings[40],
                (NestedScrollView) bindings[34],
                (TextView) bindings[42], (TextView) bindings[9], (TextView) bindings[20], (TextView) bindings[28],
                (TextView) bindings[14], (TextView) bindings[6], (TextView) bindings[27], (TextView) bindings[15],
                (TextView) bindings[4], (TextView) bindings[44], (TextView) bindings[8], (TextView) bindings[10],
                (TextView) bindings[11]);
        // Clearing the tags removes the markers mapBindings used to find these views, which leaves
        // each view's tag free for other code.
        addCountView.setTag(null);
        etRemark.setTag(null);
        ivClose.setTag(null);
        ivGoods.setTag(null);
        mboundView12 = (TextView) bindings[12];
        mboundView12.setTag(null);
        mboundView13 = (RelativeLayout) bindings[13];
        mboundView13.setTag(null);
        mboundView18 = (TextView) bindings[18];
        mboundView18.setTag(null);
        mboundView19 = (TextView) bindings[19];
        mboundView19.setTag(null);
        mboundView2 = (ImageView) bindings[2];
        mboundView2.setTag(null);
        mboundView21 = (LinearLayout) bindings[21];
        mboundView21.setTag(null);
        mboundView22 = (TextView) bindings[22];
        mboundView22.setTag(null);
        mboundView23 = (LinearLayout) bindings[23];
        mboundView23.setTag(null);
        mboundView24 = (TextView) bindings[24];
        mboundView24.setTag(null);
        mboundView25 = (TextView) bindings[25];
        mboundView25.setTag(null);
        mboundView26 = (LinearLayout) bindings[26];
        mboundView26.setTag(null);
        mboundView29 = (FrameLayout) bindings[29];
        mboundView29.setTag(null);
        mboundView31 = (CommErrorPageBinding) bindings[31];
        // Registers the included binding as a child of this one, so rebind requests from the
        // included page are routed through this binding; an include has no view tag to clear.
        setContainedBinding(mboundView31);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView5 = (RelativeLayout) bindings[5];
        mboundView5.setTag(null);
        mboundView7 = (View) bindings[7];
        mboundView7.setTag(null);
        rlRoot.setTag(null);
        tvLabel.setTag(null);
        tvApplyInventory.setTag(null);
        tvBuyNow.setTag(null);
        tvTip.setTag(null);
        tvGoodsName.setTag(null);
        tvSpecTitle.setTag(null);
        tvHint.setTag(null);
        tvPriceDesc.setTag(null);
        tvPriceTag.setTag(null);
        tvSelectedAttribute.setTag(null);
        tvStock.setTag(null);
        // Stores this binding on the root view so that it can be found again from that view.
        setRootTag(root);
        // Callback ids must match the cases in _internalCallbackOnClick. Ids 1 and 2 both lead to
        // onClickImage, from ivGoods and mboundView2, and id 3 is attached through the throttled
        // adapter instead of ViewListenerUtil.
        closeListener = new OnClickListener(this, 8);
        addBagListener = new OnClickListener(this, 6);
        changeSizeListener = new OnClickListener(this, 5);
        buyNowListener = new OnClickListener(this, 7);
        lookSizeListener = new OnClickListener(this, 3);
        applyInventoryListener = new OnClickListener(this, 4);
        imageListener = new OnClickListener(this, 1);
        imageListener2 = new OnClickListener(this, 2);
        // Leaves only bit 44 pending and requests a rebind, so the first executeBindings reads
        // every value, registers every observable and attaches all fixed listeners.
        invalidateAll();
    }

    /**
     * Reads mClickListener when the click happens rather than when views are bound, so a listener
     * set later takes effect without another pass. While no listener is set, every click is
     * ignored.
     */
    @Override
    public final void _internalCallbackOnClick(
            int callbackId,
            @NonNull View view) {
        switch (callbackId) {
            case 1: {
                CartAddPurchaseActivity.OnViewClickListener listener = mClickListener;
                if (listener != null) {
                    listener.onClickImage();
                }
                break;
            }
            // Same action as case 1, reached from the second image view, mboundView2.
            case 2: {
                CartAddPurchaseActivity.OnViewClickListener listener = mClickListener;
                if (listener != null) {
                    listener.onClickImage();
                }
                break;
            }
            case 3: {
                CartAddPurchaseActivity.OnViewClickListener listener = mClickListener;
                if (listener != null) {
                    listener.onClickLookSize();
                }
                break;
            }
            case 4: {
                CartAddPurchaseActivity.OnViewClickListener listener = mClickListener;
                if (listener != null) {
                    listener.onClickApplyInventory();
                }
                break;
            }
            case 5: {
                CartAddPurchaseActivity.OnViewClickListener listener = mClickListener;
                if (listener != null) {
                    listener.onClickChangeSize();
                }
                break;
            }
            case 6: {
                CartAddPurchaseActivity.OnViewClickListener listener = mClickListener;
                if (listener != null) {
                    listener.onClickAddShoppingBag();
                }
                break;
            }
            case 7: {
                CartAddPurchaseActivity.OnViewClickListener listener = mClickListener;
                if (listener != null) {
                    listener.onClickBuyNow();
                }
                break;
            }
            // Only the close callback, id 8 on ivClose, passes the clicked view on to the
            // listener.
            case 8: {
                CartAddPurchaseActivity.OnViewClickListener listener = mClickListener;
                if (listener != null) {
                    listener.onClickClose(view);
                }
                break;
            }
            // The constructor creates listeners only for ids 1 to 8, so this branch does nothing.
            default: {
                break;
            }
        }
    }

    /**
     * Runs in two phases. It first reads each value whose dirty mask matches and registers its
     * observable, then it writes each view whose mask matches. Every write mask equals its read
     * mask or is a subset of it, so the defaults given to values that were not read are never
     * written to a view.
     */
    @Override
    protected void executeBindings() {
        // Each bit of the dirty flags marks one changed observable or variable.
        long dirtyFlags;
        // Taking and clearing the bits in one locked step means that a change arriving while views
        // are being written sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The pass uses the view model and listener present at its start; a setter called during
        // the pass sets its own bit and schedules another pass.
        CartAddPurchaseViewModel viewModel = mViewModel;
        CartAddPurchaseActivity.OnViewClickListener clickListener = mClickListener;
        boolean showSummaryLayout;
        boolean showStateFrame;
        boolean showHint;
        boolean showAddShoppingBag;
        boolean showBottomButtonsByState;
        boolean buyNowEnabled;
        CharSequence priceTagText;
        int buyNowBgColor;
        String hintText;
        boolean specTitleBold;
        String priceDescText;
        CharSequence labelText;
        StateViewModel stateModel;
        Boolean showTip;
        String goodsName;
        boolean addCountDisabled;
        boolean hidePriceLayout;
        int applyInventoryTextColor;
        Boolean addCountLimited;
        String tipText;
        Boolean showSizeLayout;
        String stockText;
        String goodsImageUrl;
        String remark;
        Boolean showImageMask;
        String buyNowText;
        CharSequence selectedAttributeText;
        Boolean showPriceTag;
        Boolean showLabel;
        SpannableStringBuilder priceText;
        int statusTextColor;
        String statusText;
        boolean statusVisible;
        String applyInventoryTip;
        int compactMargin;
        int addShoppingBagTextColor;
        boolean lookSizeBold;
        long addCount;
        Boolean showInfoLayout;
        Boolean showChangeSize;
        Drawable statusBackground;
        String applyInventoryText;
        String infoText;
        int addShoppingBagBgColor;
        Boolean showApplyInventory;
        boolean compactPrice;
        boolean applyInventoryEnabled;
        // Covers bits 0 to 42 and bit 44: any observable change, a new view model or a full
        // refresh. A pass caused only by bit 43, a new listener, skips every view-model read, and
        // none of the view writes below except the listener one can then match.
        if ((dirtyFlags & 0x17ffffffffffL) != 0L) {
            // Each value mask is its own bit plus bits 42 and 44; 0x140000000001 here is slot 0,
            // the image URL. updateRegistration moves slot 0's listener to the current field, or
            // removes it when the field is null.
            if ((dirtyFlags & 0x140000000001L) != 0L) {
                ObservableField field = viewModel != null ? viewModel.getGoodsImageUrl() : null;
                updateRegistration(0, field);
                goodsImageUrl = field != null ? (String) field.get() : null;
            } else {
                goodsImageUrl = null;
            }
            boolean addShoppingBagAllowed;
            if ((dirtyFlags & 0x140002000002L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getShowAddShoppingBag() : null;
                updateLiveDataRegistration(1, data);
                // safeUnbox turns a missing or null value into false, so with no value present the
                // add-bag button ends up gone.
                addShoppingBagAllowed = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                addShoppingBagAllowed = false;
            }
            if ((dirtyFlags & 0x140000000008L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getBuyNowBgColor() : null;
                updateLiveDataRegistration(3, data);
                // A missing colour unboxes to 0, and that 0 is still passed to the buy-now shape
                // when bit 3 is dirty.
                buyNowBgColor = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
            } else {
                buyNowBgColor = 0;
            }
            if ((dirtyFlags & 0x140000000010L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getHintText() : null;
                updateLiveDataRegistration(4, data);
                hintText = data != null ? (String) data.getValue() : null;
            } else {
                hintText = null;
            }
            if ((dirtyFlags & 0x140000000020L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getSpecTitleBold() : null;
                updateLiveDataRegistration(5, data);
                specTitleBold = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                specTitleBold = false;
            }
            if ((dirtyFlags & 0x140000000040L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getPriceDescText() : null;
                updateLiveDataRegistration(6, data);
                priceDescText = data != null ? (String) data.getValue() : null;
            } else {
                priceDescText = null;
            }
            if ((dirtyFlags & 0x140000000080L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getApplyInventoryTip() : null;
                updateLiveDataRegistration(7, data);
                applyInventoryTip = data != null ? (String) data.getValue() : null;
            } else {
                applyInventoryTip = null;
            }
            if ((dirtyFlags & 0x140000000100L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getLabelText() : null;
                updateLiveDataRegistration(8, data);
                labelText = data != null ? (CharSequence) data.getValue() : null;
            } else {
                labelText = null;
            }
            if ((dirtyFlags & 0x140000000200L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getShowTip() : null;
                updateLiveDataRegistration(9, data);
                showTip = data != null ? (Boolean) data.getValue() : null;
            } else {
                showTip = null;
            }
            // The highlight value chooses one of two colour pairs. The bits ORed into the local
            // flags only record which branch was taken and never reach mDirtyFlags.
            long highlightFlag = dirtyFlags & 0x140000000400L;
            if (highlightFlag != 0L) {
                LiveData data = viewModel != null ? viewModel.getAddShoppingBagHighlight() : null;
                updateLiveDataRegistration(10, data);
                boolean highlight = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                if (highlightFlag != 0L) {
                    if (highlight) {
                        dirtyFlags = dirtyFlags | 0x4000000000000L | 4503599627370496L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000000000000L | 2251799813685248L;
                    }
                }
                // Highlight true gives a transparent fill from android.R.color.transparent with
                // text colour -45800. False, or a null value, gives fill -45800 with white text.
                // Both results are written together under bit 10.
                if (highlight) {
                    addShoppingBagBgColor = ViewDataBinding.getColorFromResource(mboundView25, android.R.color.transparent);
                } else {
                    addShoppingBagBgColor = -45800;
                }
                if (highlight) {
                    addShoppingBagTextColor = -45800;
                } else {
                    addShoppingBagTextColor = android.graphics.Color.WHITE;
                }
            } else {
                addShoppingBagTextColor = 0;
                addShoppingBagBgColor = 0;
            }
            if ((dirtyFlags & 0x140000000800L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getLookSizeBold() : null;
                updateLiveDataRegistration(11, data);
                lookSizeBold = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                lookSizeBold = false;
            }
            if ((dirtyFlags & 0x140000001000L) != 0L) {
                ObservableField field = viewModel != null ? viewModel.getGoodsName() : null;
                updateRegistration(12, field);
                goodsName = field != null ? (String) field.get() : null;
            } else {
                goodsName = null;
            }
            if ((dirtyFlags & 0x140000002000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getAddCountDisabled() : null;
                updateLiveDataRegistration(13, data);
                addCountDisabled = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                addCountDisabled = false;
            }
            if ((dirtyFlags & 0x140000004000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getInfoText() : null;
                updateLiveDataRegistration(14, data);
                infoText = data != null ? (String) data.getValue() : null;
            } else {
                infoText = null;
            }
            if ((dirtyFlags & 0x140000008000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getHidePriceLayout() : null;
                updateLiveDataRegistration(15, data);
                hidePriceLayout = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                hidePriceLayout = false;
            }
            if ((dirtyFlags & 0x140000010000L) != 0L) {
                ObservableLong countField = viewModel != null ? viewModel.getAddCount() : null;
                updateRegistration(16, countField);
                // An ObservableLong needs no unboxing. Without a view model or a field the count
                // falls back to 0, and that 0 is written to addCountView.
                addCount = countField != null ? countField.get() : 0L;
            } else {
                addCount = 0L;
            }
            // A true value sets the text colour to cart_sold_out and disables the button. False or
            // null gives white and enabled. Colours resolve from resources through
            // tvApplyInventory, and the branch bits are local only.
            long soldOutFlag = dirtyFlags & 0x140000020000L;
            if (soldOutFlag != 0L) {
                LiveData data = viewModel != null ? viewModel.getApplyInventoryDisabled() : null;
                updateLiveDataRegistration(17, data);
                boolean soldOut = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                if (soldOutFlag != 0L) {
                    dirtyFlags |= soldOut ? 281474976710656L : 140737488355328L;
                }
                applyInventoryTextColor = ViewDataBinding.getColorFromResource(tvApplyInventory,
                        soldOut ? R.color.cart_sold_out : android.R.color.white);
                applyInventoryEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!soldOut));
            } else {
                applyInventoryTextColor = 0;
                applyInventoryEnabled = false;
            }
            if ((dirtyFlags & 0x140000040000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getAddCountLimited() : null;
                updateLiveDataRegistration(18, data);
                addCountLimited = data != null ? (Boolean) data.getValue() : null;
            } else {
                addCountLimited = null;
            }
            if ((dirtyFlags & 0x140000080000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getTipText() : null;
                updateLiveDataRegistration(19, data);
                tipText = data != null ? (String) data.getValue() : null;
            } else {
                tipText = null;
            }
            // Two LiveData values share one mask, bits 20 and 31, because the summary row depends
            // on both: it shows only when neither hide-summary nor show-apply-inventory is true.
            // Example: hide-summary null and show-apply-inventory true give !false & !true =
            // false, so mboundView23 is gone while tvApplyInventory is visible.
            if ((dirtyFlags & 0x140080100000L) != 0L) {
                LiveData hideSummaryData;
                LiveData applyInventoryData;
                if (viewModel != null) {
                    hideSummaryData = viewModel.getHideSummaryLayout();
                    applyInventoryData = viewModel.getShowApplyInventory();
                } else {
                    applyInventoryData = null;
                    hideSummaryData = null;
                }
                updateLiveDataRegistration(20, hideSummaryData);
                updateLiveDataRegistration(31, applyInventoryData);
                Boolean hideSummary = hideSummaryData != null ? (Boolean) hideSummaryData.getValue() : null;
                showApplyInventory = applyInventoryData != null ? (Boolean) applyInventoryData.getValue() : null;
                showSummaryLayout = !ViewDataBinding.safeUnbox(hideSummary) & !ViewDataBinding.safeUnbox(showApplyInventory);
            } else {
                showApplyInventory = null;
                showSummaryLayout = false;
            }
            // Slot 21 is the state model and slot 2 its content-visible flag. Reading them
            // together moves slot 2 onto a new model's flag whenever the model is replaced. The
            // frame shows when that flag is false or missing, so with no state model
            // showStateFrame is true.
            if ((dirtyFlags & 0x140000200004L) != 0L) {
                stateModel = viewModel != null ? viewModel.getStateModel() : null;
                updateRegistration(21, stateModel);
                ObservableBoolean hideState = stateModel != null ? stateModel.getContentVisible() : null;
                updateRegistration(2, hideState);
                showStateFrame = !(hideState != null ? hideState.get() : false);
            } else {
                showStateFrame = false;
                stateModel = null;
            }
            if ((dirtyFlags & 0x140000400000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getShowInfoLayout() : null;
                updateLiveDataRegistration(22, data);
                showInfoLayout = data != null ? (Boolean) data.getValue() : null;
            } else {
                showInfoLayout = null;
            }
            if ((dirtyFlags & 0x140000800000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getShowSizeLayout() : null;
                updateLiveDataRegistration(23, data);
                showSizeLayout = data != null ? (Boolean) data.getValue() : null;
            } else {
                showSizeLayout = null;
            }
            if ((dirtyFlags & 0x140001000000L) != 0L) {
                ObservableField field = viewModel != null ? viewModel.getStockText() : null;
                updateRegistration(24, field);
                stockText = field != null ? (String) field.get() : null;
            } else {
                stockText = null;
            }
            boolean changeSizeHidden;
            // Entered for bits 1, 25, 29, 41, 42 and 44, because changeSizeHidden feeds both the
            // add-bag result and the state-driven bottom-row result below. Example: showChangeSize
            // true makes changeSizeHidden false, which hides both the add-bag button and that
            // bottom-row result.
            if ((dirtyFlags & 0x160022000002L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getShowChangeSize() : null;
                updateLiveDataRegistration(25, data);
                showChangeSize = data != null ? (Boolean) data.getValue() : null;
                changeSizeHidden = !ViewDataBinding.safeUnbox(showChangeSize);
                // Recomputed only when its own inputs, bits 1, 25, 42 or 44, changed. A pass
                // started by bit 29 or 41 alone leaves it false, and its write to mboundView25
                // uses this same mask, so that false is never written.
                if ((dirtyFlags & 0x140002000002L) != 0L) {
                    showAddShoppingBag = addShoppingBagAllowed & changeSizeHidden;
                } else {
                    showAddShoppingBag = false;
                }
            } else {
                showChangeSize = null;
                changeSizeHidden = false;
                showAddShoppingBag = false;
            }
            if ((dirtyFlags & 0x140004000000L) != 0L) {
                ObservableBoolean field = viewModel != null ? viewModel.getShowHint() : null;
                updateRegistration(26, field);
                showHint = field != null ? field.get() : false;
            } else {
                showHint = false;
            }
            if ((dirtyFlags & 0x140008000000L) != 0L) {
                ObservableField field = viewModel != null ? viewModel.getRemark() : null;
                updateRegistration(27, field);
                remark = field != null ? (String) field.get() : null;
            } else {
                remark = null;
            }
            if ((dirtyFlags & 0x140010000000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getShowImageMask() : null;
                updateLiveDataRegistration(28, data);
                showImageMask = data != null ? (Boolean) data.getValue() : null;
            } else {
                showImageMask = null;
            }
            // The bottom row is shown by state when getShowBottomButtons is true and the
            // change-size control is hidden. Otherwise bit 45 is set on the local flags, which is
            // the only way the force-show value below is read.
            long bottomStateFlag = dirtyFlags & 0x160022000000L;
            if (bottomStateFlag != 0L) {
                LiveData data = viewModel != null ? viewModel.getShowBottomButtons() : null;
                updateLiveDataRegistration(29, data);
                showBottomButtonsByState = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null) & changeSizeHidden;
                if (bottomStateFlag != 0L) {
                    if (showBottomButtonsByState) {
                        dirtyFlags |= 0x400000000000L;
                    } else {
                        dirtyFlags |= 0x200000000000L;
                    }
                }
            } else {
                showBottomButtonsByState = false;
            }
            if ((dirtyFlags & 0x140040000000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getPriceText() : null;
                updateLiveDataRegistration(30, data);
                priceText = data != null ? (SpannableStringBuilder) data.getValue() : null;
            } else {
                priceText = null;
            }
            if ((dirtyFlags & 0x140100000000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getPriceTagText() : null;
                updateLiveDataRegistration(32, data);
                priceTagText = data != null ? (CharSequence) data.getValue() : null;
            } else {
                priceTagText = null;
            }
            if ((dirtyFlags & 0x140200000000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getBuyNowText() : null;
                updateLiveDataRegistration(33, data);
                buyNowText = data != null ? (String) data.getValue() : null;
            } else {
                buyNowText = null;
            }
            if ((dirtyFlags & 0x140400000000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getSelectedAttributeText() : null;
                updateLiveDataRegistration(34, data);
                selectedAttributeText = data != null ? (CharSequence) data.getValue() : null;
            } else {
                selectedAttributeText = null;
            }
            if ((dirtyFlags & 0x140800000000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getShowPriceTag() : null;
                updateLiveDataRegistration(35, data);
                showPriceTag = data != null ? (Boolean) data.getValue() : null;
            } else {
                showPriceTag = null;
            }
            if ((dirtyFlags & 0x141000000000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getShowLabel() : null;
                updateLiveDataRegistration(36, data);
                showLabel = data != null ? (Boolean) data.getValue() : null;
            } else {
                showLabel = null;
            }
            long compactFlag = dirtyFlags & 0x142000000000L;
            if (compactFlag != 0L) {
                LiveData data = viewModel != null ? viewModel.getCompactPrice() : null;
                updateLiveDataRegistration(37, data);
                compactPrice = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                if (compactFlag != 0L) {
                    dirtyFlags |= compactPrice ? 18014398509481984L : 9007199254740992L;
                }
                // Example: compact true gives margin 5 to both mboundView7 and tvPriceTag, bolds
                // the price and hides tvPriceDesc. False or a null value gives margin 0 and keeps
                // the description.
                if (compactPrice) {
                    compactMargin = 5;
                } else {
                    compactMargin = 0;
                }
            } else {
                compactPrice = false;
                compactMargin = 0;
            }
            // statusInfo stays null when none of bits 38, 42 and 44 is set. The defaults below are
            // then never written, because the status-label write uses the same mask.
            CartAddPurchaseViewModel.StatusInfo statusInfo = null;
            if ((dirtyFlags & 0x144000000000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getStatusInfo() : null;
                updateLiveDataRegistration(38, data);
                statusInfo = data != null ? (CartAddPurchaseViewModel.StatusInfo) data.getValue() : null;
            }
            // One StatusInfo object carries visibility, text colour, background and text for
            // mboundView18, so a single LiveData change updates all four together.
            if (statusInfo != null) {
                statusVisible = statusInfo.isVisible();
                statusTextColor = statusInfo.getTextColor();
                statusBackground = statusInfo.getBackground();
                statusText = statusInfo.getText();
            } else {
                statusText = null;
                statusVisible = false;
                statusTextColor = 0;
                statusBackground = null;
            }
            if ((dirtyFlags & 0x148000000000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getBuyNowEnabled() : null;
                updateLiveDataRegistration(39, data);
                buyNowEnabled = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                buyNowEnabled = false;
            }
            if ((dirtyFlags & 0x150000000000L) != 0L) {
                LiveData data = viewModel != null ? viewModel.getApplyInventoryText() : null;
                updateLiveDataRegistration(40, data);
                applyInventoryText = data != null ? (String) data.getValue() : null;
            } else {
                applyInventoryText = null;
            }
        } else {
            // No view-model value needs reading here, so each takes an empty default. Of the
            // writes below, only the listener write, the bottom-row write and the included page's
            // execution can still run.
            statusText = null;
            addCountDisabled = false;
            statusBackground = null;
            showImageMask = null;
            lookSizeBold = false;
            showSizeLayout = null;
            showApplyInventory = null;
            statusTextColor = 0;
            addCount = 0L;
            remark = null;
            addCountLimited = null;
            applyInventoryText = null;
            hidePriceLayout = false;
            compactPrice = false;
            goodsImageUrl = null;
            statusVisible = false;
            showSummaryLayout = false;
            showStateFrame = false;
            addShoppingBagBgColor = 0;
            addShoppingBagTextColor = 0;
            compactMargin = 0;
            infoText = null;
            showChangeSize = null;
            showHint = false;
            showInfoLayout = null;
            applyInventoryTip = null;
            showAddShoppingBag = false;
            showBottomButtonsByState = false;
            showLabel = null;
            applyInventoryTextColor = 0;
            buyNowEnabled = false;
            buyNowText = null;
            showTip = null;
            tipText = null;
            goodsName = null;
            showPriceTag = null;
            selectedAttributeText = null;
            stockText = null;
            priceText = null;
            applyInventoryEnabled = false;
            priceTagText = null;
            buyNowBgColor = 0;
            hintText = null;
            specTitleBold = false;
            priceDescText = null;
            labelText = null;
            stateModel = null;
        }
        // Bits 43 and 44: the listener is reattached when it changes or on a full refresh.
        long clickListenerFlag = dirtyFlags & 0x180000000000L;
        boolean forceShowBottomButtons;
        // Only read when the state above did not already show the bottom buttons.
        if ((dirtyFlags & 0x200000000000L) != 0L) {
            // This value is registered under slot 41 only on passes that take this branch. A later
            // change sets bit 41, which is in the bottom-row masks above, so the state result is
            // recomputed and bit 45 is set again when needed.
            LiveData data = viewModel != null ? viewModel.getForceShowBottomButtons() : null;
            updateLiveDataRegistration(41, data);
            forceShowBottomButtons = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
        } else {
            forceShowBottomButtons = false;
        }
        long bottomButtonsFlag = dirtyFlags & 0x160022000000L;
        // Example: showBottomButtons true with showChangeSize false gives a true state result and
        // skips the force value. showBottomButtons true with showChangeSize true gives a false
        // state result, so the force value alone decides whether mboundView26 is visible.
        boolean showBottomButtons = bottomButtonsFlag != 0L ? showBottomButtonsByState ? true : forceShowBottomButtons : false;
        if ((dirtyFlags & 0x140000002000L) != 0L) {
            // A null disabled flag unboxes to false, which leaves addCountView enabled.
            addCountView.setEnabled(!addCountDisabled);
        }
        if ((dirtyFlags & 0x140000040000L) != 0L) {
            // A null limit flag counts as not limited, so true is passed and adding stays
            // possible.
            addCountView.updateAddEnableStatus(!ViewDataBinding.safeUnbox(addCountLimited));
        }
        if ((dirtyFlags & 0x140000010000L) != 0L) {
            // The count goes through AddCountView's static adapter and is 0 when no field is
            // available.
            AddCountView.addCountViewCount(addCountView, addCount);
        }
        if ((dirtyFlags & 0x140008000000L) != 0L) {
            // The remark is pushed into etRemark only when slot 27, the view model or a full
            // refresh is dirty; text the user types returns through remarkInverseListener.
            TextViewBindingAdapter.setText(etRemark, remark);
        }
        // Bit 44 alone gates one-time setup: the watcher for two-way remark editing, the fixed
        // click listeners, the change-size button's shape built from -45800 and 23.0F, and the
        // included page's transparent background. None of these change between passes.
        if ((dirtyFlags & 0x100000000000L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(etRemark, null, null, null, remarkInverseListener);
            ViewListenerUtil.setOnClickListener(ivClose, closeListener);
            ViewListenerUtil.setOnClickListener(ivGoods, imageListener);
            // The look-size label uses setThrottledClickListener instead of ViewListenerUtil, yet
            // its click still arrives as callback id 3.
            ViewBindingAdapters.setThrottledClickListener(mboundView12, lookSizeListener, false, 0L, null);
            ViewListenerUtil.setOnClickListener(mboundView2, imageListener2);
            ViewListenerUtil.setOnClickListener(mboundView24, changeSizeListener);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(mboundView24, -45800, 23.0F);
            ViewListenerUtil.setOnClickListener(mboundView25, addBagListener);
            mboundView31.setBackgroundColor(ViewDataBinding.getColorFromResource(getRoot(), android.R.color.transparent));
            ViewListenerUtil.setOnClickListener(tvApplyInventory, applyInventoryListener);
            ViewListenerUtil.setOnClickListener(tvBuyNow, buyNowListener);
        }
        if ((dirtyFlags & 0x140010000000L) != 0L) {
            // One mask bit drives both image views. The Boolean is passed as it is, so a null
            // value is left to setInvisibleIfTrue.
            ViewBindingAdapters.setInvisibleIfTrue(ivGoods, showImageMask);
            ViewBindingAdapters.setInvisibleIfTrue(mboundView2, showImageMask);
        }
        if ((dirtyFlags & 0x140000000001L) != 0L) {
            // Loads the goods image into ivGoods from the slot-0 URL; every argument after the URL
            // is a fixed value passed to loadImage.
            com.lorsato.jlcommon.binding.ImageViewBindingAdapters.loadImage(ivGoods, goodsImageUrl, 0, false, null, false, false, null, false, false, null);
        }
        if ((dirtyFlags & 0x140000000800L) != 0L) {
            CommonBindingAdapters.bindBold(mboundView12, lookSizeBold);
        }
        if ((dirtyFlags & 0x140000800000L) != 0L) {
            ViewBindingAdapters.setInvisibleIfTrue(mboundView13, showSizeLayout);
        }
        if ((dirtyFlags & 0x144000000000L) != 0L) {
            // Visibility, background, text and text colour of the status label all come from the
            // one StatusInfo read above, or from defaults of false, null, null and 0 when none was
            // present.
            ViewBindingAdapters.setVisibleOrGone(mboundView18, statusVisible);
            ViewBindingAdapter.setBackground(mboundView18, statusBackground);
            TextViewBindingAdapter.setText(mboundView18, statusText);
            mboundView18.setTextColor(statusTextColor);
        }
        if ((dirtyFlags & 0x140080000000L) != 0L) {
            // The apply-inventory tip and the apply-inventory button share one visibility value,
            // slot 31.
            ViewBindingAdapters.setVisibleOrGone(mboundView19, showApplyInventory);
            ViewBindingAdapters.setVisibleOrGone(tvApplyInventory, showApplyInventory);
        }
        if ((dirtyFlags & 0x140000000080L) != 0L) {
            TextViewBindingAdapter.setText(mboundView19, applyInventoryTip);
        }
        if ((dirtyFlags & 0x140000400000L) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(mboundView21, showInfoLayout);
        }
        if ((dirtyFlags & 0x140000004000L) != 0L) {
            TextViewBindingAdapter.setText(mboundView22, infoText);
        }
        if ((dirtyFlags & 0x140080100000L) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(mboundView23, showSummaryLayout);
        }
        if ((dirtyFlags & 0x140002000000L) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(mboundView24, showChangeSize);
        }
        if ((dirtyFlags & 0x140002000002L) != 0L) {
            // Visible only when add-bag is allowed and the change-size control is hidden, both
            // computed above.
            ViewBindingAdapters.setVisibleOrGone(mboundView25, showAddShoppingBag);
        }
        if ((dirtyFlags & 0x140000000400L) != 0L) {
            // Text colour and shape fill come from the highlight pair for slot 10 and are always
            // written together.
            mboundView25.setTextColor(addShoppingBagTextColor);
            ViewBindingAdapters.setStrokeRadiusShape(mboundView25, 1.0F, -45800, addShoppingBagBgColor, 23.0F);
        }
        if (bottomButtonsFlag != 0L) {
            // Uses the combined result: shown by state or forced.
            ViewBindingAdapters.setVisibleOrGone(mboundView26, showBottomButtons);
        }
        if (clickListenerFlag != 0L) {
            // The activity's listener object is attached directly to the state frame, the included
            // page and the root layout, so those clicks do not pass through callback ids.
            ViewListenerUtil.setOnClickListener(mboundView29, clickListener);
            mboundView31.setClickListener(clickListener);
            ViewListenerUtil.setOnClickListener(rlRoot, clickListener);
        }
        if ((dirtyFlags & 0x140000200004L) != 0L) {
            // Bits 21 and 2: a new state model or a change to its content-visible flag.
            ViewBindingAdapters.setVisibleOrGone(mboundView29, showStateFrame);
        }
        if ((dirtyFlags & 0x140000200000L) != 0L) {
            // The included page needs only the state model object, so this write leaves out bit 2.
            mboundView31.setStateModel(stateModel);
        }
        if ((dirtyFlags & 0x142000000000L) != 0L) {
            // Compact mode bolds the price, applies the margin derived above to mboundView7 and
            // tvPriceTag, and hides tvPriceDesc through bindGone.
            CommonBindingAdapters.bindBold(mboundView3, compactPrice);
            cn.com.taldetia.binding.ViewBindingAdapters2.bindingMargin(mboundView7, null, compactMargin, null, null, null);
            CommonBindingAdapters.bindGone(tvPriceDesc, compactPrice);
            cn.com.taldetia.binding.ViewBindingAdapters2.bindingMargin(tvPriceTag, null, compactMargin, null, null, null);
        }
        if ((dirtyFlags & 0x140040000000L) != 0L) {
            TextViewBindingAdapter.setText(mboundView3, priceText);
        }
        if ((dirtyFlags & 0x140000008000L) != 0L) {
            // bindGone hides the price block when hidePriceLayout is true; a null value unboxes to
            // false and keeps it shown.
            CommonBindingAdapters.bindGone(mboundView5, hidePriceLayout);
        }
        if ((dirtyFlags & 0x141000000000L) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(tvLabel, showLabel);
        }
        if ((dirtyFlags & 0x140000000100L) != 0L) {
            TextViewBindingAdapter.setText(tvLabel, labelText);
        }
        if ((dirtyFlags & 0x140000020000L) != 0L) {
            // Clickable and enabled state both follow the sold-out value, so a sold-out item
            // leaves the apply-inventory button neither clickable nor enabled.
            tvApplyInventory.setClickable(applyInventoryEnabled);
            ViewBindingAdapters.setEnabledState(tvApplyInventory, applyInventoryEnabled);
            tvApplyInventory.setTextColor(applyInventoryTextColor);
        }
        if ((dirtyFlags & 0x150000000000L) != 0L) {
            TextViewBindingAdapter.setText(tvApplyInventory, applyInventoryText);
        }
        if ((dirtyFlags & 0x148000000000L) != 0L) {
            tvBuyNow.setEnabled(buyNowEnabled);
        }
        if ((dirtyFlags & 0x140200000000L) != 0L) {
            TextViewBindingAdapter.setText(tvBuyNow, buyNowText);
        }
        if ((dirtyFlags & 0x140000000008L) != 0L) {
            // The buy-now fill is 0 when the colour LiveData is missing or holds null.
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(tvBuyNow, buyNowBgColor, 23.0F);
        }
        if ((dirtyFlags & 0x140000000200L) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(tvTip, showTip);
        }
        if ((dirtyFlags & 0x140000080000L) != 0L) {
            TextViewBindingAdapter.setText(tvTip, tipText);
        }
        if ((dirtyFlags & 0x140000001000L) != 0L) {
            TextViewBindingAdapter.setText(tvGoodsName, goodsName);
        }
        if ((dirtyFlags & 0x140000000020L) != 0L) {
            CommonBindingAdapters.bindBold(tvSpecTitle, specTitleBold);
        }
        if ((dirtyFlags & 0x140004000000L) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(tvHint, showHint);
        }
        if ((dirtyFlags & 0x140000000010L) != 0L) {
            TextViewBindingAdapter.setText(tvHint, hintText);
        }
        if ((dirtyFlags & 0x140000000040L) != 0L) {
            TextViewBindingAdapter.setText(tvPriceDesc, priceDescText);
        }
        if ((dirtyFlags & 0x140800000000L) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(tvPriceTag, showPriceTag);
        }
        if ((dirtyFlags & 0x140100000000L) != 0L) {
            TextViewBindingAdapter.setText(tvPriceTag, priceTagText);
        }
        if ((dirtyFlags & 0x140400000000L) != 0L) {
            TextViewBindingAdapter.setText(tvSelectedAttribute, selectedAttributeText);
        }
        if ((dirtyFlags & 0x140001000000L) != 0L) {
            TextViewBindingAdapter.setText(tvStock, stockText);
        }
        // Runs the included page's pending bindings in this same pass, after its state model and
        // listener were handed over above.
        ViewDataBinding.executeBindingsOn(mboundView31);
    }

    /**
     * Pending work exists if any bit is set here or the included page has its own pending changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the flags with bit 44 instead of ORing it in. Every read mask and the listener mask
     * contain bit 44, so nothing pending is lost. The included page is invalidated as well, and
     * requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100000000000L;
        }
        mboundView31.invalidateAll();
        requestRebind();
    }

    /**
     * Click callbacks already read mClickListener directly, so the scheduled pass only reattaches
     * the listener to the frame, the root and the included page; notifyPropertyChanged reports
     * BR.clickListener to observers of this binding.
     */
    @Override
    public void setClickListener(@Nullable CartAddPurchaseActivity.OnViewClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x80000000000L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    /**
     * Bit 42 is part of every value mask, so the next pass rereads every value from the new view
     * model and moves every registration onto its observables. A null view model leaves every
     * value empty and every slot unregistered.
     */
    @Override
    public void setViewModel(@Nullable CartAddPurchaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40000000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under localFieldId reports a change. Each case forwards
     * to a handler that sets bit localFieldId, so id 0 sets 0x1 and id 41 sets 0x20000000000. A
     * true result makes the base class schedule a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the goods-image URL field, so this handler's bit makes the image
                // reload.
                return onChangeViewModelRemark((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelAmount((LiveData) object, fieldId);
            case 2:
                return onChangeViewStatusOverlay((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelPromotion((LiveData) object, fieldId);
            case 4:
                return onChangeViewModelSelectedSizeText((MutableLiveData) object, fieldId);
            case 5:
                return onChangeViewModelTitle((LiveData) object, fieldId);
            case 6:
                return onChangeViewModelStock((MutableLiveData) object, fieldId);
            case 7:
                return onChangeViewModelWarning((MutableLiveData) object, fieldId);
            case 8:
                return onChangeViewModelSelectedSize((MutableLiveData) object, fieldId);
            case 9:
                return onChangeViewModelTip((LiveData) object, fieldId);
            case 10:
                return onChangeViewModelNotice((LiveData) object, fieldId);
            case 11:
                return onChangeViewModelButtonState((LiveData) object, fieldId);
            case 12:
                return onChangeViewModelSizeLabel((ObservableField) object, fieldId);
            case 13:
                return onChangeViewModelLoading((LiveData) object, fieldId);
            case 14:
                return onChangeViewModelAddCount((LiveData) object, fieldId);
            case 15:
                return onChangeViewModelBuyEnabled((MutableLiveData) object, fieldId);
            case 16:
                return onChangeViewModelCount((ObservableLong) object, fieldId);
            case 17:
                return onChangeViewModelHint((MutableLiveData) object, fieldId);
            case 18:
                return onChangeViewModelDelivery((MutableLiveData) object, fieldId);
            case 19:
                return onChangeViewModelEnabled((MutableLiveData) object, fieldId);
            case 20:
                return onChangeViewModelError((MutableLiveData) object, fieldId);
            case 21:
                return onChangeViewStatus((StateViewModel) object, fieldId);
            case 22:
                return onChangeViewModelImage((LiveData) object, fieldId);
            case 23:
                return onChangeViewModelPrice((LiveData) object, fieldId);
            case 24:
                return onChangeViewModelTitleText((ObservableField) object, fieldId);
            case 25:
                return onChangeViewModelSize((LiveData) object, fieldId);
            case 26:
                return onChangeViewModelFavorite((ObservableBoolean) object, fieldId);
            case 27:
                // Slot 27 is the remark field that the two-way listener writes.
                return onChangeViewModelDescription((ObservableField) object, fieldId);
            case 28:
                return onChangeViewModelStore((LiveData) object, fieldId);
            case 29:
                return onChangeViewModelLoadState((LiveData) object, fieldId);
            case 30:
                return onChangeViewModelCartItem((MutableLiveData) object, fieldId);
            case 31:
                return onChangeViewModelSale((MutableLiveData) object, fieldId);
            case 32:
                return onChangeViewModelPriceTag((LiveData) object, fieldId);
            case 33:
                return onChangeViewModelChecked((LiveData) object, fieldId);
            case 34:
                return onChangeViewModelQuantity((MutableLiveData) object, fieldId);
            case 35:
                return onChangeViewModelDiscount((LiveData) object, fieldId);
            case 36:
                return onChangeViewModelColor((LiveData) object, fieldId);
            case 37:
                return onChangeViewModelSoldOut((MutableLiveData) object, fieldId);
            case 38:
                return onChangeViewModelOption((LiveData) object, fieldId);
            case 39:
                return onChangeViewModelSoldOutState((LiveData) object, fieldId);
            case 40:
                return onChangeViewModelTotal((MutableLiveData) object, fieldId);
            case 41:
                return onChangeViewModelDeliveryState((LiveData) object, fieldId);
        }
        return false;
    }

    /**
     * The owner is also passed to the included page; LiveData values in either binding are
     * observed only while an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes the two layout variables to their setters by BR id and returns false for any other
     * id, so callers can tell an unknown variable from one that was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CartAddPurchaseViewModel) variableValue);
        } else {
            if (BR.clickListener == variableId) {
                setClickListener((CartAddPurchaseActivity.OnViewClickListener) variableValue);
            } else {
                variableSet = false;
            }
        }
        return variableSet;
    }

    /**
     * Slot 14, the info text. Only a whole-object change, reported as BR._all, marks bit 14; any
     * other field id returns false and schedules nothing. The next pass rewrites mboundView22.
     */
    private boolean onChangeViewModelAddCount(LiveData onChangeViewModelAddCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, the add-bag permission LiveData. Bit 1 recomputes the add-bag result together with
     * the change-size value.
     */
    private boolean onChangeViewModelAmount(LiveData onChangeViewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15 hides or shows the price block mboundView5 through bit 15.
     */
    private boolean onChangeViewModelBuyEnabled(MutableLiveData onChangeViewModelBuyEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 controls bold text on the look-size label mboundView12.
     */
    private boolean onChangeViewModelButtonState(LiveData onChangeViewModelButtonState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 30 holds the SpannableStringBuilder price shown in mboundView3.
     */
    private boolean onChangeViewModelCartItem(MutableLiveData onChangeViewModelCartItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 33 is the buy-now button text.
     */
    private boolean onChangeViewModelChecked(LiveData onChangeViewModelChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 36 controls visibility of tvLabel; the label text itself is slot 8.
     */
    private boolean onChangeViewModelColor(LiveData onChangeViewModelColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16 is the ObservableLong count pushed into addCountView.
     */
    private boolean onChangeViewModelCount(ObservableLong onChangeViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 18, the limit flag, is passed inverted to updateAddEnableStatus.
     */
    private boolean onChangeViewModelDelivery(MutableLiveData onChangeViewModelDelivery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 41 is the force-show value for the bottom row. Bit 41 is part of the bottom-row masks,
     * so the combined result is recomputed.
     */
    private boolean onChangeViewModelDeliveryState(LiveData onChangeViewModelDeliveryState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 27 re-reads the remark and writes it into etRemark.
     */
    private boolean onChangeViewModelDescription(ObservableField onChangeViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 35 controls visibility of tvPriceTag; its text is slot 32.
     */
    private boolean onChangeViewModelDiscount(LiveData onChangeViewModelDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 19 is the tip text shown in tvTip.
     */
    private boolean onChangeViewModelEnabled(MutableLiveData onChangeViewModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 20, hide-summary, is one of the two inputs of the summary-row result.
     */
    private boolean onChangeViewModelError(MutableLiveData onChangeViewModelError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 26 is an ObservableBoolean for tvHint visibility.
     */
    private boolean onChangeViewModelFavorite(ObservableBoolean onChangeViewModelFavorite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17 is the sold-out flag that sets the apply-inventory colour, clickability and enabled
     * state.
     */
    private boolean onChangeViewModelHint(MutableLiveData onChangeViewModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 22 shows or hides the info row mboundView21.
     */
    private boolean onChangeViewModelImage(LiveData onChangeViewModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 29 is the state input of the bottom row; with bit 29 set, changeSizeHidden is
     * recomputed as well.
     */
    private boolean onChangeViewModelLoadState(LiveData onChangeViewModelLoadState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13 enables or disables addCountView.
     */
    private boolean onChangeViewModelLoading(LiveData onChangeViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 chooses between the two add-bag colour pairs.
     */
    private boolean onChangeViewModelNotice(LiveData onChangeViewModelNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 38 holds the StatusInfo object behind mboundView18.
     */
    private boolean onChangeViewModelOption(LiveData onChangeViewModelOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 23 makes the size block mboundView13 invisible when true.
     */
    private boolean onChangeViewModelPrice(LiveData onChangeViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 32 is the text of tvPriceTag.
     */
    private boolean onChangeViewModelPriceTag(LiveData onChangeViewModelPriceTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 is the buy-now fill colour, 0 when missing.
     */
    private boolean onChangeViewModelPromotion(LiveData onChangeViewModelPromotion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 34 is the selected-attribute text in tvSelectedAttribute.
     */
    private boolean onChangeViewModelQuantity(MutableLiveData onChangeViewModelQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0 re-reads the slot-0 image URL and reloads ivGoods.
     */
    private boolean onChangeViewModelRemark(ObservableField onChangeViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 31, show-apply-inventory, drives the tip and button visibility and is the second input
     * of the summary row.
     */
    private boolean onChangeViewModelSale(MutableLiveData onChangeViewModelSale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 is the CharSequence label text of tvLabel.
     */
    private boolean onChangeViewModelSelectedSize(MutableLiveData onChangeViewModelSelectedSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 is the hint text in tvHint.
     */
    private boolean onChangeViewModelSelectedSizeText(MutableLiveData onChangeViewModelSelectedSizeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 25, show-change-size, feeds the change-size visibility, the add-bag result and the
     * bottom-row result.
     */
    private boolean onChangeViewModelSize(LiveData onChangeViewModelSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 is the goods name shown in tvGoodsName.
     */
    private boolean onChangeViewModelSizeLabel(ObservableField onChangeViewModelSizeLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 37 switches compact price layout: bold price, margin 5 or 0, and a hidden description.
     */
    private boolean onChangeViewModelSoldOut(MutableLiveData onChangeViewModelSoldOut, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 39 enables or disables tvBuyNow; a null value disables it.
     */
    private boolean onChangeViewModelSoldOutState(LiveData onChangeViewModelSoldOutState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 is the price description text in tvPriceDesc.
     */
    private boolean onChangeViewModelStock(MutableLiveData onChangeViewModelStock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 28 hides both image views when true.
     */
    private boolean onChangeViewModelStore(LiveData onChangeViewModelStore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 controls tvTip visibility; the tip text is slot 19.
     */
    private boolean onChangeViewModelTip(LiveData onChangeViewModelTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 controls bold text on tvSpecTitle.
     */
    private boolean onChangeViewModelTitle(LiveData onChangeViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 24 is the stock text in tvStock.
     */
    private boolean onChangeViewModelTitleText(ObservableField onChangeViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 40 is the apply-inventory button text.
     */
    private boolean onChangeViewModelTotal(MutableLiveData onChangeViewModelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 is the apply-inventory tip text in mboundView19.
     */
    private boolean onChangeViewModelWarning(MutableLiveData onChangeViewModelWarning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 21 is the state model object. Bit 21 re-registers slot 2 on its content-visible flag
     * and passes the model to the included page.
     */
    private boolean onChangeViewStatus(StateViewModel onChangeViewStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 is the content-visible ObservableBoolean; bit 2 rechecks whether the state frame
     * mboundView29 is shown.
     */
    private boolean onChangeViewStatusOverlay(ObservableBoolean onChangeViewStatusOverlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}
