/*
 * An abstract binding for the live_statistics_fragment layout, exposing four RecyclerViews and a
 * bindable statistics view model. The inflate overloads inflate the layout with no parent and
 * return the binding for its root. The subclass implements setViewModel to store the model and
 * schedule a rebind.
 */
package live.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.live.R;
import cn.com.taldetia.live.push.vm.LiveStatisticsViewModel;

public abstract class LiveStatisticsFragmentBinding extends ViewDataBinding {

    @Bindable
    protected LiveStatisticsViewModel viewModel;

    @NonNull
    public final RecyclerView dataList;

    @NonNull
    public final RecyclerView detailList;

    @NonNull
    public final RecyclerView rankList;

    @NonNull
    public final RecyclerView trendList;

    /**
     * The four lists come from the subclass's bindings array; the observed-field count is chosen
     * there.
     */
    protected LiveStatisticsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView dataList, RecyclerView detailList, RecyclerView rankList, RecyclerView trendList)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataList = dataList;
        this.detailList = detailList;
        this.rankList = rankList;
        this.trendList = trendList;
    }

    public abstract void setViewModel(LiveStatisticsViewModel viewModel);

    @NonNull
    public static LiveStatisticsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveStatisticsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null and attachToRoot is false, so the caller must add the returned root
        // view to its own container.
        return (LiveStatisticsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_statistics_fragment, null, false, bindingComponent);
    }
}
