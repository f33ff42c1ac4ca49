/*
 * Builds a cancelable visit-type picker dialog with up to three option buttons (top, bottom,
 * out-of-store), an optional tips list and a next button. Option setters store a flag or text and
 * call init again, which creates a fresh Dialog and rewires every view from the current fields.
 * Listener setters only store the callback, which is read at click time. Selecting an option fills
 * the chosen button blue and fires its callback; next dismisses the dialog and fires its own. Call
 * show after all option setters, since it displays whichever Dialog init built last.
 */
package com.garleno.garleno_yzg.views;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.frgHome.shopVisit.adapter.TipsAdapter;
import com.garleno.garleno_yzg.utils.TextUtils;

import java.util.ArrayList;
import java.util.List;

/***
 * @描述 拜访类型选择弹框
 */
public class VisitTypePlanMPDialog {
    private Dialog dialog;
    private OnDialogClickListener listenerTop;
    private OnDialogClickListener listenerBottom;
    private OnDialogClickListener listenerOutStore;
    private OnDialogClickListener listenerNext;
    private Boolean isShowPlan;
    private Boolean isShowOutStore;
    private TextView tvTop;
    private TextView tvBottom;
    private TextView tvOutStore;

    /**
     * 是否显示业务提示列表
     */
    private Boolean isShowTip;
    private List<String> tipsContent;

    private Context context;

    /***
     * 自定义按钮文案
     */
    private String topOne;
    /**
     * These labels stay null until setButtonText, so the first init keeps the layout's own button
     * texts.
     */
    private String topTwo;
    private String outStore;

    public VisitTypePlanMPDialog(Context context) {
        this.context = context;
        // These defaults must be set before init reads them: the first build shows both plan
        // buttons, hides the out-of-store button and skips the tips list.
        isShowOutStore = false;
        isShowTip = false;
        isShowPlan = true;
        tipsContent = new ArrayList<>();
        init();
    }

    @SuppressLint("SetTextI18n")
    private void init() {
        // Every call replaces the dialog and looks up tvTop, tvBottom and tvOutStore again, so the
        // click handlers always act on the views of the latest build.
        dialog = new Dialog(context, R.style.FullscreenDialogTheme_Center);
        dialog.setContentView(R.layout.dia_visit_type_plan_mp);
        dialog.setCancelable(true);

        tvTop = dialog.findViewById(R.id.dia_vtpm_tv_top);
        tvBottom = dialog.findViewById(R.id.dia_vtpm_tv_bottom);
        tvOutStore = dialog.findViewById(R.id.dia_out_store_act);

        // A label replaces the layout's text only when TextUtils.isEmpty reports it as non-empty.
        if (!TextUtils.isEmpty(topOne)) {
            tvTop.setText(topOne);
        }
        if (!TextUtils.isEmpty(topTwo)) {
            tvBottom.setText(topTwo);
        }
        if (!TextUtils.isEmpty(outStore)) {
            tvOutStore.setText(outStore);
        }
        tvTop.setVisibility(isShowPlan ? View.VISIBLE : View.GONE);
        tvBottom.setVisibility(isShowPlan ? View.VISIBLE : View.GONE);

        tvOutStore.setVisibility(isShowOutStore ? View.VISIBLE : View.GONE);
        // The out-of-store button starts unselected (blue text, white stroked background) only
        // when the plan buttons are shown too. Shown alone, for example with isShowPlan false and
        // isShowOutStore true, it starts filled blue with white text as the sole choice.
        tvOutStore.setTextColor(ContextCompat.getColor(context,(isShowPlan && isShowOutStore) ? R.color.blue0E80FD : R.color.whiteFFFFFF));
        tvOutStore.setBackground(ContextCompat.getDrawable(context,(isShowPlan && isShowOutStore) ? R.drawable.bg_whiteffffff_str_blue3c8ff0_cor_5 : R.drawable.bg_blue3c8ff0_cor_5));
        // When the flag is false, the tips list keeps the visibility set in the layout; it is only
        // ever made visible here.
        if (isShowTip) {
            TipsAdapter tipsAdapter = new TipsAdapter();
            tipsAdapter.setNewData(tipsContent);
            RecyclerView recyclerView = dialog.findViewById(R.id.recycler_tips);
            recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            recyclerView.setAdapter(tipsAdapter);
            recyclerView.setVisibility(View.VISIBLE);
        }

        dialog.findViewById(R.id.dia_vtpm_iv_close).setOnClickListener(this::closeDialog);
        tvTop.setOnClickListener(this::selectTopTab);
        tvBottom.setOnClickListener(this::selectBottomTab);
        tvOutStore.setOnClickListener(this::selectOutStoreTab);
        dialog.findViewById(R.id.dia_vtpm_tv_next).setOnClickListener(this::nextClick);
    }

    private void closeDialog(View view) {
        dialog.dismiss();
    }

