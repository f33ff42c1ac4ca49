// Stand-in for Android-PickerView's OptionsPickerBuilder (not served here): collects the settings of an option picker and builds it.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

/**
 * Covers only part of the library's builder. It has no setters for submit or cancel text,
 * typeface, divider type, decor view or visible item count, so those settings cannot be reached
 * through it.
 */
public class OptionsPickerBuilder {
    private final PickerOptions mPickerOptions;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        mPickerOptions = new PickerOptions(context);
        mPickerOptions.optionsSelectListener = listener;
    }

    public OptionsPickerBuilder setSelectOptions(int option1) { return setSelectOptions(option1, 0, 0); }
    public OptionsPickerBuilder setSelectOptions(int option1, int option2) { return setSelectOptions(option1, option2, 0); }
    public OptionsPickerBuilder setSelectOptions(int option1, int option2, int option3) { mPickerOptions.option1 = option1; mPickerOptions.option2 = option2; mPickerOptions.option3 = option3; return this; }
    public OptionsPickerBuilder setLabels(String label1, String label2, String label3) { mPickerOptions.label1 = label1; mPickerOptions.label2 = label2; mPickerOptions.label3 = label3; return this; }
    public OptionsPickerBuilder isRestoreItem(boolean isRestoreItem) { mPickerOptions.isRestoreItem = isRestoreItem; return this; }
    public OptionsPickerBuilder setOptionsSelectChangeListener(OnOptionsSelectChangeListener listener) { mPickerOptions.optionsSelectChangeListener = listener; return this; }

    public OptionsPickerBuilder setTitleText(String textContentTitle) { mPickerOptions.textContentTitle = textContentTitle; return this; }
    public OptionsPickerBuilder setTitleSize(int textSizeTitle) { mPickerOptions.textSizeTitle = textSizeTitle; return this; }
    public OptionsPickerBuilder setTitleColor(int textColorTitle) { mPickerOptions.textColorTitle = textColorTitle; return this; }
    public OptionsPickerBuilder setTitleBgColor(int bgColorTitle) { mPickerOptions.bgColorTitle = bgColorTitle; return this; }
    public OptionsPickerBuilder setBgColor(int bgColorWheel) { mPickerOptions.bgColorWheel = bgColorWheel; return this; }
    public OptionsPickerBuilder setSubmitColor(int textColorConfirm) { mPickerOptions.textColorConfirm = textColorConfirm; return this; }
    public OptionsPickerBuilder setCancelColor(int textColorCancel) { mPickerOptions.textColorCancel = textColorCancel; return this; }
    public OptionsPickerBuilder setDividerColor(int dividerColor) { mPickerOptions.dividerColor = dividerColor; return this; }
    public OptionsPickerBuilder setTextColorCenter(int textColorCenter) { mPickerOptions.textColorCenter = textColorCenter; return this; }
    public OptionsPickerBuilder setTextColorOut(int textColorOut) { mPickerOptions.textColorOut = textColorOut; return this; }
    public OptionsPickerBuilder setContentTextSize(int textSizeContent) { mPickerOptions.textSizeContent = textSizeContent; return this; }
    public OptionsPickerBuilder setLineSpacingMultiplier(float lineSpacingMultiplier) { mPickerOptions.lineSpacingMultiplier = lineSpacingMultiplier; return this; }
    public OptionsPickerBuilder setOutSideCancelable(boolean cancelable) { mPickerOptions.cancelable = cancelable; return this; }
    public OptionsPickerBuilder setOutSideColor(int outSideColor) { mPickerOptions.outSideColor = outSideColor; return this; }
    public OptionsPickerBuilder setBackgroundId(int backgroundId) { mPickerOptions.outSideColor = backgroundId; return this; }
    public OptionsPickerBuilder setLayoutRes(int res, CustomListener customListener) { mPickerOptions.layoutRes = res; mPickerOptions.customListener = customListener; return this; }
    public OptionsPickerBuilder isDialog(boolean isDialog) { mPickerOptions.isDialog = isDialog; return this; }
    public OptionsPickerBuilder isCenterLabel(boolean isCenterLabel) { mPickerOptions.isCenterLabel = isCenterLabel; return this; }
    public OptionsPickerBuilder isCyclic(boolean cyclic) { mPickerOptions.cyclic = cyclic; return this; }
    public OptionsPickerBuilder isAlphaGradient(boolean isAlphaGradient) { mPickerOptions.isAlphaGradient = isAlphaGradient; return this; }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(mPickerOptions);
    }
}
