/*
 * Adapts a view click into a single Listener callback tagged with a fixed source id, so one
 * listener can serve many views and tell them apart.
 */
package com.dalsalix.hyk.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg);
    }

    @Override
    public void onClick(android.view.View callbackArg) {
        // Forwards the clicked view together with the id given at construction.
        mListener._internalCallbackOnClick(mSourceId, callbackArg);
    }
}
