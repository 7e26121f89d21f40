// Stand-in for the options picker's wheel-change listener (Android-PickerView, not served): it gets
// the selected position of each of the three wheels whenever the selection changes.
package com.bigkoo.pickerview.listener;

public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
