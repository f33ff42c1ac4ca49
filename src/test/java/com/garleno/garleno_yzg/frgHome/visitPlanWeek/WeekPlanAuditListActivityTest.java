/*
 * Walks the weekly plan audit. The list screen builds its header from the plan-list date range and
 * shows each plan's owner. A row opens the plan detail in audit mode. There, the left button
 * approves the plan with the remark typed into the edit field.
 */
package com.garleno.garleno_yzg.frgHome.visitPlanWeek;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Weekly plan audit (plan_audit): the week's MP plans load from the stand-in; a plan's detail is approved with a remark. */
public class WeekPlanAuditListActivityTest extends JobTest {
    @Test
    public void listsTheWeeksPlansAndApprovesOne() throws Exception {
        // The second plan has no items or remark. The key with a leading slash supplies the week
        // range shown in the header.
        seed("\"weekly-plan/plan\":[{\"plan_id\":\"171\",\"name\":\"MP Zhou\",\"start_time\":\"12-14\",\"end_time\":\"12-20\",\"remark\":\"\","
                + "\"items\":[{\"time\":\"12-15\",\"holiday_text\":\"\",\"retailers\":[]}]},"
                + "{\"plan_id\":\"172\",\"name\":\"MP Sun\",\"start_time\":\"12-14\",\"end_time\":\"12-20\"}],"
                + "\"/weekly-plan/plan-list\":{\"start_time\":\"2026-12-14\",\"end_time\":\"2026-12-20\"}", "SS");
        WeekPlanAuditListActivity activity = Robolectric.buildActivity(WeekPlanAuditListActivity.class).setup().get();
        assertEquals("2026-12-14 ~ 2026-12-20 MP拜访计划审核清单", activity.childBinding.acptTvTip.getText().toString());
        RecyclerView rv = layout(activity.smartBinding.recyclerSmart);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("MP Zhou", rowText(rv, 0, R.id.item_rv_wps_tv_name));
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WeekVisitPlanDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("171", next.getStringExtra("planId"));
        // Audit mode is passed as is_audit "1" along with the plan id.
        assertEquals("1", next.getStringExtra("is_audit"));

        WeekVisitPlanDetailActivity detail = Robolectric.buildActivity(WeekVisitPlanDetailActivity.class, next).setup().get();
        // The detail shows the same range joined by "~" without spaces, unlike the list header.
        assertEquals("2026-12-14~2026-12-20", detail.binding.actWvpdTv.getText().toString());
        // Rows are the plan's items, labelled by their time.
        assertEquals("12-15", rowText(layout(detail.binding.actWvpdRv), 0, R.id.item_rv_wpad_tv_name));
        detail.binding.actWvpdEt.setText("Looks good");
        // The left button approves. The request carries status "1" and the remark text set just
        // before.
        detail.binding.actWvpBtLeft.performClick();
        assertEquals("171", lastParams("weekly-plan/check-plan").get("plan_id").getAsString());
        assertEquals("1", lastParams("weekly-plan/check-plan").get("status").getAsString());
        assertEquals("Looks good", lastParams("weekly-plan/check-plan").get("remark").getAsString());
    }
}
