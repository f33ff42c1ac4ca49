/*
 * Routes a view click to one of six page handlers, chosen by the action number fixed at
 * construction, after casting the stored activity to that page's class. The caller must pair the
 * action with an activity of the right class, because a mismatch makes the cast throw
 * ClassCastException on click.
 */
package com.garleno.garleno_yzg.frgEasyPolicy;

import android.view.View;

import com.garleno.garleno_yzg.base.BaseVbActivity;

/** 按 action 编号把点击事件转发到对应页面的处理方法。 */
public final class EasyPolicyClickRouter implements View.OnClickListener {
    public final int action;
    public final BaseVbActivity activity;

    public EasyPolicyClickRouter(BaseVbActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 through 4 have their own case. Every other value, including 5, negatives or
        // anything above 5, falls to the WebStoreMapActivity back handler, so action 9 behaves
        // exactly like 5.
        switch (action) {
            case 0:
                EasyPolicyActivity.onSearchClick((EasyPolicyActivity) activity, view);
                return;
            case 1:
                EffectiveStoreAnalyActivity.onReviewCurrentClick((EffectiveStoreAnalyActivity) activity, view);
                return;
            case 2:
                MonthIndexActivity.onReportClick((MonthIndexActivity) activity, view);
                return;
            case 3:
                WaitFinishStoreActivity.openStoreMap((WaitFinishStoreActivity) activity, view);
                return;
            case 4:
                WebExecutionActivity.handleBackClick((WebExecutionActivity) activity, view);
                return;
            default:
                WebStoreMapActivity.onBackClick((WebStoreMapActivity) activity, view);
                return;
        }
    }
}
