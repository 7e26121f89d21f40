/*
 * Binds an account-summary layout to an AccountInfoModel and forwards taps on three of its views
 * to an OnItemClickListener. The setters store the model or the listener, set a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, and
 * writes the model's strings and visibility flag to the views only when the model bit or the
 * full-rebind bit is set. The three OnClickListener objects call back into
 * _internalCallbackOnClick with ids 1 to 3, which reads the current listener and model at tap
 * time, so a new listener takes effect without a rebind.
 */
package shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.shop.R;
import cn.com.taldetia.shop.generated.callback.OnClickListener;

import com.dalsalix.hyk.BR;

/**
 * Implements ClickCallback so that the id-carrying OnClickListener objects built in the
 * constructor can route every tap back into _internalCallbackOnClick.
 */
public class AccountInfoBinding extends AbstractAccountInfoBinding implements OnClickListener.ClickCallback {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, so mapBindings places them by id into
     * the slot given here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The description view goes into slot 7, the last of the 8 slots requested from
        // mapBindings.
        sViewsWithIds.put(R.id.tv_withdraw_money_des, 7);
    }
    /**
     * These views live in slots 2, 4, 5 and 6 and are private to this class, unlike the views
     * handed to the superclass.
     */
    private final android.widget.TextView deptBalanceText;
    private final android.widget.TextView totalIncomeText;
    private final android.widget.LinearLayout waitAmountContainer;
    private final android.widget.TextView waitAmountText;
    /**
     * Each of the three listeners carries its own source id (1, 2, 3), and
     * _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener valueClickListener;
    private final android.view.View.OnClickListener labelClickListener;
    private final android.view.View.OnClickListener waitAmountClickListener;

    // bit 0: model, bit 1: click listener, bit 2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AccountInfoBinding(DataBindingComponent bindingComponent, View root) {
        // The count 8 covers slots 0 to 7: the seven views found through their binding tags plus
        // the one found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AccountInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 3, 1 and 7 fill the superclass's view fields in that order, and the count 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.deptBalanceText = (android.widget.TextView) bindings[2];
        // Clears the tag that mapBindings read to place this view in its slot, so the view no
        // longer carries it.
        this.deptBalanceText.setTag(null);
        this.totalIncomeText = (android.widget.TextView) bindings[4];
        this.totalIncomeText.setTag(null);
        this.waitAmountContainer = (android.widget.LinearLayout) bindings[5];
        this.waitAmountContainer.setTag(null);
        this.waitAmountText = (android.widget.TextView) bindings[6];
        this.waitAmountText.setTag(null);
        this.rootLayout.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        // Registers this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // If these ids change, the matching case labels in _internalCallbackOnClick must change
        // with them, or taps fall through the switch and do nothing.
        valueClickListener = new OnClickListener(this, 1);
        labelClickListener = new OnClickListener(this, 2);
        waitAmountClickListener = new OnClickListener(this, 3);
        // Sets the full-rebind bit, so the first executeBindings attaches the listeners and fills
        // the texts even if no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.model == variableId) {
                setAccountInfo((cn.com.taldetia.shop.model.AccountInfoModel) variable);
            } else if (BR.itemClickListener == variableId) {
                setItemClickListener((cn.com.taldetia.shop.model.AccountInfoModel.OnItemClickListener) variable);
            } else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets bit 0 under the lock so the update cannot be lost against the read-and-clear in
     * executeBindings. Example: after invalidateAll the flags are 0x4, and this call makes them
     * 0x5.
     */
    public void setAccountInfo(cn.com.taldetia.shop.model.AccountInfoModel accountInfo) {
        this.accountInfo = accountInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Sets bit 1, which no block in executeBindings tests. The click handlers read this field when
     * a tap happens, so the new listener works without any view update.
     */
    public void setItemClickListener(cn.com.taldetia.shop.model.AccountInfoModel.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 1: {
                // itemClickListener
                cn.com.taldetia.shop.model.AccountInfoModel.OnItemClickListener itemClickListener = this.itemClickListener;
                // accountInfo
                cn.com.taldetia.shop.model.AccountInfoModel accountInfo = this.accountInfo;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                // With no listener set, the tap is dropped.
                if (itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onClickBalance(accountInfo);
                }
                break;
            }
            case 2: {
                // itemClickListener
                cn.com.taldetia.shop.model.AccountInfoModel.OnItemClickListener itemClickListener = this.itemClickListener;
                // accountInfo
                cn.com.taldetia.shop.model.AccountInfoModel accountInfo = this.accountInfo;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                // Same null guard as case 1: without a listener the tap on the label does nothing.
                if (itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onClickBalance(accountInfo);
                }
                break;
            }
            case 3: {
                // accountInfo
                cn.com.taldetia.shop.model.AccountInfoModel accountInfo = this.accountInfo;
                // itemClickListener
                cn.com.taldetia.shop.model.AccountInfoModel.OnItemClickListener itemClickListener = this.itemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener != null
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                // Same null guard: without a listener the tap on the wait-amount container does
                // nothing.
                if (itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onClickWaitAmount(accountInfo);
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
            mDirtyFlags = 0;
        }
        // accountInfo.drawMoney
        java.lang.String accountInfoDrawMoney = null;
        // accountInfo.totalIncome
        java.lang.String accountInfoTotalIncome = null;
        // accountInfo
        cn.com.taldetia.shop.model.AccountInfoModel accountInfo = this.accountInfo;
        // accountInfo.deptBalance
        java.lang.String accountInfoDeptBalance = null;
        // accountInfo.deptBalanceShow
        boolean accountInfoDeptBalanceShow = false;
        // accountInfo.waitAmount
        java.lang.String accountInfoWaitAmount = null;
        // accountInfo != null
        boolean accountInfoJavaLangObjectNull = false;

        // With a null model the getters are skipped, so the views receive null texts and a false
        // show flag, which replaces whatever an earlier model had put there.
        accountInfoJavaLangObjectNull = (accountInfo) != (null);
        if ((dirtyFlags & 0x5L) != 0 && accountInfoJavaLangObjectNull) {
            accountInfoDrawMoney = accountInfo.getDrawMoney();
            accountInfoTotalIncome = accountInfo.getTotalIncome();
            accountInfoDeptBalance = accountInfo.getDeptBalance();
            accountInfoDeptBalanceShow = accountInfo.getDeptBalanceShow();
            accountInfoWaitAmount = accountInfo.getWaitAmount();
        }
        // 0x5 matches either the model bit (0x1) or the full-rebind bit (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.deptBalanceText, accountInfoDeptBalanceShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deptBalanceText, accountInfoDeptBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalIncomeText, accountInfoTotalIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waitAmountText, accountInfoWaitAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, accountInfoDrawMoney);
        }
        // Only a full rebind reaches this block, so the listeners and the label background are
        // applied once per invalidateAll, not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.waitAmountContainer, waitAmountClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.labelText, labelClickListener);
            // The label gets a solid theme_red background with a 15.0f corner radius.
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.labelText, androidx.databinding.ViewDataBinding.getColorFromResource(this.labelText, R.color.theme_red), 15.0f);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.valueText, valueClickListener);
        }
    }
}
