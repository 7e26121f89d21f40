package cn.com.taldetia.find.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.taldetia.find.R;
import cn.com.taldetia.find.generated.callback.OnClickListener;
import cn.com.taldetia.find.material.ui.MaterialBountyDetailsFragment;
import cn.com.taldetia.find.material.viewmodel.MaterialBountyDetailsViewModel;
import com.dalsalix.hyk.BR;

/**
 * The bounty reward records page (find_material_bounty_details_fragment; no file held its binding):
 * the back button calls the action listener, the refresh button the click listener, and the list
 * shows the records. Dirty bits: 0x1 view model, 0x2 action listener, 0x4 click listener, 0x8 full
 * rebind.
 */
public class FindMaterialBountyDetailsFragmentBinding extends ViewDataBinding implements OnClickListener.OnSourceClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.btn_refresh, 2);
        sViewsWithIds.put(R.id.rv_reward_record, 3);
    }

    @NonNull
    private final ImageView ivBack;
    @NonNull
    private final View btnRefresh;
    @NonNull
    public final RecyclerView rvRewardRecord;
    @Nullable
    protected MaterialBountyDetailsViewModel viewModel;
    @Nullable
    protected MaterialBountyDetailsFragment.BackListener actionListener;
    @Nullable
    protected View.OnClickListener clickListener;
    // listeners
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public FindMaterialBountyDetailsFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FindMaterialBountyDetailsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivBack = (ImageView) bindings[1];
        this.btnRefresh = (View) bindings[2];
        this.rvRewardRecord = (RecyclerView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MaterialBountyDetailsViewModel) variable);
        }
        else if (BR.actionListener == variableId) {
            setActionListener((MaterialBountyDetailsFragment.BackListener) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MaterialBountyDetailsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public MaterialBountyDetailsViewModel getViewModel() {
        return viewModel;
    }

    public void setActionListener(@Nullable MaterialBountyDetailsFragment.BackListener ActionListener) {
        this.actionListener = ActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actionListener);
        super.requestRebind();
    }

    @Nullable
    public MaterialBountyDetailsFragment.BackListener getActionListener() {
        return actionListener;
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        // The back button's listener is set once; it reads actionListener when it fires.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnRefresh.setOnClickListener(clickListener);
        }
    }

    // callback impls
    @Override
    public final void onSourceClick(int sourceId, View callbackArg) {
        MaterialBountyDetailsFragment.BackListener actionListener = this.actionListener;
        if (actionListener != null) {
            actionListener.onBack();
        }
    }

    @NonNull
    public static FindMaterialBountyDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.find_material_bounty_details_fragment, null, false);
    }
}
