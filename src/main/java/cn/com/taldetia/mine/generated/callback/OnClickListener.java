/*
 * Forwards each View click to a single ClickCallback. Each click is tagged with the source id
 * given at construction, so one callback can tell many clickable views apart.
 */
package cn.com.taldetia.mine.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {

    public interface ClickCallback {

        void _internalCallbackOnClick(int sourceId, View view);
    }

    final ClickCallback mListener;

    final int mSourceId;

    public OnClickListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public final void onClick(View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }
}
