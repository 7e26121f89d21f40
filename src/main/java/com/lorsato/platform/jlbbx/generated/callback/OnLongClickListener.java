package com.lorsato.platform.jlbbx.generated.callback;

public final class OnLongClickListener implements android.view.View.OnLongClickListener {
    final InternalLongClickListener mListener;
    final int mSourceId;
    public OnLongClickListener(InternalLongClickListener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public boolean onLongClick(android.view.View view) {
        return mListener._internalCallbackOnLongClick(mSourceId, view);
    }

    public interface InternalLongClickListener {
        boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0);
    }
}
