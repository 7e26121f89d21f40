// Stand-in for the options picker's custom layout listener (Android-PickerView, not served): it
// gets the custom layout once it is inflated.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
