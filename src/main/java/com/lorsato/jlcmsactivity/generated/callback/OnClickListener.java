/*
 * Turns Android view clicks into calls on one ClickCallback and passes along the source ID fixed
 * at construction, so a single callback can tell which bound view was clicked.
 */
package com.lorsato.jlcmsactivity.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    // callback type
    final com.lorsato.jlcmsactivity.generated.callback.OnClickListener.ClickCallback mListener;
    // source ID
    final int mSourceId;

    public OnClickListener(com.lorsato.jlcmsactivity.generated.callback.OnClickListener.ClickCallback callback, int sourceId) {
        this.mListener = callback;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View arg0) {
        // The callback is called without a null check, so a non-null callback must be supplied.
        this.mListener._internalCallbackOnClick(this.mSourceId, arg0);
    }

    // callback type
    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
