/*
 * Binds one goods card row: an image, a title with up to two inline label images, sale and
 * activity prices, a label list, goodsBPrice and commission text, and add-to-cart and share
 * buttons. All display values come from a single view-model object, read in executeBindings
 * whenever that object is replaced or the binding is fully refreshed. Nothing is observed, so a
 * change inside that object shows only after setUiState is called again or the binding is
 * invalidated. Three click wrappers, created once in the constructor, all call
 * _internalCallbackOnClick, which reads the current listener and view model at click time and
 * forwards the click.
 */
package app.binding4;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.flexbox.FlexboxLayout;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.CommonBindingAdapters;
import com.lorsato.jlcommon.binding.ImageViewBindingAdapters;
import com.lorsato.jlcommon.binding.JlTextViewBindingAdaptersKt;
import com.lorsato.jlcommon.binding.ViewBindingAdapters;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.model.LabelModel;
import com.lorsato.platform.jlbbx.model.MaterialAssociateBrandGoodsVhModel;
import com.lorsato.platform.jlbbx.model.OnMaterialAssociateBrandGoodsVhListener;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;
import com.lorsato.widget.multtypetextview.JlTypeTextView;

import java.util.List;

import com.dalsalix.hyk.BR;

public class MaterialAssociateBrandGoodsBinding extends AbstractMaterialAssociateBrandGoodsBinding implements OnClickListener.InternalClickListener {

