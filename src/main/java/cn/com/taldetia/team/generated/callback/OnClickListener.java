/*
 * Turns a view click into a numbered callback. Each instance pairs a ClickCallback with the source
 * id given at construction. onClick passes that id and the clicked view on, so one callback object
 * can serve many views and tell them apart by id.
 */
package cn.com.taldetia.team.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final ClickCallback mListener;
    final int mSourceId;
    public OnClickListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View viewLocal) {
        mListener._internalCallbackOnClick(mSourceId , viewLocal);
    }
    public interface ClickCallback {

        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg);
    }
    /** The name the row bindings implement the callback under. */
    public interface Listener extends ClickCallback {
    }
}
