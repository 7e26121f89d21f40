// Stand-in for the options picker's selection listener (Android-PickerView, not served): it gets
// the selected position of each of the three wheels and the view that confirmed them.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
