/*
 * Adapts a shared callback to Android's click interface: each instance keeps a fixed source id and
 * passes it, with the clicked view, to onSourceClick on every click.
 */
package cn.com.taldetia.find.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final OnSourceClickListener mListener;
    final int mSourceId;
    
    public OnClickListener(OnSourceClickListener mListener, int mSourceId) {
        this.mListener = mListener;
        this.mSourceId = mSourceId;
    }
    
    public void onClick(android.view.View view) {
        this.mListener.onSourceClick(mSourceId, view);
    }
    
    public interface OnSourceClickListener {
    	void onSourceClick(int mSourceId, android.view.View callbackArg);
    }
}
