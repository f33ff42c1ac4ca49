/*
 * Sends a view click to one of two static handlers on EasyPolicyReportActivity, chosen by the
 * action number stored at construction. The stored activity is passed as the first argument.
 */
package com.garleno.garleno_yzg.frgEasyPolicy;

import android.view.View;

/** 按 action 编号把点击事件转发到 EasyPolicyReportActivity 的处理方法。 */
public final class EasyPolicyReportClickRouter implements View.OnClickListener {
    public final int action;
    public final EasyPolicyReportActivity activity;

    public EasyPolicyReportClickRouter(EasyPolicyReportActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects the title handler. 1 and every other number, including negatives, select
        // the left handler.
        switch (action) {
            case 0:
                EasyPolicyReportActivity.onTitleClick(activity, view);
                return;
            default:
                EasyPolicyReportActivity.onLeftClick(activity, view);
        }
    }
}
