package cn.com.taldetia.find.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.com.taldetia.find.R;
import cn.com.taldetia.find.material.model.OrderSearchRelationMaterialExhibitionModel;
import cn.com.taldetia.find.material.model.OrderSearchRelationMaterialModel;
import com.dalsalix.hyk.BR;

/**
 * An exhibition of the associate page (find_material_associated_goods_list_item_exhibition; no file held
 * its binding): the exhibition's name, the order's time and its check, of the model bound as BR.item;
 * a tap calls the BR.listener's onExhibitionClick with the model.
 */
public class FindMaterialAssociatedGoodsListItemExhibitionBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_exhibition_name, 1);
        sViewsWithIds.put(R.id.tv_submit_time, 2);
        sViewsWithIds.put(R.id.cb_exhibition, 3);
    }

    @NonNull
    public final TextView tvExhibitionName;
    @NonNull
    public final TextView tvSubmitTime;
    @NonNull
    public final CheckBox cbExhibition;
    @Nullable
    protected OrderSearchRelationMaterialExhibitionModel item;
    @Nullable
    protected OrderSearchRelationMaterialModel.OnRelationItemClickListener listener;
    private long mDirtyFlags = -1L;

    public FindMaterialAssociatedGoodsListItemExhibitionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FindMaterialAssociatedGoodsListItemExhibitionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvExhibitionName = (TextView) bindings[1];
        this.tvSubmitTime = (TextView) bindings[2];
        this.cbExhibition = (CheckBox) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        View.OnClickListener click = v -> {
            OrderSearchRelationMaterialModel.OnRelationItemClickListener l = this.listener;
            OrderSearchRelationMaterialExhibitionModel m = this.item;
            if (l != null && m != null) {
                l.onExhibitionClick(m);
            }
        };
        root.setOnClickListener(click);
        this.cbExhibition.setOnClickListener(click);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        if (BR.item == variableId && (variable == null || variable instanceof OrderSearchRelationMaterialExhibitionModel)) {
            setItem((OrderSearchRelationMaterialExhibitionModel) variable);
            return true;
        }
        if (BR.listener == variableId && (variable == null || variable instanceof OrderSearchRelationMaterialModel.OnRelationItemClickListener)) {
            this.listener = (OrderSearchRelationMaterialModel.OnRelationItemClickListener) variable;
            return true;
        }
        return false;
    }

    public void setItem(@Nullable OrderSearchRelationMaterialExhibitionModel item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Nullable
    public OrderSearchRelationMaterialExhibitionModel getItem() {
        return item;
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
        OrderSearchRelationMaterialExhibitionModel item = this.item;
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvExhibitionName.setText(item != null ? item.getExhibitionName() : null);
            this.tvSubmitTime.setText(item != null ? item.getGmtSubmitOrderFormat() : null);
            this.cbExhibition.setChecked(item != null && item.getChecked());
        }
    }
}
