package cn.com.taldetia.find.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.com.taldetia.find.R;
import cn.com.taldetia.find.material.model.MaterialItemModel;
import com.dalsalix.hyk.BR;

/**
 * A goods material row (find_saas_material_list_item; no file held its binding, which the find mapper
 * creates): the text and the time of the material bound as BR.item; a tap on the row calls the
 * BR.listener's onEnterTheDetails with the material.
 */
public class FindSaasMaterialListItemBinding extends ViewDataBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
    }

    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTime;
    @Nullable
    protected MaterialItemModel item;
    @Nullable
    protected MaterialItemModel.MaterialItemListener listener;
    private long mDirtyFlags = -1L;

    public FindSaasMaterialListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FindSaasMaterialListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvContent = (TextView) bindings[1];
        this.tvTime = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        root.setOnClickListener(v -> {
            MaterialItemModel.MaterialItemListener l = this.listener;
            MaterialItemModel m = this.item;
            if (l != null && m != null) {
                l.onEnterTheDetails(m);
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        if (BR.item == variableId && (variable == null || variable instanceof MaterialItemModel)) {
            this.item = (MaterialItemModel) variable;
            invalidateAll();
            return true;
        }
        if (BR.listener == variableId && (variable == null || variable instanceof MaterialItemModel.MaterialItemListener)) {
            this.listener = (MaterialItemModel.MaterialItemListener) variable;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        MaterialItemModel item = this.item;
        this.tvContent.setText(item != null ? item.getContent() : null);
        this.tvTime.setText(item != null ? item.getTimeStr() : null);
    }
}
