/*
 * Covers the monthly visit plan from two roles. Without the role argument, the screen shows
 * today's shops and the allowed buttons, and sends the month for review. With "SS" passed to seed,
 * the same screen lists plans, and one plan's detail is rejected after a confirmation dialog.
 * Choosing shops with none selected must be refused before any add-plan request is sent.
 */
package com.garleno.garleno_yzg.frgHome.visitPlan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import java.text.SimpleDateFormat;
import java.util.Date;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Monthly visit plan: an SR sees today's shops and sends the month for review (a plan needs a shop); a supervisor audits a plan. */
public class VisitPlanActivityTest extends JobTest {
    @Test
    public void showsTodaysShopsAndSubmitsTheMonthForReview() throws Exception {
        // The flags add_plan true and check_plan true decide the bottom buttons. The two retailer
        // names become the rows.
        seed("\"visit-plan/plan-retailers\":[{\"add_plan\":true,\"edit_plan\":false,\"check_plan\":true,\"retailer\":[\"North Mart\",\"South Mart\"]}]");
        VisitPlanActivity activity = Robolectric.buildActivity(VisitPlanActivity.class).setup().get();
        Date now = new Date();
        // The shop list is queried by day in yyyy-MM-dd form.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(now), lastParams("visit-plan/plan-retailers").get("time").getAsString());
        RecyclerView rv = layout(activity.binding.actVpRv);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("South Mart", rowText(rv, 1, R.id.item_rv_sn_tv_name));
        // With add_plan true, the left button offers adding a plan.
        assertEquals("新增计划", activity.binding.actVpBtLeft.getText().toString());

        activity.binding.actVpBtRight.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dia_alert_tv_blue).performClick();
        // Sending for review asks for confirmation, then posts the month in yyyy-MM form, not the
        // day.
        assertEquals(new SimpleDateFormat("yyyy-MM").format(now), lastParams("visit-plan/add-check").get("time").getAsString());
    }

    @Test
    public void refusesAPlanWithNoShopChosen() throws Exception {
        seed("\"visit-plan/plan-retailers\":[{\"add_plan\":true,\"edit_plan\":false,\"check_plan\":false,\"retailer\":[]}],"
                + "\"visit-plan/retailers\":[{\"retailer_id\":\"141\",\"retailer_name\":\"East Mart\"},{\"retailer_id\":\"142\",\"retailer_name\":\"West Mart\"}]");
        VisitPlanActivity plan = Robolectric.buildActivity(VisitPlanActivity.class).setup().get();
        plan.binding.actVpBtLeft.performClick();
        VisitPlanShopChooseActivity choose = Robolectric.buildActivity(VisitPlanShopChooseActivity.class,
                shadowOf(plan).getNextStartedActivity()).setup().get();
        assertEquals(2, choose.getList().size());
        // Pressing confirm with none of the two shops ticked must show the toast and send nothing.
        choose.binding.actVpscBt.performClick();
        assertEquals("请选择至少一家门店", toast());
        assertNull(lastParams("visit-plan/add-plan"));
    }

    @Test
    public void supervisorRejectsAPlanAfterTheNoRemarkWarning() throws Exception {
        seed("\"visit-plan/plan\":[{\"plan_id\":\"271\",\"sr_id\":\"8\",\"name\":\"MP Qian\",\"time\":\"2026-12\",\"check_remark\":\"\","
                + "\"retailer\":[{\"retailer_id\":\"281\",\"retailer_name\":\"Bay Mart\",\"province\":\"JS\",\"date\":[\"12-01\"]}]},"
                + "{\"plan_id\":\"272\",\"sr_id\":\"9\",\"name\":\"MP Sun\",\"time\":\"2026-12\",\"check_remark\":\"\",\"retailer\":[]}]", "SS");
        // With "SS" passed to seed, the rows are plans named by their owner, not shop names.
        VisitPlanActivity plan = Robolectric.buildActivity(VisitPlanActivity.class).setup().get();
        RecyclerView rv = layout(plan.binding.actVpRv);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("MP Qian", rowText(rv, 0, R.id.item_rv_sn_tv_name));
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        VisitPlanDetailActivity detail = Robolectric.buildActivity(VisitPlanDetailActivity.class, shadowOf(plan).getNextStartedActivity()).setup().get();
        assertEquals("Bay Mart", rowText(layout(detail.binding.actVpdRv), 0, R.id.item_rv_pad_tv_name));

        detail.binding.actVpBtRight.performClick();
        // The reject button only opens a warning dialog; no check-plan request is sent yet.
        assertNull(lastParams("visit-plan/check-plan"));
        assertEquals("确认要审核不通过？", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dia_alert_tv_title)).getText().toString());
        // The white dialog button goes ahead with the rejection, which posts the plan id with
        // status "2".
        ShadowDialog.getLatestDialog().findViewById(R.id.dia_alert_tv_white).performClick();
        assertEquals("271", lastParams("visit-plan/check-plan").get("plan_id").getAsString());
        assertEquals("2", lastParams("visit-plan/check-plan").get("status").getAsString());
    }
}
