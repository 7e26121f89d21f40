package refresh;

import com.lorsato.jlcommon.binding.CommonBindingAdapters;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Refresh-layout binding adapters under the names the material home binding calls (no file held
 * them); they hand on to CommonBindingAdapters' refresh-layout adapters.
 */
public final class SmartRefreshBindingAdapters {
    private SmartRefreshBindingAdapters() {
    }

    /** True ends a running refresh. */
    public static void finishRefresh(SmartRefreshLayout layout, boolean finish) {
        CommonBindingAdapters.bindRefreshFinish(layout, finish);
    }

    /** True ends a running load-more. */
    public static void finishLoadMore(SmartRefreshLayout layout, boolean finish) {
        CommonBindingAdapters.bindLoadMoreFinish(layout, finish);
    }

    public static void setNoMoreData(SmartRefreshLayout layout, boolean noMore) {
        CommonBindingAdapters.bindNoMoreData(layout, noMore);
    }
}
