package app.binding4;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.material2.MineFansHeaderAdapter;
import com.dalsalix.hyk.BR;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.model.MineFansHeaderVhModel;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;

/**
 * Header of my fans: counts of fans and groups, the new fans entry with its dot.
 */
public class BbxMineItemFansHeaderBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_fans_count, 1);
        sViewsWithIds.put(R.id.tv_group_count, 2);
        sViewsWithIds.put(R.id.ll_new_fans, 3);
        sViewsWithIds.put(R.id.tv_new_fans_count, 4);
        sViewsWithIds.put(R.id.view_dot, 5);
        sViewsWithIds.put(R.id.ll_group, 6);
    }

    @NonNull
    public final TextView tvFansCount;
    @NonNull
    public final TextView tvGroupCount;
    @NonNull
    public final LinearLayout llNewFans;
    @NonNull
    public final TextView tvNewFansCount;
    @NonNull
    public final View viewDot;
    @NonNull
    public final LinearLayout llGroup;
    @Nullable
    protected MineFansHeaderVhModel model;
    @Nullable
    protected MineFansHeaderAdapter.MineFansHeaderListener listener;
    /**
     * One bit per variable, then one per observed LiveData; 0x4 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxMineItemFansHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BbxMineItemFansHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvFansCount = (TextView) bindings[1];
        this.tvGroupCount = (TextView) bindings[2];
        this.llNewFans = (LinearLayout) bindings[3];
        this.tvNewFansCount = (TextView) bindings[4];
        this.viewDot = (View) bindings[5];
        this.llGroup = (LinearLayout) bindings[6];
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
        if (BR.model == variableId && (variable == null || variable instanceof MineFansHeaderVhModel)) {
            setModel((MineFansHeaderVhModel) variable);
        }
        else if (BR.listener == variableId && (variable == null || variable instanceof MineFansHeaderAdapter.MineFansHeaderListener)) {
            setListener((MineFansHeaderAdapter.MineFansHeaderListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setModel(@Nullable MineFansHeaderVhModel model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Nullable
    public MineFansHeaderVhModel getModel() {
        return model;
    }

    public void setListener(@Nullable MineFansHeaderAdapter.MineFansHeaderListener listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Nullable
    public MineFansHeaderAdapter.MineFansHeaderListener getListener() {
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
        MineFansHeaderVhModel model = this.model;
        MineFansHeaderAdapter.MineFansHeaderListener listener = this.listener;
        if ((dirtyFlags & 0x5L) != 0 && model != null) {
            this.tvFansCount.setText(model.getStatsFansCount());
            this.tvGroupCount.setText(model.getStatsFansGroupCount());
            this.tvNewFansCount.setText(model.getNewFansCount());
            BindingAdaptersKt.bindVisible(this.viewDot, model.getShowNewFansDot());
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.llNewFans.setOnClickListener(v -> onClick1());
            this.llGroup.setOnClickListener(v -> onClick2());
        }
    }

    private void onClick1() {
        MineFansHeaderAdapter.MineFansHeaderListener listener = this.listener;
        MineFansHeaderVhModel model = this.model;
        if (listener != null) {
            listener.onHeaderClick(model);
        }
    }

    private void onClick2() {
        MineFansHeaderAdapter.MineFansHeaderListener listener = this.listener;
        MineFansHeaderVhModel model = this.model;
        if (listener != null) {
            listener.onHeaderSelect(model);
        }
    }

    @NonNull
    public static BbxMineItemFansHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxMineItemFansHeaderBinding>inflateInternal(inflater, R.layout.bbx_mine_item_fans_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxMineItemFansHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxMineItemFansHeaderBinding>inflateInternal(inflater, R.layout.bbx_mine_item_fans_header, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxMineItemFansHeaderBinding bind(@NonNull View view) {
        return (BbxMineItemFansHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_mine_item_fans_header);
    }
}
