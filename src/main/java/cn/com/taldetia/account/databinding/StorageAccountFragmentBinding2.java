package cn.com.taldetia.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.dalsalix.hyk.BR;
import com.flyco.tablayout.SlidingTabLayout;

import cn.com.taldetia.account.R;
import cn.com.taldetia.mine.account.viewmodel.StorageAccountViewModel;

public class StorageAccountFragmentBinding2 extends StorageAccountFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tl_tab, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;

    // 0x1 consumeAmount, 0x2 rechargeVisibleLive, 0x4 viewModel, 0x8 onClickListener, 0x10 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public StorageAccountFragmentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private StorageAccountFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2,
                (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (SlidingTabLayout) bindings[5], (ViewPager) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivLeftBack.setTag(null);
        this.ivRightNote.setTag(null);
        this.tvConsume.setTag(null);
        this.btnRecharge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId || BR.vm == variableId) {
            setViewModel((StorageAccountViewModel) variable);
        } else if (BR.onClickListener == variableId || BR.clickHandler == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable StorageAccountViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StorageAccountViewModel viewModel = mViewModel;
        View.OnClickListener onClickListener = mOnClickListener;
        String consume = null;
        boolean rechargeVisible = false;
        if ((dirtyFlags & 0x17L) != 0) {
            ObservableField<String> consumeAmount = viewModel != null ? viewModel.getConsumeAmount() : null;
            updateRegistration(0, consumeAmount);
            consume = consumeAmount != null ? consumeAmount.get() : null;
            LiveData<Boolean> rechargeVisibleLive = viewModel != null ? viewModel.getRechargeVisibleLive() : null;
            updateLiveDataRegistration(1, rechargeVisibleLive);
            rechargeVisible = rechargeVisibleLive != null && Boolean.TRUE.equals(rechargeVisibleLive.getValue());
            TextViewBindingAdapter.setText(this.tvConsume, consume);
            this.btnRecharge.setVisibility(rechargeVisible ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.ivLeftBack.setOnClickListener(onClickListener);
            this.ivRightNote.setOnClickListener(onClickListener);
            this.btnRecharge.setOnClickListener(onClickListener);
        }
    }
}
