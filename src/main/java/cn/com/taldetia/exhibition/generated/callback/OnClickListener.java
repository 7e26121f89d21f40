/*
 * Turns a View click into a call on a shared ClickCallback and passes along the source id fixed at
 * construction. This lets one callback serve many views and tell them apart by that id.
 */
package cn.com.taldetia.exhibition.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View v);
    }

    final ClickCallback mListener;
    final int mSourceId;

    public OnClickListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        mListener._internalCallbackOnClick(mSourceId, v);
    }
}
