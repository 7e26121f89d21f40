/*
 * Forwards view clicks to one shared callback, tagging each with the int source id fixed at
 * construction so a single receiver can tell apart the views it listens to.
 */
package com.lorsato.jladdressmanage.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final InternalCallback mListener;
    final int mSourceId;

    public OnClickListener(InternalCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface InternalCallback {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0
        );
    }
}
