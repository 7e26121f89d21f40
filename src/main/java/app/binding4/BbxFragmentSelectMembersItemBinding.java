package app.binding4;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalix.hyk.BR;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.model.SelectMembersItemVhModel;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;

/**
 * One member to pick: check mark, avatar and name (the remark when there is one).
 */
public class BbxFragmentSelectMembersItemBinding extends SelectMembersItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_view, 1);
        sViewsWithIds.put(R.id.avatar_view, 2);
        sViewsWithIds.put(R.id.name_view, 3);
    }

    /**
     * One bit per variable, then one per observed LiveData; 0x4 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxFragmentSelectMembersItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BbxFragmentSelectMembersItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckedTextView) bindings[1]
            , (ImageFilterView) bindings[2]
            , (TextView) bindings[3]);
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
        if (BR.model == variableId && (variable == null || variable instanceof SelectMembersItemVhModel)) {
            setModel((SelectMembersItemVhModel) variable);
        }
        else if (BR.listener == variableId && (variable == null || variable instanceof SelectMembersItemVhModel.SelectMembersItemVhModelListener)) {
            setListener((SelectMembersItemVhModel.SelectMembersItemVhModelListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable SelectMembersItemVhModel model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable SelectMembersItemVhModel.SelectMembersItemVhModelListener listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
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
        SelectMembersItemVhModel model = this.model;
        SelectMembersItemVhModel.SelectMembersItemVhModelListener listener = this.listener;
        if ((dirtyFlags & 0x5L) != 0 && model != null) {
            this.nameView.setText(model.getRemarkName().isEmpty() ? model.getNickName() : model.getRemarkName());
            BindingAdaptersKt.loadOssImage(this.avatarView, model.getAvatar(), null);
            this.checkView.setChecked(ViewDataBinding.safeUnbox(model.getChecked().getValue()));
            getRoot().setEnabled(model.getEnabled());
        }
        if ((dirtyFlags & 0x4L) != 0) {
            getRoot().setOnClickListener(v -> onClick1());
        }
    }

    private void onClick1() {
        SelectMembersItemVhModel.SelectMembersItemVhModelListener listener = this.listener;
        SelectMembersItemVhModel model = this.model;
        if (listener != null) {
            listener.onMemberItemClick(model);
        }
    }

    @NonNull
    public static BbxFragmentSelectMembersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxFragmentSelectMembersItemBinding>inflateInternal(inflater, R.layout.bbx_fragment_select_members_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxFragmentSelectMembersItemBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxFragmentSelectMembersItemBinding>inflateInternal(inflater, R.layout.bbx_fragment_select_members_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxFragmentSelectMembersItemBinding bind(@NonNull View view) {
        return (BbxFragmentSelectMembersItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_fragment_select_members_item);
    }
}
