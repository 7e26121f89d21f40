package cn.com.taldetia.find.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.com.taldetia.find.R;
import cn.com.taldetia.find.material.model.MaterialAttentionItemModel;
import cn.com.taldetia.find.material.ui.adapter.MyAttentionListAdapter;
import com.dalsalix.hyk.BR;

/**
 * A followed column's row (find_material_followig_list_item; no file held its binding): the column's
 * name and note and its follow text, of the item bound as BR.item; the follow button calls the
 * BR.listener's onFollowClick with the item.
 */
public class FindMaterialFollowigListItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_column_name, 1);
        sViewsWithIds.put(R.id.tv_column_note, 2);
        sViewsWithIds.put(R.id.tv_follow, 3);
    }

    @NonNull
    public final TextView tvColumnName;
    @NonNull
    public final TextView tvColumnNote;
    @NonNull
    public final TextView tvFollow;
    @Nullable
    protected MaterialAttentionItemModel item;
    @Nullable
    protected MyAttentionListAdapter.AttentionItemListener listener;
    private long mDirtyFlags = -1L;

    public FindMaterialFollowigListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FindMaterialFollowigListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvColumnName = (TextView) bindings[1];
        this.tvColumnNote = (TextView) bindings[2];
        this.tvFollow = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        this.tvFollow.setOnClickListener(v -> {
            MyAttentionListAdapter.AttentionItemListener l = this.listener;
            MaterialAttentionItemModel m = this.item;
            if (l != null && m != null) {
                l.onFollowClick(m);
            }
        });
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
        if (BR.item == variableId && (variable == null || variable instanceof MaterialAttentionItemModel)) {
            setItem((MaterialAttentionItemModel) variable);
            return true;
        }
        if (BR.listener == variableId && (variable == null || variable instanceof MyAttentionListAdapter.AttentionItemListener)) {
            this.listener = (MyAttentionListAdapter.AttentionItemListener) variable;
            return true;
        }
        return false;
    }

    public void setItem(@Nullable MaterialAttentionItemModel item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Nullable
    public MaterialAttentionItemModel getItem() {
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
        MaterialAttentionItemModel item = this.item;
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvColumnName.setText(item != null ? item.getColumnName() : null);
            this.tvColumnNote.setText(item != null ? item.getColumnNote() : null);
            this.tvFollow.setText(item != null ? item.getFollowText() : null);
        }
    }
}
