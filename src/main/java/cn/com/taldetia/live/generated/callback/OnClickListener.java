package cn.com.taldetia.live.generated.callback;

import android.view.View;

/**
 * Forwards each click to one shared listener, tagged with sourceId so it can tell which view
 * fired.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final InternalClickListener mListener;
    final int mSourceId;
    public OnClickListener(InternalClickListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        // mListener must be non-null, or the first click throws.
        mListener._internalCallbackOnClick(mSourceId, v);
    }

    public interface InternalClickListener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }

    /** InternalClickListener under the name most of the module's bindings implement. */
    public interface ClickCallback extends InternalClickListener {
    }

    /** InternalClickListener under the name the more-operate and some other bindings implement. */
    public interface Listener extends InternalClickListener {
    }
}
