/*
 * Forwards a view click to a ClickCallback together with the fixed source id given at
 * construction, so one callback can tell many clickable views apart.
 */
package cn.com.taldetia.common.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final ClickCallback mListener;
    final int mSourceId;
    public OnClickListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;

    }
    @Override
    public void onClick(android.view.View v) {
        mListener._internalCallbackOnClick(mSourceId , v);
    }

    public interface ClickCallback {

         void _internalCallbackOnClick(int sourceId , android.view.View v);
    }
}
