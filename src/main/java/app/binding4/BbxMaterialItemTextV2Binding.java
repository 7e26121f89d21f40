package app.binding4;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalix.hyk.BR;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.model.MaterialTextV2Model;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;

/**
 * A text-only material: author, time and text.
 */
public class BbxMaterialItemTextV2Binding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_nickname, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.tv_share, 5);
        sViewsWithIds.put(R.id.tv_collect, 6);
        sViewsWithIds.put(R.id.tv_associate, 7);
    }

    @NonNull
    public final ImageFilterView ivAvatar;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView tvCollect;
    @NonNull
    public final TextView tvAssociate;
    @Nullable
    protected MaterialTextV2Model model;
    @Nullable
    protected com.lorsato.platform.jlbbx.model.OnMaterialTextV2VhClickListener listener;
    /**
     * One bit per variable, then one per observed LiveData; 0x2 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxMaterialItemTextV2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BbxMaterialItemTextV2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivAvatar = (ImageFilterView) bindings[1];
        this.tvNickname = (TextView) bindings[2];
        this.tvTime = (TextView) bindings[3];
        this.tvContent = (TextView) bindings[4];
        this.tvShare = (TextView) bindings[5];
        this.tvCollect = (TextView) bindings[6];
        this.tvAssociate = (TextView) bindings[7];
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
        if (BR.model == variableId && (variable == null || variable instanceof MaterialTextV2Model)) {
            setModel((MaterialTextV2Model) variable);
        }
        else if (BR.item == variableId && (variable == null || variable instanceof MaterialTextV2Model)) {
            setModel((MaterialTextV2Model) variable);
        }
        else if (BR.item_model == variableId && (variable == null || variable instanceof MaterialTextV2Model)) {
            setModel((MaterialTextV2Model) variable);
        }
        else if (BR.listener == variableId && (variable == null || variable instanceof com.lorsato.platform.jlbbx.model.OnMaterialTextV2VhClickListener)) {
            this.listener = (com.lorsato.platform.jlbbx.model.OnMaterialTextV2VhClickListener) variable;
        }
        else {
            return false;
        }
        return true;
    }

    public void setModel(@Nullable MaterialTextV2Model model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Nullable
    public MaterialTextV2Model getModel() {
        return model;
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
        MaterialTextV2Model model = this.model;
        if ((dirtyFlags & 0x2L) != 0) {
            // the listener and the model are read at the click, as the material list's other rows read theirs
            getRoot().setOnClickListener(v -> { if (listener != null && this.model != null) listener.onMaterialTextV2ItemClick(this.model); });
            this.tvContent.setOnClickListener(v -> { if (listener != null && this.model != null) listener.onMaterialTextV2ItemClick(this.model); });
            this.tvContent.setOnLongClickListener(v -> listener != null && this.model != null && listener.onMaterialTextV2TextLongClick(v, this.model));
            this.tvShare.setOnClickListener(v -> { if (listener != null && this.model != null) listener.onMaterialTextV2ShareClick(this.model); });
            this.tvCollect.setOnClickListener(v -> { if (listener != null && this.model != null) listener.onMaterialTextV2CollectClick(this.model); });
            this.tvAssociate.setOnClickListener(v -> { if (listener != null && this.model != null) listener.onMaterialTextV2AssociateClick(this.model); });
        }
        if ((dirtyFlags & 0x3L) != 0 && model != null) {
            this.tvShare.setText(model.getShareText());
            this.tvAssociate.setText(model.getAssociateDesc());
            BindingAdaptersKt.bindVisible(this.tvAssociate, model.getAssociateGoodsUIVisible());
            BindingAdaptersKt.loadOssImage(this.ivAvatar, model.getAvatar(), null);
            this.tvNickname.setText(model.getNickname());
            this.tvTime.setText(model.getPublishTimeStr());
            this.tvContent.setText(model.getTextContent());
        }
    }

    @NonNull
    public static BbxMaterialItemTextV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxMaterialItemTextV2Binding>inflateInternal(inflater, R.layout.bbx_material_item_text_v2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxMaterialItemTextV2Binding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxMaterialItemTextV2Binding>inflateInternal(inflater, R.layout.bbx_material_item_text_v2, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxMaterialItemTextV2Binding bind(@NonNull View view) {
        return (BbxMaterialItemTextV2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_material_item_text_v2);
    }
}
