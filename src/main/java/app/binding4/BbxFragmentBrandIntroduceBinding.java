package app.binding4;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.dalsalix.hyk.BR;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.BrandIntroduceFragment;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;
import com.lorsato.platform.jlbbx.viewmodel.BrandIntroduceViewModel;

/**
 * Brand introduction: text, images and videos in one list, with back and share.
 */
public class BbxFragmentBrandIntroduceBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_share, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final RecyclerView recyclerView;
    @Nullable
    protected BrandIntroduceViewModel vm;
    @Nullable
    protected BrandIntroduceFragment.BrandIntroduceActions listener;
    /**
     * One bit per variable, then one per observed LiveData; 0x8 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxFragmentBrandIntroduceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BbxFragmentBrandIntroduceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.ivBack = (ImageView) bindings[1];
        this.ivShare = (ImageView) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.vm == variableId && (variable == null || variable instanceof BrandIntroduceViewModel)) {
            setVm((BrandIntroduceViewModel) variable);
        }
        else if (BR.listener == variableId && (variable == null || variable instanceof BrandIntroduceFragment.BrandIntroduceActions)) {
            setListener((BrandIntroduceFragment.BrandIntroduceActions) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setVm(@Nullable BrandIntroduceViewModel vm) {
        this.vm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Nullable
    public BrandIntroduceViewModel getVm() {
        return vm;
    }

    public void setListener(@Nullable BrandIntroduceFragment.BrandIntroduceActions listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Nullable
    public BrandIntroduceFragment.BrandIntroduceActions getListener() {
        return listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BrandIntroduceViewModel vm = this.vm;
        BrandIntroduceFragment.BrandIntroduceActions listener = this.listener;
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<java.util.List<com.lorsato.jladapter.diff.DiffItem>> data0 = vm != null ? vm.getModels() : null;
            updateLiveDataRegistration(0, data0);
            java.util.List<com.lorsato.jladapter.diff.DiffItem> value0 = data0 != null ? data0.getValue() : null;
            BindingAdaptersKt.submitAdapterList(this.recyclerView, value0);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivBack.setOnClickListener(v -> onClick1());
            this.ivShare.setOnClickListener(v -> onClick2());
        }
    }

    private void onClick1() {
        BrandIntroduceFragment.BrandIntroduceActions listener = this.listener;
        if (listener != null) {
            listener.onBackClick();
        }
    }

    private void onClick2() {
        BrandIntroduceFragment.BrandIntroduceActions listener = this.listener;
        if (listener != null) {
            listener.onShareClick();
        }
    }

    @NonNull
    public static BbxFragmentBrandIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxFragmentBrandIntroduceBinding>inflateInternal(inflater, R.layout.bbx_fragment_brand_introduce, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxFragmentBrandIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxFragmentBrandIntroduceBinding>inflateInternal(inflater, R.layout.bbx_fragment_brand_introduce, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxFragmentBrandIntroduceBinding bind(@NonNull View view) {
        return (BbxFragmentBrandIntroduceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_fragment_brand_introduce);
    }
}
