/*
 * Turns a platform View click into a call to one SourceClickListener that also receives a fixed
 * integer id, so a single listener can serve many views and tell them apart.
 */
package cn.com.taldetia.address.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final SourceClickListener mListener;
    final int mSourceId;
    public OnClickListener(SourceClickListener listener, int id) {
        mListener = listener;
        mSourceId = id;
    }
    @Override
    public void onClick(android.view.View view) {
        mListener.onSourceClick(mSourceId, view);
    }
    public interface SourceClickListener {
        void onSourceClick(int sourceId, android.view.View view);
    }
}
