package cn.com.taldetia.find.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.taldetia.find.R;
import cn.com.taldetia.find.material.model.OrderSearchRelationMaterialModel;
import com.dalsalix.hyk.BR;
import com.lorsato.jladapter.adapter.ItemAdapter;
import java.util.ArrayList;

/**
 * An order's relation row (find_material_associated_goods_list_item; no file held its binding): the
 * exhibition's name, the order's time and, while exhibitions are chosen (not goods), its check, of the
 * BR.item model; a tap on the head calls the BR.listener's onExhibitionClick. The row's goods go to the
 * goods list's adapter, as the layout's binding would hand them on.
 */
public class FindMaterialAssociatedGoodsListItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_exhibition_name, 1);
        sViewsWithIds.put(R.id.tv_submit_time, 2);
        sViewsWithIds.put(R.id.cb_exhibition, 3);
        sViewsWithIds.put(R.id.rv_goods, 4);
    }

    @NonNull
    public final TextView tvExhibitionName;
    @NonNull
    public final TextView tvSubmitTime;
    @NonNull
    public final CheckBox cbExhibition;
    @NonNull
    public final RecyclerView rvGoods;
    @Nullable
    protected OrderSearchRelationMaterialModel item;
    @Nullable
    protected OrderSearchRelationMaterialModel.OnRelationItemClickListener listener;
    private long mDirtyFlags = -1L;

    public FindMaterialAssociatedGoodsListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FindMaterialAssociatedGoodsListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvExhibitionName = (TextView) bindings[1];
        this.tvSubmitTime = (TextView) bindings[2];
        this.cbExhibition = (CheckBox) bindings[3];
        this.rvGoods = (RecyclerView) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        View.OnClickListener head = v -> {
            OrderSearchRelationMaterialModel.OnRelationItemClickListener l = this.listener;
            OrderSearchRelationMaterialModel m = this.item;
            if (l != null && m != null) {
                l.onExhibitionClick(m.getRelationMaterialModel());
            }
        };
        this.tvExhibitionName.setOnClickListener(head);
        this.cbExhibition.setOnClickListener(head);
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
        if (BR.item == variableId && (variable == null || variable instanceof OrderSearchRelationMaterialModel)) {
            setItem((OrderSearchRelationMaterialModel) variable);
            return true;
        }
        if (BR.listener == variableId && (variable == null || variable instanceof OrderSearchRelationMaterialModel.OnRelationItemClickListener)) {
            setListener((OrderSearchRelationMaterialModel.OnRelationItemClickListener) variable);
            return true;
        }
        return false;
    }

    public void setItem(@Nullable OrderSearchRelationMaterialModel item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setListener(@Nullable OrderSearchRelationMaterialModel.OnRelationItemClickListener listener) {
        this.listener = listener;
    }

    @Nullable
    public OrderSearchRelationMaterialModel.OnRelationItemClickListener getListener() {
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
        OrderSearchRelationMaterialModel item = this.item;
        if ((dirtyFlags & 0x5L) != 0 && item != null) {
            this.tvExhibitionName.setText(item.getRelationMaterialModel().getExhibitionName());
            this.tvSubmitTime.setText(item.getRelationMaterialModel().getGmtSubmitOrderFormat());
            this.cbExhibition.setVisibility(item.getGoods() ? View.GONE : View.VISIBLE);
            this.cbExhibition.setChecked(item.getRelationMaterialModel().getChecked());
            if (this.rvGoods.getAdapter() instanceof ItemAdapter) {
                ((ItemAdapter) this.rvGoods.getAdapter()).setItems(new ArrayList<>(item.getSubBizOrderList()));
            }
        }
    }
}
