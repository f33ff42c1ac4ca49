// Stand-in for Android-PickerView's IPickerViewData (not served here): the text an option shows on a wheel.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
