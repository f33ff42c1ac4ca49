/*
 * Bridges two listener interfaces to static handlers on a single MonthIndexActivity: a selected
 * Date goes to onMonthPicked, and an option view click goes to onOptionClick. Both callbacks use
 * the same stored activity, so one instance can serve the time-select listener and the option
 * layout together.
 */
package com.garleno.garleno_yzg.frgEasyPolicy;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.garleno.garleno_yzg.views.OptionLayout;

import java.util.Date;

/** MonthIndexActivity 的时间选择和选项点击回调。 */
public final class EasyPolicyMonthIndexCallbacks implements OnTimeSelectListener, OptionLayout.OnOptionClickListener {
    public final MonthIndexActivity activity;

    public EasyPolicyMonthIndexCallbacks(MonthIndexActivity activity) {
        this.activity = activity;
    }

    /**
     * Passes the received Date unchanged, along with the stored activity, to onMonthPicked.
     */
    @Override
    public final void c(Date date) {
        MonthIndexActivity.onMonthPicked(activity, date);
    }

    @Override
    public final void onClick(View view) {
        MonthIndexActivity.onOptionClick(activity, view);
    }
}
