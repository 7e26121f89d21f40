package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.ui.fragment.MineFollowListFragment;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;
import com.lorsato.platform.jlbbx.viewmodel.MineFollowListViewModel;
import cn.com.taldetia.statusbar.FitView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.util.List;
import refresh.CommonBindingAdapters;

/**
 * Base of MineFollowListBinding: the views it reads by id and the variables its setters fill.
 */
public abstract class MineFollowBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flTitle;
    @NonNull
    public final FitView fv;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvMineFollow;
    @NonNull
    public final TextView tvTitle;

    @Nullable
    protected MineFollowListViewModel viewModel;

    @Nullable
    protected MineFollowListFragment.FollowListListener listener;

    protected MineFollowBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout flTitle
            , FitView fv
            , SmartRefreshLayout refreshLayout
            , RecyclerView rvMineFollow
            , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTitle = flTitle;
        this.fv = fv;
        this.refreshLayout = refreshLayout;
        this.rvMineFollow = rvMineFollow;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable MineFollowListViewModel viewModel);

    @Nullable
    public MineFollowListViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setBackClickListener(@Nullable MineFollowListFragment.FollowListListener listener);

    @Nullable
    public MineFollowListFragment.FollowListListener getBackClickListener() {
        return listener;
    }

    @NonNull
    public static MineFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineFollowBinding>inflateInternal(inflater, R.layout.bbx_mine_fragment_follow_list, root, attachToRoot, component);
    }

    @NonNull
    public static MineFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MineFollowBinding>inflateInternal(inflater, R.layout.bbx_mine_fragment_follow_list, null, false, component);
    }

    public static MineFollowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MineFollowBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineFollowBinding) bind(component, view, R.layout.bbx_mine_fragment_follow_list);
    }
}
