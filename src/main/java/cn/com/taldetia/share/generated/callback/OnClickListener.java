/*
 * Forwards each View click to one shared ClickCallback together with the sourceId fixed at
 * construction, so a single callback can tell several views apart.
 */
package cn.com.taldetia.share.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final ClickCallback mListener;
    final int mSourceId;

    public OnClickListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View v) {
        mListener._internalCallbackOnClick(mSourceId, v);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, android.view.View v);
    }
}
