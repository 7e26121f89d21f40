/*
 * Turns an Android View click into a call on an InternalClickListener, tagged with an integer
 * source id fixed at construction, so one listener can serve many views and tell them apart.
 */
package com.lorsato.platform.jlbbx.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final InternalClickListener mListener;
    final int mSourceId;
    public OnClickListener(InternalClickListener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        // Hands on the clicked view together with the id stored at construction.
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    // read by the bindings: the item bindings name the callback interface Listener
    public interface Listener extends InternalClickListener {
    }

    public interface InternalClickListener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
