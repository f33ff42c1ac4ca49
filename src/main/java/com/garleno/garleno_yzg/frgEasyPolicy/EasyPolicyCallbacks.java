/*
 * Implements three listener interfaces on one object that holds a single activity. Each callback
 * casts that activity to the page class it expects, then calls that page's static handler. An
 * instance therefore only works for the callback whose page class matches the activity it was
 * built with; the other callbacks throw ClassCastException.
 */
package com.garleno.garleno_yzg.frgEasyPolicy;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleno.garleno_yzg.model.EasyPolicyJSBackData;
import com.garleno.garleno_yzg.utils.EasyPolicyJavascriptInterface;
import com.garleno.garleno_yzg.views.AlertDialogH;

/** 同一个 activity 上的对话框、JS 按钮和列表子项点击回调。 */
public final class EasyPolicyCallbacks implements AlertDialogH.OnDialogClickListener, EasyPolicyJavascriptInterface.OnButtonClickListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Shared by all three callbacks. It is stored as the common supertype and narrowed separately
     * in each method.
     */
    public final AppCompatActivity activity;

    public EasyPolicyCallbacks(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        EasyPolicySearchActivity.onItemChildClick((EasyPolicySearchActivity) activity, adapter, view, position);
    }

    @Override
    public final void onButtonClick(EasyPolicyJSBackData backData) {
        EasyPolicyReportActivity.handleJsBackData((EasyPolicyReportActivity) activity, backData);
    }

    @Override
    public final void onClick() {
        EasyPolicyActivity$queryMonthReminder$1.openMonthIndex((EasyPolicyActivity) activity);
    }
}
