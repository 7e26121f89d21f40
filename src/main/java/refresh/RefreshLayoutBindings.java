package refresh;

import com.lorsato.jlcommon.binding.CommonBindingAdapters;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Refresh-layout binding adapters under the names the material list binding calls (no file held
 * them); they hand on to CommonBindingAdapters' refresh-layout adapters.
 */
public final class RefreshLayoutBindings {
    private RefreshLayoutBindings() {
    }

    /** False ends a running refresh. */
    public static void setRefreshing(SmartRefreshLayout layout, boolean refreshing) {
        CommonBindingAdapters.setRefresh(layout, refreshing);
    }

    public static void setOnRefreshListener(SmartRefreshLayout layout, OnRefreshListener listener) {
        CommonBindingAdapters.setOnRefreshListener(layout, listener);
    }

    public static void setEnableLoadMore(SmartRefreshLayout layout, boolean enable) {
        CommonBindingAdapters.bindEnableLoadMore(layout, enable);
    }

    /** False ends a running load-more. */
    public static void setLoading(SmartRefreshLayout layout, boolean loading) {
        CommonBindingAdapters.bindLoadMoreFinish(layout, !loading);
    }
}