    private void selectTopTab(View view) {
        tvTop.setTextColor(ContextCompat.getColor(context,R.color.whiteFFFFFF));
        tvTop.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_blue3c8ff0_cor_5));

        tvBottom.setTextColor(ContextCompat.getColor(context,R.color.blue0E80FD));
        tvBottom.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_whiteffffff_str_blue3c8ff0_cor_5));

        // The out-of-store button is restyled only when it is shown, and a hidden one is left
        // untouched.
        if (isShowOutStore) {
            tvOutStore.setTextColor(ContextCompat.getColor(context,R.color.blue0E80FD));
            tvOutStore.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_whiteffffff_str_blue3c8ff0_cor_5));
        }

        // Listeners are called without a guard, so each option button's callback must be set
        // before that button can be tapped.
        listenerTop.onClick();
    }

    private void selectBottomTab(View view) {
        tvTop.setTextColor(ContextCompat.getColor(context,R.color.blue0E80FD));
        tvTop.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_whiteffffff_str_blue3c8ff0_cor_5));

        tvBottom.setTextColor(ContextCompat.getColor(context,R.color.whiteFFFFFF));
        tvBottom.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_blue3c8ff0_cor_5));

        if (isShowOutStore) {
            tvOutStore.setTextColor(ContextCompat.getColor(context,R.color.blue0E80FD));
            tvOutStore.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_whiteffffff_str_blue3c8ff0_cor_5));
        }

        listenerBottom.onClick();
    }

    /***
     * tvOutStore 点击事件
     *
     * @param view 被点击的控件
     */
    private void selectOutStoreTab(View view) {
        // The plan buttons are reset to unselected only when they are visible; hidden ones keep
        // their look.
        if (isShowPlan) {
            tvTop.setTextColor(ContextCompat.getColor(context,R.color.blue0E80FD));
            tvTop.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_whiteffffff_str_blue3c8ff0_cor_5));
            tvBottom.setTextColor(ContextCompat.getColor(context,R.color.blue0E80FD));
            tvBottom.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_whiteffffff_str_blue3c8ff0_cor_5));
        }
        tvOutStore.setTextColor(ContextCompat.getColor(context,R.color.whiteFFFFFF));
        tvOutStore.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_blue3c8ff0_cor_5));

        listenerOutStore.onClick();
    }

    private void nextClick(View view) {
        dialog.dismiss();
        listenerNext.onClick();
    }

    public void show() {
        dialog.show();
    }

    /***
     * 自定义按钮文案并重建弹框
     *
     * @param topOne  上方按钮文案
     * @param topTwo  下方按钮文案
     * @param outStore tvOutStore 按钮文案
     * @return 当前弹框
     */
    public VisitTypePlanMPDialog setButtonText(String topOne, String topTwo, String outStore) {
        this.topOne = topOne;
        this.topTwo = topTwo;
        this.outStore =  outStore;
        // Rebuilding replaces the Dialog instance, so text set after show does not reach the
        // dialog already on screen.
        init();
        return this;
    }

    /***
     * 是否显示 tvOutStore 按钮
     *
     * @param showOutStore 是否展示
     */
    public VisitTypePlanMPDialog setShowOutStore(Boolean showOutStore) {
        this.isShowOutStore = showOutStore;
        init();
        return this;
    }

    /***
     * 是否展示上下两个按钮
     *
     * @param showPlan true 展示 :false 隐藏
     * @return 当前弹框
     */
    public VisitTypePlanMPDialog setShowPlan(Boolean showPlan) {
        this.isShowPlan = showPlan;
        init();
        return this;
    }

    /**
     * Stores the list passed in and rebuilds, so the adapter is created with this list when
     * isShowTip is true; with false, the recycler keeps the visibility of the fresh layout.
     */
    public VisitTypePlanMPDialog setTopTip(Boolean isShowTip, List<String> tipsContent) {
        this.isShowTip = isShowTip;
        this.tipsContent = tipsContent;
        init();
        return this;
    }

    /**
     * Listener setters do not rebuild, so they can be called in any order relative to the option
     * setters.
     */
    public VisitTypePlanMPDialog setTopTv(OnDialogClickListener listenerTop) {
        this.listenerTop = listenerTop;
        return this;
    }

    public VisitTypePlanMPDialog setBottomTv(OnDialogClickListener listenerBottom) {
        this.listenerBottom = listenerBottom;
        return this;
    }

    public VisitTypePlanMPDialog setOutStoreActTv(OnDialogClickListener listenerOutStore) {
        this.listenerOutStore = listenerOutStore;
        return this;
    }

    public VisitTypePlanMPDialog setNextTv(OnDialogClickListener listenerNext) {
        this.listenerNext = listenerNext;
        return this;
    }

    public interface OnDialogClickListener {
        void onClick();
    }
}
