/*
 * Forwards an AlertDialogNew confirmation to a static delete method on ShelfDataActivity. It
 * passes the activity and the row position captured when the listener was built.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

/**
 * ShelfDataActivity 中按位置删除批次的弹窗确认，按 type 派发。
 */
public final class ShelfDataDialogListener implements com.garleno.garleno_yzg.views.AlertDialogNew.OnDialogClickListener {

    public final int type;
    public final ShelfDataActivity activity;
    public final int position;

    public ShelfDataDialogListener(ShelfDataActivity activity, int position, int type) {
        this.type = type;
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick() {
        switch (type) {
            case 0:
                ShelfDataActivity.deleteFirstBatch(activity, position);
                break;
            // Any type other than 0, for example 1 or 2, uses deleteSecondBatch with the same
            // position.
            default:
                ShelfDataActivity.deleteSecondBatch(activity, position);
                break;
        }
    }
}
