/*
 * Builds a cancelable dialog in the constructor for choosing between two fixed offline-activity
 * tabs. Callers attach callbacks through chained setters and open the dialog with show. A tab tap
 * restyles both tabs and fires the matching callback while the dialog stays open. The previous and
 * confirm buttons dismiss the dialog first and then fire their own callback. Callbacks are read
 * from the fields at click time, so they may be set before or after show.
 */
package com.garleno.garleno_yzg.views;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.garleno.garleno_yzg.R;

/***
 * @描述 拜访类型-线下活动
 */
public class VisitTypeLineMPDialog {
    private Dialog dialog;
    /**
     * Each listener is called without a null check, so it must be set before its button can be
     * tapped.
     */
    private OnDialogClickListener listenerTop;
    private OnDialogClickListener listenerBottom;
    private OnDialogClickListener listenerPre;
    private OnDialogClickListener listenerOk;

    private Context context;

    public VisitTypeLineMPDialog(Context context) {
        this.context = context;
        init();
    }

    @SuppressLint("SetTextI18n")
    private void init() {
        dialog = new Dialog(context, R.style.FullscreenDialogTheme_Center);
        dialog.setContentView(R.layout.dia_visit_type_line_mp);
        // Because the dialog is cancelable, back press or an outside tap closes it without calling
        // any listener, and the close icon does the same.
        dialog.setCancelable(true);

        TextView tvTop = dialog.findViewById(R.id.dia_vtlm_tv_top);
        TextView tvBottom = dialog.findViewById(R.id.dia_vtlm_tv_bottom);
        dialog.findViewById(R.id.dia_vtlm_iv_close).setOnClickListener(this::closeDialog);

        // Neither tab is styled as selected here; until the first tap their look comes from the
        // layout.
        tvTop.setText("项目指定活动");
        tvBottom.setText("常规线下活动");
        tvTop.setOnClickListener(v -> selectTopTab(tvTop, tvBottom, v));
        tvBottom.setOnClickListener(v -> selectBottomTab(tvTop, tvBottom, v));

        dialog.findViewById(R.id.dia_vtlm_tv_pre).setOnClickListener(this::preClick);
        dialog.findViewById(R.id.dia_vtlm_tv_ok).setOnClickListener(this::okClick);
    }

    private void closeDialog(View view) {
        dialog.dismiss();
    }

    private void selectTopTab(TextView tvTop, TextView tvBottom, View view) {
        // The selected tab gets white text on the filled blue background, and the other tab gets
        // blue text on the white, blue-stroked background; selectBottomTab applies the mirror
        // image.
        tvTop.setTextColor(context.getResources().getColor(R.color.whiteFFFFFF));
        tvTop.setBackground(context.getDrawable(R.drawable.bg_blue3c8ff0_cor_5));

        tvBottom.setTextColor(context.getResources().getColor(R.color.blue0E80FD));
        tvBottom.setBackground(context.getDrawable(R.drawable.bg_whiteffffff_str_blue3c8ff0_cor_5));
        listenerTop.onClick();
    }

    private void selectBottomTab(TextView tvTop, TextView tvBottom, View view) {
        tvTop.setTextColor(context.getResources().getColor(R.color.blue0E80FD));
        tvTop.setBackground(context.getDrawable(R.drawable.bg_whiteffffff_str_blue3c8ff0_cor_5));

        tvBottom.setTextColor(context.getResources().getColor(R.color.whiteFFFFFF));
        tvBottom.setBackground(context.getDrawable(R.drawable.bg_blue3c8ff0_cor_5));
        listenerBottom.onClick();
    }

    private void preClick(View view) {
        // preClick and okClick both close the dialog before notifying, unlike the tab handlers,
        // which leave it open.
        dialog.dismiss();
        listenerPre.onClick();
    }

    private void okClick(View view) {
        dialog.dismiss();
        listenerOk.onClick();
    }

    public void show() {
        dialog.show();
    }

    public VisitTypeLineMPDialog setTopTv(OnDialogClickListener listenerTop) {
        this.listenerTop = listenerTop;
        return this;
    }

    public VisitTypeLineMPDialog setBottomTv(OnDialogClickListener listenerBottom) {
        this.listenerBottom = listenerBottom;
        return this;
    }

    public VisitTypeLineMPDialog setPreTv(OnDialogClickListener listenerPre) {
        this.listenerPre = listenerPre;
        return this;
    }

    public VisitTypeLineMPDialog setOkTv(OnDialogClickListener listenerOk) {
        this.listenerOk = listenerOk;
        return this;
    }

    public interface OnDialogClickListener {
        void onClick();
    }
}