    /**
     * Both are null: the layout has no included layouts and no views reached by id alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // one bit per binding input that still has to be applied
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mContainer;
    private final ImageFilterView aivGoodsImg;
    private final JlTypeTextView goodsTitle;
    private final TextView goodsSalePrice;
    private final TextView goodsActivityPrice;
    private final FlexboxLayout goodsLabelList;
    private final TextView goodsBPrice;
    private final TextView goodsCommission;
    private final TextView goodsAddToCart;
    private final TextView goodsShare;
    // listeners
    private final View.OnClickListener mAddCartClickListener;
    private final View.OnClickListener mShareClickListener;
    private final View.OnClickListener mItemClickListener;

    /**
     * Receives every click from the three wrappers. sourceId is the number each wrapper was built
     * with in the constructor (1 item, 2 add to cart, 3 share); any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 2: {

                // localize variables for thread safety
                // uiState
                MaterialAssociateBrandGoodsVhModel uiState = mUiState;
                // listener
                OnMaterialAssociateBrandGoodsVhListener listener = mListener;
                // With no listener set the click is dropped; the view model may still be null and
                // is passed on as is.
                if (listener != null) {


                    listener.onAssociateBrandGoodsAddCartClick(uiState);
                }
                break;
            }
            case 3: {

                // localize variables for thread safety
                // uiState
                MaterialAssociateBrandGoodsVhModel uiState = mUiState;
                // listener
                OnMaterialAssociateBrandGoodsVhListener listener = mListener;
                if (listener != null) {


                    listener.onAssociateBrandGoodsShareClick(uiState);
                }
                break;
            }
            case 1: {

                // localize variables for thread safety
                // uiState
                MaterialAssociateBrandGoodsVhModel uiState = mUiState;
                // listener
                OnMaterialAssociateBrandGoodsVhListener listener = mListener;
                if (listener != null) {


                    listener.onAssociateBrandGoodsClick(uiState);
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the uiState and listener ids; anything else returns false without touching
        // state.
        if (BR.uiState == variableId) {
            setUiState((MaterialAssociateBrandGoodsVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnMaterialAssociateBrandGoodsVhListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which selects the block in executeBindings that re-reads every display value
     * from the new object.
     */
    public void setUiState(@Nullable MaterialAssociateBrandGoodsVhModel UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiState);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2, which no block in executeBindings tests: the listener is only read when a
     * click arrives, so changing it needs no view update.
     */
    public void setListener(@Nullable OnMaterialAssociateBrandGoodsVhListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public MaterialAssociateBrandGoodsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root into ten slots: the root container at 0 and the nine child views at 1 to
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MaterialAssociateBrandGoodsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 locally observed fields, since this layout binds no LiveData or observable;
        // onFieldChange therefore always returns false.
        super(bindingComponent, root, 0
            );
        // Each slot's position fixes which view its field gets, and a cast fails if the view type
        // in that slot changes.
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        this.aivGoodsImg = (ImageFilterView) bindings[1];
        this.aivGoodsImg.setTag(null);
        this.goodsTitle = (JlTypeTextView) bindings[2];
        this.goodsTitle.setTag(null);
        this.goodsSalePrice = (TextView) bindings[3];
        this.goodsSalePrice.setTag(null);
        this.goodsActivityPrice = (TextView) bindings[4];
        this.goodsActivityPrice.setTag(null);
        this.goodsLabelList = (FlexboxLayout) bindings[5];
        this.goodsLabelList.setTag(null);
        this.goodsBPrice = (TextView) bindings[6];
        this.goodsBPrice.setTag(null);
        this.goodsCommission = (TextView) bindings[7];
        this.goodsCommission.setTag(null);
        this.goodsAddToCart = (TextView) bindings[8];
        this.goodsAddToCart.setTag(null);
        this.goodsShare = (TextView) bindings[9];
        this.goodsShare.setTag(null);
        setRootTag(root);
        // listeners
        mAddCartClickListener = new OnClickListener(this, 2);
        mShareClickListener = new OnClickListener(this, 3);
        mItemClickListener = new OnClickListener(this, 1);
        // Replaces the all-ones start value with the full-refresh bit and schedules the first
        // pass, which attaches the listeners and the button styles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; every block in executeBindings tests either it
                // alone or 0x5, which includes it.
                mDirtyFlags = 0x4L;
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change notification can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock, so changes made during the pass schedule a new
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MaterialAssociateBrandGoodsVhModel uiState = mUiState;
        // Defaults used when uiState is null: every flag is false and every text, URL and label
        // list is null, and the views then receive those values.
        boolean uiStateSalePriceVisible = false;
        boolean uiStateTitleLabelTwoVisible = false;
        boolean uiStateActivityPriceVisible = false;
        boolean uiStateCommissionVisible = false;
        boolean uiStateGoodsLabelVisible = false;
        boolean uiStateTitleLabelOneVisible = false;
        java.lang.String uiStateActivityPrice = null;
        java.lang.String uiStateSalePriceStr = null;
        java.lang.String uiStateCover = null;
        java.lang.String uiStateTitleLabelOneUrl = null;
        java.lang.String uiStateTitle = null;
        java.lang.String uiStateTitleLabelTwoUrl = null;
        java.lang.String uiStateCommissionStr = null;
        java.lang.String uiStateBPriceStr = null;
        List<LabelModel> uiStateGoodsLabel = null;

        // 0x5 is the uiState bit or the full-refresh bit. The whole object is read at once, so
        // replacing it updates every view even if only one value differs.
        if ((dirtyFlags & 0x5L) != 0) {
                    if (uiState != null) {
                        uiStateSalePriceVisible = uiState.getSalePriceVisible();
                        uiStateTitleLabelTwoUrl = uiState.getTitleLabelTwoUrl();
                        uiStateBPriceStr = uiState.getBPriceStr();
                        uiStateTitleLabelOneUrl = uiState.getTitleLabelOneUrl();
                        uiStateTitle = uiState.getTitle();
                        uiStateGoodsLabel = uiState.getGoodsLabel();
                        uiStateTitleLabelTwoVisible = uiState.getTitleLabelTwoVisible();
                        uiStateTitleLabelOneVisible = uiState.getTitleLabelOneVisible();
                        uiStateCover = uiState.getCover();
                        uiStateCommissionStr = uiState.getCommissionStr();
                        uiStateCommissionVisible = uiState.getCommissionVisible();
                        uiStateGoodsLabelVisible = uiState.getGoodsLabelVisible();
                        uiStateActivityPrice = uiState.getActivityPrice();
                        uiStateSalePriceStr = uiState.getSalePriceStr();
                        uiStateActivityPriceVisible = uiState.getActivityPriceVisible();
                    }
        }
        // Click wrappers and button styling depend on no variable, so they are applied only on a
        // full refresh, such as the first pass after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewListenerUtil.setWrappedOnClickListener(this.mContainer, mItemClickListener);
            ViewListenerUtil.setWrappedOnClickListener(this.goodsAddToCart, mAddCartClickListener);
            View addToCartView = this.goodsAddToCart;
            Resources resources = addToCartView.getResources();
            // The stroke-width and corner-radius resources resolved here are reused for the share
            // button, so both buttons get the same border and corner size. Only the fourth
            // argument of bindShadowStyle differs between them.
            int strokeWidthRes = R.dimen.pt_0_5;
            float strokeWidth = resources.getDimension(strokeWidthRes);
            Resources cornerResources = this.goodsAddToCart.getResources();
            int cornerRadiusRes = R.dimen.pt_12;
            ViewBindingAdapters.bindShadowStyle(addToCartView, strokeWidth, -45800, 16731416, cornerResources.getDimension(cornerRadiusRes));
            ViewListenerUtil.setWrappedOnClickListener(this.goodsShare, mShareClickListener);
            View shareView = this.goodsShare;
            ViewBindingAdapters.bindShadowStyle(shareView, shareView.getResources().getDimension(strokeWidthRes), -45800, -45800,
                    this.goodsShare.getResources().getDimension(cornerRadiusRes));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Uses the same mask as the reads above, so the views always get values from one
            // uiState snapshot, including the null defaults.
            ImageViewBindingAdapters.loadImage(this.aivGoodsImg, uiStateCover, 0, false, null, false, false, null, false, false, null);
            JlTextViewBindingAdaptersKt.setTextWithImages(this.goodsTitle, uiStateTitle, uiStateTitleLabelOneVisible, uiStateTitleLabelOneUrl, uiStateTitleLabelTwoVisible, uiStateTitleLabelTwoUrl);
            // Visibility and text are set separately, so a hidden price still receives its text.
            CommonBindingAdapters.bindVisible(this.goodsSalePrice, uiStateSalePriceVisible);
            TextViewBindingAdapter.setText(this.goodsSalePrice, uiStateSalePriceStr);
            CommonBindingAdapters.bindVisible(this.goodsActivityPrice, uiStateActivityPriceVisible);
            TextViewBindingAdapter.setText(this.goodsActivityPrice, uiStateActivityPrice);
            CommonBindingAdapters.bindVisible(this.goodsLabelList, uiStateGoodsLabelVisible);
            BindingAdaptersKt.bindLabels(this.goodsLabelList, uiStateGoodsLabel);
            TextViewBindingAdapter.setText(this.goodsBPrice, uiStateBPriceStr);
            CommonBindingAdapters.bindVisible(this.goodsCommission, uiStateCommissionVisible);
            TextViewBindingAdapter.setText(this.goodsCommission, uiStateCommissionStr);
        }
    }
}
