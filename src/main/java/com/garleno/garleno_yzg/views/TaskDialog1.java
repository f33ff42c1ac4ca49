/*
 * Builds the notice in code as a dialog holding a centred text button. A tap disables the button
 * and fades the panel out, then dismisses this dialog and opens TaskDialog2 for the same task.
 */
package com.garleno.garleno_yzg.views;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.model.Task;

/**
 * The home screen's new-task notice: a panel with an open button; opening fades the panel out
 * and shows the task itself (TaskDialog2).
 */
public class TaskDialog1 {

    public void showTaskDialog(final Context context, final Task task) {
        final Dialog dialog = new Dialog(context, R.style.FullscreenDialogTheme_Center);
        final RelativeLayout panel = new RelativeLayout(context);
        final TextView open = new TextView(context);
        open.setText("查看任务");
        open.setGravity(Gravity.CENTER);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        panel.addView(open, params);
        dialog.setContentView(panel);
        // Back and outside taps do not close the dialog; the button is the only way forward.
        dialog.setCancelable(false);
        open.setOnClickListener(v -> onConfirmClick(panel, context, open, task, dialog, v));
        dialog.show();
    }

    public static void onConfirmClick(RelativeLayout panel, Context context, TextView open, Task task, Dialog dialog, View view) {
        // Disabling the button first stops a second tap during the fade from starting another fade
        // and a second TaskDialog2.
        open.setEnabled(false);
        // The next dialog opens only when the 300 ms fade ends.
        panel.animate().alpha(0f).setDuration(300).withEndAction(() -> handleTask(context, task, dialog)).start();
    }

    public static void handleTask(Context context, Task task, Dialog dialog) {
        dialog.dismiss();
        new TaskDialog2().showTaskDialog(context, task);
    }
}
