/*
 * Turns a view click into a call on a shared ClickCallback, passing the source id fixed at
 * construction so one callback can tell which view fired.
 */
package cn.com.taldetia.broadcast.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final ClickCallback mListener;
    final int mSourceId;

    public OnClickListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View __v) {
        mListener._internalCallbackOnClick(mSourceId, __v);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg);
    }
}
