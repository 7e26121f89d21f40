package cn.com.taldetia.find.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.com.taldetia.find.R;
import cn.com.taldetia.find.material.model.RewardRecordItem;
import com.dalsalix.hyk.BR;

/**
 * A bounty reward record row (find_material_bounty_details_list_item; no file held its binding): the
 * rewarding member's name, the note and the coins of the item bound as BR.item.
 */
public class FindMaterialBountyDetailsListItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_nick_name, 1);
        sViewsWithIds.put(R.id.tv_note, 2);
        sViewsWithIds.put(R.id.tv_coins, 3);
    }

    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvNote;
    @NonNull
    public final TextView tvCoins;
    @Nullable
    protected RewardRecordItem item;
    private long mDirtyFlags = -1L;

    public FindMaterialBountyDetailsListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FindMaterialBountyDetailsListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvNickName = (TextView) bindings[1];
        this.tvNote = (TextView) bindings[2];
        this.tvCoins = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
        if (BR.item == variableId && (variable == null || variable instanceof RewardRecordItem)) {
            setItem((RewardRecordItem) variable);
            return true;
        }
        return false;
    }

    public void setItem(@Nullable RewardRecordItem item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Nullable
    public RewardRecordItem getItem() {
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
        RewardRecordItem item = this.item;
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvNickName.setText(item != null ? item.getNickName() : null);
            this.tvNote.setText(item != null ? item.getNote() : null);
            this.tvCoins.setText(item != null ? item.getCoinsText() : null);
        }
    }
}
