/*
 * Adapts View.OnClickListener to ClickCallback. Each click forwards the clicked view plus the
 * fixed sourceId given at construction, so one callback can serve several views and tell them
 * apart.
 */
package cn.com.taldetia.login.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final ClickCallback mListener;
    final int mSourceId;
    public OnClickListener(ClickCallback listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, android.view.View v);
    }
}
