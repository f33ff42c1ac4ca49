/*
 * Forwards checked-state changes of compound buttons on ShelfDataActivity to one of two static
 * methods, passing the activity, the button and the new checked state. Type 0 selects
 * onEditCheckedChanged.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

/**
 * ShelfDataActivity 中选中状态变化监听，按 type 派发。
 */
public final class ShelfDataCheckedListener implements android.widget.CompoundButton.OnCheckedChangeListener {

    public final int type;
    public final ShelfDataActivity activity;

    public ShelfDataCheckedListener(ShelfDataActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked) {
        switch (type) {
            case 0:
                ShelfDataActivity.onEditCheckedChanged(activity, buttonView, isChecked);
                break;
            // Every other type reaches toggleImfArea, not only type 1; for example, 2 or -1 do
            // too.
            default:
                ShelfDataActivity.toggleImfArea(activity, buttonView, isChecked);
                break;
        }
    }
}
