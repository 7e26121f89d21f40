/*
 * Turns a View long click into a call on a shared LongClickCallback, passing the fixed source id
 * and the view. It returns the callback's boolean, which tells Android whether the long click was
 * consumed.
 */
package cn.com.taldetia.exhibition.generated.callback;

import android.view.View;

public final class OnLongClickListener implements android.view.View.OnLongClickListener {

    public interface LongClickCallback {
        boolean callLongClick(int sourceId, View v);
    }

    final LongClickCallback mListener;
    final int mSourceId;

    public OnLongClickListener(LongClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public boolean onLongClick(View v) {
        return mListener.callLongClick(mSourceId, v);
    }
}
