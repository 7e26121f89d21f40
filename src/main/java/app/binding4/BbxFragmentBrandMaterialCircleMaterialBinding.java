package app.binding4;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.dalsalix.hyk.BR;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.FragmentActionListener;
import com.lorsato.platform.jlbbx.viewmodel.BrandMaterialCircleMaterialViewModel;

/**
 * Brand material circle: the newest / hottest switch over the list container.
 */
public class BbxFragmentBrandMaterialCircleMaterialBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_new, 1);
        sViewsWithIds.put(R.id.tv_hot, 2);
        sViewsWithIds.put(R.id.fl_container, 3);
    }

    @NonNull
    public final TextView tvNew;
    @NonNull
    public final TextView tvHot;
    @NonNull
    public final FrameLayout flContainer;
    @Nullable
    protected BrandMaterialCircleMaterialViewModel vm;
    @Nullable
    protected FragmentActionListener listener;
    /**
     * One bit per variable, then one per observed LiveData; 0x10 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxFragmentBrandMaterialCircleMaterialBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BbxFragmentBrandMaterialCircleMaterialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.tvNew = (TextView) bindings[1];
        this.tvHot = (TextView) bindings[2];
        this.flContainer = (FrameLayout) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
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
        if (BR.vm == variableId && (variable == null || variable instanceof BrandMaterialCircleMaterialViewModel)) {
            setVm((BrandMaterialCircleMaterialViewModel) variable);
        }
        else if (BR.listener == variableId && (variable == null || variable instanceof FragmentActionListener)) {
            setListener((FragmentActionListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setVm(@Nullable BrandMaterialCircleMaterialViewModel vm) {
        this.vm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Nullable
    public BrandMaterialCircleMaterialViewModel getVm() {
        return vm;
    }

    public void setListener(@Nullable FragmentActionListener listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Nullable
    public FragmentActionListener getListener() {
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
        if (localFieldId == 1 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
        BrandMaterialCircleMaterialViewModel vm = this.vm;
        FragmentActionListener listener = this.listener;
        if ((dirtyFlags & 0x15L) != 0) {
            LiveData<Boolean> data0 = vm != null ? vm.getNormalModeLiveData() : null;
            updateLiveDataRegistration(0, data0);
            Boolean value0 = data0 != null ? data0.getValue() : null;
            this.tvNew.setSelected(ViewDataBinding.safeUnbox(value0));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            LiveData<Boolean> data1 = vm != null ? vm.getEditModeLiveData() : null;
            updateLiveDataRegistration(1, data1);
            Boolean value1 = data1 != null ? data1.getValue() : null;
            this.tvHot.setSelected(ViewDataBinding.safeUnbox(value1));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.tvNew.setOnClickListener(v -> onClick1());
            this.tvHot.setOnClickListener(v -> onClick2());
        }
    }

    private void onClick1() {
        FragmentActionListener listener = this.listener;
        if (listener != null) {
            listener.onRefresh();
        }
    }

    private void onClick2() {
        FragmentActionListener listener = this.listener;
        if (listener != null) {
            listener.onLoadMore();
        }
    }

    @NonNull
    public static BbxFragmentBrandMaterialCircleMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxFragmentBrandMaterialCircleMaterialBinding>inflateInternal(inflater, R.layout.bbx_fragment_brand_material_circle_material, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxFragmentBrandMaterialCircleMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxFragmentBrandMaterialCircleMaterialBinding>inflateInternal(inflater, R.layout.bbx_fragment_brand_material_circle_material, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxFragmentBrandMaterialCircleMaterialBinding bind(@NonNull View view) {
        return (BbxFragmentBrandMaterialCircleMaterialBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_fragment_brand_material_circle_material);
    }
}
