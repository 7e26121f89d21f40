/*
 * Turns a View click into a ClickCallback call that also carries the integer source id fixed at
 * construction, so the callback can tell which listener fired.
 */
package cn.com.taldetia.aftersale.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final ClickCallback mListener;
    final int mSourceId;
    public OnClickListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(View view) {
        mListener.onClick3(mSourceId, view);
    }
    public interface ClickCallback {
        void onClick3(int sourceId, View callbackArg_0);
    }
}
