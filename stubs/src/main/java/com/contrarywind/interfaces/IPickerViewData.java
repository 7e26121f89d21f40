// Stand-in for the picker wheel's item type (Android-PickerView, not served): an entry that a
// picker wheel shows by its display text.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
