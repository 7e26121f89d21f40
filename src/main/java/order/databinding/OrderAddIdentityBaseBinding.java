package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.StatusBarBinding;
import cn.com.taldetia.order.R;
import cn.com.taldetia.order.identity.ui.OrderAddIdentityFragment;
import cn.com.taldetia.order.identity.viewmodel.OrderAddIdentityViewModel;

/**
 * Binding of order_add_identity_view, the form that adds or edits a buyer's identity. The views are
 * passed in the order {@link OrderAddIdentityBinding} maps them.
 */
public abstract class OrderAddIdentityBaseBinding extends ViewDataBinding {
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etNumber;
    @NonNull
    public final ImageView ivClearName;
    @NonNull
    public final ImageView ivClearNumber;
    @NonNull
    public final ImageView ivCheckbox;
    @NonNull
    public final NestedScrollView nsContainer;
    @NonNull
    public final RecyclerView rvVerifyList;
    @NonNull
    public final StatusBarBinding titleBar;
    @NonNull
    public final TextView confirmApply;
    @NonNull
    public final TextView tvVerifyTips;
    @NonNull
    public final TextView tvIdentityTitle;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvHeadDesc;
    @NonNull
    public final View viewBottomContainer;
    @NonNull
    public final View viewCardBackground;
    @NonNull
    public final View viewLine1;
    @NonNull
    public final View viewLine2;
    @NonNull
    public final View viewLine3;
    @NonNull
    public final LinearLayout tvVerifyDesc;

    @Bindable
    protected OrderAddIdentityViewModel mViewModel;
    @Bindable
    protected OrderAddIdentityFragment.OnClickListener mListener;

    protected OrderAddIdentityBaseBinding(Object bindingComponent, View root, int localFieldCount,
            EditText etName, EditText etNumber, ImageView ivClearName, ImageView ivClearNumber,
            ImageView ivCheckbox, NestedScrollView nsContainer, RecyclerView rvVerifyList,
            StatusBarBinding titleBar, TextView confirmApply, TextView tvVerifyTips,
            TextView tvIdentityTitle, TextView tvName, TextView tvNumber, TextView tvHeadDesc,
            View viewBottomContainer, View viewCardBackground, View viewLine1, View viewLine2,
            View viewLine3, LinearLayout tvVerifyDesc) {
        super(bindingComponent, root, localFieldCount);
        this.etName = etName;
        this.etNumber = etNumber;
        this.ivClearName = ivClearName;
        this.ivClearNumber = ivClearNumber;
        this.ivCheckbox = ivCheckbox;
        this.nsContainer = nsContainer;
        this.rvVerifyList = rvVerifyList;
        this.titleBar = titleBar;
        this.confirmApply = confirmApply;
        this.tvVerifyTips = tvVerifyTips;
        this.tvIdentityTitle = tvIdentityTitle;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvHeadDesc = tvHeadDesc;
        this.viewBottomContainer = viewBottomContainer;
        this.viewCardBackground = viewCardBackground;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
        this.viewLine3 = viewLine3;
        this.tvVerifyDesc = tvVerifyDesc;
    }

    public abstract void setViewModel(@Nullable OrderAddIdentityViewModel viewModel);

    public abstract void setListener(@Nullable OrderAddIdentityFragment.OnClickListener listener);

    @Nullable
    public OrderAddIdentityViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public OrderAddIdentityFragment.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static OrderAddIdentityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderAddIdentityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (OrderAddIdentityBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_add_identity_view, null, false, component);
    }
}
