/*
 * Shows a non-cancelable task dialog filled from a Task, and claims the task over HTTP when its
 * button is tapped. getTask shows a progress dialog, runs the request on the io scheduler and
 * delivers the outcome on the main thread. There handleTaskResult or handleTaskError closes both
 * dialogs. A successful Result opens TaskDialog3, and failures go to ResultCheckUtils or
 * ThrowableCheckUtils.
 */
package com.garleno.garleno_yzg.views;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.model.Result;
import com.garleno.garleno_yzg.model.Task;
import com.garleno.garleno_yzg.utils.ResultCheckUtils;
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils;
import com.garleno.garleno_yzg.utils.http.HttpManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TaskDialog2 {
    @SuppressLint("SetTextI18n")
    public void showTaskDialog(final Context context, Task sbHomeData) {
        final Dialog dialog = new Dialog(context, R.style.FullscreenDialogTheme_Center);
        dialog.setContentView(R.layout.dia_task2);
        // Back press and outside taps cannot close it, so the claim button is the only way out,
        // and it closes the dialog whatever the request outcome.
        dialog.setCancelable(false);

        TextView tvTown = dialog.findViewById(R.id.dia_task_tv_town);
        TextView tvShop = dialog.findViewById(R.id.dia_task_tv_shop);
        TextView tvExt = dialog.findViewById(R.id.dia_task_tv_ext);
        TextView tvOther = dialog.findViewById(R.id.dia_task_tv_other);
        tvTown.setText(sbHomeData.getEffective_town_num());
        tvShop.setText(sbHomeData.getRetailer_development_num());
        tvExt.setText(sbHomeData.getExcellent_num());
        String info = "";
        // Each entry is followed by CRLF, so ["a", "b"] becomes "a\r\nb\r\n" with a trailing line
        // break, and an empty list leaves the text empty.
        for (String text : sbHomeData.getOther_task()) {
            info = info + text + "\r\n";
        }
        tvOther.setText(info);

        dialog.findViewById(R.id.dia_task_tv).setOnClickListener(v -> getTask(context, dialog));
        dialog.show();
    }

    @SuppressLint("CheckResult")
    private void getTask(Context context, Dialog dialogThis) {
        ProgressLoadingDialog progressLoadingDialog = new ProgressLoadingDialog(context);
        progressLoadingDialog.showDialog("领取中");
        HttpManager.getRetrofitInterface()
                .getTask("1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Result result) -> {
                            handleTaskResult(dialogThis, progressLoadingDialog, context, result);
                        },
                        throwable -> {
                            handleTaskError(dialogThis, progressLoadingDialog, context, throwable);
                        });
    }

    private static void handleTaskResult(Dialog dialogThis, ProgressLoadingDialog progressLoadingDialog, Context context, Result result) {
        // Both dialogs are dismissed before branching, so neither stays on screen after a success
        // or a server-side failure.
        dialogThis.dismiss();
        progressLoadingDialog.dismiss();
        if (result.isSuccess()) {
            new TaskDialog3().showTaskDialog(context);
        } else {
            new ResultCheckUtils().checkResult(context, result);
        }
    }

    private static void handleTaskError(Dialog dialogThis, ProgressLoadingDialog progressLoadingDialog, Context context, Throwable throwable) {
        dialogThis.dismiss();
        progressLoadingDialog.dismiss();
        new ThrowableCheckUtils().showThrowable(context, throwable);
    }
}
