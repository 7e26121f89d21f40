/*
 * Turns a View click into a call on ClickCallback with the int source id fixed at construction, so
 * one callback object can serve several views and tell their clicks apart by that id.
 */
package com.lorsato.search.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {

    final ClickCallback mListener;
    final int mSourceId;
    public OnClickListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface ClickCallback {

        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }

    /** The callback under the name some of the module's bindings give it. */
    public interface Listener extends ClickCallback {
    }
}
