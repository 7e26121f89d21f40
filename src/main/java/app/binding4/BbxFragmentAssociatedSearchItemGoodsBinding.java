package app.binding4;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalix.hyk.BR;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.model.PItemVhModel;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;

/**
 * One goods search result: picture, name, code, prices and the check box.
 */
public class BbxFragmentAssociatedSearchItemGoodsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_check, 1);
        sViewsWithIds.put(R.id.iv_picture, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_code, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_commission, 6);
    }

    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final ImageFilterView ivPicture;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvCommission;
    @Nullable
    protected PItemVhModel model;
    @Nullable
    protected PItemVhModel.PItemVhModelListener listener;
    /**
     * One bit per variable, then one per observed LiveData; 0x4 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxFragmentAssociatedSearchItemGoodsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BbxFragmentAssociatedSearchItemGoodsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivCheck = (ImageView) bindings[1];
        this.ivPicture = (ImageFilterView) bindings[2];
        this.tvName = (TextView) bindings[3];
        this.tvCode = (TextView) bindings[4];
        this.tvPrice = (TextView) bindings[5];
        this.tvCommission = (TextView) bindings[6];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.model == variableId && (variable == null || variable instanceof PItemVhModel)) {
            setModel((PItemVhModel) variable);
        }
        else if (BR.item == variableId && (variable == null || variable instanceof PItemVhModel)) {
            setModel((PItemVhModel) variable);
        }
        else if (BR.item_model == variableId && (variable == null || variable instanceof PItemVhModel)) {
            setModel((PItemVhModel) variable);
        }
        else if (BR.listener == variableId && (variable == null || variable instanceof PItemVhModel.PItemVhModelListener)) {
            setListener((PItemVhModel.PItemVhModelListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setModel(@Nullable PItemVhModel model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Nullable
    public PItemVhModel getModel() {
        return model;
    }

    public void setListener(@Nullable PItemVhModel.PItemVhModelListener listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Nullable
    public PItemVhModel.PItemVhModelListener getListener() {
        return listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PItemVhModel model = this.model;
        PItemVhModel.PItemVhModelListener listener = this.listener;
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvName.setText(model != null ? model.getName() : null);
            this.tvCode.setText(model != null ? model.getSupplierSpuCode() : null);
            this.tvPrice.setText(model != null ? model.getPrice() : null);
            this.tvCommission.setText(model != null ? model.getCommissionPrice() : null);
            BindingAdaptersKt.loadOssImage(this.ivPicture, model != null ? model.getHeadPicture() : null, null);
            this.ivCheck.setSelected(model != null && model.getChecked());
        }
        if ((dirtyFlags & 0x4L) != 0) {
            getRoot().setOnClickListener(v -> onClick1());
            this.ivCheck.setOnClickListener(v -> onClick2());
        }
    }

    private void onClick1() {
        PItemVhModel.PItemVhModelListener listener = this.listener;
        PItemVhModel model = this.model;
        if (listener != null) {
            listener.onPItemClick(model);
        }
    }

    private void onClick2() {
        PItemVhModel.PItemVhModelListener listener = this.listener;
        PItemVhModel model = this.model;
        if (listener != null) {
            listener.onPItemCheckChange(model);
        }
    }

    @NonNull
    public static BbxFragmentAssociatedSearchItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxFragmentAssociatedSearchItemGoodsBinding>inflateInternal(inflater, R.layout.bbx_fragment_associated_search_item_goods, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxFragmentAssociatedSearchItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxFragmentAssociatedSearchItemGoodsBinding>inflateInternal(inflater, R.layout.bbx_fragment_associated_search_item_goods, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxFragmentAssociatedSearchItemGoodsBinding bind(@NonNull View view) {
        return (BbxFragmentAssociatedSearchItemGoodsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_fragment_associated_search_item_goods);
    }
}
