package app.binding4;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalsalix.hyk.BR;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.activity.BBXVideoActivity;
import com.lorsato.video_player.JlVideoView;

/**
 * Full screen video with download and share actions.
 */
public class BbxVideoSrceenBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.ll_download, 3);
        sViewsWithIds.put(R.id.ll_share, 4);
    }

    @NonNull
    public final JlVideoView videoView;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout llDownload;
    @NonNull
    public final LinearLayout llShare;
    @Nullable
    protected BBXVideoActivity.VideoActionListener listener;
    /**
     * One bit per variable, then one per observed LiveData; 0x2 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BbxVideoSrceenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BbxVideoSrceenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.videoView = (JlVideoView) bindings[1];
        this.ivClose = (ImageView) bindings[2];
        this.llDownload = (LinearLayout) bindings[3];
        this.llShare = (LinearLayout) bindings[4];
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
        if (BR.listener == variableId && (variable == null || variable instanceof BBXVideoActivity.VideoActionListener)) {
            setListener((BBXVideoActivity.VideoActionListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setListener(@Nullable BBXVideoActivity.VideoActionListener listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Nullable
    public BBXVideoActivity.VideoActionListener getListener() {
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
        BBXVideoActivity.VideoActionListener listener = this.listener;
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivClose.setOnClickListener(v -> onClick1());
            this.llDownload.setOnClickListener(v -> onClick2());
            this.llShare.setOnClickListener(v -> onClick3());
        }
    }

    private void onClick1() {
        BBXVideoActivity.VideoActionListener listener = this.listener;
        if (listener != null) {
            listener.onCloseClick();
        }
    }

    private void onClick2() {
        BBXVideoActivity.VideoActionListener listener = this.listener;
        if (listener != null) {
            listener.onDownloadClick();
        }
    }

    private void onClick3() {
        BBXVideoActivity.VideoActionListener listener = this.listener;
        if (listener != null) {
            listener.onShareClick();
        }
    }

    @NonNull
    public static BbxVideoSrceenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BbxVideoSrceenBinding>inflateInternal(inflater, R.layout.bbx_video_srceen, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxVideoSrceenBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<BbxVideoSrceenBinding>inflateInternal(inflater, R.layout.bbx_video_srceen, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BbxVideoSrceenBinding bind(@NonNull View view) {
        return (BbxVideoSrceenBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bbx_video_srceen);
    }
}
