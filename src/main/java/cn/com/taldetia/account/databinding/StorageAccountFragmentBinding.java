package cn.com.taldetia.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import cn.com.taldetia.account.R;
import cn.com.taldetia.mine.account.viewmodel.StorageAccountViewModel;

/**
 * Binding of account_storage_account_fragment: the consumed amount, the recharge button, the flow
 * type tabs and their pager.
 */
public abstract class StorageAccountFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLeftBack;

    @NonNull
    public final ImageView ivRightNote;

    @NonNull
    public final TextView tvConsume;

    @NonNull
    public final TextView btnRecharge;

    @NonNull
    public final SlidingTabLayout tlTab;

    @NonNull
    public final ViewPager viewpager;

    @Bindable
    protected StorageAccountViewModel mViewModel;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected StorageAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivLeftBack, ImageView ivRightNote, TextView tvConsume, TextView btnRecharge,
            SlidingTabLayout tlTab, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeftBack = ivLeftBack;
        this.ivRightNote = ivRightNote;
        this.tvConsume = tvConsume;
        this.btnRecharge = btnRecharge;
        this.tlTab = tlTab;
        this.viewpager = viewpager;
    }

    public abstract void setViewModel(@Nullable StorageAccountViewModel viewModel);

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @NonNull
    public static StorageAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StorageAccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StorageAccountFragmentBinding>inflateInternal(inflater, R.layout.account_storage_account_fragment, null, false, component);
    }
}
