/*
 * Bridges SmartRefreshLayout's refresh event to a RefreshCallbackListener, passing along the
 * refresh layout and a source id fixed at construction.
 */
package com.lorsato.platform.jlbbx.generated.callback;

public final class RefreshCallback implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final RefreshCallbackListener listener;
    final int sourceId;
    public RefreshCallback(RefreshCallbackListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        listener.onRefreshCallback(sourceId, refreshLayout);
    }

    public interface RefreshCallbackListener {
        default void onRefreshCallback(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
            // The default forwards to _internalCallbackOnRefresh, whose own default does nothing,
            // so a listener that overrides neither method ignores refreshes without error.
            _internalCallbackOnRefresh(sourceId, callbackArg_0);
        }

        // read by the bindings: the material list Impl overrides the callback under this name
        default void _internalCallbackOnRefresh(int sourceId, com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        }
    }
}
