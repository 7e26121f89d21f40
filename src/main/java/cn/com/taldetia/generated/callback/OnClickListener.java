package cn.com.taldetia.generated.callback;

/**
 * Forwards each click to one shared callback, tagged with the fixed source id given at
 * construction. One ClickCallbackHandler can serve many views this way.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final ClickCallbackHandler mListener;
    final int mSourceId;

    public OnClickListener(ClickCallbackHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    /**
     * Receives the source id first, so the implementer can tell which view was clicked.
     */
    public interface ClickCallbackHandler {

        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // A null listener passed to the constructor only fails here, on the first click.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
}
