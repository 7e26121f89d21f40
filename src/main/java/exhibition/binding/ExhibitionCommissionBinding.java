/*
 * Binds one commission row: the commission type, amount and arrive-condition text go into three
 * text views, an arrow image's visibility follows the model, and clicks on the inner row go to a
 * ClickAction together with the model. Setters mark dirty bits (0x1 model, 0x2 presenter, 0x4 full
 * refresh) and request a rebind. executeBindings then consumes the bits under the lock. The
 * presenter is read only when a click happens, so changing it alone needs no view update.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.commission.ClickAction;
import com.dalsalix.hyk.BR;

import cn.com.taldetia.exhibition.detail.model.CommissionModel;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;

public class ExhibitionCommissionBinding extends CommissionItemBinding implements OnClickListener.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final ImageView mboundView5;
    private final LinearLayout mboundView3;
    private final View.OnClickListener mCallback44;
    private final FrameLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView4;
    /**
     * Replaced by 0x4 through the constructor's invalidateAll call before any pass runs.
     */
    private long dirtyFlags = -1;

    private ExhibitionCommissionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes no views up; all six bound views, indices 0 to 5, are kept in this class and have
        // their binding tags cleared.
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public ExhibitionCommissionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The model id stores a CommissionModel and the listener id stores a ClickAction; other
        // ids return false.
        if (BR.model == variableId) {
            setCommission((CommissionModel) variable);
        } else if (BR.listener == variableId) {
            setPresenter((ClickAction) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stored in the parent's mListener field; bit 0x2 is in neither mask of executeBindings, so
     * only the click path sees the new value.
     */
    public void setPresenter(ClickAction presenter) {
        this.mListener = presenter;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setCommission(CommissionModel commission) {
        this.mModel = commission;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing together under the lock keeps bits set by a concurrent setter
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CommissionModel commission = mModel;
        String commissionArriveCondition = null;
        boolean commissionArrowShow = false;
        String commissionCommissionType = null;
        String commissionCommission = null;
        boolean commissionConditionShow = false;
        // Runs when the model changed (0x1) or on a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            if (commission != null) {
                // read commission.arriveCondition
                commissionArriveCondition = commission.getArriveCondition();
                // read commission.arrowShow
                commissionArrowShow = commission.getArrowShow();
                // read commission.commissionType
                commissionCommissionType = commission.getCommissionType();
                // read commission.commission
                commissionCommission = commission.getCommission();
                // read commission.conditionShow
                commissionConditionShow = commission.getConditionShow();
            }
            // read !(commission.conditionShow)
            commissionConditionShow = !commissionConditionShow;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, commissionCommissionType);
            TextViewBindingAdapter.setText(this.mboundView2, commissionCommission);
            // Receives the negated flag. Example: conditionShow true gives false here, while a
            // null model gives true.
            cn.com.taldetia.binding.ViewBindingAdapters.setInvisibleIfTrue(this.mboundView4, commissionConditionShow);
            TextViewBindingAdapter.setText(this.mboundView4, commissionArriveCondition);
            // The arrow's visibility follows arrowShow directly, and a null model passes false.
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.mboundView5, commissionArrowShow);
        }
        // The row's click listener is the fixed mCallback44, so it is set only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.mboundView3, mCallback44);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        ClickAction presenter = mListener;
        // presenter != null
        boolean androidDatabindingViewDataBindingSafeUnboxPresenter = false;
        // commission
        CommissionModel commission = mModel;

        // A null presenter means clicks are ignored; the model passed on may be null.
        androidDatabindingViewDataBindingSafeUnboxPresenter = (presenter != null);
        if (androidDatabindingViewDataBindingSafeUnboxPresenter) {
            presenter.onModelClick(commission);
        }
    }
}
