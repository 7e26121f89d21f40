package cn.com.taldetia.find.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.com.taldetia.find.R;
import cn.com.taldetia.find.material.model.GoldOption;
import cn.com.taldetia.find.material.model.PresetGold;
import com.dalsalix.hyk.BR;

/**
 * A preset amount's row of the edit-gold dialog (find_material_publish_edit_gold_dialog_item_gold; no
 * file held its binding): the amount's text, selected while the item is, of the item bound as BR.item;
 * a tap calls the BR.listener's onGoldSelected with the item.
 */
public class FindMaterialPublishEditGoldDialogItemGoldBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_gold, 1);
    }

    @NonNull
    public final TextView tvGold;
    @Nullable
    protected PresetGold item;
    @Nullable
    protected GoldOption.MaterialPublishedListener listener;
    private long mDirtyFlags = -1L;

    public FindMaterialPublishEditGoldDialogItemGoldBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FindMaterialPublishEditGoldDialogItemGoldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvGold = (TextView) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        this.tvGold.setOnClickListener(v -> {
            GoldOption.MaterialPublishedListener l = this.listener;
            PresetGold m = this.item;
            if (l != null && m != null) {
                l.onGoldSelected(m);
            }
        });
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
        if (BR.item == variableId && (variable == null || variable instanceof PresetGold)) {
            this.item = (PresetGold) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            requestRebind();
            return true;
        }
        if (BR.listener == variableId && (variable == null || variable instanceof GoldOption.MaterialPublishedListener)) {
            this.listener = (GoldOption.MaterialPublishedListener) variable;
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
        PresetGold item = this.item;
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvGold.setText(item != null ? item.getText() : null);
            this.tvGold.setSelected(item != null && item.isSelected());
        }
    }
}
