/*
 * Adapts CompoundButton check changes to one shared callback. Each instance stores a source id
 * fixed at construction, and on every toggle it forwards that id with the view and the new checked
 * state. This lets one CheckedChangeCallback serve many widgets and tell them apart by id.
 */
package cn.com.taldetia.mine.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public interface CheckedChangeCallback {

        void dispatchCheckedChanged(int sourceId, CompoundButton view, boolean isChecked);
    }

    final CheckedChangeCallback mListener;

    final int mSourceId;

    public OnCheckedChangeListener(CheckedChangeCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public final void onCheckedChanged(CompoundButton view, boolean isChecked) {
        mListener.dispatchCheckedChanged(mSourceId, view, isChecked);
    }
}
