/*
 * Covers the weekly visit plan. The main screen shows today's shops with a completion label and
 * chooses its buttons from the button code. "Change" opens the editor for today. In the editor, a
 * day row opens the shop chooser for that row's date. Confirming with no shop chosen must be
 * refused before any add request.
 */
package com.garleno.garleno_yzg.frgHome.visitPlanWeek;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import java.text.SimpleDateFormat;
import java.util.Date;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Weekly visit plan (MP): today's shops and the allowed button come from the stand-in; "change" opens the plan editor for today. */
public class WeekVisitPlanActivityTest extends JobTest {
    @Test
    public void showsTodaysShopsAndOpensThePlanToChange() throws Exception {
        // Button code 2 hides the "new" button. The status flag on each shop decides its row
        // label.
        seed("\"weekly-plan/button\":[{\"button\":2}],"
                + "\"weekly-plan/plan-retailers\":[{\"id\":\"91\",\"name\":\"Lake Store\",\"status\":true},{\"id\":\"92\",\"name\":\"Hill Store\",\"status\":false}]");
        WeekVisitPlanActivity activity = Robolectric.buildActivity(WeekVisitPlanActivity.class).setup().get();
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(today, lastParams("weekly-plan/plan-retailers").get("time").getAsString());
        RecyclerView rv = layout(activity.binding.actWvpRv);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Lake Store", rowText(rv, 0, R.id.item_rv_wpm_tv_name));
        // A shop with status true is labelled completed.
        assertEquals("已完成", rowText(rv, 0, R.id.item_rv_wpm_tv_type));
        assertEquals(View.GONE, activity.binding.actWvpBtNew.getVisibility());

        activity.binding.actWvpBtChange.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WeekVisitPlanNewActivity.class.getName(), next.getComponent().getClassName());
        // The editor receives today's date in yyyy-MM-dd form.
        assertEquals(today, next.getStringExtra("time"));
    }

    @Test
    public void refusesADayPlanWithNoShopChosen() throws Exception {
        seed("\"weekly-plan/week\":[{\"date\":\"2026-12-14\",\"week\":\"Mon\"},{\"date\":\"2026-12-15\",\"week\":\"Tue\"}],"
                + "\"/weekly-plan/week-list\":{\"start_time\":\"2026-12-14\",\"end_time\":\"2026-12-20\"},"
                + "\"weekly-plan/retailers\":[{\"retailer_id\":\"151\",\"retailer_name\":\"Lake Store\",\"start_time\":\"\",\"end_time\":\"\",\"visit_type_id\":\"\"},{\"retailer_id\":\"152\",\"retailer_name\":\"Hill Store\",\"start_time\":\"\",\"end_time\":\"\",\"visit_type_id\":\"\"}]");
        // The time extra names the second day, yet the test taps row 0. This shows the chooser's
        // date comes from the tapped row, not from the intent.
        WeekVisitPlanNewActivity week = Robolectric.buildActivity(WeekVisitPlanNewActivity.class,
                new Intent().putExtra("time", "2026-12-15")).setup().get();
        RecyclerView rv = layout(week.binding.actWvpnRv);
        assertEquals("Mon", rowText(rv, 0, R.id.item_rv_wdn_tv_week));
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_rv_wdn_ll).performClick();
        Intent toChoose = shadowOf(week).getNextStartedActivity();
        assertEquals("2026-12-14", toChoose.getStringExtra("date"));

        WeekVisitPlanShopChooseActivity choose = Robolectric.buildActivity(WeekVisitPlanShopChooseActivity.class, toChoose).setup().get();
        // The chooser queries retailers for the date it was given.
        assertEquals("2026-12-14", lastParams("weekly-plan/retailers").get("time").getAsString());
        choose.binding.actVpscBt.performClick();
        // Confirming with none of the two shops ticked shows the toast, and no add-weekly-plan
        // request is recorded.
        assertEquals("请选择至少一家门店", toast());
        assertNull(lastParams("weekly-plan/add-weekly-plan"));
    }
}
