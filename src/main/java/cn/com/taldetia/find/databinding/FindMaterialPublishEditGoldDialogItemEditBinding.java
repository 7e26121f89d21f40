package cn.com.taldetia.find.databinding;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.com.taldetia.find.R;
import cn.com.taldetia.find.material.model.CustomGold;
import cn.com.taldetia.find.material.viewmodel.MaterialPublishedEditGoldViewModel;
import com.dalsalix.hyk.BR;

/**
 * The custom amount's row of the edit-gold dialog (find_material_publish_edit_gold_dialog_item_edit; no
 * file held its binding): the amount field, selected while the item (BR.item) is, shows and writes the
 * BR.viewModel's customGoldInput both ways.
 */
public class FindMaterialPublishEditGoldDialogItemEditBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_gold, 1);
    }

    @NonNull
    public final EditText etGold;
    @Nullable
    protected CustomGold item;
    @Nullable
    protected MaterialPublishedEditGoldViewModel viewModel;
    private long mDirtyFlags = -1L;

    public FindMaterialPublishEditGoldDialogItemEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FindMaterialPublishEditGoldDialogItemEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.etGold = (EditText) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        this.etGold.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                MaterialPublishedEditGoldViewModel model = viewModel;
                if (model != null) {
                    model.getCustomGoldInput().setValue(s.toString());
                }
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
        if (BR.item == variableId && (variable == null || variable instanceof CustomGold)) {
            this.item = (CustomGold) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            requestRebind();
            return true;
        }
        if (BR.viewModel == variableId && (variable == null || variable instanceof MaterialPublishedEditGoldViewModel)) {
            this.viewModel = (MaterialPublishedEditGoldViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            requestRebind();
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
        CustomGold item = this.item;
        MaterialPublishedEditGoldViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            this.etGold.setSelected(item != null && item.isSelected());
            String input = viewModel != null ? viewModel.getCustomGoldInput().getValue() : null;
            if (input != null && !TextUtils.equals(input, this.etGold.getText())) {
                this.etGold.setText(input);
            }
        }
    }
}
