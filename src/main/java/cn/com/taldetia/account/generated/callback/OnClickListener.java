/*
 * Forwards each View click to an OnClickCallback as onClick2, passing the sourceId fixed at
 * construction so that one callback can tell several listeners apart.
 */
package cn.com.taldetia.account.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final OnClickCallback mListener;
    final int mSourceId;
    public OnClickListener(OnClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View v) {
        mListener.onClick2(mSourceId, v);
    }
    public interface OnClickCallback {
        void onClick2(int sourceId , android.view.View callbackArg_0);
    }
}
