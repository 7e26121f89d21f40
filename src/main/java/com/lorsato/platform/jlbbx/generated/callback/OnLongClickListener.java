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

    // read by the bindings: the item bindings name the callback interface Listener
    public interface Listener extends InternalLongClickListener {
    }

    public interface InternalLongClickListener {
        // read by the bindings: the item Impls override the long-click callback under one of the names
        // below; each default hands on to the next, so the one an Impl overrides is the one called.
        default boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
            return onLongClickCallback(sourceId, callbackArg_0);
        }

        default boolean onLongClickCallback(int sourceId, android.view.View callbackArg_0) {
            return onInternalItemLongClick(sourceId, callbackArg_0);
        }

        default boolean onInternalItemLongClick(int sourceId, android.view.View callbackArg_0) {
            return onLongClick2(sourceId, callbackArg_0);
        }

        default boolean onLongClick2(int sourceId, android.view.View callbackArg_0) {
            return onItemLongClick(sourceId, callbackArg_0);
        }

        default boolean onItemLongClick(int sourceId, android.view.View callbackArg_0) {
            return false;
        }
    }
}
