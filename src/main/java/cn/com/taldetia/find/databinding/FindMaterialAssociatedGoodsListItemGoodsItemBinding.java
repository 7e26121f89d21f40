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
import cn.com.taldetia.find.material.model.OrderSearchRelationMaterialItem;
import cn.com.taldetia.find.material.model.OrderSearchRelationMaterialModel;
import com.dalsalix.hyk.BR;

/**
 * A goods of a relation row (find_material_associated_goods_list_item_goods_item; no file held its
 * binding): the BR.item goods' name, attributes, sale price and agent fee and, while goods are chosen,
 * its check; a tap reports the goods to the BR.listener, alone (onItemClick) and with the BR.model row
 * (onSubBizOrderClick): the associate page handles the latter, the publish-success page the former.
 */
public class FindMaterialAssociatedGoodsListItemGoodsItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_goods_name, 1);
        sViewsWithIds.put(R.id.tv_attributes, 2);
        sViewsWithIds.put(R.id.tv_sale_price, 3);
        sViewsWithIds.put(R.id.tv_agent_fee, 4);
        sViewsWithIds.put(R.id.cb_goods, 5);
    }

    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvAttributes;
    @NonNull
    public final TextView tvSalePrice;
    @NonNull
    public final TextView tvAgentFee;
    @NonNull
    public final CheckBox cbGoods;
    @Nullable
    protected OrderSearchRelationMaterialItem item;
    @Nullable
    protected OrderSearchRelationMaterialModel model;
    @Nullable
    protected OrderSearchRelationMaterialModel.OnRelationItemClickListener listener;
    private long mDirtyFlags = -1L;

    public FindMaterialAssociatedGoodsListItemGoodsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FindMaterialAssociatedGoodsListItemGoodsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvGoodsName = (TextView) bindings[1];
        this.tvAttributes = (TextView) bindings[2];
        this.tvSalePrice = (TextView) bindings[3];
        this.tvAgentFee = (TextView) bindings[4];
        this.cbGoods = (CheckBox) bindings[5];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        View.OnClickListener click = v -> {
            OrderSearchRelationMaterialModel.OnRelationItemClickListener l = this.listener;
            if (l != null && this.model != null && this.item != null) {
                l.onItemClick(this.item);
                l.onSubBizOrderClick(this.model, this.item);
            }
        };
        root.setOnClickListener(click);
        this.cbGoods.setOnClickListener(click);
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
        if (BR.item == variableId && (variable == null || variable instanceof OrderSearchRelationMaterialItem)) {
            this.item = (OrderSearchRelationMaterialItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            super.requestRebind();
            return true;
        }
        if (BR.model == variableId && (variable == null || variable instanceof OrderSearchRelationMaterialModel)) {
            this.model = (OrderSearchRelationMaterialModel) variable;
            return true;
        }
        if (BR.listener == variableId && (variable == null || variable instanceof OrderSearchRelationMaterialModel.OnRelationItemClickListener)) {
            this.listener = (OrderSearchRelationMaterialModel.OnRelationItemClickListener) variable;
            return true;
        }
        return false;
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
        OrderSearchRelationMaterialItem item = this.item;
        if ((dirtyFlags & 0x5L) != 0 && item != null) {
            OrderSearchRelationMaterialItem.SpuDetail detail = item.getSpuDetail();
            this.tvGoodsName.setText(detail != null ? detail.getSkuName() : null);
            this.tvAttributes.setText(detail != null ? (detail.getAttribute1() + " " + detail.getAttribute2()).trim() : null);
            this.tvSalePrice.setText(item.getSalePriceText());
            this.tvAgentFee.setText(item.getAgentFeeText());
            this.cbGoods.setVisibility(item.getGoods() ? View.VISIBLE : View.GONE);
            this.cbGoods.setChecked(item.getChecked());
        }
    }
}
