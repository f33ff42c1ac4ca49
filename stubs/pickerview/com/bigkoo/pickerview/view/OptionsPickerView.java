// Stand-in for Android-PickerView's OptionsPickerView (not served here): one wheel of options; confirm reports the chosen index.
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView wheel;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions.context, pickerOptions);
        wheel = initContent("options1")[0];
        if (wheel != null) {
            styleWheel(wheel);
            wheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    if (mPickerOptions.optionsSelectChangeListener != null) {
                        mPickerOptions.optionsSelectChangeListener.onOptionsSelectChanged(wheel.getCurrentItem(), 0, 0);
                    }
                }
            });
        }
    }

    public void setPicker(List<T> optionsItems) {
        if (wheel == null) {
            return;
        }
        int size = optionsItems == null ? 0 : optionsItems.size();
        String[] texts = new String[Math.max(size, 1)];
        texts[0] = "";
        for (int i = 0; i < size; i++) {
            T item = optionsItems.get(i);
            texts[i] = (item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item)) + mPickerOptions.label1;
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setCurrentItem(Math.min(Math.max(mPickerOptions.option1, 0), texts.length - 1));
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            // Always reports 0 for the second and third indexes and null for the view, where the
            // library passes all three wheel positions and the confirm view that was clicked.
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheel == null ? 0 : wheel.getCurrentItem(), 0, 0, null);
        }
    }
}
