package cart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.binding.RecyclerViewBindingAdaptersKt;
import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.cart.R;
import cn.com.taldetia.cart.generated.callback.OnClickListener;
import cn.com.taldetia.cart.model.CartDiscountsAmountItemModel;
import cn.com.taldetia.cart.model.CartDiscountsAmountModel;
import cn.com.taldetia.cart.ui.shoppingcart.ShoppingCartFragment;
import cn.com.taldetia.cart.viewmodel.ShoppingCartViewModel;

import com.lorsato.autotrack.ViewListenerUtil;

import java.util.List;

import com.dalsalix.hyk.BR;

import com.dalsalix.hyk.BR;

/**
 * Binding for the discounts-amount popup. It observes the view model's discounts snapshot LiveData
 * and closes through the page listener.
 */
public class DiscountsAmountBindingImpl extends DiscountsAmountBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // These six views have no binding expression and take slots 10 to 15, after the bound
        // views in 0 to 9. That totals the 16 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_des, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.tv_goods_total_price, 13);
        sViewsWithIds.put(R.id.tv_taxes_fees_title, 14);
        sViewsWithIds.put(R.id.tv_total_pay_amount, 15);
    }

    private final RelativeLayout container;
    private final TextView goodsTotalText;
    private final Group taxesFeesGroup;
    private final TextView totalPreferentialText;
    private final TextView totalPayText;
    private final View.OnClickListener closeClickListener;
    private final View.OnClickListener backClickListener;
    // 0x1: discounts LiveData, 0x2: view model, 0x4: page listener, 0x8: full rebind
    private long mDirtyFlags;

    public DiscountsAmountBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    private DiscountsAmountBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The local field count is 1: the single observed LiveData, held in slot 0.
        super(bindingComponent, view, 1,
            (FrameLayout) bindings[0], (ImageView) bindings[2], (View) bindings[12], (RecyclerView) bindings[6], (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[4], (TextView) bindings[14], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[15]);

        this.mDirtyFlags = -1L;

        this.backLayout.setTag(null);

        this.closeIcon.setTag(null);

        this.container = (RelativeLayout) bindings[1];
        this.container.setTag(null);

        this.goodsTotalText = (TextView) bindings[3];
        this.goodsTotalText.setTag(null);

        this.taxesFeesGroup = (Group) bindings[5];
        this.taxesFeesGroup.setTag(null);

        this.totalPreferentialText = (TextView) bindings[8];
        this.totalPreferentialText.setTag(null);

        this.totalPayText = (TextView) bindings[9];
        this.totalPayText.setTag(null);

        this.amountList.setTag(null);

        this.totalTaxesText.setTag(null);

        this.discountAmountLabel.setTag(null);

        setRootTag(view);
        // The ids 1 and 2 are the source ids switched on in _internalCallbackOnClick.
        this.closeClickListener = new OnClickListener(this, 2);
        this.backClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ShoppingCartViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setPageListener((ShoppingCartFragment.OnPageClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ShoppingCartViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setPageListener(ShoppingCartFragment.OnPageClickListener pageListener) {
        this.pageListener = pageListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    private boolean onTotalChanged(LiveData<CartDiscountsAmountModel> Total, int fieldId) {
        // LiveData changes arrive as BR2._all. Any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the discounts snapshot LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0:
                return onTotalChanged((LiveData<CartDiscountsAmountModel>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String totalTotalPayAmount = null;
        boolean totalTotalDiscountAmountShow = false;
        List<CartDiscountsAmountItemModel> totalAmountItemList = null;
        String totalGoodsTotalAmount = null;
        String totalTotalPreferentialText = null;
        String totalTotalTaxesText = null;
        boolean totalTaxesFeesShow = false;
        ShoppingCartViewModel viewModel = this.viewModel;
        CartDiscountsAmountModel Total = null;
        LiveData discountsSnapshotTotal = null;

        // 0xb means the LiveData, the view model, or a full rebind. The page listener bit 0x4 is
        // left out because the listener is read only on click.
        if ((dirtyFlags & 0xbL) != 0L) {

            if (viewModel != null) {
                discountsSnapshotTotal = viewModel.getDiscountsSnapshot();
            }
            // Registration is redone on every pass, so the LiveData of a new view model replaces
            // the old observer. A null value drops the observer.
            updateLiveDataRegistration(0, discountsSnapshotTotal);

            if (discountsSnapshotTotal != null) {
                // Before a value is posted, getValue returns null. All fields then stay at their
                // defaults: texts cleared, the taxes group hidden and the list bound with null.
                Total = (CartDiscountsAmountModel) discountsSnapshotTotal.getValue();
            }
            if (Total != null) {
                totalTotalPayAmount = Total.getTotalPayAmount();
                totalTotalDiscountAmountShow = Total.getTotalDiscountAmountShow();
                totalAmountItemList = Total.getAmountItemList();
                totalGoodsTotalAmount = Total.getGoodsTotalAmount();
                totalTotalPreferentialText = Total.getTotalPreferentialText();
                totalTotalTaxesText = Total.getTotalTaxesText();
                totalTaxesFeesShow = Total.getTaxesFeesShow();
            }
        }
        // Listeners, the corner background and the list animation setting are applied once, on a
        // full rebind only.
        if ((dirtyFlags & 0x8L) != 0L) {
            ViewListenerUtil.setOnClickListener(this.backLayout, backClickListener);
            ViewListenerUtil.setOnClickListener(this.closeIcon, closeClickListener);
            ViewListenerUtil.setOnClickListener(this.container, null);
            ViewBindingAdapters.setFourCornersRadiusSolidColor(this.container, ViewDataBinding.getColorFromResource(container, android.R.color.white), 9.0f, 9.0f, 0.0f, 0.0f);
            RecyclerViewBindingAdaptersKt.bindingDisableAnimation(this.amountList, true);
        }
        // totalDiscountAmountShow drives both the preferential text and its label, so they appear
        // and hide together.
        if ((dirtyFlags & 0xbL) != 0L) {
            TextViewBindingAdapter.setText(this.goodsTotalText, totalGoodsTotalAmount);
            ViewBindingAdapters.setVisibleOrGone(this.taxesFeesGroup, totalTaxesFeesShow);
            ViewBindingAdapters.setVisibleOrGone(this.totalPreferentialText, totalTotalDiscountAmountShow);
            TextViewBindingAdapter.setText(this.totalPreferentialText, totalTotalPreferentialText);
            TextViewBindingAdapter.setText(this.totalPayText, totalTotalPayAmount);
            RecyclerViewBindingAdaptersKt.bindingData(this.amountList, totalAmountItemList);
            TextViewBindingAdapter.setText(this.totalTaxesText, totalTotalTaxesText);
            ViewBindingAdapters.setVisibleOrGone(this.discountAmountLabel, totalTotalDiscountAmountShow);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // The back layout and the close icon both dismiss the popup through the same callback. A
        // null listener makes the click do nothing.
        switch (sourceId) {
            case 1: {
                ShoppingCartFragment.OnPageClickListener pageListener = this.pageListener;
                if (pageListener != null) {
                    pageListener.onClickClosePopDiscountsAmount();
                }
                break;
            }
            case 2: {
                ShoppingCartFragment.OnPageClickListener pageListener = this.pageListener;
                if (pageListener != null) {
                    pageListener.onClickClosePopDiscountsAmount();
                }
                break;
            }
        }
    }
}
