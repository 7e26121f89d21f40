package app.binding4;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalix.hyk.BR;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.model.SelectPosterItemVhModel;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;

/**
 * One poster to pick: the picture and its check box.
 */
public class BbxFragmentSelectPosterItemPosterBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_poster, 1);
        sViewsWithIds.put(R.id.iv_check, 2);
    }

    @NonNull
    public final ImageFilterView ivPoster;
    @NonNull
    public final ImageView ivCheck;
    @Nullable
    protected SelectPosterItemVhModel model;
    @Nullable
    protected SelectPosterItemVhModel.SelectPosterItemVhModelListener listener;
    /**
     * One bit per variable, then one per observed LiveData; 0x4 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxFragmentSelectPosterItemPosterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BbxFragmentSelectPosterItemPosterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivPoster = (ImageFilterView) bindings[1];
        this.ivCheck = (ImageView) bindings[2];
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
        if (BR.model == variableId && (variable == null || variable instanceof SelectPosterItemVhModel)) {
            setModel((SelectPosterItemVhModel) variable);
        }
        else if (BR.item == variableId && (variable == null || variable instanceof SelectPosterItemVhModel)) {
            setModel((SelectPosterItemVhModel) variable);
        }
        else if (BR.item_model == variableId && (variable == null || variable instanceof SelectPosterItemVhModel)) {
            setModel((SelectPosterItemVhModel) variable);
        }
        else if (BR.listener == variableId && (variable == null || variable instanceof SelectPosterItemVhModel.SelectPosterItemVhModelListener)) {
            setListener((SelectPosterItemVhModel.SelectPosterItemVhModelListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setModel(@Nullable SelectPosterItemVhModel model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Nullable
    public SelectPosterItemVhModel getModel() {
        return model;
    }

    public void setListener(@Nullable SelectPosterItemVhModel.SelectPosterItemVhModelListener listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Nullable
    public SelectPosterItemVhModel.SelectPosterItemVhModelListener getListener() {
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
        SelectPosterItemVhModel model = this.model;
        SelectPosterItemVhModel.SelectPosterItemVhModelListener listener = this.listener;
        if ((dirtyFlags & 0x5L) != 0 && model != null) {
            BindingAdaptersKt.loadOssImage(this.ivPoster, model.getPosterUrl(), null);
            this.ivCheck.setSelected(model.getChecked());
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivPoster.setOnClickListener(v -> onClick1());
            this.ivCheck.setOnClickListener(v -> onClick2());
        }
    }

    private void onClick1() {
        SelectPosterItemVhModel.SelectPosterItemVhModelListener listener = this.listener;
        SelectPosterItemVhModel model = this.model;
        if (listener != null) {
            listener.onPosterItemClick(model);
        }
    }

    private void onClick2() {
        SelectPosterItemVhModel.SelectPosterItemVhModelListener listener = this.listener;
        SelectPosterItemVhModel model = this.model;
        if (listener != null) {
            listener.onPosterItemCheckClick(model);
        }
    }

    @NonNull
    public static BbxFragmentSelectPosterItemPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxFragmentSelectPosterItemPosterBinding>inflateInternal(inflater, R.layout.bbx_fragment_select_poster_item_poster, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxFragmentSelectPosterItemPosterBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxFragmentSelectPosterItemPosterBinding>inflateInternal(inflater, R.layout.bbx_fragment_select_poster_item_poster, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxFragmentSelectPosterItemPosterBinding bind(@NonNull View view) {
        return (BbxFragmentSelectPosterItemPosterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_fragment_select_poster_item_poster);
    }
}
