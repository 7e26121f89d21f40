/*
 * Adapts View.OnClickListener to a shared ClickCallback: each instance stores a fixed source id
 * and passes it with every click, so one callback can tell many click sources apart.
 */
package cn.com.taldetia.shop.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final ClickCallback mListener;
    final int mSourceId;

    public OnClickListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    public interface ClickCallback {

        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
}
