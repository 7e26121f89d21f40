package app.binding4;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;
import com.dalsalix.hyk.BR;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.dialog.PosterShareDialog;
import com.lorsato.platform.jlbbx.dialog.viewmodel.PosterShareDialogViewModel;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;

/**
 * Poster share dialog: the poster pager and the save, share and auto-send actions.
 */
public class BbxDialogPosterShareBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.vp2, 2);
        sViewsWithIds.put(R.id.tv_save, 3);
        sViewsWithIds.put(R.id.tv_share, 4);
        sViewsWithIds.put(R.id.tv_auto_send, 5);
        sViewsWithIds.put(R.id.tv_reload, 6);
    }

    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ViewPager2 vp2;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView tvAutoSend;
    @NonNull
    public final TextView tvReload;
    @Nullable
    protected PosterShareDialogViewModel vm;
    @Nullable
    protected PosterShareDialog.ShareActionListener listener;
    /**
     * One bit per variable, then one per observed LiveData; 0x10 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxDialogPosterShareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BbxDialogPosterShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.ivClose = (ImageView) bindings[1];
        this.vp2 = (ViewPager2) bindings[2];
        this.tvSave = (TextView) bindings[3];
        this.tvShare = (TextView) bindings[4];
        this.tvAutoSend = (TextView) bindings[5];
        this.tvReload = (TextView) bindings[6];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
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
        if (BR.vm == variableId && (variable == null || variable instanceof PosterShareDialogViewModel)) {
            setVm((PosterShareDialogViewModel) variable);
        }
        else if (BR.listener == variableId && (variable == null || variable instanceof PosterShareDialog.ShareActionListener)) {
            setListener((PosterShareDialog.ShareActionListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setVm(@Nullable PosterShareDialogViewModel vm) {
        this.vm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Nullable
    public PosterShareDialogViewModel getVm() {
        return vm;
    }

    public void setListener(@Nullable PosterShareDialog.ShareActionListener listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Nullable
    public PosterShareDialog.ShareActionListener getListener() {
        return listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (localFieldId == 1 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PosterShareDialogViewModel vm = this.vm;
        PosterShareDialog.ShareActionListener listener = this.listener;
        if ((dirtyFlags & 0x15L) != 0) {
            LiveData<Boolean> data0 = vm != null ? vm.getEnabledState() : null;
            updateLiveDataRegistration(0, data0);
            Boolean value0 = data0 != null ? data0.getValue() : null;
            boolean enabledvalue0 = ViewDataBinding.safeUnbox(value0); this.tvSave.setEnabled(enabledvalue0); this.tvShare.setEnabled(enabledvalue0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            LiveData<Boolean> data1 = vm != null ? vm.getSwitchEnabled() : null;
            updateLiveDataRegistration(1, data1);
            Boolean value1 = data1 != null ? data1.getValue() : null;
            BindingAdaptersKt.bindVisible(this.tvAutoSend, ViewDataBinding.safeUnbox(value1));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivClose.setOnClickListener(v -> onClick1());
            this.tvSave.setOnClickListener(v -> onClick2());
            this.tvShare.setOnClickListener(v -> onClick3());
            this.tvAutoSend.setOnClickListener(v -> onClick4());
            this.tvReload.setOnClickListener(v -> onClick5());
        }
    }

    private void onClick1() {
        PosterShareDialog.ShareActionListener listener = this.listener;
        if (listener != null) {
            listener.onDismiss();
        }
    }

    private void onClick2() {
        PosterShareDialog.ShareActionListener listener = this.listener;
        if (listener != null) {
            listener.onSaveToAlbum();
        }
    }

    private void onClick3() {
        PosterShareDialog.ShareActionListener listener = this.listener;
        if (listener != null) {
            listener.onShareToFriend();
        }
    }

    private void onClick4() {
        PosterShareDialog.ShareActionListener listener = this.listener;
        if (listener != null) {
            listener.onAutoSendMoment();
        }
    }

    private void onClick5() {
        PosterShareDialog.ShareActionListener listener = this.listener;
        if (listener != null) {
            listener.onLoadData();
        }
    }

    @NonNull
    public static BbxDialogPosterShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxDialogPosterShareBinding>inflateInternal(inflater, R.layout.bbx_dialog_poster_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxDialogPosterShareBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxDialogPosterShareBinding>inflateInternal(inflater, R.layout.bbx_dialog_poster_share, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxDialogPosterShareBinding bind(@NonNull View view) {
        return (BbxDialogPosterShareBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_dialog_poster_share);
    }
}
