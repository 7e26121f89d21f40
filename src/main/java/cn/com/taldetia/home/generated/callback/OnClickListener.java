/*
 * Forwards a view click to a shared callback together with a fixed integer, so one callback can
 * serve many views and tell them apart by that id.
 */
package cn.com.taldetia.home.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final CallbackListener mListener;
    final int mSourceId;


    public OnClickListener(CallbackListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }


    @Override
    public void onClick(View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }


    public interface CallbackListener {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
