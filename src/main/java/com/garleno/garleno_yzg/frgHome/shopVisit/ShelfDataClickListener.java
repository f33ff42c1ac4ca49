/*
 * Handles the confirm button of a number-entry dialog on ShelfDataActivity by passing the dialog,
 * the activity, the row position, the input field and the clicked view to a static method. Both
 * constructors take the same four values and differ only in parameter order, and that order fixes
 * the type.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

/**
 * ShelfDataActivity 中数量输入弹窗的确认点击，type 由所用构造函数决定。
 */
public final class ShelfDataClickListener implements android.view.View.OnClickListener {

    public final int type;
    public final android.app.Dialog dialog;
    public final ShelfDataActivity activity;
    public final int position;
    public final android.widget.EditText editText;

    /**
     * The EditText-first order sets type 0, which later routes to confirmEditNum.
     */
    public ShelfDataClickListener(android.widget.EditText editText, ShelfDataActivity activity, int position, android.app.Dialog dialog) {
        this.type = 0;
        this.editText = editText;
        this.activity = activity;
        this.position = position;
        this.dialog = dialog;
    }

    /**
     * The Dialog-first order sets type 1, which routes to confirmPosmNum. Swapping the first and
     * last arguments selects the other overload and therefore changes the target.
     */
    public ShelfDataClickListener(android.app.Dialog dialog, ShelfDataActivity activity, int position, android.widget.EditText editText) {
        this.type = 1;
        this.dialog = dialog;
        this.activity = activity;
        this.position = position;
        this.editText = editText;
    }

    @Override
    public void onClick(android.view.View v) {
        switch (type) {
            case 0:
                // Whichever constructor was used, the arguments are passed in a fixed order:
                // dialog, activity, position, editText, then the clicked view.
                ShelfDataActivity.confirmEditNum(dialog, activity, position, editText, v);
                break;
            default:
                ShelfDataActivity.confirmPosmNum(dialog, activity, position, editText, v);
                break;
        }
    }
}
