package com.lorsato.platform.jlbbx.generated.callback;

/**
 * Forwards each refresh with its fixed sourceId, so one listener can tell bindings apart.
 */
public final class RefreshCallback implements nc.c_2 {
    final RefreshCallbackListener listener;
    final int sourceId;
    public RefreshCallback(RefreshCallbackListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onRefresh(mc.l_2 refreshLayout) {
        listener.onRefreshCallback(sourceId, refreshLayout);
    }

    public interface RefreshCallbackListener {
        void onRefreshCallback(int sourceId , mc.l_2 callbackArg_0);
    }
}
